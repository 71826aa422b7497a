/*
 * A bottom sheet for picking the reading voice. initView marks the choice saved in MMKV and gives
 * each of the three texts a VoiceActorDialogClickListener with its own code. show builds the
 * dialog, stores the caller's onActorSelected and adds it to the activity's fragment manager.
 */
package com.garsafen.chat.dialog

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.R
import unnamed.VoiceActorDialogClickListener

/**
 * 朗读音色选择：男声报 0，女声报 1（VoiceActorDialogClickListener），当前音色（MMKV key_voice_actor）打勾
 */
class VoiceActorDialog : AbstractFragmentDialog<ViewDataBinding>(true, true) {

    /**
     * Starts as a no-op; show sets it before the dialog is added.
     */
    var onActorSelected: (Int) -> Unit = {}

    override val layoutId: Int = R.layout.dialog_voice_actor

    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    override fun initView() {
        val root = requireView()
        // A saved value other than 0 or 1 leaves both texts unselected.
        val current = MMKVUtil.getInformation("key_voice_actor", 0)
        val tvMale = root.findViewById<TextView>(R.id.tv_male)
        val tvFemale = root.findViewById<TextView>(R.id.tv_female)
        tvMale.isSelected = current == 0
        tvFemale.isSelected = current == 1
        // The dialog is passed on with the code 1, 2 or 0, and the listener gets nothing else from
        // this view.
        tvMale.setOnClickListener(VoiceActorDialogClickListener(this, 1))
        tvFemale.setOnClickListener(VoiceActorDialogClickListener(this, 2))
        root.findViewById<View>(R.id.tv_cancel).setOnClickListener(VoiceActorDialogClickListener(this, 0))
    }

    companion object {
        fun show(activity: FragmentActivity?, onActorSelected: (Int) -> Unit): VoiceActorDialog? {
            // Returns null instead of adding a fragment to an activity that is gone or closing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = VoiceActorDialog()
            dialog.onActorSelected = onActorSelected
            dialog.show(activity.supportFragmentManager, "VoiceActorDialog")
            return dialog
        }
    }
}
