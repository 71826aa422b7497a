// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the account-deletion page, a plain page: the deletion itself is the maker's service, which is not here.
package com.telmeno.core.adcore.logout;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.View;

public class LogoutHintActivity extends Activity {
    public View loadingView;
    public View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注销账号");
        FrameLayout root = new FrameLayout(this);
        TextView text = new TextView(this);
        text.setText("注销账号\n\n账号注销由 SDK 服务办理，本版本未接入该服务。");
        text.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        contentView = text;
        ProgressBar progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        loadingView = progress;
        root.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }
}
