// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the dialog telling of a new privacy-agreement version.
package com.telmeno.core.privacyAgreement;

import android.app.Dialog;
import android.content.Context;

public class PrivacyAgreementVChangeDialog extends Dialog {
    public PrivacyAgreementVChangeDialog(Context context) {
        super(context);
    }
}
