// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the second-level page of the SDK's debug tools (debug only): it shows the entry's title.
package com.telmeno.core.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telmeno.core.debugtools.model.DebugModel;

public class DebugToolSecondPageActivity extends Activity {
    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, DebugModel model) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class);
        intent.putExtra(EXTRA_TITLE, model == null ? null : model.title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        setContentView(title);
    }
}
