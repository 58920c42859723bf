/*
 * Hosts the aviator screen's components inside a data-bound layout and styles its toolbar for the
 * casino. The AviatorGamesViewModel is scoped to the activity, and the inflated layout's
 * blocksLayout is where components attach. Lifecycle order matters: onCreate obtains the view
 * model, onCreateView creates the binding that getAttachLayout and the toolbar code read, and
 * onViewCreated decides the open type before the first toolbar update. A language change forwards
 * the new language to the view model and rebuilds the toolbar title.
 */
package com.brirolix.favbet3.casino.aviator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.CasinoGameAviatorFragmentLayoutBinding;

public class AviatorGameFragment extends ComponentFragment {

    /**
     * Stays FRAGMENT until onViewCreated runs. STACK means this is the root fragment: the toolbar
     * gets root styling and no back button.
     */
    private OpenType aviatorOpenType = OpenType.FRAGMENT;

    private AviatorGamesViewModel viewModel;
    private CasinoGameAviatorFragmentLayoutBinding binding;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    @Override
    public ViewGroup getAttachLayout() {
        // Valid only after onCreateView has assigned binding.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);
        binding.toolbarPanel.bodyPanel.titleView.setTextColor(AttributeUtils.resolveColor(requireContext(), R.attr.navBar_casinoTitle));
    }

    private void updateToolbar() {
        // In the root (STACK) case the casino root body styling is applied on top of what
        // initToolbarPanel set up.
        if (aviatorOpenType == OpenType.STACK) {
            toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
            toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);
        }

        // The title is uppercased with the device's default locale, and the back button shows only
        // in FRAGMENT mode.
        updateToolbarBody(
            new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.aviator).toUpperCase())
                .setShowBack(
                        aviatorOpenType == OpenType.FRAGMENT
                )
        );
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // The aviator lobby link is marked handled with no further navigation. Every other
            // deep link type falls through to the base class.
            case OPEN_AVIATOR_LOBBY: {
                deepLinkViewModel.deepLinkHandled();
                break;
            }
            default: {
                super.handleDeepLink(deepLinkData);
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the view model is scoped to the activity, it is shared by any fragment of that
        // activity and outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(AviatorGamesViewModel.class);

        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_game_aviator_fragment_layout, container, false, null);

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        initToolbarPanel();

        return binding.getRoot();
    }

    @Override
    public void onLangChange(String currentLang) {
        super.onLangChange(currentLang);
        viewModel.onLangChangeFromFragment(currentLang);

        updateToolbar();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This is decided only once the view exists, since isRootFragment is read here and
        // updateToolbar depends on the result.
        aviatorOpenType = isRootFragment() ? OpenType.STACK : OpenType.FRAGMENT;
        updateToolbar();
    }
}
