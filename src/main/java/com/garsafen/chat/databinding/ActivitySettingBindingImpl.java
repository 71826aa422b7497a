/*
 * Fills ActivitySettingBinding and turns row clicks into view-model calls. mapBindings builds a
 * sixteen-slot array: the root at 0, ten clickable rows at 1 to 10 and five id-only views at 11 to
 * 15. Each clickable row gets its own numbered listener, and every listener calls back into
 * _internalCallbackOnClick with its number. Two dirty bits drive rebinding: 0x2 marks a full
 * invalidation and is the only one that attaches the listeners, while 0x1 marks a new view model.
 * The callbacks read mViewModel at the moment of each click.
 */
package com.garsafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.chat.R;

/**
 * Implementation of ActivitySettingBinding for layout/activity_setting_0.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.ah.senj.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.setting_voice_actor, 12);
        sViewsWithIds.put(R.id.tv_voice_actor, 13);
        sViewsWithIds.put(R.id.line_feedback, 14);
        // Only these five views are looked up by id. The root and rows 1 to 10 are found through
        // their layout tags, which the constructor clears once mapped.
        sViewsWithIds.put(R.id.back_door_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per clickable row, each built with its row number so _internalCallbackOnClick
     * can tell the sources apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, ten tagged rows and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's alphabetical parameters, not slot numbers: the two
        // plain Views come first from slots 15 and 14, and titleBar comes from 11.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.garsafen.base.view.BaseTitleBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ten tagged rows have their tags cleared after mapping, just like the root.
        this.settingUserinfo.setTag(null);
        this.settingVipService.setTag(null);
        this.settingAgreement.setTag(null);
        this.settingPp.setTag(null);
        this.settingPrivacySet.setTag(null);
        this.settingFeedback.setTag(null);
        this.settingServiceView.setTag(null);
        this.settingClearView.setTag(null);
        this.settingAbout.setTag(null);
        this.settingDelUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ah.senj.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ah.senj.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ah.senj.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ah.senj.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ah.senj.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ah.senj.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ah.senj.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.ah.senj.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ah.senj.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.ah.senj.generated.callback.OnClickListener(this, 10);
        // The listeners are created before this call, so they exist when the scheduled rebind
        // hands them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, apart from the view-model bit 0x1, so only this
                // path leads executeBindings to wire the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36, the same id setViewModel announces, is accepted; any other id returns false
        // and leaves the model as it was.
        if (36 == variableId) {
            setViewModel((com.garsafen.chat.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garsafen.chat.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which the listener block in executeBindings ignores. The
            // callbacks read mViewModel when clicked, so a new model takes effect without
            // reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 36 changed before scheduling the rebind.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a bit set concurrently is either
        // handled in this pass or left for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;

        // Only true after invalidateAll, including the first pass after construction. For example,
        // flags of 0x1 from setViewModel alone give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Hands each row its numbered listener through CommonBindingAdapters.setOnClick; this
            // pairing decides which case below handles a click on that row.
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingUserinfo, mCallback1);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingVipService, mCallback2);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingAgreement, mCallback3);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingPp, mCallback4);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingPrivacySet, mCallback5);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingFeedback, mCallback6);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingServiceView, mCallback7);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingClearView, mCallback8);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingAbout, mCallback9);
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.settingDelUser, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All ten cases pass the clicked view to the same onClickView, so the source number does
        // not change the outcome.
        switch(sourceId) {
            case 1: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                // A click before setViewModel, or after the model is set to null, does nothing.
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.garsafen.chat.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
