/*
 * Fixes the order every screen relies on: the layout is set and bound first, then the view model
 * is made, and only then does the subclass's initView run, so initView may use both lateinit
 * fields.
 */
package com.garsafen.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.base.viewmodel.createViewModel
import unnamed.ViewStateObserver

/**
 * Base screen: inflates [getLayoutId] through data binding into [mDataBinding], creates
 * [mViewModel] from the VM type argument, then calls [initView]. Connectivity changes reach
 * [networkStatusMonitor].
 */
abstract class BaseActivity<VD : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {

    lateinit var mDataBinding: VD

    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update the views while the activity is started.
        mDataBinding.lifecycleOwner = this
        mViewModel = createViewModel(this, application, BaseActivity::class.java, 1)
        // Observed with the activity as owner, so the observer is removed when the activity is
        // destroyed.
        NetworkStatusLiveData.observe(this, ViewStateObserver<Boolean>(this))
        initView()
    }

    /**
     * Called with true when the network comes back and false when it is lost.
     */
    open fun networkStatusMonitor(isConnected: Boolean) {
    }
}
