// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// a view whose removal is reported to an OnRemoveListener.
package com.telmeno.core.adcore.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ObservableRemoveView extends FrameLayout {
    public ObservableRemoveView(Context context) {
        super(context);
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
