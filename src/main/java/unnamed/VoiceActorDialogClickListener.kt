/*
 * Handles clicks in a VoiceActorDialog by a fixed type code. Code 0 only dismisses, 1 reports
 * choice 0 through onActorSelected, and any other code reports choice 1. Each selection fires the
 * callback before the dialog is dismissed.
 */
package unnamed

import android.view.View
import com.garsafen.chat.dialog.VoiceActorDialog

class VoiceActorDialogClickListener(
    private val dialog: VoiceActorDialog,
    private val type: Int
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        when (type) {
            0 -> dialog.disMissDialog()
            1 -> {
                dialog.onActorSelected.invoke(0)
                dialog.disMissDialog()
            }
            else -> {
                dialog.onActorSelected.invoke(1)
                dialog.disMissDialog()
            }
        }
    }
}
