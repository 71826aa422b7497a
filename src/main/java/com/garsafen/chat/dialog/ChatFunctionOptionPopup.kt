/*
 * Shows a popup attached to an anchor view that offers three function options, each built from an
 * icon and a label. The items are created by a LinearlayoutAutoLayout adapter, which looks up each
 * item by index in two parallel arrays. The first item is hidden when the config bean turns the
 * sweep entrance off. The FUNCTION_TYPE constants are the values handed to the click callback.
 */
package com.garsafen.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.garsafen.chat.R
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.view.LinearlayoutAutoLayout

class ChatFunctionOptionPopup(context: Context,itemClickCallBack: (Int) -> Unit): AttachPopupView(context) {

    companion object{
        const val FUNCTION_TYPE_SWEEP = 101
        const val FUNCTION_TYPE_SERVICE = 102
        const val FUNCTION_TYPE_SET = 103
    }

    var itemClickCallBack = itemClickCallBack
    /**
     * Labels and icons are parallel arrays: index 0 is sweep, 1 service, 2 settings, and both must
     * keep that order and the same length.
     */
    var descriptions = arrayOf("扫一扫", "客服", "设置")
    var ids = intArrayOf(R.mipmap.icon_qr_code_sweep, R.mipmap.icon_chat_service, R.mipmap.chat_icon_set)

    override fun onCreate() {
        super.onCreate()
        val llOption = findViewById<LinearlayoutAutoLayout>(R.id.ll_option)
        // With no config bean or a null flag, the sweep entrance stays shown.
        val showSweepEntrance = GlobalConfig.getInstance.getConfigBean()?.showQrSweepEntrance?:true
        // The item count comes from descriptions, so growing only one of the arrays would overrun
        // the other in createView.
        llOption.setMaxSize(descriptions.size, 8, 1, 1, -1)
        llOption.adapter = object : LinearlayoutAutoLayout.AutoAdapter(){
            override fun createView(currentIndex: Int, totalCount: Int): View {
                val view = LayoutInflater.from(context).inflate(R.layout.item_dialog_chat_function_option, null)
                val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
                val tvDescription = view.findViewById<TextView>(R.id.tv_description)

                ivIcon.setImageResource(ids[currentIndex])
                tvDescription.text = descriptions[currentIndex]
                // Only index 0 is the sweep entry; GONE also frees its space in the row.
                if(currentIndex == 0){
                    view.visibility = if(showSweepEntrance) View.VISIBLE else View.GONE   //扫码入口开关, false 表示隐藏扫一扫
                }

                if(currentIndex == totalCount){
                    when(currentIndex){
                        0-> itemClickCallBack.invoke(FUNCTION_TYPE_SWEEP)
                        1-> itemClickCallBack.invoke(FUNCTION_TYPE_SERVICE)
                        2-> itemClickCallBack.invoke(FUNCTION_TYPE_SET)
                    }
                    postDelayed({ dismiss() }, 70)
                }
                return view
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_function_option
    }
}
