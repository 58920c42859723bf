/*
 * Hosts the results screen: it inflates a layout with a view pager and a toolbar, fills the pager
 * from ResultsViewPagerAdapter, and sets up the toolbar panels and a localized title. Deep links
 * of type OPEN_RESULT_PAGE pick a pager page from the link's service id and are then marked
 * handled on deepLinkViewModel. Every other deep link type is passed on to BaseFragment.
 */
package com.brirolix.favbet3.menu.results.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResultsFragmentLayoutBinding;

public class ResultsFragment extends BaseFragment {

    private ResultsFragmentLayoutBinding binding;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_RESULT_PAGE:
                // Live and pre-match service ids both select page 0; any other service id selects
                // page 1.
                if (deepLinkData.getServiceId() == ServiceType.LIVE_SERVICE.getServiceId()
                        || deepLinkData.getServiceId() == ServiceType.PRE_MATCH_SERVICE.getServiceId()) {
                    binding.viewpagerLayout.resultsViewpager.setCurrentItem(0);
                    deepLinkViewModel.deepLinkHandled();
                    return;
                } else {
                    binding.viewpagerLayout.resultsViewpager.setCurrentItem(1);
                    deepLinkViewModel.deepLinkHandled();
                }
                break;
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // The binding is kept in a field because handleDeepLink reaches the pager through it after
        // the view has been created.
        binding = DataBindingUtil.inflate(inflater, R.layout.results_fragment_layout, container, false, null);

        // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is resumed.
        ResultsViewPagerAdapter adapter = new ResultsViewPagerAdapter(getChildFragmentManager(), 1);
        binding.viewpagerLayout.resultsViewpager.setAdapter(adapter);
        binding.viewpagerLayout.resultsViewpager.setCurrentItem(0);
        binding.viewpagerLayout.resultsViewpagerTab.setVisibility(View.GONE);
        // With the adapter's count of 1 this gives 1, TabLayout's fixed mode; three or more pages
        // would give 0, scrollable mode. The tab strip is hidden just above in either case.
        int tabMode = adapter.getCount() <= 2 ? 1 : 0;
        binding.viewpagerLayout.resultsViewpagerTab.setTabMode(tabMode);

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarHelper.bindToolbarTitle(
            localizationManager,
            R.string.native_results_title,
            toolbarViewData,
            true,
            binding.toolbar.bodyPanel
        );

        return binding.getRoot();
    }
}
