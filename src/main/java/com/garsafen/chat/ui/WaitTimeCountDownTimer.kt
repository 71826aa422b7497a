/*
 * A countdown that ignores its ticks and runs the given callback once when the delay ends.
 */
package com.garsafen.chat.ui

import android.os.CountDownTimer

internal class WaitTimeCountDownTimer(millisInFuture: Long, private val finish: () -> Unit) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        finish()
    }
}
