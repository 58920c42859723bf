/*
 * Turns screen context into ToolbarViewData for the toolbar: most methods start a fresh
 * ToolbarViewData and chain setters on it, and toSportLobbyBody can instead return the shared
 * EMPTY_CHILD constant. Many methods pass caller text straight through. The others derive titles
 * from localized strings via the inherited localizationManager, from sport and category
 * collections via PrematchSportsTransformer, or from an event entity. Pin and favorite controls
 * follow UserRepository's authorization state, and the main lobby logo follows a remote feature
 * flag; both are read at call time.
 */
package com.brirolix.favbet3.common.toolbar;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.OpenType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.change.transformer.ServiceTypeTransformer;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.config.JalvedorConfig;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.velderio.common.EventStatusType;
import com.brirolix.favbet3.velderio.prematch.sports.PrematchSportsTransformer;
import com.brirolix.favbet3.type.CasinoType;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ToolbarTransformer extends ContextAwareTransformer {

    /**
     * These service-locator lookups run once per transformer instance, during construction.
     */
    private final PrematchSportsTransformer preMatchSportsTransformer = SL.get(PrematchSportsTransformer.class);
    private final ServiceTypeTransformer serviceTypeTransformer = SL.get(ServiceTypeTransformer.class);

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * The partner's jalvedor config is read once, when this transformer is constructed.
     */
    private final JalvedorConfig jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();

    /**
     * CASINO_LIVE and INSTANT_GAMES get their own localized titles, and every other type gets the
     * generic casino title. A null casinoType makes the switch throw NullPointerException.
     */
    private String getCasinoToolbarTitle(CasinoType casinoType) {
        switch (casinoType) {
            case CASINO_LIVE:
                return localizationManager.getString(R.string.native_casino_live);
            case INSTANT_GAMES:
                return localizationManager.getString(R.string.native_bottom_bar_instant_games);
            default:
                return localizationManager.getString(R.string.native_casino);
        }
    }

    /**
     * Multi-service body: the subtitle names currentServiceType and the change control is always
     * shown. Its enabled and clickable flags are the inverse of changeEnabled, so true gives a
     * visible but disabled control and false gives an active one.
     */
    private ToolbarViewData getDefaultJalvedorBody(
            boolean settingsEnabled,
            int currentServiceType,
            boolean changeEnabled,
            boolean settingsSelected
    ) {
        return new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_jalvedor))
                .setSubTitle(serviceTypeTransformer.toServiceName(currentServiceType))
                .setChangeEnabled(!changeEnabled)
                .setChangeClickable(!changeEnabled)
                .setShowChange(true)
                .setShowSettings(settingsEnabled)
                .setSettingsSelected(settingsSelected);
    }

    /**
     * Used when the config lists exactly one service type: it keeps the title and the inverted
     * change flags, but the subtitle is emptied and hidden and the change control is hidden.
     */
    private ToolbarViewData getSingleJalvedorBody(boolean settingsEnabled, boolean changeEnabled,
            boolean settingsSelected) {
        return new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_jalvedor))
                .setSubTitle("")
                .setShowSubtitle(false)
                .setChangeEnabled(!changeEnabled)
                .setChangeClickable(!changeEnabled)
                .setShowChange(false)
                .setShowSettings(settingsEnabled)
                .setSettingsSelected(settingsSelected);
    }

    /**
     * Placeholder returned by the name fallbacks below when no usable name exists.
     */
    private String notReadyTitleMessage() {
        return "";
    }

    /**
     * A null event falls back to defaultValue, or to the placeholder when defaultValue is null or
     * empty. A present event always wins, even when its category name is empty, and
     * toEventDetailsBody then keeps the previous title.
     */
    private String toCategoryName(EventEntity eventEntity, String defaultValue) {
        if (eventEntity == null) {
            if (TextUtils.isEmpty(defaultValue)) {
                return notReadyTitleMessage();
            }
            return defaultValue;
        }
        return eventEntity.getCategoryName();
    }

    /**
     * A null event or a null list means not selected; otherwise the list's membership check on the
     * event id decides.
     */
    private boolean toFavoriteEventSelected(EventEntity eventEntity, List<Integer> favoriteEventsIds) {
        if (eventEntity == null || favoriteEventsIds == null) {
            return false;
        }
        return favoriteEventsIds.contains(eventEntity.getEventId());
    }

    /**
     * Tournament counterpart of toCategoryName, with the same null and empty rules.
     */
    private String toTournamentName(EventEntity eventEntity, String defaultValue) {
        if (eventEntity == null) {
            if (TextUtils.isEmpty(defaultValue)) {
                return notReadyTitleMessage();
            }
            return defaultValue;
        }
        return eventEntity.getTournamentName();
    }

    public ToolbarViewData toJalvedorBody(
            boolean settingsEnabled,
            int currentServiceType,
            boolean changeEnabled,
            boolean settingsSelected
    ) {
        // With exactly one configured service type the single body is used and currentServiceType
        // is ignored. Zero, two or more types all take the multi-service body.
        if (jalvedorConfig.getServiceTypes().size() == 1) {
            return getSingleJalvedorBody(settingsEnabled, changeEnabled, settingsSelected);
        }
        return getDefaultJalvedorBody(settingsEnabled, currentServiceType, changeEnabled, settingsSelected);
    }

    /**
     * This and the bonus, casino search, help, information, jackpot, message and promotion bodies
     * below pass caller text through unchanged and show back.
     */
    public ToolbarViewData toBonusDescriptionBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toBonusesBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toBonusesHistoryBody(String title, String subTitle) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subTitle);
    }

    public ToolbarViewData toCasinoSearchBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toCasinoToolbar(
            CasinoType casinoType,
            OpenType openType
    ) {
        // Back shows only for OpenType.FRAGMENT; any other type, or null, hides it.
        return new ToolbarViewData()
                .setShowBack(openType == OpenType.FRAGMENT)
                .setRootTitle(getCasinoToolbarTitle(casinoType));
    }

    /**
     * Sport name becomes the root title and category name the subtitle, and either one is replaced
     * by the placeholder when it is empty.
     */
    public ToolbarViewData toCategoryLobbyBody(Integer sportId,
            Integer categoryId,
            List<SportEntity> sportEntities,
            List<SportEntity> sportFallbacks,
            Map<Integer, Set<CategoryEntity>> sportCategoryEntitiesMap,
            Set<Integer> categoryPinned
    ) {

        String sportTitle = preMatchSportsTransformer.toSportName(sportId, sportEntities, sportFallbacks);
        String categoryTitle =
                preMatchSportsTransformer.toCategoryName(sportId, categoryId, sportCategoryEntitiesMap);

        if (TextUtils.isEmpty(sportTitle)) {
            sportTitle = notReadyTitleMessage();
        }

        if (TextUtils.isEmpty(categoryTitle)) {
            categoryTitle = notReadyTitleMessage();
        }

        // Pin is shown only to an authorized user and is selected only when categoryPinned is
        // non-null and contains categoryId.
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setShowBack(true)
                .setRootTitle(sportTitle)
                .setSubTitle(categoryTitle)
                .setShowSubtitle(true)
                .setShowPin(userRepository.isUserAuthorized())
                .setPinSelected(categoryPinned != null && categoryPinned.contains(categoryId));

        // With no category set for this sport, the change flags are left at ToolbarViewData's
        // defaults.
        if (sportCategoryEntitiesMap == null || sportCategoryEntitiesMap.get(sportId) == null) {
            return toolbarViewData;
        }

        // The change control is shown only when the sport has a category other than the current one
        boolean hasMoreCategories = false;
        // Stops at the first category whose id differs from categoryId. Example: a set holding
        // only category 12 with categoryId 12 leaves the control hidden, {12, 15} shows it, and an
        // empty set hides it.
        for (CategoryEntity category : sportCategoryEntitiesMap.get(sportId)) {
            if (!Objects.equals(category.getCategoryId(), categoryId)) {
                hasMoreCategories = true;
                break;
            }
        }

        // Enabled and clickable are true whenever a category set exists, even when
        // hasMoreCategories hides the control.
        toolbarViewData
                .setChangeEnabled(true)
                .setChangeClickable(true)
                .setShowChange(hasMoreCategories);

        return toolbarViewData;
    }

    public ToolbarViewData toCurrentPromotionBody(String title, String subTitle) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subTitle);
    }

    /**
     * While the event is null, the fallbacks supply the title and subtitle. current is
     * dereferenced only when a resolved name is empty, and its title or subtitle is then kept
     * instead.
     */
    public ToolbarViewData toEventDetailsBody(
            ToolbarViewData current,
            String categoryFallback,
            String tournamentFallback,
            EventEntity eventEntity,
            List<Integer> optimisticFavorites,
            boolean enabled
    ) {
        String categoryName = toCategoryName(eventEntity, categoryFallback);
        String tournamentName = toTournamentName(eventEntity, tournamentFallback);

        // Favorite needs an authorized user, a non-null event and STATUS_VALID, and the && order
        // guards getEventStatusType against a null event. Change is always enabled, and enabled
        // only decides whether it is shown and clickable.
        return new ToolbarViewData()
                .setTitle(TextUtils.isEmpty(categoryName) ? current.getTitle() : categoryName)
                .setShowFavorite(userRepository.isUserAuthorized() && eventEntity != null && eventEntity.getEventStatusType() == EventStatusType.STATUS_VALID)
                .setFavoriteSelected(toFavoriteEventSelected(eventEntity, optimisticFavorites))
                .setShowBack(true)
                .setChangeEnabled(true)
                .setChangeClickable(enabled)
                .setShowChange(enabled)
                .setSubTitle(TextUtils.isEmpty(tournamentName) ? current.getSubTitle() : tournamentName);
    }

    /**
     * Fixed sample body with a hard-coded, unlocalized title and an active change control.
     */
    public ToolbarViewData toExampleBody() {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle("Example title")
                .setChangeEnabled(true)
                .setChangeClickable(true)
                .setShowChange(true);
    }

    /**
     * Games lobby with a localized root title and no back control set.
     */
    public ToolbarViewData toGamesLobbyToolbar(){
        return  new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_bottom_bar_games));

    }

    public ToolbarViewData toHelpBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toHelpLiveChatBody(String title, String subTitle) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subTitle);
    }

    public ToolbarViewData toInformationBody(String title) {
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toJackpotDescriptionToolbar(String title){
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    /**
     * With Telvonex enabled, only the logo icon is shown; otherwise the full logo is shown. The
     * flag is read on every call.
     */
    public ToolbarViewData toMainLobbyToolbarBody(){
        boolean telvonexEnabled = firebaseRepository.getFeaturesEntity().getTelvonexConfig().isEnabled();
        return new ToolbarViewData()
                .setShowLogoIconOnly(telvonexEnabled)
                .setShowLogo(!telvonexEnabled);
    }

    public ToolbarViewData toMessageDescriptionBody(String title,String subTitle){
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title)
                .setSubTitle(subTitle);
    }

    public ToolbarViewData toMessagesBody(String title){
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toPromotionsBody(String title){
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }

    public ToolbarViewData toRoCasinoToolbar(
            CasinoType casinoType, OpenType openType
    ) {
        // Live casino and instant games use the ro root title setter, and instant games uses a
        // different string from the one in toCasinoToolbar. Every other type, including null,
        // which the == checks accept without throwing, gets the plain root title.
        if (casinoType == CasinoType.CASINO_LIVE) {
            return new ToolbarViewData()
                    .setShowBack(openType == OpenType.FRAGMENT ? true : false)
                    .setRoRootTitle(localizationManager.getString(R.string.native_casino_live));
        }
        if (casinoType == CasinoType.INSTANT_GAMES) {
            return new ToolbarViewData()
                    .setShowBack(openType == OpenType.FRAGMENT ? true : false)
                    .setRoRootTitle(localizationManager.getString(R.string.native_casino_fast_instant));


        }
        return new ToolbarViewData()
                .setShowBack(openType == OpenType.FRAGMENT ? true : false)
                .setRootTitle(localizationManager.getString(R.string.native_casino));

    }

    public ToolbarViewData toSportLobbyBody(
            Integer sportId,
            List<SportEntity> sportEntities,
            List<SportEntity> sportFallbacks,
            Set<Integer> sportPinned
    ) {

        // Null sportId, or a null or empty sportEntities, returns the shared EMPTY_CHILD even when
        // sportFallbacks has entries.
        if (sportId == null || sportEntities == null || sportEntities.isEmpty()) {
            return ToolbarViewData.EMPTY_CHILD;
        }

        // The sport name fills the sport title slot rather than the root title.
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setShowBack(true)
                .setSportTitle(preMatchSportsTransformer.toSportName(sportId, sportEntities, sportFallbacks))
                .setShowPin(userRepository.isUserAuthorized());

        boolean hasMoreSports = false;

        // Example: sportEntities holding only sport 3 with sportId 3 keeps the change control
        // hidden; adding sport 4 shows it.
        for (SportEntity sport : sportEntities) {
            if (!Integer.valueOf(sport.sportId).equals(sportId)) {
                hasMoreSports = true;
                break;
            }
        }

        toolbarViewData
                .setChangeEnabled(true)
                .setChangeClickable(true)
                .setShowChange(hasMoreSports);

        // Unlike categoryPinned, sportPinned is not null-checked, so callers must pass a set.
        toolbarViewData.setPinSelected(sportPinned.contains(sportId));

        return toolbarViewData;
    }
    /**
     * TV games lobby with a localized root title and back shown.
     */
    public ToolbarViewData toTvGamesLobbyToolbar(){
        return  new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_tv_games))
                .setShowBack(true);
    }

    public ToolbarViewData toWriteMessageBody(String title){
        return new ToolbarViewData()
                .setShowBack(true)
                .setTitle(title);
    }
}
