/*
 * A click listener that dismisses the given edit dialog, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.telmeno.core.debugtools.dialog.EditItemDialog;

public class EditDialogDismissListener implements View.OnClickListener {
    public final EditItemDialog dialog;

    public EditDialogDismissListener(EditItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
