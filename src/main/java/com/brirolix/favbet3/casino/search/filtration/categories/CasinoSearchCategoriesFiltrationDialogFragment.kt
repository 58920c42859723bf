/*
 * Shows a dialog where the user picks casino categories to filter search results, backed by a view
 * model built for the casino type given in the navigation arguments. onCreateView inflates the
 * shared filtration layout, obtains the view model, wires the buttons and the two-column grid, and
 * sets localized texts, then observes the view model's LiveData. Taps on grid items go to the view
 * model as selections. Apply commits them and closes the dialog, while Reset clears and commits
 * them but keeps the dialog open. The adapter field is set during grid setup and must exist before
 * the category list observer delivers data.
 */
package com.brirolix.favbet3.casino.search.filtration.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration
import com.brirolix.favbet3.casino.search.filtration.BaseCasinoSearchFiltrationDialogFragment
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationDialogFragmentLayoutBinding
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.favbet3.utils.RecyclerViewUtils

open class CasinoSearchCategoriesFiltrationDialogFragment : BaseCasinoSearchFiltrationDialogFragment() {

    companion object {
        /**
         * With the default span size of one, each grid row holds two category items.
         */
        private const val CATEGORIES_GRID_COLUMNS = 2
    }

    private lateinit var viewModel: CasinoSearchCategoriesFiltrationViewModel

    private lateinit var binding: CasinoSearchFiltrationDialogFragmentLayoutBinding

    private lateinit var categoriesDataAdapter: DataAdapter<CasinoCategoryViewData>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.casino_search_filtration_dialog_fragment_layout, container, false, null
        )

        // requireArguments throws if the fragment was shown without an arguments bundle, and the
        // raw casinoType argument is converted by CasinoType.of before the factory is built.
        val args = CasinoSearchCategoriesFiltrationDialogFragmentArgs.fromBundle(requireArguments())
        val factory =
            CasinoSearchCategoriesFiltrationViewModelFactory(CasinoType.of(args.casinoType))
        // The provider is scoped to this fragment, so the factory builds a view model only when
        // none is stored yet, and the same instance is returned after a configuration change.
        viewModel = ViewModelProvider(this, factory).get(CasinoSearchCategoriesFiltrationViewModel::class.java)

        initButtonListeners()
        // Must run before the list observer below is registered, because onCategoriesLoaded reads
        // the lateinit categoriesDataAdapter that this call assigns.
        initCategoriesRecyclerView()
        setLocalizedText()
        // The observer only subscribes to the trigger; its values are ignored.
        viewModel.trigger.observe(this) { doNothing(it) }
        // Each emitted list is handed to the adapter as a whole.
        viewModel.categoryViewDataListLiveData.observe(this) {
            onCategoriesLoaded(it)
        }

        return binding.root
    }

    private fun doNothing(unused: Any?) = Unit

    private fun initButtonListeners() {
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.applyButtonLayout.root.setOnClickListener { onApplyClick(it) }
        binding.resetButtonLayout.root.setOnClickListener { onResetClick(it) }
    }

    private fun initCategoriesRecyclerView() {
        RecyclerViewUtils.disableChangeAnimations(binding.listRecyclerView)
        binding.listRecyclerView.layoutManager = GridLayoutManager(context, CATEGORIES_GRID_COLUMNS)
        // The adapter routes item taps to onCategoryClick and is also kept as
        // categoriesDataAdapter, through its DataAdapter type, for later data updates.
        binding.listRecyclerView.adapter = CasinoSearchCategoryFiltrationAdapter { onCategoryClick(it) }
            .also {
                categoriesDataAdapter = it
            }
        binding.listRecyclerView.addItemDecoration(
            GroupSideBySideDecoration(
                context,
                R.layout.casino_search_filtration_category_item_layout, 5, 5,
                4, 4
            )
        )
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Selections are committed to the view model before the dialog closes.
     */
    private fun onApplyClick(view: View) {
        viewModel.applySelectedCategories()
        dismiss()
    }

    /**
     * Reset clears the selection and commits the cleared state right away, but unlike Apply it
     * leaves the dialog open.
     */
    private fun onResetClick(view: View) {
        viewModel.resetSelectedFiltrationCategory()
        viewModel.applySelectedCategories()
    }

    private fun onCategoriesLoaded(list: List<CasinoCategoryViewData>) {
        categoriesDataAdapter.applyData(list)
    }

    fun onCategoryClick(it: ClickCategoryAction) {
        // Only the clicked item's data is forwarded, and the view model decides how it changes the
        // selection.
        viewModel.onSelectedFiltrationCategory(it.data)
    }

    private fun setLocalizedText() {
        binding.titleTextView.text = localizationManager.getString(R.string.native_casino_search_filter_categories)
        binding.descriptionTitleTextView.text =
            localizationManager.getString(R.string.native_casino_search_filters_categories_notif)
        binding.applyButtonLayout.firstLineTextView.text =
            localizationManager.getText(R.string.native_casino_search_filters_apply)
        binding.resetButtonLayout.firstLineTextView.text =
            localizationManager.getText(R.string.native_casino_search_filters_reset)
    }

}
