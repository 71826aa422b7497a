package com.garsafen.speech.manager

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.speech.bean.SpeaksBean

/**
 * 朗读发音人管理：配置下发的男/女声、当前数字人的音色与性别、设置页选的男声/女声
 */
object SpeakerManager {

    /** 讯飞默认的男声、女声 */
    private const val DEFAULT_MALE = "aisjiuxu"
    private const val DEFAULT_FEMALE = "xiaoyan"

    /** 设置页保存的发音人：0 男声，1 女声 */
    private const val KEY_VOICE_ACTOR = "key_voice_actor"

    /** 首页、收藏页按设置页选的男声/女声朗读，数字人页按数字人的音色朗读 */
    private const val FROM_TYPE_HOME = 1001
    private const val FROM_TYPE_COLLECT = 1003

    private var mSpeaksBean: SpeaksBean? = null

    private var mFigurePeopleSpeak: String? = null

    /** 数字人性别：0 男，1 女 */
    private var mGender = 0

    fun setSpeaksBean(speaksBean: SpeaksBean?) {
        mSpeaksBean = speaksBean
    }

    fun setFigurePeopleSpeak(voice: String?) {
        mFigurePeopleSpeak = voice
    }

    fun setGender(gender: Int) {
        mGender = gender
    }

    /**
     * 朗读用的发音人：数字人页先用角色音色（playActor），再用数字人音色，最后按数字人性别；
     * 其他页按设置页选的男声/女声
     */
    fun getSpeaker(fromType: Int, playActor: String?): String {
        val gender = if (fromType == FROM_TYPE_HOME || fromType == FROM_TYPE_COLLECT) {
            MMKVUtil.getInformation(KEY_VOICE_ACTOR, 0)
        } else {
            if (!playActor.isNullOrEmpty()) {
                return playActor
            }
            val figureVoice = mFigurePeopleSpeak
            if (!figureVoice.isNullOrEmpty()) {
                return figureVoice
            }
            mGender
        }
        return if (gender == 1) {
            mSpeaksBean?.female.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_FEMALE
        } else {
            mSpeaksBean?.male.takeUnless { it.isNullOrEmpty() } ?: DEFAULT_MALE
        }
    }
}
