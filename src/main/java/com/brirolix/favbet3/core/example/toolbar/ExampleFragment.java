package com.brirolix.favbet3.core.example.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ExampleFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.TriggerUpdateDispatcher;

/**
 * Example of a screen with the default toolbar, its body driven by ExampleViewModel.
 */
public class ExampleFragment extends BaseFragment {

    private ExampleFragmentLayoutBinding binding;
    private ExampleViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExampleViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.example_fragment_layout, container, false, null);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        // The trigger only keeps the view model's sources active.
        viewModel.trigger.observe(getViewLifecycleOwner(), new TriggerUpdateDispatcher(this, 2));
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
