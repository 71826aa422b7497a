// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the floating daily-reward view; clickAction is what a tap on it runs.
package com.telmeno.core.adcore.base.views;

import android.content.Context;
import android.widget.FrameLayout;

public class DayRewardFloatView extends FrameLayout {
    public Runnable clickAction;

    public DayRewardFloatView(Context context) {
        super(context);
    }
}
