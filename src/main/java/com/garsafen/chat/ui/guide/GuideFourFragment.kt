/*
 * Guide page fragment that loads a PAG animation from the app's assets into the bound view and
 * starts it with a repeat count of -1 as soon as the view exists.
 */
package com.garsafen.chat.ui.guide

import android.os.Bundle
import android.view.View
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.R
import com.garsafen.chat.databinding.GuideFramentFourBinding
import org.libpag.PAGFile

class GuideFourFragment : BaseLazyFragment<GuideFramentFourBinding, BaseViewModel<*>>() {
    private val layoutRes: Int = R.layout.guide_frament_four

    override fun getLayoutId(): Int {
        return layoutRes
    }

    /**
     * Nothing is deferred to first visibility, so the animation starts in onViewCreated instead.
     */
    override fun onFragmentFirstVisible() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The file is loaded again on each view creation, so a recreated view gets a fresh
        // composition.
        val pagFile = PAGFile.Load(requireActivity().assets, "guide_ai_album.pag")
        mDataBinding.pagView.composition = pagFile

        mDataBinding.pagView.setRepeatCount(-1)
        mDataBinding.pagView.play()
    }
}
