/*
 * Builds the casino lobby component: it inflates the layout, creates child controllers for
 * banners, categories and games, and feeds them data and visibility from the model controller's
 * LiveData. Clicks from the child controllers, banners and search buttons come back here as
 * callbacks and become category switches, navigation, analytics events or game launches. A game
 * launch that needs a login stores its parameters and opens login, and `handleAuthorizeChange`
 * finishes that launch once login succeeds. Deep links are turned into the same launch parameters
 * or into category and provider switches. `attachImpl` must run before `observe` and `detach`,
 * because those use the binding and child controllers that `attachImpl` creates.
 */
package com.brirolix.favbet3.casino.components;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.OpenCasinoGameService;
import com.brirolix.favbet3.casino.components.banners.CasinoBannersViewController;
import com.brirolix.favbet3.casino.components.categories.CategoriesViewController;
import com.brirolix.favbet3.casino.components.games.GamesViewController;
import com.brirolix.favbet3.casino.lobby.CasinoLobbyFragmentDirections;
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction;
import com.brirolix.favbet3.casino.lobby.banners.BannerUrlAction;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteActionEntity;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickInfoPopupAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickShowMoreButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.HandleDeepLinkListener;
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener;
import com.brirolix.favbet3.components.base.NavControllerNavigable;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.databinding.CasinoComponentLayoutBinding;
import com.brirolix.favbet3.databinding.CasinoLiveRtpGamesInfoPopupLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.recyclerview.ClickJackpotAction;
import com.brirolix.favbet3.litemode.LiteModeImageLoadingListener;
import com.brirolix.favbet3.litemode.LiteModeSnackBar;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import static com.brirolix.android.analytics.AnalyticFirebaseEvents.CASINO_CATEGORY_VIEW_ALL;
import static com.brirolix.android.analytics.AnalyticFirebaseEvents.CASINO_CHOOSE_CATEGORY;
import static com.brirolix.android.analytics.AnalyticFirebaseEvents.CASINO_LAUNCH_GAME;
import static com.brirolix.android.analytics.AnalyticFirebaseEvents.CASINO_LAUNCH_RECOMMENDED_RECENTLY_GAME;
import static com.brirolix.android.analytics.AnalyticFirebaseEvents.CASINO_OPEN_JACKPOT_DESCRIPTION;
import static com.brirolix.android.analytics.AnalyticFirebaseEvents.CASINO_RECOMMENDED_CATEGORY_VIEW_ALL;
import static com.brirolix.android.analytics.AnalyticFirebaseEvents.CASINO_TAP_TO_FAVORITES;
import static com.brirolix.android.core.binding.BindingAdapters.toVisibleGone;
import static com.brirolix.favbet3.type.PredefinedCasinoCategory.RECENTLY_PLAYED;
import static com.brirolix.favbet3.type.PredefinedCasinoCategory.RECOMMENDED;

/**
 * Screen-level controller that links the binding, the child view controllers and the model
 * controller, and launches casino games.
 */
public class CasinoComponentViewController extends ComponentViewController<CasinoComponentLayoutBinding> implements HandleDeepLinkListener,
        NavControllerNavigable, HandleGlobalLogInListener, DeepLinkNavigable {

    /**
     * The three child controllers stay null until `attachImpl`; `observe` and `detach` dereference
     * them without null checks.
     */
    private CasinoBannersViewController casinoBannersViewController;
    private CategoriesViewController categoriesViewController;
    private GamesViewController gamesViewController;

    /**
     * Source of all panel LiveData, the casino type, the user's selected category, and the
     * category, provider and analytics operations used below.
     */
    private final CasinoComponentModelController controller;
    private final AccountPreferenceService accountPreferenceService;
    private final UserRepository userRepository;
    private final BottomDialogConditionsChecker dialogConditionsChecker;
    private final OpenCasinoGameService openCasinoGameService;
    private final LocalizationManager localizationManager;

    /**
     * Parameters of the game whose launch waits for login; set by `rememberGameBeforeLogin` and
     * read in `handleAuthorizeChange`, which clears only the flag below and not these parameters.
     */
    private CasinoGameParams authCasinoGameParams;
    /**
     * True between a launch that needed a login and the next authorized change, so only that one
     * launch is resumed.
     */
    private boolean isAuthRequestedForCasinoGame;
    /**
     * Set by `handleDeepLink` just before a launch, passed to the launch analytics call, and reset
     * only after a launch passes the conditions check in `toCasinoGameWebView`.
     */
    private boolean isOpenedFromDeepLink;

    /**
     * Info popup toggled by `clickInfoPopupListener`; null means no popup is shown by this
     * controller.
     */
    private PopupWindow liveRtpGamesInfoPopup;

    /**
     * Resolves its services once at construction through `SL.get`; the dialog conditions checker
     * comes from the partner configuration.
     */
    public CasinoComponentViewController(CasinoComponentModelController controller) {
        this.controller = controller;
        this.dialogConditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
        this.accountPreferenceService = SL.get(AccountPreferenceService.class);
        this.userRepository = SL.get(UserRepository.class);
        this.openCasinoGameService = SL.get(OpenCasinoGameService.class);
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    @Override
    public void attachImpl(ViewGroup container) {

        // Inflates the layout attached to the container, and `initBinding` stores it as `binding`,
        // which every view method below relies on.
        initBinding(DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.casino_component_layout, container, true, null));

        // `imageLoadingListener` is a field initializer, so it is already set when this runs;
        // `detach` later nulls it.
        casinoBannersViewController = new CasinoBannersViewController(
                binding.bannersPanel.casinoBannerPager,
                binding.bannersPanel.indicator,
                this::openBannerSlug,
                this::openBannerUrlPage,
                imageLoadingListener
        );

        categoriesViewController = new CategoriesViewController(
                binding.categoriesLayout.categoriesRecyclerView,
                this::onCategoryClick,
                controller
        );

        // The callbacks are positional, so their order must match the `GamesViewController`
        // constructor; the rotation flag and scroll speed are read once here.
        gamesViewController = new GamesViewController(binding.gamesLayout.gamesPanelRecyclerView,
                controller.getUserState(),
                controller.getCasinoType(),
                this::onViewAllClick,
                this::onGameClick,
                this::onFavouriteClick,
                this::onPlayDemoListener,
                this::onPlayForRealListener,
                this::onProviderJackpotsListener,
                this::onJackpotClick,
                this::showMoreButtonListener,
                this::clickInfoPopupListener,
                this::onClearScreamListener,
                this::onViewAllCollectionsClick,
                this::onViewAllJackpotsCategoryClick,
                controller.isProvidersJackpotBannerRotationEnabled(),
                controller.getRealTimeWinsScrollSpeed()
        );

        // The providers and slots-collection buttons navigate with the casino type's string form;
        // `tryNavigate` on the safe nav controller does the navigation.
        binding.searchFieldLayout.providersButtonFieldPanel.getRoot()
                .setOnClickListener(view -> safeNavController.tryNavigate(CasinoLobbyFragmentDirections
                        .toCasinoProvidersFragment(controller.getCasinoType().getCasinoType())));

        binding.searchFieldLayout.slotsCollectionButtonFieldPanel.getRoot()
                .setOnClickListener(view -> safeNavController.tryNavigate(CasinoLobbyFragmentDirections
                        .toCasinoSlotsCollectionFragment(controller.getCasinoType().getCasinoType())));

        binding.searchFieldLayout.searchButtonFieldPanel.getRoot()
                .setOnClickListener(this::openCasinoSearch);
    }

    @Override
    public void detach(ViewGroup container) {
        // Teardown order: drop the image listener, dismiss any open info popup, detach the games
        // adapter from its RecyclerView, and destroy the banner pager before the base class
        // detaches the view.
        imageLoadingListener = null;
        if (liveRtpGamesInfoPopup != null) {
            liveRtpGamesInfoPopup.dismiss();
            liveRtpGamesInfoPopup = null;
        }
        binding.gamesLayout.gamesPanelRecyclerView.setAdapter(null);
        casinoBannersViewController.destroy();
        super.detach(container);
    }

    @Override
    public void handleAuthorizeChange(Boolean isAuthorized) {
        // Runs the pending launch only when one was requested and the user is now authorized. The
        // flag is cleared first so that later authorization changes do not launch the game again.
        // `isAuthorized` is unboxed here, so it must not be null.
        if (isAuthRequestedForCasinoGame && isAuthorized) {
            isAuthRequestedForCasinoGame = false;
            if (controller.getCasinoType() == CasinoType.CASINO_LIVE) {
                // Live games take the live path, which checks authorization again; other types
                // call `openCasinoGame` directly because the user is already known to be
                // authorized.
                openCasinoLiveGame(authCasinoGameParams);
            } else {
                openCasinoGame(authCasinoGameParams);
            }
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

        CasinoGamesEntity casinoGamesEntity;
        String casinoGameIdt = null;
        String casinoLaunchId = null;
        String casinoGameProviderIdt = null;
        int casinoGameServiceId = 0;

        // All seven game-opening link types first resolve shared launch parameters; category,
        // provider, option and jackpot links skip this block and keep the defaults declared above.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_CASINO_GAME_FROM_LOBBY
                || deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_INSTANT_CASINO_GAME
                || deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_CASINO_GAME
                || deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_CASINO_GAME_BY_GAME_ID
                || deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_INSTANT_GAME_BY_GAME_ID
                || deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_CASINO_LIVE_GAME
                || deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_CASINO_LIVE_GAME_BY_GAME_ID) {

            // Looks the game up by the link's game id, which may be null; a missing game leaves
            // the launch id null and makes the link's service id the only provider source.
            casinoGamesEntity = controller.fetchGame(deepLinkData.getCasinoGameIdt());
            if (casinoGamesEntity != null) {
                // The provider id named in the link wins over the fetched game's own provider.
                casinoGameProviderIdt = deepLinkData.getCasinoServiceIdt() != null ?
                        deepLinkData.getCasinoServiceIdt() : casinoGamesEntity.getProviderIdt();
            } else {
                casinoGameProviderIdt = deepLinkData.getCasinoServiceIdt();
            }
            CasinoProviderViewData casinoProviderViewData = findProvider(casinoGameProviderIdt);

            // A null game id becomes an empty string, but every case below returns or skips when
            // the link's game id is null, so the empty string never reaches a launch.
            casinoGameIdt = deepLinkData.getCasinoGameIdt() != null ? deepLinkData.getCasinoGameIdt() : "";
            casinoLaunchId = casinoGamesEntity != null ? casinoGamesEntity.getLaunchGameId() : null;
            // Service id fallback: the link's nonzero id, otherwise the matched provider's id,
            // otherwise 0. For example, a link with service id 0 whose provider matches an entry
            // with service id 5 resolves to 5.
            casinoGameServiceId = deepLinkData.getServiceId() != 0 ?
                    deepLinkData.getServiceId() : casinoProviderViewData != null ? casinoProviderViewData.getServiceId() : 0;
        }

        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CASINO_GAME_FROM_LOBBY:
            case OPEN_INSTANT_CASINO_GAME:
            case OPEN_CASINO_GAME:
                // These types need both a game id and a service id in the link; they launch
                // through the authorization check and are never in demo mode.
                if (deepLinkData.getCasinoGameIdt() != null && deepLinkData.getCasinoServiceIdt() != null) {
                    // The flag must be set before the launch so that the launch analytics in
                    // `toCasinoGameWebView` records the deep-link origin.
                    isOpenedFromDeepLink = true;
                    openCasinoGameWithAuthorizeCheck(new CasinoGameParams()
                            .setGameIdt(casinoGameIdt)
                            .setLaunchId(casinoLaunchId)
                            .setProviderIdt(casinoGameProviderIdt)
                            .setServiceId(casinoGameServiceId)
                            .setDemoMode(false));
                }
                break;
            case OPEN_CASINO_GAME_BY_GAME_ID:
            case OPEN_INSTANT_GAME_BY_GAME_ID:
                // The by-id types need only a game id; the provider and service id may come from
                // the fetched game or the provider list.
                if (deepLinkData.getCasinoGameIdt() == null) {
                    return;
                }
                isOpenedFromDeepLink = true;
                openCasinoGameWithAuthorizeCheck(new CasinoGameParams()
                        .setGameIdt(casinoGameIdt)
                        .setLaunchId(casinoLaunchId)
                        .setProviderIdt(casinoGameProviderIdt)
                        .setServiceId(casinoGameServiceId)
                        .setDemoMode(false));
                break;
            case OPEN_CASINO_LIVE_GAME:
                // Live links go straight to `openCasinoLiveGame`, which does its own authorization
                // check; this variant leaves demo mode at the parameter object's default.
                if (deepLinkData.getCasinoGameIdt() != null && deepLinkData.getCasinoServiceIdt() != null) {
                    isOpenedFromDeepLink = true;
                    openCasinoLiveGame(new CasinoGameParams()
                            .setGameIdt(casinoGameIdt)
                            .setLaunchId(casinoLaunchId)
                            .setProviderIdt(casinoGameProviderIdt)
                            .setServiceId(casinoGameServiceId));
                }
                break;
            case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
                if (deepLinkData.getCasinoGameIdt() == null) {
                    return;
                }
                isOpenedFromDeepLink = true;
                openCasinoLiveGame(new CasinoGameParams()
                        .setGameIdt(casinoGameIdt)
                        .setLaunchId(casinoLaunchId)
                        .setProviderIdt(casinoGameProviderIdt)
                        .setServiceId(casinoGameServiceId)
                        .setDemoMode(false));
                break;
            case OPEN_CASINO_CATEGORY:
            case OPEN_CASINO_LIVE_CATEGORY:
                // The `true` argument is the same one passed on category and view-all clicks.
                controller.switchCategory(deepLinkData.getCasinoCategory(), true);
                break;
            case OPEN_CASINO_PROVIDER:
            case OPEN_CASINO_LIVE_PROVIDER:
                controller.switchProvider(deepLinkData.getCasinoServiceIdt());
                break;
            case OPEN_CASINO_LIVE_WITH_OPTION:
            case OPEN_CASINO_WITH_OPTION:
                // The same option id is offered to both the category and the provider resolvers of
                // the model controller.
                controller.defineDeepLinkCategory(deepLinkData.getCasinoOptionIdt());
                controller.defineDeepLinkProvider(deepLinkData.getCasinoOptionIdt());
                break;
            case OPEN_CASINO_JACKPOT_DETAILS:
                openJackpotDetails();
                break;
            // Other link types are ignored by this component.
            default:
        }
    }

    /**
     * Must run after `attachImpl`, since the banner controller is used on the next lines.
     */
    @Override
    public void observe(LifecycleOwner mLifecycleOwner) {

        // no-op observer
        controller.trigger.observe(mLifecycleOwner, value -> {
        });

        // no-op observer
        controller.optionIdtLiveData.observe(mLifecycleOwner, optionIdt -> {
        });

        // Gives the banner controller the lifecycle owner for its page-change handling.
        casinoBannersViewController.setPageChangeListener(mLifecycleOwner);
        controller.getShowBannersLiveData().observe(mLifecycleOwner, this::onBannersVisibilityChanged);
        controller.getBannersLiveData().observe(mLifecycleOwner, this::onBannersChanged);

        controller.getCategoriesPanelState().getShowCategoriesLiveData()
                .observe(mLifecycleOwner, this::onCategoriesVisibilityChanged);
        controller.getCategoriesPanelState().getCategoriesLiveData()
                .observe(mLifecycleOwner, this::onCategoriesChanged);

        // The games list, the empty-games panel and the empty-favourites panel each get their own
        // observer; the two empty-panel handlers also switch the games list visibility.
        controller.getGamesPanelState().getCasinoGamesLiveData()
                .observe(mLifecycleOwner, this::onGamesChanged);
        controller.getGamesPanelState().getCasinoEmptyGamesLiveData()
                .observe(mLifecycleOwner, this::updateCasinoEmptyGamesPanel);
        controller.getGamesPanelState().getCasinoEmptyFavouriteGamesLiveData()
                .observe(mLifecycleOwner, this::updateCasinoEmptyFavouriteGamesPanel);

        // no-op observer
        controller.getProvidersPanelState().getOtherProviders()
                .observe(mLifecycleOwner, providers -> {
                });
        controller.getProvidersPanelState().getShowProvidersLiveData()
                .observe(mLifecycleOwner, this::onProvidersButtonVisibilityChanged);

        controller.getSlotsCollectionPanelState().getShowSLotsCollectionLiveData()
                .observe(mLifecycleOwner, this::onSlotsButtonVisibilityChanged);

        // Every user entity emission asks the controller to fall back to the default category if
        // the user has signed out; the emitted value itself is not used.
        userRepository.getEntityLiveData().observe(mLifecycleOwner, this::userStateChangeListener);

        controller.getProgressLiveData().observe(mLifecycleOwner, this::onProgressVisibilityChanged);
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Stops the in-house jackpot, provider jackpot and online stats updates while the screen
        // is paused.
        super.onPause(owner);
        controller.stopJackpotInhouseUpdates();
        controller.stopProviderJackpotsUpdates();
        controller.stopOnlineStatsUpdates();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        // Resubscribes to the live update streams on every resume, and also starts real-time wins
        // updates.
        controller.subscribeToJackpotInhouseUpdates();
        controller.subscribeToProviderJackpotsUpdates();
        controller.subscribeOnlineStatsUpdates();
        controller.subscribeRealTimeWinsUpdates();
    }

    @Override
    public void updateLocalizations() {
        // The empty-panel texts are set from resource ids directly, while the search hint goes
        // through `LocalizationManager`.
        updateEmptyCasinoGamesLocalizations();
        updateEmptyFavoritesLocalizations();
        binding.searchFieldLayout.searchButtonFieldPanel.searchField
                .setText(localizationManager.getString(R.string.native_casino_search));
    }

    /**
     * Shows a lite-mode snackbar over the banners panel when an image fails to load; it fetches
     * `LocalizationManager` through `SL` on each failure instead of using the field.
     */
    private LiteModeImageLoadingListener imageLoadingListener = new LiteModeImageLoadingListener() {
        @Override
        public void onImageLoadingFailed() {
            LiteModeSnackBar.INSTANCE.showImageLoadingFailed(binding.bannersPanel.casinoBannersPanelLayout,
                    SL.get(LocalizationManager.class)
                            .getString(R.string.native_lite_mode_download_failed));
        }
    };

    /**
     * Toggles the info popup: the first click builds and shows it, and the next click dismisses
     * it. The text is set only when the popup is built, so a later click with different data
     * closes the popup instead of updating it.
     */
    private void clickInfoPopupListener(ClickInfoPopupAction action) {
        if (liveRtpGamesInfoPopup == null) {
            CasinoLiveRtpGamesInfoPopupLayoutBinding casinoLiveRtpGamesInfoPopupLayout =
                    CasinoLiveRtpGamesInfoPopupLayoutBinding.inflate(LayoutInflater.from(context));
            casinoLiveRtpGamesInfoPopupLayout.infoTextView.setText(action.getData());
            liveRtpGamesInfoPopup = new PopupWindow(casinoLiveRtpGamesInfoPopupLayout.getRoot(),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Gives the popup a transparent background, and marks it outside-touchable so touches
            // outside the popup reach it.
            liveRtpGamesInfoPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            liveRtpGamesInfoPopup.setOutsideTouchable(true);
            // The action's pair supplies the x and y offsets from the top of the root view.
            liveRtpGamesInfoPopup.showAtLocation(binding.getRoot(), Gravity.TOP,
                    action.getType().first, action.getType().second);
        } else {
            liveRtpGamesInfoPopup.dismiss();
            liveRtpGamesInfoPopup = null;
        }
    }

    /**
     * Returns the provider whose id matches `providerIdt`, ignoring case, or null when the id is
     * null, no list is available or nothing matches.
     */
    private CasinoProviderViewData findProvider(String providerIdt) {
        if (providerIdt == null) {
            return null;
        }
        // Prefers the list already held by the providers panel state, and calls `fetchProviders`
        // only when that list is null or empty.
        List<CasinoProviderViewData> casinoProviderViewDataList = controller.getProvidersPanelState().getOtherProviders().getValue();
        if (casinoProviderViewDataList == null || casinoProviderViewDataList.isEmpty()) {
            casinoProviderViewDataList = controller.fetchProviders();
        }
        if (casinoProviderViewDataList == null) {
            return null;
        }
        // The first match wins; for example, "abc" matches an entry whose provider id is "ABC".
        for (CasinoProviderViewData casinoProviderViewData : casinoProviderViewDataList) {
            if (casinoProviderViewData.getProviderIdt().equalsIgnoreCase(providerIdt)) {
                return casinoProviderViewData;
            }
        }
        return null;
    }

    /**
     * Switches the category first and then logs the choice under the same category id.
     */
    private void onCategoryClick(ClickCategoryAction categoryClickAction) {
        controller.switchCategory(categoryClickAction.getData(), true);
        controller.logAnalyticEvent(CASINO_CHOOSE_CATEGORY, categoryClickAction.getData());
    }

    /**
     * Any action from the games panel clears the controller's current game play type; the action
     * is not read.
     */
    void onClearScreamListener(ViewAction action) {
        controller.clearGamePlayType();
    }

    private void onFavouriteClick(ClickFavouriteAction action) {
        // Null actions or actions without a favourite entity are ignored.
        if (action != null && action.getType() != null) {
            ClickFavouriteActionEntity clickFavouriteActionEntity = action.getType();
            controller.changeCasinoFavouriteGame(clickFavouriteActionEntity);
            controller.logAnalyticEvent(CASINO_TAP_TO_FAVORITES, clickFavouriteActionEntity.getGameIdt());
        }
    }

    private void onGameClick(ClickGameAction gameClickAction) {
        if (gameClickAction == null) {
            return;
        }
        // Live games launch at once through the authorization check; other casino types hand the
        // click to the controller's play-type handling instead of launching here.
        if (controller.getCasinoType() == CasinoType.CASINO_LIVE) {
            openCasinoLiveGame(gameClickAction.getType());
        } else {
            controller.openGamePlayType(gameClickAction);
        }
    }

    private void onJackpotClick(ClickJackpotAction action) {
        deepLinkNavigator.navigate(action.getData());
    }

    /**
     * Demo play launches without an authorization check, unlike `onPlayForRealListener`.
     */
    private void onPlayDemoListener(ClickButtonAction action) {
        if (action == null) {
            return;
        }
        openCasinoGame(action.getType());
    }

    private void onPlayForRealListener(ClickButtonAction action) {
        if (action == null) {
            return;
        }
        openCasinoGameWithAuthorizeCheck(action.getType());
    }

    private void onProviderJackpotsListener(DeepLinkAction deepLinkAction) {
        deepLinkNavigator.navigate(deepLinkAction.getData());
    }

    /**
     * The category id must be non-null, because `equals` is called on it. The recommended category
     * also sets the recommended view-all flag and logs its own event without the id; other
     * categories log the generic view-all event with their id.
     */
    void onViewAllClick(ClickViewAllAction viewAllAction) {
        String categoryIdt = viewAllAction.getData();
        controller.switchCategory(categoryIdt, true);
        if (categoryIdt.equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt())) {
            controller.setSwitchRecommendedGamesViewAll(true);
            controller.logAnalyticEvent(CASINO_RECOMMENDED_CATEGORY_VIEW_ALL);
        } else {
            controller.logAnalyticEvent(CASINO_CATEGORY_VIEW_ALL, categoryIdt);
        }
    }

    /**
     * Opens the collection named by the action through the model controller.
     */
    private void onViewAllCollectionsClick(ClickViewAllAction viewAllAction) {
        String collectionId = viewAllAction.getData();
        controller.switchCollections(collectionId, true);
    }

    /**
     * Opens the jackpot category named by the action through the model controller.
     */
    private void onViewAllJackpotsCategoryClick(ClickViewAllAction viewAllAction) {
        String categoryIdt = viewAllAction.getData();
        controller.switchJackpotCategory(categoryIdt, true);
    }

    /**
     * A banner with a deep link is routed through `handleDeepLinkAction`; its analytics pairs are
     * logged separately, even when the banner has no deep link.
     */
    private void openBannerSlug(BannerDeepLinkAction action) {
        if (action != null) {
            DeepLinkData deepLinkData = action.getType();
            if (deepLinkData != null) {
                handleDeepLinkAction(new DeepLinkAction()
                        .setData(action.getType())
                        .setType(deepLinkData.getDeepLinkType()));
            }
            AnalyticEventPair[] pairs = action.getData();
            if (pairs != null) {
                controller.logBannersAnalyticEvents(pairs);
            }
        }
    }

    private void openBannerUrlPage(BannerUrlAction action) {
        if (action == null || action.getType() == null) {
            return;
        }
        // Opens the banner URL with an external VIEW intent and then logs the event pair carried
        // by the action, which must be non-null.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.getType()));
        context.startActivity(intent);
        analyticEventsManager.logEvent(action.getData().first, action.getData().second);
    }

    /**
     * Records the game as recently played after the launch attempt, including when the conditions
     * check in `toCasinoGameWebView` stops the launch.
     */
    private void openCasinoGame(CasinoGameParams casinoGameParams) {
        toCasinoGameWebView(casinoGameParams, controller.getCasinoType());
        accountPreferenceService.saveCasinoToRecentlyPlayed(casinoGameParams.getGameIdt());
    }

    /**
     * Without authorization, the parameters are stored and login is opened;
     * `handleAuthorizeChange` continues the launch later.
     */
    private void openCasinoGameWithAuthorizeCheck(CasinoGameParams casinoGameParams) {
        if (userRepository.isUserAuthorized()) {
            openCasinoGame(casinoGameParams);
        } else {
            rememberGameBeforeLogin(casinoGameParams);
        }
    }

    /**
     * Same authorization rule as above, but it always launches with the live casino type, whatever
     * type this component shows.
     */
    private void openCasinoLiveGame(CasinoGameParams casinoGameParams) {
        if (userRepository.isUserAuthorized()) {
            toCasinoGameWebView(casinoGameParams, CasinoType.CASINO_LIVE);
        } else {
            rememberGameBeforeLogin(casinoGameParams);
        }
    }

    private void openJackpotDetails() {
        // Navigates to the jackpot description screen and logs that it was opened.
        safeNavController.tryNavigate(CasinoLobbyFragmentDirections
                .toJackpotDescriptionFragment());
        controller.logAnalyticEvent(CASINO_OPEN_JACKPOT_DESCRIPTION);
    }

    private void openCasinoSearch(View view) {
        // The jackpot component config is cast to `JackpotConfigEntity`, so any other config type
        // throws here.
        safeNavController.tryNavigate(CasinoLobbyFragmentDirections
                .toCasinoSearch(controller.getCasinoType().getCasinoType(),
                        (JackpotConfigEntity) controller.getComponentConfig().getJackpotComponentConfig(),
                        controller.getComponentConfig().getOnlineStats(),
                        controller.showJackpotTickers()));
    }

    /**
     * Banner, category, provider and slots visibility changes use a fade animation; the progress
     * and empty panels below switch without one.
     */
    private void onBannersVisibilityChanged(Boolean visible) {
        AnimationUtils.toVisibleGoneWithFade(binding.bannersPanel.getRoot(), visible);
    }

    private void onBannersChanged(List list) {
        casinoBannersViewController.applyData(list);
    }

    private void onCategoriesVisibilityChanged(Boolean visible) {
        AnimationUtils.toVisibleGoneWithFade(binding.categoriesLayout.getRoot(), visible);
    }

    private void onCategoriesChanged(List list) {
        categoriesViewController.updateCategoriesPanel(list);
    }

    private void onGamesChanged(List list) {
        gamesViewController.applyData(list);
    }

    private void onProvidersButtonVisibilityChanged(Boolean visible) {
        AnimationUtils.toVisibleGoneWithFade(binding.searchFieldLayout.providersButtonFieldPanel.getRoot(), visible);
    }

    private void onSlotsButtonVisibilityChanged(Boolean visible) {
        AnimationUtils.toVisibleGoneWithFade(binding.searchFieldLayout.slotsCollectionButtonFieldPanel.getRoot(), visible);
    }

    void onProgressVisibilityChanged(Boolean visible) {
        toVisibleGone(binding.progressPanel.getRoot(), visible);
    }

    private void rememberGameBeforeLogin(CasinoGameParams casinoGameParams) {
        authCasinoGameParams = casinoGameParams;
        isAuthRequestedForCasinoGame = true;
        openLogin();
    }

    private void showMoreButtonListener(ClickShowMoreButtonAction action) {
        controller.updateLiveRtpColdHotGamesCategory(action.getType());
    }

    /**
     * Does nothing unless the partner conditions checker accepts this user and game. Games from
     * the recommended or recently played categories, or games launched while the recommended
     * category is selected, log the combined recommended/recent event. Any other game logs its own
     * event type with its pairs when it has one, and otherwise `CASINO_LAUNCH_GAME` with the game
     * id.
     */
    private void toCasinoGameWebView(CasinoGameParams casinoGameParams, CasinoType casinoType) {
        UserEntity userEntityWrapper = userRepository.getUser();
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(userEntityWrapper, casinoGameParams)) {
            if (casinoGameParams.getPredefinedCasinoCategory() != RECOMMENDED &&
                    casinoGameParams.getPredefinedCasinoCategory() != RECENTLY_PLAYED &&
                    !controller.getUserState().getSelectedCategory().equals(RECOMMENDED.getCategoryIdt())) {
                if (casinoGameParams.getAnalyticEventType() != null) {
                    controller.logAnalyticEvent(casinoGameParams.getAnalyticEventType(), casinoGameParams.getAnalyticEventPairs());
                } else {
                    controller.logAnalyticEvent(CASINO_LAUNCH_GAME, casinoGameParams.getGameIdt());
                }
            } else {
                controller.logAnalyticEvents(CASINO_LAUNCH_RECOMMENDED_RECENTLY_GAME, casinoGameParams);
            }
            // Logs the launch with the casino type and deep-link origin, and then clears the
            // origin flag so the next launch is not counted as a deep link.
            controller.logAmplitudeLaunchGameAnalyticEvent(casinoGameParams, casinoType, isOpenedFromDeepLink);
            isOpenedFromDeepLink = false;
            controller.setGamesRecyclerScrollOnTop(false);
            // Stamps the casino type onto the parameters and opens the game; the games list is
            // told not to scroll to the top.
            openCasinoGameService.openCasinoGame(safeNavController, casinoGameParams.setCasinoType(casinoType));
        }
    }

    /**
     * The games list and the empty-favourites panel are shown as opposites. Live casino has its
     * own empty panel, while the undefined, instant-games and casino types share one; any other
     * type changes only the games list.
     */
    private void updateCasinoEmptyFavouriteGamesPanel(Boolean visible) {
        toVisibleGone(binding.gamesLayout.getRoot(), !visible);
        switch (controller.getCasinoType()) {
            case UNDEFINED:
            case INSTANT_GAMES:
            case CASINO:
                toVisibleGone(binding.emptyFavouriteGamesPanel.getRoot(), visible);
                break;
            case CASINO_LIVE:
                toVisibleGone(binding.emptyLiveFavouriteGamesPanel.getRoot(), visible);
                break;
            default:
        }
    }

    /**
     * Shows either the games list or the empty-games panel, never both.
     */
    private void updateCasinoEmptyGamesPanel(Boolean visible) {
        toVisibleGone(binding.gamesLayout.getRoot(), !visible);
        toVisibleGone(binding.emptyGamesPanel.getRoot(), visible);
    }

    private void updateEmptyCasinoGamesLocalizations() {
        binding.emptyGamesPanel.gamesNotFoundHeaderView
                .setText(R.string.native_casino_no_games);
        binding.emptyGamesPanel.gamesNotFoundDescriptionView
                .setText(R.string.native_casino_no_games_for_providers);
    }

    /**
     * Both favourites panels get the same header and description strings.
     */
    private void updateEmptyFavoritesLocalizations() {
        binding.emptyFavouriteGamesPanel.emptyLiveFavoritesHeaderView
                .setText(R.string.native_casino_no_favourites);
        binding.emptyFavouriteGamesPanel.emptyFavoritesDescriptionsView
                .setText(R.string.native_casino_no_favourites_info);
        binding.emptyLiveFavouriteGamesPanel.emptyLiveFavoritesHeaderView
                .setText(R.string.native_casino_no_favourites);
        binding.emptyLiveFavouriteGamesPanel.emptyFavoritesDescriptionsView
                .setText(R.string.native_casino_no_favourites_info);
    }

    /**
     * The wrapper is ignored; only the sign-out check in the controller runs.
     */
    private void userStateChangeListener(UserEntityWrapper entityWrapper) {
        controller.switchToDefaultCategoryIfUserSignOut();
    }
}
