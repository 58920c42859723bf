/*
 * Holds the ordered components of one native screen and passes app-wide events on to them. The
 * constructor connects the repository's per-screen config LiveData through the transformer to the
 * state holder. Each config emission rebuilds the map and keeps the instances whose ids are still
 * present. Auth, language, lite-mode, odds and session events each ask the helper to request data
 * for every held component, tagged with a lifecycle type. Bet-set changes also go through the
 * helper, and clearing the view model clears each held component's model controller.
 */
package com.brirolix.favbet3.components.ui;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.ComponentConfigRepository;

import java.util.Set;

public class ComponentViewModel extends BaseViewModel {

    protected final ComponentConfigRepository repository = SL.get(ComponentConfigRepository.class);

    private final ComponentsStateHolder componentsStateHolder = new ComponentsStateHolder();

    private final ComponentsTransformer componentsTransformer = SL.get(ComponentsTransformer.class);

    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);

    public ComponentViewModel(NativeScreen screen) {
        // For UNDEFINED no source is added, so the holder keeps its empty starting map and every
        // later request reaches no component.
        if (screen != NativeScreen.UNDEFINED) {
            // If the config has no entry for this screen, listMap.get returns null and the
            // transformer gives an empty map. Passing the current map lets components with
            // unchanged ids keep their controllers.
            trigger.addSource(repository.getScreenComponentConfigsLiveData(), listMap ->
                    componentsStateHolder.setComponents(componentsTransformer
                            .toViewControllerComponentsMap(componentsStateHolder.getComponents(),
                                    listMap.get(screen))));
        }
    }

    public void componentBetSetChanged(Set<Long> betSetChangedComponentIds) {
        componentsHelper.applyBetSetChanged(componentsStateHolder.getComponents(), betSetChangedComponentIds);
    }

    public ComponentsStateHolder getComponentsStateHolder() {
        return componentsStateHolder;
    }

    @Override
    public void onAuthChanged(boolean isAuth) {
        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_AUTH_CHANGED);
    }

    @Override
    public void onLangChangeFromFragment(String toLangSymbol) {
        super.onLangChangeFromFragment(toLangSymbol);
        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_LANG_CHANGED);
    }

    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_LITE_MODE_CHANGED);
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType coefficientType) {
        super.onOddsChangeFromFragment(coefficientType);
        requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_ODDS_CHANGED);
    }

    @Override
    public void onSessionChanged(SessionState state) {
        // Only the initialized state starts a reload; every other session state is ignored.
        if (state == SessionState.SESSION_INITIALIZED) {
            requestComponentsData(ComponentsRequestDataLifecycleType.TYPE_SESSION_INITIALIZED);
        }
    }

    /**
     * The screen is gone for good, so its components' model controllers release what they keep
     * running.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        for (Component component : componentsStateHolder.getComponents().values()) {
            component.getViewModelController().onCleared();
        }
    }

    /**
     * Acts on the current snapshot of the holder, so components added by a later config emission
     * are not reached by this call. The aviator controller ignores the type.
     */
    public void requestComponentsData(ComponentsRequestDataLifecycleType lifecycleType) {
        componentsHelper.requestData(componentsStateHolder.getComponents(), lifecycleType);
    }
}
