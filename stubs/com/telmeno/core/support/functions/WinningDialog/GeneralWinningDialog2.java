// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the second style of the SDK's reward ("winning") page.
package com.telmeno.core.support.functions.WinningDialog;

import android.app.Activity;

import com.telmeno.core.adcore.core.AdWorker;

public class GeneralWinningDialog2 extends Activity {
    /** the ad shown from this page; null when none is set */
    public AdWorker adWorker;
}
