/*
 * Shows a ticket code in a bottom sheet, both as a barcode and as text, and closes when the
 * continue button is pressed. onCreateView inflates the data-binding layout and fills both views
 * from the "ticket" argument. onViewCreated then wires the button and sets the localized texts,
 * which relies on binding already being assigned.
 */
package com.brirolix.favbet3.jalvedor.preorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment
import com.brirolix.favbet3.databinding.JalvedorPreorderFragmentLayoutBinding

class PreOrderJalvedorFragment : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: JalvedorPreorderFragmentLayoutBinding

    private fun updateLocalization() {

        binding.ticketPanel.saveCodeDescriptionView.setText(
                localizationManager.getString(R.string.pre_order_save_code))
        binding.ticketPanel.continueButton.firstLineTextView.setText(
                localizationManager.getString(R.string.pre_order_continue))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        binding =
                DataBindingUtil.inflate(inflater, R.layout.jalvedor_preorder_fragment_layout, container, false, null)

        val arguments: Bundle? = getArguments()
        // With no arguments, both code views stay as inflated. A bundle without a "ticket" key
        // makes getString return null, and that null is passed to both views.
        if (arguments != null) {

            val ticket = arguments.getString("ticket")

            binding.ticketPanel.barcodeView.setBarcodeText(ticket)
            binding.ticketPanel.codeView.setText(ticket)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ticketPanel.continueButton.root.setOnClickListener { dismiss() }

        updateLocalization()
    }
}
