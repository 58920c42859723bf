/*
 * Shows a dialog where the user picks casino providers to filter search results, backed by a view
 * model built for the casino type given in the navigation arguments. onCreateView inflates the
 * same filtration layout the categories dialog uses, obtains the view model, wires the buttons and
 * a three-column grid, and sets provider texts, then observes the view model's LiveData. Grid taps
 * pass providers to the view model. Apply commits the selection and closes the dialog, while Reset
 * clears and commits it and stays open. The adapter field must be assigned before the providers
 * observer delivers a list.
 */
package com.brirolix.favbet3.casino.search.filtration.providers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration
import com.brirolix.favbet3.casino.lobby.view.providers.recyclerview.ClickProviderAction
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData
import com.brirolix.favbet3.casino.search.filtration.BaseCasinoSearchFiltrationDialogFragment
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationDialogFragmentLayoutBinding
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.favbet3.utils.RecyclerViewUtils

open class CasinoSearchProviderFiltrationDialogFragment : BaseCasinoSearchFiltrationDialogFragment() {

    companion object {
        /**
         * With the default span size of one, each grid row holds three provider items.
         */
        private const val PROVIDERS_GRID_COLUMNS = 3
    }

    private lateinit var viewModel: CasinoSearchProvidersFiltrationViewModel

    private lateinit var binding: CasinoSearchFiltrationDialogFragmentLayoutBinding

    private lateinit var providersDataAdapter: DataAdapter<CasinoProviderViewData>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.casino_search_filtration_dialog_fragment_layout, container, false, null
        )

        // requireArguments throws if no arguments bundle was supplied to the fragment.
        val args = CasinoSearchProviderFiltrationDialogFragmentArgs.fromBundle(requireArguments())
        val factory =
            CasinoSearchProvidersFiltrationViewModelFactory(CasinoType.of(args.casinoType))
        // The view model is scoped to this fragment: the factory runs only when none is stored
        // yet, so the casino type from the first creation is kept across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(CasinoSearchProvidersFiltrationViewModel::class.java)

        initButtonListeners()
        // This call sets up the provider grid. It must run before the providers observer is
        // registered so that providersDataAdapter is assigned when onProvidersLoaded runs.
        initCategoriesRecyclerView()
        setLocalizedText()
        // The observer only subscribes to the trigger; its values are ignored.
        viewModel.trigger.observe(this) { doNothing(it) }
        viewModel.providersViewDataListLiveData.observe(this) {
            onProvidersLoaded(it)
        }

        return binding.root
    }

    private fun doNothing(unused: Any?) = Unit

    private fun initButtonListeners() {
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        // Apply commits the chosen providers first and then closes the dialog.
        binding.applyButtonLayout.root.setOnClickListener {
            viewModel.applySelectedProviders()
            dismiss()
        }
        binding.resetButtonLayout.root.setOnClickListener {
            // Reset clears the selection and commits that at once, keeping the dialog open.
            viewModel.resetSelectedFiltrationProvider()
            viewModel.applySelectedProviders()
        }
    }

    private fun initCategoriesRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.listRecyclerView)
        binding.listRecyclerView.layoutManager = GridLayoutManager(context, PROVIDERS_GRID_COLUMNS)
        // Item taps go to onProviderClick, and the adapter is also stored as providersDataAdapter
        // for applyData calls.
        binding.listRecyclerView.adapter = CasinoSearchProvidersFiltrationAdapter { onProviderClick(it) }
            .also {
                providersDataAdapter = it
            }
        binding.listRecyclerView.addItemDecoration(
            GroupSideBySideDecoration(
                context,
                R.layout.casino_search_filtration_provider_item_layout, 5, 5,
                4, 4
            )
        )
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun onProvidersLoaded(list: List<CasinoProviderViewData>) {
        // Replaces the grid contents with the given list and uses the adapter assigned in
        // initCategoriesRecyclerView.
        providersDataAdapter.applyData(list)
    }

    private fun onProviderClick(it: ClickProviderAction) {
        // Only the action's data is forwarded, and how it changes the selection is up to the view
        // model.
        viewModel.onSelectedFiltrationProvider(it.data)
    }

    private fun setLocalizedText() {
        binding.titleTextView.text = localizationManager.getString(R.string.native_casino_search_filter_providers)
        binding.descriptionTitleTextView.text =
            localizationManager.getString(R.string.native_casino_search_filters_providers_notif)
        binding.applyButtonLayout.firstLineTextView.text =
            localizationManager.getText(R.string.native_casino_search_filters_apply)
        binding.resetButtonLayout.firstLineTextView.text =
            localizationManager.getText(R.string.native_casino_search_filters_reset)
    }

}
