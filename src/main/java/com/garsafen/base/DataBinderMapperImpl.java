/*
 * Maps the dialog_permission_explain layout to its generated binding and turns tags and property
 * ids back into names. tagRequiredIds turns a resource layout id into a local case number.
 * getDataBinder then checks the root view's tag and builds DialogPermissionExplainBindingImpl.
 * Layouts not in that table get null. LayoutIds and BrIdNames handle the reverse lookups, by tag
 * string and by BR id.
 */
package com.garsafen.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.databinding.DialogPermissionExplainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module's mapper: it maps dialog_permission_explain; other layouts are left to the
 * dependency listed below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be above 0, because SparseIntArray.get returns 0 for an unknown key and getDataBinder
   * reads 0 as not mapped.
   */
  private static final int LAYOUT_DIALOGPERMISSIONEXPLAIN = 1;

  public static final SparseIntArray tagRequiredIds = new SparseIntArray(1);

  static {
    tagRequiredIds.put(R.layout.dialog_permission_explain, LAYOUT_DIALOGPERMISSIONEXPLAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: 0x7f0b00a6 (dialog_permission_explain) gives 1, and any other id gives 0 and
    // returns null.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPERMISSIONEXPLAIN: {
          // Only this exact tag string is accepted, and any other tag on a mapped layout throws
          // instead of returning null.
          if ("layout/dialog_permission_explain_0".equals(tag)) {
            return new DialogPermissionExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_explain is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a mapped layout this only checks that the first view has a tag, then returns null like
    // every other path.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value an unmapped layout gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids other than 0, 7 and 32 return null.
    String tmpVal = BrIdNames.names.get(id);
    return tmpVal;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(1);

    static {
      idsByName.put("layout/dialog_permission_explain_0", R.layout.dialog_permission_explain);
    }
  }

  public static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      names.put(0, "_all");
      names.put(BR.description, "description");
      names.put(BR.title, "title");
    }
  }
}
