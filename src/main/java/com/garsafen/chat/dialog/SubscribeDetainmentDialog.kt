/*
 * Retention dialog with a countdown, two description blocks, and pay and give-up buttons. show()
 * stores the seconds, both texts and both callbacks. initView() wires the buttons to
 * SubscribeDetainmentClickListener, told apart by 0 and 1, fills llMineApp from payUser and
 * llOtherApp from testUser, and starts a CountDownTimer that refreshes tvCountdown every second.
 * The timer is the only shared state: startCountDown() cancels any earlier timer, and
 * onDestroyView() cancels it and drops it.
 */
package com.garsafen.chat.dialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.formatSeconds
import com.garsafen.chat.R
import com.garsafen.chat.databinding.DialogSubscribeDetainmentBinding
import com.garsafen.chat.databinding.DialogSubscribeDetainmentDescriptionItemBinding
import unnamed.SubscribeDetainmentClickListener

/**
 * 订阅页返回时的挽留弹窗：优惠倒计时（秒，走完后隐藏），会员用户与试用用户的说明，
 * “立即开通”回调 payCallback，“放弃优惠”回调 giveUpCallback（SubscribeDetainmentClickListener）
 */
class SubscribeDetainmentDialog : AbstractFragmentDialog<DialogSubscribeDetainmentBinding>(false, false) {

    /**
     * Public so the click listener can reach them. Both are nullable even though show() always
     * sets them.
     */
    var payCallback: (() -> Unit)? = null
    var giveUpCallback: (() -> Unit)? = null

    private var countDown: Int = 0
    private var payUser: String? = null
    private var testUser: String? = null
    private var timer: CountDownTimer? = null

    override val layoutId: Int = R.layout.dialog_subscribe_detainment

    override val isUseDataBinding: Boolean = true

    override fun initView() {
        // Without a binding, no button is wired and no timer starts.
        val binding = mDataBinding ?: return
        binding.submitBut.setOnClickListener(SubscribeDetainmentClickListener(this, 0))
        binding.tvCancel.setOnClickListener(SubscribeDetainmentClickListener(this, 1))
        addDescriptions(binding.llMineApp, payUser)
        addDescriptions(binding.llOtherApp, testUser)
        startCountDown(binding)
    }

    /**
     * One row per line of [text] (lines split at "|" or a line break); no text hides the block.
     */
    private fun addDescriptions(container: LinearLayout, text: String?) {
        // Cleared first, so a repeated call does not stack rows.
        container.removeAllViews()
        // For example, "a| b\n\n|c" gives rows a, b and c. Blank parts are dropped, so text made
        // only of separators hides the block the same way null does.
        val lines = text?.split('|', '\n')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        container.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
        val inflater = LayoutInflater.from(container.context)
        for (line in lines) {
            // With attachToParent set to true, each row is added to the container in line order.
            val item = DialogSubscribeDetainmentDescriptionItemBinding.inflate(inflater, container, true)
            item.tvDescription.text = line
        }
    }

    private fun startCountDown(binding: DialogSubscribeDetainmentBinding) {
        timer?.cancel()
        // Zero or negative seconds hide the countdown area and start no timer.
        if (countDown <= 0) {
            binding.rlCountDown.visibility = View.GONE
            return
        }
        binding.rlCountDown.visibility = View.VISIBLE
        binding.tvCountdown.text = countDown.formatSeconds()
        // countDown * 1000L is computed as a Long, so a large second count does not overflow Int.
        timer = object : CountDownTimer(countDown * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds because ticks arrive slightly early. With countDown
                // 60, the first tick has about 59 990 ms left and still shows 60.
                val left = ((millisUntilFinished + 999) / 1000).toInt()
                // Goes through mDataBinding with safe calls, so a tick does nothing once the
                // binding is null.
                mDataBinding?.tvCountdown?.text = left.formatSeconds()
            }

            override fun onFinish() {
                // Hides the countdown area when time runs out; the rest of the dialog stays up.
                mDataBinding?.rlCountDown?.visibility = View.GONE
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so no later tick or finish runs. Nulling the field
        // lets a later start begin fresh.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            countDown: Int,
            payUser: String?,
            testUser: String?,
            onPay: () -> Unit,
            onGiveUp: () -> Unit
        ): SubscribeDetainmentDialog? {
            // Returns null and shows nothing when the activity is absent or finishing.
            if (activity == null || activity.isFinishing) {
                return null
            }
            val dialog = SubscribeDetainmentDialog()
            dialog.countDown = countDown
            dialog.payUser = payUser
            dialog.testUser = testUser
            dialog.payCallback = onPay
            dialog.giveUpCallback = onGiveUp
            dialog.show(activity.supportFragmentManager, "SubscribeDetainmentDialog")
            return dialog
        }
    }
}
