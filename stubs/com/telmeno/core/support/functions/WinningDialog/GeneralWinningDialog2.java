// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the second style of the SDK's reward ("winning") page; its delayed view is shown after a while.
package com.telmeno.core.support.functions.WinningDialog;

import android.app.Activity;
import android.view.View;

import com.telmeno.core.adcore.core.AdWorker;

public class GeneralWinningDialog2 extends Activity {
    public View delayShowView;
    /** the ad shown from this page; null when none is set */
    public AdWorker adWorker;
}
