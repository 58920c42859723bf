/*
 * Shows a screen telling the user a section is unavailable. Its toolbar has a back button and a
 * title taken from a string resource id, which is passed as the required "title_name" navigation
 * argument. onCreateView inflates the binding first, then sets up the toolbar and the message
 * text. onLangChange reapplies both so they follow the current language. Every incoming deep link
 * is marked handled without opening anything.
 */
package com.brirolix.favbet3.menu.unavailablesection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.UnavailableSectionLayoutBinding;

public class UnavailableSectionFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every helper below dereferences it, so none of them may run before
     * inflation.
     */
    private UnavailableSectionLayoutBinding binding;

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        updateToolbar();
    }

    private void setLocalizedText() {
        binding.unavailableSectionText.setText(localizationManager.getString(R.string.native_section_unavailable));
    }

    private void updateToolbar() {
        // Re-read from the fragment arguments on each call; fromBundle throws
        // IllegalArgumentException if "title_name" is absent, so this screen cannot be shown
        // without that argument.
        UnavailableSectionFragmentArgs args = UnavailableSectionFragmentArgs.fromBundle(getArguments());

        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(args.getTitleName()))
                .setShowBack(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        switch (data.getDeepLinkType()) {
            case OPEN_PROMO_PAGE:
            case OPEN_PROMO_DETAIL:
            case OPEN_PROMO_TOURNAMENTS_PAGE:
            case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
            case OPEN_BONUSES_PAGE:
            case OPEN_BONUSES_HISTORY_PAGE:
            case OPEN_BONUS_DESCRIPTION_BY_ID:
            case OPEN_BONUS_PRE_WAGER_DESCRIPTION_BY_ID:
            case OPEN_BONUS_DESCRIPTION_BY_MODEL_ID:
            case OPEN_CLUB_PAGE:
            case OPEN_CLUB_LOYALTY_PAGE:
            case OPEN_PROMO_BONUSES_PAGE:
            case OPEN_PROMO_AVAILABLE_BONUSES_PAGE:
            case OPEN_PROMO_ACTIVE_BONUSES_PAGE:
                //nothing to do
        }
        // Runs for every deep link type, listed or not, because no branch of the switch returns
        // early.
        deepLinkViewModel.deepLinkHandled();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unavailable_section_layout, container, false, null);
        initToolbarPanel();
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        setLocalizedText();
        updateToolbar();
    }
}
