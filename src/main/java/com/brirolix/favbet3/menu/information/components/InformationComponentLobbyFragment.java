package com.brirolix.favbet3.menu.information.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.databinding.InformationComponentLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.jalvedor.quick.QuickBetMultiObserver;

/**
 * The information screen built from CMS components, which the menu opens instead of the plain
 * information list when the new website information is enabled; blocks go into blocksLayout.
 */
public class InformationComponentLobbyFragment extends ComponentFragment {

    private InformationComponentLobbyFragmentLayoutBinding binding;

    private InformationComponentLobbyViewModel viewModel;

    @Override
    public ViewGroup getAttachLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(InformationComponentLobbyViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.information_component_lobby_fragment_layout, container, false, null);
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        viewModel.trigger.observe(getViewLifecycleOwner(), new QuickBetMultiObserver(this, 4));
        viewModel.getToolbarBodyStateHolder()
                .getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), this::updateToolbarBody);
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        viewModel.onLangChangeFromFragment(lang);
    }
}
