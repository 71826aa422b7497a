/*
 * ClickableSpan for the user-agreement text, drawn bold in the agreement colour with no underline;
 * a tap opens WebViewActivity titled for the user agreement.
 */
package com.garsafen.chat

import android.app.Activity
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.ui.WebViewActivity

class UserAgreementSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        var userAgreement = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
        // The stored address is used when present; when isNullOrEmpty reports none, the built-in
        // default is used instead.
        if (userAgreement.isNullOrEmpty()) {
            userAgreement = "https://commerce.example/scenead-frontend/agreement?type=2&prdId=YOUR_PRODUCT_ID&channel=62"
        }
        // After the page opens, the tapped TextView's highlight is made transparent so the span is
        // not tinted.
        WebViewActivity.start(activity, "用户协议", userAgreement!!)
        (widget as? TextView)?.highlightColor = Color.TRANSPARENT
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(R.color.bind_phone_agreement_color)
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }
}
