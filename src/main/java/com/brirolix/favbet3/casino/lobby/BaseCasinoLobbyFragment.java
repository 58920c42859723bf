/*
 * Shared lobby screen for casino variants: each subclass supplies a CasinoType, which seeds the
 * CasinoLobbyViewModel through CasinoViewModelFactory. onCreate builds the view model.
 * onCreateView then inflates the layout, sets up the toolbar and registers observers for triggers,
 * toolbar body state and jackpot wins. onViewCreated asks the view model for toolbar state and
 * jackpot wins. Those results reach the observers that are already registered. Component blocks
 * are attached into blocksLayout through the ComponentFragment contract.
 */
package com.brirolix.favbet3.casino.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.lobby.jackpotwins.CasinoJackpotWinsViewData;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.CasinoLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;

public abstract class BaseCasinoLobbyFragment extends ComponentFragment {

    /**
     * Valid only between onCreateView and onDestroyView; it is nulled there, so it must not be
     * read outside that window.
     */
    private CasinoLobbyFragmentLayoutBinding binding;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    /**
     * Created in onCreate, so it outlives view recreation and is already set when onCreateView
     * registers its observers.
     */
    private CasinoLobbyViewModel viewModel;

    /**
     * Decides which casino variant the view model is built for.
     */
    public abstract CasinoType getCasinoType();

    /**
     * A root fragment is shown as STACK and a nested one as FRAGMENT; the result drives the
     * toolbar state.
     */
    private OpenType detectOpenType() {
        if (isRootFragment()) {
            return OpenType.STACK;
        }
        return OpenType.FRAGMENT;
    }

    /**
     * Generic toolbar setup runs first, and the casino-specific styling is applied over it.
     */
    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoRootBodyPanel(binding.toolbarPanel.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel);
    }

    /**
     * The live data is reset to null before navigating, so a new view observing it does not reopen
     * the dialog. The null emitted by that reset comes back here and is skipped by the null check.
     */
    private void showJackpotWinsDialog(CasinoJackpotWinsViewData casinoJackpotWinsViewData) {
        if (casinoJackpotWinsViewData != null) {
            viewModel.getCasinoJackpotWinsViewDataLiveData().update(null);
            SafeNavController.of(this)
                    .tryNavigate(CasinoLobbyFragmentDirections.toJackpotWinMessageDialogFragment(
                            casinoJackpotWinsViewData.getAmount(),
                            casinoJackpotWinsViewData.getCurrency(),
                            casinoJackpotWinsViewData.getJackpotType(),
                            casinoJackpotWinsViewData.getWinType(),
                            casinoJackpotWinsViewData.getWinTypeDeepLink(),
                            casinoJackpotWinsViewData.getJackpotId()));
        }
    }

    @Override
    public ViewGroup getAttachLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment; the factory is consulted only when no CasinoLobbyViewModel
        // exists yet for this owner.
        viewModel = new ViewModelProvider(this, new CasinoViewModelFactory(getCasinoType()))
                .get(CasinoLobbyViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = (CasinoLobbyFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.casino_lobby_fragment_layout, container, false, null);
        initToolbarPanel();
        // The emitted value is discarded and the trigger's current value is read instead.
        viewModel.trigger.observe(getViewLifecycleOwner(), v -> handleTriggerUpdate(viewModel.trigger.getValue()));
        viewModel
                .getToolbarBodyStateHolder()
                .getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);
        viewModel.getCasinoJackpotWinsViewDataLiveData().observe(getViewLifecycleOwner(), this::showJackpotWinsDialog);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view hierarchy reference so the destroyed views are not retained while the
        // fragment lives on.
        binding = null;
    }

    @Override
    public void onLangChange(String nextLang) {
        super.onLangChange(nextLang);
        viewModel.onLangChangeFromFragment(nextLang);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the current language to the app and activity configuration each time the
        // screen resumes.
        LangHelper.updateAppConfiguration();
        LangHelper.updateActivityConfiguration(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the toolbar and jackpot-win observers are already listening
        // when these requests post results.
        viewModel.updateToolbarState(detectOpenType());
        viewModel.getJackpotWins();
    }
}
