/*
 * A service registered through SL that broadcasts screen-wide events to components and looks up
 * typed component configurations per screen. Each broadcast method walks a map and forwards the
 * event only to entries implementing the matching listener interface, so a component opts in just
 * by implementing it; language change is the exception and reaches every view controller. The
 * config getters ask ComponentConfigRepository for one NativeScreen's list and cast the first
 * entry of the expected ComponentType. With no match they return a freshly constructed default
 * entity, so none of them returns null.
 */
package com.brirolix.favbet3.components.helpers;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.components.base.BetSetChangeListener;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.CustomBackListener;
import com.brirolix.favbet3.components.base.HandleDeepLinkListener;
import com.brirolix.favbet3.components.base.HandleGlobalLogInListener;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherEntity;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGamesConfigEntity;
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.registration.components.configs.RegistrationConfigEntity;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.virtualsport.components.configs.VirtualSportsConfigEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComponentsHelper implements SL.IService {

    /**
     * Fetched from SL once, when the helper is constructed, and reused by every config lookup.
     */
    private final ComponentConfigRepository componentConfigRepository = SL.get(ComponentConfigRepository.class);

    public ComponentsHelper() {
    }

    /**
     * Bet-set changes go to each Component's model controller, not its view controller, in the
     * map's iteration order, and the same openedBetsSetIds instance is handed to every listener.
     */
    public void applyBetSetChanged(Map<String, Component> componentMap, Set<Long> openedBetsSetIds) {
        for (Map.Entry<String, Component> componentMapEntry : componentMap.entrySet()) {
            internalApplyBetSetChanged(openedBetsSetIds, componentMapEntry.getValue().getViewModelController());
        }
    }

    /**
     * A controller that does not implement BetSetChangeListener is skipped; a null controller also
     * fails instanceof and is skipped.
     */
    private void internalApplyBetSetChanged(Set<Long> openedBetsSetIds, ComponentModelController componentModelController) {
        if (componentModelController instanceof BetSetChangeListener) {
            ((BetSetChangeListener) componentModelController).betSetChanged(openedBetsSetIds);
        }
    }

    /**
     * The back press goes to every view controller implementing CustomBackListener, not just the
     * first; the method returns nothing, so the caller gets no signal whether any component acted
     * on it.
     */
    public void customBack(Map<String, ComponentViewController> componentMap) {
        for (Map.Entry<String, ComponentViewController> componentMapEntry : componentMap.entrySet()) {
            internalCustomBack(componentMapEntry.getValue());
        }
    }

    private void internalCustomBack(ComponentViewController componentViewController) {
        if (componentViewController instanceof CustomBackListener) {
            ((CustomBackListener) componentViewController).customBack();
        }
    }

    /**
     * Only the casino screen's list is searched; if several entries have
     * NATIVE_CASINO_WIDGET_COMPONENT, the first in list order is used, and the cast requires that
     * entry to be a CasinoConfigEntity or a ClassCastException is thrown.
     */
    public CasinoConfigEntity getCasinoComponentConfig() {
        CasinoConfigEntity result = new CasinoConfigEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.CASINO_SCREEN);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.NATIVE_CASINO_WIDGET_COMPONENT) {
                result = (CasinoConfigEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * Game launcher screen lookup keyed on GAME_LAUNCHER_WIDGET; with no match the caller gets a
     * default CasinoConfigLauncherEntity holding whatever its constructor sets.
     */
    public CasinoConfigLauncherEntity getCasinoConfigLauncherComponentConfig() {
        CasinoConfigLauncherEntity result = new CasinoConfigLauncherEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.CASINO_GAME_LAUNCHER);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.GAME_LAUNCHER_WIDGET) {
                result = (CasinoConfigLauncherEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * Same component type as getCasinoComponentConfig but read from the live casino screen's list,
     * so the two screens can carry different settings.
     */
    public CasinoConfigEntity getCasinoLiveComponentConfig() {
        CasinoConfigEntity result = new CasinoConfigEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.CASINO_LIVE_SCREEN);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.NATIVE_CASINO_WIDGET_COMPONENT) {
                result = (CasinoConfigEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * Downloaded games screen lookup keyed on NATIVE_DOWNLOADED_GAMES_WIDGET, returning a
     * DownloadedGamesConfigEntity.
     */
    public DownloadedGamesConfigEntity getDownloadedGamesComponentConfig() {
        DownloadedGamesConfigEntity result = new DownloadedGamesConfigEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.DOWNLOADED_GAMES_SCREEN);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.NATIVE_DOWNLOADED_GAMES_WIDGET) {
                result = (DownloadedGamesConfigEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * Instant games reuse CasinoConfigEntity and NATIVE_CASINO_WIDGET_COMPONENT, so this differs
     * from the casino lookup only in the NativeScreen queried.
     */
    public CasinoConfigEntity getInstantGamesComponentConfig() {
        CasinoConfigEntity result = new CasinoConfigEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.INSTANT_GAMES_SCREEN);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.NATIVE_CASINO_WIDGET_COMPONENT) {
                result = (CasinoConfigEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * Promotions screen lookup keyed on NATIVE_PROMOS_WIDGET_COMPONENT, returning a
     * PromosConfigEntity.
     */
    public PromosConfigEntity getPromotionsComponentConfig() {
        PromosConfigEntity result = new PromosConfigEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.PROMOS_SCREEN);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.NATIVE_PROMOS_WIDGET_COMPONENT) {
                result = (PromosConfigEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * Registration screen lookup keyed on REGISTRATION_COMPONENT, returning a
     * RegistrationConfigEntity.
     */
    public RegistrationConfigEntity getRegistrationComponentConfig() {
        RegistrationConfigEntity result = new RegistrationConfigEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.REGISTER_SCREEN);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.REGISTRATION_COMPONENT) {
                result = (RegistrationConfigEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * Virtual sports lobby lookup keyed on VIRTUAL_SPORTS_COMPONENT, returning a
     * VirtualSportsConfigEntity.
     */
    public VirtualSportsConfigEntity getVirtualSportsComponentConfig() {
        VirtualSportsConfigEntity result = new VirtualSportsConfigEntity();
        List<ComponentConfigEntity> componentList = componentConfigRepository.getScreenComponentConfigs(NativeScreen.VIRTUAL_SPORTS_LOBBY_SCREEN);
        for (ComponentConfigEntity componentConfigEntity : componentList) {
            if (componentConfigEntity.getComponentType() == ComponentType.VIRTUAL_SPORTS_COMPONENT) {
                result = (VirtualSportsConfigEntity) componentConfigEntity;
                break;
            }
        }
        return result;
    }

    /**
     * The same boolean goes to every view controller implementing HandleGlobalLogInListener, so
     * each listener must handle both true and false.
     */
    public void handleAuthorizeChange(Map<String, ComponentViewController> componentMap, boolean isAuthorized) {
        for (Map.Entry<String, ComponentViewController> componentMapEntry : componentMap.entrySet()) {
            internalHandleAuthorizeChange(componentMapEntry.getValue(), isAuthorized);
        }
    }

    private void internalHandleAuthorizeChange(ComponentViewController componentViewController, boolean isAuthorized) {
        if (componentViewController instanceof HandleGlobalLogInListener) {
            ((HandleGlobalLogInListener) componentViewController).handleAuthorizeChange(isAuthorized);
        }
    }

    /**
     * Every HandleDeepLinkListener view controller receives the link, with no stop after the
     * first, so several components may act on the same DeepLinkData.
     */
    public void handleDeepLink(Map<String, ComponentViewController> componentMap, DeepLinkData data) {
        for (Map.Entry<String, ComponentViewController> componentMapEntry : componentMap.entrySet()) {
            internalHandleDeepLink(componentMapEntry.getValue(), data);
        }
    }

    private void internalHandleDeepLink(ComponentViewController componentViewController, DeepLinkData data) {
        if (componentViewController instanceof HandleDeepLinkListener) {
            ((HandleDeepLinkListener) componentViewController).handleDeepLink(data);
        }
    }

    /**
     * Unlike the other broadcasts there is no interface check here: every view controller in the
     * map is asked to refresh its localized text.
     */
    public void onLanguageChanged(Map<String, ComponentViewController> componentMap) {
        for (Map.Entry<String, ComponentViewController> componentMapEntry : componentMap.entrySet()) {
            componentMapEntry.getValue().updateLocalizations();
        }
    }

    /**
     * Data requests go to model controllers implementing RequestDataListener, tagged with the
     * lifecycle stage so each component can decide whether to load at that point.
     */
    public void requestData(Map<String, Component> componentMap, ComponentsRequestDataLifecycleType requestDataLifecycle) {
        for (Map.Entry<String, Component> componentMapEntry : componentMap.entrySet()) {
            internalRequestData(requestDataLifecycle, componentMapEntry.getValue().getViewModelController());
        }
    }

    private void internalRequestData(ComponentsRequestDataLifecycleType requestDataLifecycle, ComponentModelController componentModelController) {
        if (componentModelController instanceof RequestDataListener) {
            ((RequestDataListener) componentModelController).requestData(requestDataLifecycle);
        }
    }

}
