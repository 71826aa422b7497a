// Stand-in for com.support (a piece of the maker's ad SDK, not in the tree): holds an SDK page
// that a click closes.
package com.support;

import android.app.Activity;
import android.view.ViewGroup;

public class ActivityCloser {
    public final Page activity;

    public ActivityCloser(Page activity) {
        this.activity = activity;
    }

    /** an SDK page with a container */
    public static class Page extends Activity {
        public ViewGroup container;
    }
}
