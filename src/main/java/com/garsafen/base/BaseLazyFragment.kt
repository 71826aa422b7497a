/*
 * Callbacks run in a fixed order: onCreateView makes the binding and the view model, onViewCreated
 * sets the lifecycle owner and the network observer, and onResume runs the first-visible hook. By
 * the time onFragmentFirstVisible runs, both lateinit fields are set and the view exists. The flag
 * isFirstVisible ties that hook to one view rather than to the fragment.
 */
package com.garsafen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.base.viewmodel.createViewModel
import unnamed.ViewStateObserver

/**
 * Base fragment that loads lazily: the view is inflated through data binding into [mDataBinding]
 * and [mViewModel] is created from the VM type argument, but [onFragmentFirstVisible] runs only on
 * the first resume of each created view. Connectivity changes reach [networkStatusMonitor].
 */
abstract class BaseLazyFragment<VD : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {

    lateinit var mDataBinding: VD

    lateinit var mViewModel: VM

    /**
     * Names this fragment in log lines.
     */
    protected val mFragmentTag: String = javaClass.simpleName

    /**
     * Starts true and is set true again in onDestroyView; onResume clears it just before calling
     * onFragmentFirstVisible.
     */
    private var isFirstVisible = true

    abstract fun getLayoutId(): Int

    abstract fun onFragmentFirstVisible()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view model is made once per fragment instance and kept when the view is rebuilt, for
        // example after coming back from the back stack.
        if (!::mViewModel.isInitialized) {
            mViewModel = createViewModel(this, requireActivity().application, BaseLazyFragment::class.java, 1)
        }
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle rather than the fragment's, so observers are dropped in
        // onDestroyView and a rebuilt view does not get a second copy.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        NetworkStatusLiveData.observe(viewLifecycleOwner, ViewStateObserver<Boolean>(this))
    }

    override fun onResume() {
        super.onResume()
        // Later resumes of the same view, such as after returning from another screen, skip the
        // hook.
        if (isFirstVisible) {
            isFirstVisible = false
            onFragmentFirstVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view built again later (for example by a pager) is set up again on its first resume.
        isFirstVisible = true
    }

    /**
     * Called with true when the network comes back and false when it is lost.
     */
    open fun networkStatusMonitor(isConnected: Boolean) {
    }
}
