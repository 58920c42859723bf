/*
 * Base fragment that inflates its layout through data binding and keeps the binding only between
 * onCreateView and onDestroyView. Subclasses supply layoutId and may override initToolbarPanel,
 * which runs once the view has been created.
 */
package com.brirolix.kotlin.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brirolix.favbet3.core.BaseFragment

abstract class DataBindingFragment<T : ViewDataBinding> : BaseFragment() {

    /**
     * This is null before onCreateView and after onDestroyView, so subclasses must not use it
     * outside the view lifecycle.
     */
    var binding: T? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            layoutId(),
            container, false,
            null
        )
        return binding?.root
    }

    @LayoutRes
    abstract fun layoutId(): Int

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment instance.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarPanel()
    }

    open fun initToolbarPanel() {}

}
