// Stand-in for com.support (a piece of the maker's ad SDK, not in the tree): holds an SDK page
// whose content layout a click goes to.
package com.support;

import android.app.Activity;
import android.view.ViewGroup;

public class ActivityHolder {
    public final Page activity;

    public ActivityHolder(Page activity) {
        this.activity = activity;
    }

    /** an SDK page with a content layout */
    public static class Page extends Activity {
        public ViewGroup contentLayout;
    }
}
