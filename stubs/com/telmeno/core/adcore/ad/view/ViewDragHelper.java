// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the drag helper of the SDK's floating views; ClickListener hears a tap on the dragged view.
package com.telmeno.core.adcore.ad.view;

import android.view.View;

public final class ViewDragHelper {
    private ViewDragHelper() {
    }

    public interface ClickListener {
        void onclick(View view);
    }
}
