/*
 * Click listener for tab views: a click on another tab selects it, while a click on the current
 * tab is reported as a reselect if a select listener is set.
 */
package unnamed;

import android.view.View;

import com.garsafen.base.view.tablayout.CommonTabLayout;

/**
 * 标签项点击监听器。
 */
public class TabClickListener implements View.OnClickListener {
    public final CommonTabLayout tabLayout;

    /**
     * 构造函数，初始化标签项点击监听器。
     *
     * @param parent 父标签布局。
     */
    public TabClickListener(CommonTabLayout parent) {
        this.tabLayout = parent;
    }

    /**
     * 标签项点击回调方法。
     *
     * @param view 点击的标签项视图。
     */
    @Override
    public void onClick(View view) {
        // The view's tag must hold the tab position as an Integer; the cast unboxes it.
        int position = (int) view.getTag();
        if (tabLayout.getCurrentTab() != position) {
            tabLayout.setCurrentTab(position);
        } else if (tabLayout.getTabSelectListener() != null) {
            tabLayout.getTabSelectListener().onTabReselect(position);
        }
    }
}
