/*
 * Shows the first guide page from its layout alone; onFragmentFirstVisible is empty, so nothing is
 * loaded when the page first appears.
 */
package com.garsafen.chat.ui.guide

import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.databinding.GuideFramentOneBinding

/**
 * Guide page one: a static page of the first-run guide.
 */
class GuideOneFragment : BaseLazyFragment<GuideFramentOneBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int = R.layout.guide_frament_one

    override fun onFragmentFirstVisible() {
    }
}
