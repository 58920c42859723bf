/*
 * Keeps one observable Boolean state per AppStateKeeperType and lets components subscribe,
 * unsubscribe and push updates by type. The constructor fills the map for every enum value, so
 * later lookups by type find an entry, and attaches a one-shot FlowObserver to each critical type.
 * Subscribers are attached with observeForever, so they stay registered regardless of any
 * lifecycle until unSubscribe removes the same observer instance.
 */
package com.brirolix.android;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.AppStateKeeperLogger;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.servererror.ServerErrorService;

import java.util.HashMap;
import java.util.Map;

public class AppStateKeeper implements SL.IService {

    private final Map<AppStateKeeperType, BaseLiveData<Boolean>> stateMap;

    public AppStateKeeper() {
        CrashlyticsLogger.log("AppStateKeeper: INIT");
        stateMap = new HashMap<>();

        for (AppStateKeeperType type : AppStateKeeperType.values()) {
            stateMap.put(type, new BaseLiveData<>());

            // Critical types, five in the enum, get a FlowObserver that shows a server error if
            // that flow reports failure, and then detaches itself.
            if (type.isCriticalState()) {
                subscribe(type, new FlowObserver(type, stateMap), "AppStateKeeper->init");
            }
        }
    }

    public boolean isSplashDone() {
        BaseLiveData<Boolean> flow = stateMap.get(AppStateKeeperType.SPLASH_DONE_FLOW);
        // Returns false until the splash flow has been given a value, and also for an explicit
        // false.
        return flow != null && flow.getValue() != null && flow.getValue();
    }

    public void subscribe(AppStateKeeperType type, Observer<Boolean> observer, Object who) {
        // Labels the log entry with the caller's simple class name.
        subscribe(type, observer, who.getClass().getSimpleName());
    }

    public void unSubscribe(AppStateKeeperType type, Observer<Boolean> observer, Object who) {
        unSubscribe(type, observer, who.getClass().getSimpleName());
    }

    public void updateState(AppStateKeeperType type, boolean state) {
        AppStateKeeperLogger.log("AppStateKeeper: updateState type=%s, value=%s", type, state);
        stateMap.get(type).update(state);
    }

    public void subscribe(AppStateKeeperType type, Observer<Boolean> observer, String whoName) {
        AppStateKeeperLogger.log("AppStateKeeper: (%s) subscribe type=%s", whoName, type);
        stateMap.get(type).observeForever(observer);
    }

    public void unSubscribe(AppStateKeeperType type, Observer<Boolean> observer, String whoName) {
        AppStateKeeperLogger.log("AppStateKeeper: (%s) UN_Subscribe type=%s", whoName, type);
        stateMap.get(type).removeObserver(observer);
    }

    /**
     * Reacts to the first value its state delivers, then removes itself from that state's
     * LiveData. A false value always shows the server error; a true value shows it only for
     * FIREBASE_FLOW when FirebaseRepository has no environment entity.
     */
    public static class FlowObserver implements Observer<Boolean> {

        private final AppStateKeeperType type;
        private final Map<AppStateKeeperType, BaseLiveData<Boolean>> stateMap;

        public FlowObserver(AppStateKeeperType type, Map<AppStateKeeperType, BaseLiveData<Boolean>> stateMap) {
            this.type = type;
            this.stateMap = stateMap;
        }

        @Override
        public void onChanged(Boolean value) {
            if (value) {
                if (type == AppStateKeeperType.FIREBASE_FLOW &&
                        SL.get(FirebaseRepository.class).getEnvironmentEntity() == null) {
                    SL.get(ServerErrorService.class).showServerError();
                }
            } else {
                SL.get(ServerErrorService.class).showServerError();
            }

            AppStateKeeperLogger.log("AppStateKeeper: (%s) UN_Subscribe type=%s", "AppStateKeeper->FlowObserver", type);
            stateMap.get(type).removeObserver(this);
        }
    }
}
