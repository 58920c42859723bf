/*
 * Shows the upload failure screen inside a data-bound fragment. The toolbar panel gets the
 * verification title, and the Compose view hosts UploadDocumentFailScreen wrapped in FavBetTheme.
 * The screen's back action is routed to the fragment's own defaultBack.
 */
package com.brirolix.kotlin.verification.document.upload

import android.os.Bundle
import android.view.View
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.kotlin.core.DataBindingFragment
import com.brirolix.favbet3.databinding.UploadDocumentFailFragmentLayoutBinding
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFailScreen

class UploadDocumentFailFragment :
    DataBindingFragment<UploadDocumentFailFragmentLayoutBinding>() {

    override fun layoutId(): Int = R.layout.upload_document_fail_fragment_layout

    override fun initToolbarPanel() {
        setupToolbarBodyPanel(binding?.toolbar?.bodyPanel)
        // The title is bound only when both the binding and its toolbar body panel are non-null;
        // otherwise the let block is skipped and nothing throws.
        binding?.toolbar?.bodyPanel?.let {
            ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_verification_title,
                ToolbarViewData(),
                true,
                it
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null at this point, no Compose content is set.
        binding?.composeView?.setContent {
            FavBetTheme {
                UploadDocumentFailScreen(
                    onBack = { this.defaultBack() }
                )
            }
        }
    }
}
