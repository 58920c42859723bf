/*
 * Shows the information menu as a list whose items open a nested list, a web page or an in-app
 * page. Data flows from InformationViewModel. In onCreateView the fragment observes the toolbar
 * body and the information list. In onViewCreated it sets the toolbar title and asks the view
 * model to load the list. Clicking an item that has children replaces the adapter's data in place
 * with those children and retitles the toolbar, without navigating.
 */
package com.brirolix.favbet3.menu.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.InformationFragmentLayoutBinding;
import com.brirolix.favbet3.menu.information.view.ClickInformationAction;
import com.brirolix.favbet3.menu.information.view.InformationAdapter;
import com.brirolix.favbet3.menu.information.view.InformationViewData;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

import java.util.List;

public class InformationFragment extends BaseFragment {

    private InformationFragmentLayoutBinding binding;

    private InformationViewModel viewModel;
    private DataAdapter<InformationViewData> informationDataAdapter;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Information-page links are marked handled here, because this fragment shows that page.
        // Every other link type goes to the base handling.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_INFORMATION_PAGE) {
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so fragments of the same activity get the same view model and
        // its state, and the state outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(InformationViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Panels are set up before the observers are added, so informationDataAdapter is non-null
        // by the time updateInformation runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.information_fragment_layout, container, false, null);

        initToolbarPanel();
        initInformationPanel();

        // observing keeps the trigger's sources active
        viewModel.trigger.observe(getViewLifecycleOwner(), value -> {
        });

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(
            getViewLifecycleOwner(),
            this::updateToolbarBody
        );

        viewModel.getInformationState().getInformationLiveData().observe(
            getViewLifecycleOwner(),
            this::updateInformation
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on each view creation: the toolbar title returns to the root title and the list is
        // requested again.
        viewModel.updateToolbarState(localizationManager.getString(R.string.native_information));
        viewModel.requestInformation();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initInformationPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.informationRecyclerview);
        binding.informationRecyclerview.setLayoutManager(new VerticalLayoutManager(this));
        // The same instance is kept as a DataAdapter, so later updates and nested levels can
        // replace its data.
        InformationAdapter informationAdapter = new InformationAdapter(this::onInformationClick);
        informationDataAdapter = informationAdapter;
        binding.informationRecyclerview.setAdapter(informationAdapter);
        binding.informationRecyclerview.addItemDecoration(new LinearVerticalDecoration(
            getResources().getDimensionPixelSize(R.dimen.dist_2)
        ));
    }

    /**
     * Children take precedence: an item with children only drills down, even if it also has a url
     * or a relation id. Otherwise a url opens a web page, or else a relation id navigates to the
     * in-app web view. An item with neither does nothing.
     */
    private void onInformationClick(ClickInformationAction viewAction) {
        InformationViewData informationViewData = viewAction.getType();

        // The transformer always fills getData with the result of toInformation, which is never
        // null, so size can be read directly. Example: an item with two children shows those two
        // rows, with the item's name as the title.
        if (viewAction.getData().size() > 0) {
            informationDataAdapter.applyData(viewAction.getData());
            viewModel.updateToolbarState(informationViewData.getInformationName());
            return;
        }

        if (informationViewData.getUrl() != null) {
            openWebPage(new HtmlPageParams()
                .setTitle(informationViewData.getInformationName())
                .setUrl(informationViewData.getUrl())
            );
        } else if (informationViewData.getRelationId() != null) {
            // getInformationName must be non-null here, or the directions constructor throws
            // IllegalArgumentException. The relation id and the name become the relationId and
            // title arguments.
            SafeNavController.of(this).tryNavigate(
                InformationFragmentDirections.toInformationWebViewFragment(
                    informationViewData.getRelationId(),
                    informationViewData.getInformationName()
                )
            );
        }
    }

    /**
     * Observer for the view model's list; it replaces the whole adapter content, including any
     * nested level being shown.
     */
    public void updateInformation(List<InformationViewData> informationList) {
        informationDataAdapter.applyData(informationList);
    }
}
