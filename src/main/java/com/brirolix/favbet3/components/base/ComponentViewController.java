/*
 * Base class for the view side of a lobby component. It places a layout in a parent ViewGroup,
 * follows the owner's lifecycle, and routes deep link actions through analytics and casino
 * condition checks to the deep link navigator. Collaborators are injected through setters after
 * construction. attach then runs the subclass's inflation, localization and observation steps.
 * Subclasses also share helpers for margins and sport-open analytics.
 */
package com.brirolix.favbet3.components.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.components.configs.ComponentPaddingsEntity;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.stacks.deeplink.DeepLinkViewModel;
import com.brirolix.favbet3.utils.MathUtils;
import com.brirolix.kotlin.core.ExternalPageHelper;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ComponentViewController<B extends ViewDataBinding> implements DefaultLifecycleObserver {

    protected final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Taken from the partner configuration; decides whether a casino game may open for the current
     * user and login state.
     */
    private final BottomDialogConditionsChecker dialogConditionChecker =
        FavPartner.getPartnerConfig().getConditionsConfig();
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * binding and context stay null until initBinding runs. detach and initLayoutComponentParams
     * dereference binding, so initBinding must be called first.
     */
    protected ViewGroup viewGroup;
    protected B binding;
    protected DeepLinkViewModel deepLinkViewModel;
    protected Activity activity;
    /**
     * Dereferenced by handleDeepLinkAction for CONTINUE and widget links and by
     * openVerifyDocuments, so setBaseFragment must be called before those run.
     */
    protected BaseFragment baseFragment;
    protected Context context;
    protected DeepLinkNavigator deepLinkNavigator;
    protected SafeNavController safeNavController;

    public ComponentViewController() {
    }

    public void addDeepLinkNavigator(DeepLinkNavigator deepLinkNavigator) {
        this.deepLinkNavigator = deepLinkNavigator;
    }

    public void addNavController(SafeNavController safeNavController) {
        this.safeNavController = safeNavController;
    }

    public void addDeepLinkViewModel(DeepLinkViewModel deepLinkViewModel) {
        this.deepLinkViewModel = deepLinkViewModel;
    }

    /**
     * The subclass builds its view first, then localized text and observers are applied to it.
     * Only after that is the controller added as a lifecycle observer of the owner.
     */
    public void attach(ViewGroup viewGroup, LifecycleOwner lifecycleOwner) {
        this.viewGroup = viewGroup;
        attachImpl(viewGroup);
        updateLocalizations();
        observe(lifecycleOwner);
        lifecycleOwner.getLifecycle().addObserver(this);

    }

    public abstract void observe(LifecycleOwner owner);

    public abstract void attachImpl(ViewGroup viewGroup);

    /**
     * Removes the bound root from the given parent and drops the binding; a second call, or one
     * made before initBinding, meets a null binding.
     */
    public void detach(ViewGroup viewGroup) {
        viewGroup.removeView(binding.getRoot());
        binding = null;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public void updateLocalizations() {
    }

    /**
     * Entry point for actions tapped in a component. It logs analytics events for live links,
     * section opens and pre-match sport links, then passes the action to handleDeepLinkAction. The
     * action and its data must be non-null here, since both are read before any check.
     */
    public void handleViewAction(DeepLinkAction deepLinkAction) {
        if (deepLinkAction.getData().getDeepLinkType() == DeepLinkType.OPEN_LIVE) {
            analyticEventsManager.logEvent(AnalyticFirebaseEvents.POPULAR_SPORTS_LIVE_CLICK);
        }

        analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_SECTION_OPEN,
                new AnalyticEventPair(
                        "section_open",
                        AmplitudeAnalyticsUtils.INSTANCE.convertDeepLinkValue(deepLinkAction)),
                new AnalyticEventPair(
                        "entry_point",
                        "lobby"));

        if (deepLinkAction.getType() == DeepLinkType.OPEN_PRE_MATCH_SPORT) {
            logOpenSportEvent("lobby",
                    deepLinkAction.getData().getSportId(),
                    deepLinkAction.getData().getSportName(),
                    "sports_carousel");
        }

        handleDeepLinkAction(deepLinkAction);
    }

    /**
     * Null actions, actions without data and UNDEFINED link types are ignored. Otherwise a few
     * types get special handling before the optional analytics are logged and the action goes to
     * deepLinkNavigator.
     */
    public void handleDeepLinkAction(DeepLinkAction deepLinkAction) {
        if (deepLinkAction == null
            || deepLinkAction.getData() == null
            || deepLinkAction.getData().getDeepLinkType() == DeepLinkType.UNDEFINED) {
            return;
        }

        switch (deepLinkAction.getData().getDeepLinkType()) {
            case OPEN_BET_GAMES_LOBBY:
            case OPEN_TV_BET_LOBBY:
            case OPEN_KIPPS_CASINO_GAME:
                // A casino game link stops here, with nothing logged and no navigation, when the
                // partner checker rejects the game for the current user and login state.
                boolean isUserLoggedOut = !userRepository.isUserAuthorized();
                if (!dialogConditionChecker.isCasinoGameSatisfyConditions(
                        userRepository.getUser(),
                        isUserLoggedOut,
                        deepLinkAction.getData().getCasinoGameIdt())) {
                    return;
                }
                break;
            // CONTINUE opens its URL as an external page when one is present, then still falls
            // through to the analytics and navigation below.
            case CONTINUE:
                if (deepLinkAction.getData().getUrl() != null) {
                    ExternalPageHelper.INSTANCE.showExternalPage(
                            deepLinkAction.getData().getUrl(),
                            baseFragment.requireContext());
                }
                break;
            // The widget is opened directly. Nulling the action skips the analytics loop, and the
            // navigator then receives null.
            case OPEN_TELVONEX_WIDGET:
                baseFragment.openTelvonexWidget(deepLinkAction.getData());
                deepLinkAction = null;
        }

        // Each configured event is logged once. Its pairs are passed as varargs, or no pairs are
        // passed when the list is null, and the map's iteration order sets the log order.
        if (deepLinkAction != null && deepLinkAction.getData().getAnalyticEvents() != null) {
            for (Map.Entry<AnalyticEventType, List<AnalyticEventPair>> el :
                    deepLinkAction.getData().getAnalyticEvents().entrySet()) {
                AnalyticEventType key = el.getKey();
                List<AnalyticEventPair> value = el.getValue();

                if (value != null) {
                    AnalyticEventPair[] array = value.toArray(new AnalyticEventPair[0]);
                    analyticEventsManager.logEvent(key, array);
                } else {
                    analyticEventsManager.logEvent(key);
                }
            }
        }

        deepLinkNavigator.navigate(deepLinkAction);
    }

    public void initBinding(B binding) {
        this.binding = binding;
        context = binding.getRoot().getContext();
    }

    /**
     * Applies the configured margins, given in dp, to the root's layout params, which must be
     * MarginLayoutParams; null paddings leave them untouched. The int cast truncates each value
     * from dpToPx, so 16.75 px becomes 16.
     */
    public void initLayoutComponentParams(ComponentPaddingsEntity paddingsOfComponent) {
        if (paddingsOfComponent == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams =
            (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.topMargin = (int) MathUtils.dpToPx(context, paddingsOfComponent.getTop());
        layoutParams.leftMargin = (int) MathUtils.dpToPx(context, paddingsOfComponent.getLeft());
        layoutParams.rightMargin = (int) MathUtils.dpToPx(context, paddingsOfComponent.getRight());
        layoutParams.bottomMargin = (int) MathUtils.dpToPx(context, paddingsOfComponent.getBottom());
    }

    /**
     * Does nothing without a nav controller. Otherwise the fragment's new-profile flag chooses
     * between a personal data deep link sent through the fragment's own navigator and the
     * documents section action of the navigation graph.
     */
    public void openVerifyDocuments() {
        if (safeNavController != null) {
            if (baseFragment.isNewProfileNavigationEnabled()) {
                DeepLinkNavigator deepLinkNavigator = baseFragment.getDeepLinkNavigator();
                DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

                deepLinkNavigator.navigate(deepLinkDataBuilder.openPersonalData());
            } else {
                safeNavController.tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
            }
        }
    }

    /**
     * Silently skipped when no nav controller was injected.
     */
    public void openLogin() {
        if (safeNavController != null) {
            safeNavController.tryNavigate(R.id.toGlobalLogin);
        }
    }

    public void setBaseFragment(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds the pairs in the order sport_id, sport_name, section_name, entry_point, leaving out
     * the first two when they are null; section_name carries entryPoint and entry_point carries
     * sourceEntryPoint. For example, ("lobby", 5, null, "sports_carousel") logs sport_id 5,
     * section_name lobby and entry_point sports_carousel.
     */
    public void logOpenSportEvent(String entryPoint, Integer sportId, String sportName, String sourceEntryPoint) {
        List<AnalyticEventPair> analyticEventPairs = new ArrayList<>();
        if (sportId != null) {
            analyticEventPairs.add(new AnalyticEventPair("sport_id", String.valueOf(sportId)));
        }
        if (sportName != null) {
            analyticEventPairs.add(new AnalyticEventPair("sport_name", sportName));
        }
        analyticEventPairs.add(
                new AnalyticEventPair("section_name", entryPoint));
        analyticEventPairs.add(
                new AnalyticEventPair("entry_point", sourceEntryPoint));

        AnalyticEventPair[] arrayPairs = new AnalyticEventPair[analyticEventPairs.size()];
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_SPORT_OPEN,
                analyticEventPairs.toArray(arrayPairs));
    }
}
