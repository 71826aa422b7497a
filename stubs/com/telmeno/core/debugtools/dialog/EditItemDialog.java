// Stand-in for the maker's ad/billing/sign-in SDK (com.telmeno.core, not in the tree):
// the debug tools' dialog for editing one setting (debug only).
package com.telmeno.core.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;

public class EditItemDialog extends Dialog {
    public EditItemDialog(Context context) {
        super(context);
    }
}
