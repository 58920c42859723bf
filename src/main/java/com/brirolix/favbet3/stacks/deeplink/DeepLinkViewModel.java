/*
 * Holds at most one pending deep link in a live-data holder, answers queries about it, and clears
 * it once it has been handled. A fragment that subscribes through the fragment-taking getter is
 * remembered. That lets deepLinkHandled reach the fragment's activity, switch off its deep-link
 * flag and ask the reminder service to move to its next task. The expected order is: add a link,
 * observe it and act on it, then report it handled.
 */
package com.brirolix.favbet3.stacks.deeplink;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;

public class DeepLinkViewModel extends ViewModel {

    private final BaseLiveData<DeepLinkData> deepLinkLiveData = new BaseLiveData<>();

    private BaseFragment baseFragment = null;

    private final ReminderService reminderService = SL.get(ReminderService.class);

    public void addDeepLink(DeepLinkData deepLinkData) {
        deepLinkLiveData.updateIfNotEqual(deepLinkData);
    }

    public void deepLinkHandled() {
        // Clearing the value first makes hasDeepLink return false.
        deepLinkLiveData.update(null);
        // With no remembered fragment, or one not attached to an activity, only the value is
        // cleared. The cast requires that activity to be a BottomNavigationActivity.
        if (baseFragment != null && baseFragment.getActivity() != null) {
            ((BottomNavigationActivity) baseFragment.getActivity()).setHandleDeepLink(false);
            reminderService.startHandleNextTask("deepLinkHandled");
        }
    }

    /**
     * Call only while hasDeepLink() is true, since the switch reads the held value. The four slug
     * types map to their plain forms, for example OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS gives
     * OPEN_PRE_MATCH_SPORT_TOURNAMENTS; any other type gives UNDEFINED.
     */
    public DeepLinkType getAssociatedDeepLinkType() {
        switch (getDeepLinkData().getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT_SLUG:
                return DeepLinkType.OPEN_PRE_MATCH_SPORT;
            case OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS:
                return DeepLinkType.OPEN_PRE_MATCH_SPORT_TOURNAMENTS;
            case OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY:
                return DeepLinkType.OPEN_PRE_MATCH_SPORT_AND_CATEGORY;
            case OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT:
                return DeepLinkType.OPEN_PRE_MATCH_TOP_TOURNAMENT;
            default:
                return DeepLinkType.UNDEFINED;
        }
    }

    public DeepLinkData getDeepLinkData() {
        return deepLinkLiveData.getValue();
    }

    /**
     * Remembers the fragment that deepLinkHandled uses later; the last caller replaces any earlier
     * one.
     */
    public BaseLiveData<DeepLinkData> getDeepLinkLiveData(BaseFragment fragment) {
        baseFragment = fragment;
        return deepLinkLiveData;
    }

    public BaseLiveData<DeepLinkData> getDeepLinkLiveData() {
        return deepLinkLiveData;
    }

    public boolean hasDeepLink() {
        return deepLinkLiveData.getValue() != null;
    }

    public boolean hasDeepLink(DeepLinkType deepLinkType) {
        return hasDeepLink() && deepLinkLiveData.getValue().getDeepLinkType() == deepLinkType;
    }
}
