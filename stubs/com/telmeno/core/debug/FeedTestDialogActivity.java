// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the SDK's feed-ad test page (debug only).
package com.telmeno.core.debug;

import android.app.Activity;

public class FeedTestDialogActivity extends Activity {
}
