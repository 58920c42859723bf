/*
 * Binds the toolbar account panel to a ToolbarAccountViewModel shared across the host activity.
 * The constructor shows the panel, observes the view model's trigger and user data for the
 * fragment's view lifecycle, attaches the action listener and pushes both visibility flags. New
 * data reaches the panel through applyViewData, which sets viewData on the weakly held binding.
 */
package com.brirolix.favbet3.common.toolbar

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.favbet3.jalvedor.ToolbarAccountViewData
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding

import app.observers.ToolbarLiveDataObserver

import java.lang.ref.WeakReference

open class ToolbarAccountViewController(
    fragment: BaseFragment,
    binding: ToolbarAccountPanelLayoutBinding,
    viewActionListener: ViewActionListener<ToolbarViewAction>,
    showTelvonexButton: Boolean,
    showWageringPercent: Boolean
) {
    private val binding: WeakReference<ToolbarAccountPanelLayoutBinding> =
        WeakReference(binding)
    private val viewModel: ToolbarAccountViewModel
    private fun updateToolbar(toolbarData: ToolbarAccountViewData) {
        // Throws if the binding has been garbage-collected.
        binding.get()!!.viewData = toolbarData
    }

    fun changeToolbarLang(lang: String?) {
        viewModel.onLangChangeFromFragment(lang)
    }

    fun setTelvonexButtonVisible(visible: Boolean) {
        viewModel.setTelvonexButtonVisible(visible)
    }

    companion object {
        @JvmStatic
        fun applyViewData(
            toolbarAccountViewController: ToolbarAccountViewController,
            toolbarData: ToolbarAccountViewData
        ) {
            toolbarAccountViewController.updateToolbar(toolbarData)
        }
    }

    init {
        // Inside init, binding is the constructor parameter, not the weak reference field.
        binding.root.visibility = View.VISIBLE
        // activity!! throws if the fragment is detached, and activity scope gives every controller
        // in that activity the same view model, so the flags set below overwrite earlier ones.
        viewModel =
            ViewModelProvider(fragment.activity!!).get(ToolbarAccountViewModel::class.java)
        viewModel.trigger
            .observe(fragment.viewLifecycleOwner, ToolbarUpdateObserver(fragment, 0))
        viewModel.state.userLiveData
            .observe(fragment.viewLifecycleOwner, ToolbarLiveDataObserver(this, 1))
        this.binding.get()!!.setViewActionListener(viewActionListener)
        viewModel.setTelvonexButtonVisible(showTelvonexButton)
        viewModel.setWageringPercentVisible(showWageringPercent)
    }
}
