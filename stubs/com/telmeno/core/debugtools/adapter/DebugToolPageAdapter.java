// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the list of the SDK's debug page; a is its row.
package com.telmeno.core.debugtools.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DebugToolPageAdapter {
    public static class a extends RecyclerView.ViewHolder {
        public a(View itemView) {
            super(itemView);
        }
    }
}
