package com.brirolix.favbet3.menu.information.webview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.search.ListChangeObserver;
import com.brirolix.favbet3.casino.search.ObjectChangeObserver;
import com.brirolix.favbet3.casino.search.SegmentChangeObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.InformationWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.menu.information.InformationViewModel;

/**
 * Shows one information page, chosen by the relation id of the clicked menu item, with the item's
 * name as title.
 */
public class InformationWebViewFragment extends BaseFragment {

    private static final String RELATION_ID_KEY = "relationId";
    private static final String TITLE_KEY = "title";

    private InformationWebViewFragmentLayoutBinding binding;
    private InformationViewModel viewModel;
    private String relationId;
    private String title;

    /**
     * Loads the page HTML with the API address as base, so its relative addresses resolve.
     */
    public static void setWebViewHtmlUrl(InformationWebViewFragment fragment, String html) {
        fragment.binding.webView.loadDataWithBaseURL(Utils.API_URL, html, "text/html", "UTF-8", "");
    }

    /**
     * Trigger values only keep the view model's sources active; there is nothing to handle here.
     */
    @Override
    public void handleTriggerUpdate(Object value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(InformationViewModel.class);
        if (getArguments() != null) {
            relationId = getArguments().getString(RELATION_ID_KEY);
            title = getArguments().getString(TITLE_KEY);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.information_web_view_fragment_layout, container, false, null);

        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setBackgroundColor(Color.TRANSPARENT);

        viewModel.trigger.observe(getViewLifecycleOwner(), new ObjectChangeObserver(this, 2));
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(),
                new ListChangeObserver(this, 1));
        viewModel.getInformationWebViewState().getInformationWebViewHtmlUrlLiveData().observe(getViewLifecycleOwner(),
                new SegmentChangeObserver(this, 1));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.updateToolbarState(title);
        viewModel.requestInformationWebView(relationId);
    }
}
