/*
 * Keeps the pre-match lobby's sport list state and turns a deep-link sport slug into a sport id.
 * The constructor adds the expanded flag, the sport entities, the favorite sport ids and the
 * favorite events to trigger. Changes to the first three rebuild the list through sportsChanged
 * from the repositories' current values, and the result is stored in sportState, which the
 * fragment reads through getSportState. A slug lookup attaches a one-shot forever observer that
 * onCleared removes if it has not fired yet. The class also gates the multiple-of-the-day screen
 * behind account checks, logs analytics events, and reloads sports after language, lite mode or
 * odds format changes.
 */
package com.brirolix.favbet3.velderio.prematch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.velderio.prematch.sports.PrematchSportsStateHolder;
import com.brirolix.favbet3.velderio.prematch.sports.PrematchSportsTransformer;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PreMatchLobbyViewModel extends BaseBetSetAwareViewModel {

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final PreMatchFavoriteEventsRepository favoriteEventsRepository = SL.get(PreMatchFavoriteEventsRepository.class);
    private final PreMatchSportsRepository sportsRepository = SL.get(PreMatchSportsRepository.class);
    private final PrematchSportsTransformer sportsTransformer = SL.get(PrematchSportsTransformer.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Owned and created here rather than injected, so its state lives exactly as long as this view
     * model.
     */
    private final PrematchSportsStateHolder sportState = new PrematchSportsStateHolder();

    /**
     * Writable holder for deep-link results; deepLinkSportId below is the same instance exposed
     * under the read-only LiveData type.
     */
    public MutableLiveData<Event<Integer>> _deepLinkSportId = new MutableLiveData<>();

    public LiveData<Event<Integer>> deepLinkSportId = _deepLinkSportId;

    /**
     * Deep-link observers that have not fired yet, kept so onCleared can detach them.
     */
    private final List<Observer<List<SportEntity>>> deepLinkSportObservers = new ArrayList<>();
    private final VerificationConfig verificationConfig;

    public PreMatchLobbyViewModel(VerificationConfig verificationConfig) {
        super(NativeScreen.SPORTS_SCREEN);
        this.verificationConfig = verificationConfig;
        // Each source is added to trigger so that its changes run the matching handler below.
        trigger.addSource(sportState.getExpandedLiveData(), this::sportsExpandChanged);
        trigger.addSource(sportsRepository.getSportEntitiesLiveData(), this::onSportEntitiesChanged);
        trigger.addSource(favoritesRepository.getFavoriteSportIdsLiveData(), this::favoriteSportIdsChanged);
        trigger.addSource(favoriteEventsRepository.getEventEntitiesLiveData(), this::favoriteEventsChanged);
    }

    private void onSportEntitiesChanged(List<SportEntity> sportEntities) {
        // Rebuilds the full sport list first, then derives the show-sports value from the entities
        // just delivered.
        sportsChanged();
        sportState.setShowSports(sportsTransformer.toShowSports(sportEntities));
    }

    public void favoriteEventsChanged(List<EventEntity> eventEntities) {
    }

    private void sportsChanged() {
        // Reads the current entities, expanded flag and favorite ids directly instead of the
        // argument that fired the change, so every handler rebuilds from one consistent snapshot.
        sportState.setSports(sportsTransformer.toSports(
            sportsRepository.getSportEntities(),
            sportState.isExpanded(),
            favoritesRepository.getFavoriteSportIds()
        ));
    }

    private void sportsExpandChanged(Boolean unused) {
        sportsChanged();
    }

    private void favoriteSportIdsChanged(Set<Integer> ids) {
        sportsChanged();
    }

    public void changeExpand() {
        // Toggles the flag; the show-all analytics event is logged only on the switch to expanded,
        // not when collapsing.
        sportState.setExpanded(!sportState.isExpanded());

        if (sportState.isExpanded()) {
            logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_CLICK_ON_SHOW_ALL);
        }
    }

    @Override
    public void betSetChanged(Set<Long> betSetIds, Integer serviceId) {
        // serviceId is ignored; only the bet set ids are forwarded.
        componentBetSetChanged(betSetIds);
    }

    public void fetchDeepLinkSportId(String sportSlug) {
        // One-shot observer: resolves the slug on the first emission, then detaches itself
        Observer<List<SportEntity>> observer = new Observer<List<SportEntity>>() {
            @Override
            public void onChanged(List<SportEntity> sportEntities) {
                _deepLinkSportId.setValue(getSportIdEvent(sportSlug, sportEntities));
                sportsRepository.getSportEntitiesLiveData().removeObserver(this);
                deepLinkSportObservers.remove(this);
            }
        };
        // Added to the list before observeForever because LiveData may deliver its current value
        // at once; onChanged must then find the observer in the list to remove it, or a stale
        // entry would remain.
        deepLinkSportObservers.add(observer);
        sportsRepository.getSportEntitiesLiveData().observeForever(observer);
    }

    private Event<Integer> getSportIdEvent(String sportSlug, List<SportEntity> sportEntities) {
        // Falls back to the favorites sport id when the list is null or empty or no slug matches;
        // for example, the slug of a sport not in the list yields the favorites id.
        int deepLinkSportId = SportType.FAVORITES.getSportId();

        if (sportEntities != null && !sportEntities.isEmpty()) {
            for (SportEntity sportEntity : sportEntities) {
                // The first entity whose slug matches wins and the loop stops there.
                if (sportEntity.sportSlug.equals(sportSlug)) {
                    deepLinkSportId = sportEntity.sportId;
                    break;
                }
            }
        }
        return new Event<>(deepLinkSportId);
    }

    public PrematchSportsStateHolder getSportState() {
        return sportState;
    }

    public boolean isMultipleOfTheDayUnavailable() {
        UserService userService = SL.get(UserService.class);
        ReminderService reminderService = SL.get(ReminderService.class);
        // Unauthorized users are never blocked; for authorized users the checks run in order and
        // the first one that fails queues its reminder and returns true, so each call queues at
        // most one reminder.
        if (userService.isAuthorized()) {

            // The verification check applies only when the config asks for document status on
            // outcome click.
            if (verificationConfig.getCheckDocumentStatusOnOutcomeClick() && !userService.isStatusVerified()) {
                reminderService.addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
                return true;
            }

            if (userService.needSetupMelreFen()) {
                reminderService.addTask(new ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG));
                return true;
            }

            if (userService.isNewPolicyBlock()) {
                SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.NEW_POLICY));
                return true;
            }
        }
        return false;
    }

    //region Analytics
    public void logAnalyticEvent(AnalyticEventType eventType) {
        analyticEventsManager.logEvent(eventType);
    }

    public void logAnalyticEvent(AnalyticEventType eventType, AnalyticEventPair pair) {
        analyticEventsManager.logEvent(eventType, pair);
    }

    public void logOpenSportEvent(String sectionName, Integer sportId, String sportName, String entryPoint) {
        // Optional pairs come first and are left out when null: sportId 5 with no sportName gives
        // sport_id "5", section_name, entry_point, three pairs in that order. section_name and
        // entry_point are added even when null.
        final List<AnalyticEventPair> list = new ArrayList<>();

        if (sportId != null) {
            list.add(new AnalyticEventPair("sport_id", String.valueOf(sportId)));
        }

        if (sportName != null) {
            list.add(new AnalyticEventPair("sport_name", sportName));
        }

        list.add(new AnalyticEventPair("section_name", sectionName));
        list.add(new AnalyticEventPair("entry_point", entryPoint));

        // Presized to the list length so toArray fills this array and hands it to logEvent.
        final AnalyticEventPair[] eventPairArray = new AnalyticEventPair[list.size()];

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_SPORT_OPEN, list.toArray(eventPairArray));
    }
    //endregion Analytics

    public void requestPreMatchSports() {
        sportsRepository.requestSports();
    }

    /**
     * The fragment observes IntervalRepository.trigger only to keep the one-second interval running
     * while the lobby is shown. trigger itself is never given a value, so this is not reached, and
     * nothing in the lobby's state follows the clock.
     */
    public void onTick() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Observers registered with observeForever stay attached until removed explicitly, so any
        // deep-link lookup that never fired is detached here to stop it from firing after the view
        // model is gone.
        for (Observer<List<SportEntity>> observer : deepLinkSportObservers) {
            sportsRepository.getSportEntitiesLiveData().removeObserver(observer);
        }
        deepLinkSportObservers.clear();
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // Each of these three settings handlers lets the base class handle the change first and
        // then reloads the sport list.
        requestPreMatchSports();
    }

    @Override
    public void onLiteModeChanged(boolean isEnableLightingMode) {
        super.onLiteModeChanged(isEnableLightingMode);
        requestPreMatchSports();
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType coefficientType) {
        super.onOddsChangeFromFragment(coefficientType);
        requestPreMatchSports();
    }
}
