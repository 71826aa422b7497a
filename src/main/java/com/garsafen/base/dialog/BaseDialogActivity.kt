/*
 * setDataBinding runs before initView, so it must set the content view, and initView may then use
 * whatever setDataBinding stored.
 */
package com.garsafen.base.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities shown as dialogs: [setDataBinding] sets the content, then [initView]
 * runs.
 */
abstract class BaseDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBinding()
        initView()
    }

    abstract fun setDataBinding()

    abstract fun initView()
}
