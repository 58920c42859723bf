/*
 * Shows the screen for a section blocked by self-exclusion, with a toolbar that has a back button.
 * The title and message come from the navigation arguments. A fixed permanent-exclusion key
 * selects the permanent text and hides the second line. Any other time string is shown under the
 * finish-date text. Both texts are rebuilt when the language changes, and bonus deep links are
 * consumed here instead of being passed on.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UnavailableSectionLayoutBinding;

public class SelfExcludedSectionFragment extends BaseFragment {

    private UnavailableSectionLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the toolbar and texts are set, because both write into its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.unavailable_section_layout, container, false, null);
        initToolbarPanel();
        setLocalizedText();
        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        updateToolbar();
    }

    private void setLocalizedText() {
        SelfExcludedSectionFragmentArgs args = SelfExcludedSectionFragmentArgs.fromBundle(getArguments());
        // The time argument doubles as a marker: this exact key means permanent exclusion, and any
        // other value is shown as given as the end time.
        if (args.getTimeString().equals("PERMANENT_SELF_EXCLUTION_KEY")) {
            binding.unavailableSectionText.setText(localizationManager.getString(
                    R.string.native_responsible_gambling_self_exclusion_exclusionlimit_permanently));
            BindingAdapters.toVisibleGone(binding.additionalSectionText, false);
        } else {
            binding.unavailableSectionText.setText(localizationManager.getString(
                    R.string.native_responsible_gambling_self_exclusion_exclusionlimit_finishdate));
            BindingAdapters.toVisibleGone(binding.additionalSectionText, true);
            binding.additionalSectionText.setText(args.getTimeString());
        }
    }

    private void updateToolbar() {
        // title_name holds a string resource id, resolved through the localization manager so the
        // title follows the current language.
        SelfExcludedSectionFragmentArgs args = SelfExcludedSectionFragmentArgs.fromBundle(getArguments());

        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(args.getTitleName()))
                .setShowBack(true));
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        setLocalizedText();
        updateToolbar();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Bonus-related links are marked handled and trigger no navigation; every other type goes
        // to the base handling.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_BONUSES_PAGE:
            case OPEN_BONUSES_HISTORY_PAGE:
            case OPEN_BONUS_DESCRIPTION_BY_ID:
            case OPEN_BONUS_PRE_WAGER_DESCRIPTION_BY_ID:
            case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
        }
    }

}
