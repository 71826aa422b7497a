/*
 * A one-argument function object for the voice dialog's choice. It saves the number under
 * key_voice_actor first, then shows 男声 for 0 and 女声 for any other value.
 */
package com.garsafen.chat

import com.garsafen.base.utils.MMKVUtil

/**
 * The voice chosen in VoiceActorDialog (0 male, 1 female): stored as key_voice_actor, which the
 * read-aloud of the home chat and the favourites uses, and shown on the settings row.
 */
internal class SettingActivityVoiceActorOne(private val activity: SettingActivity) : (Int) -> Unit {
    override fun invoke(voiceActor: Int) {
        MMKVUtil.setInformation("key_voice_actor", voiceActor)
        activity.mDataBinding.tvVoiceActor.text = if (voiceActor == 0) "男声" else "女声"
    }
}
