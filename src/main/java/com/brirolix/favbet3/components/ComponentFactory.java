/*
 * Turns a component config entity into the matching lobby component. The class is chosen by the
 * config's component type and, for menus, by its native screen. Each branch casts the config to
 * the entity type that component expects, so the type a config reports must agree with its runtime
 * class. Types with no branch, and jackpots while their feature flag is off, yield the shared
 * Component.EMPTY.
 */
package com.brirolix.favbet3.components;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.casino.components.CasinoComponent;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.aviator.AviatorWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.banners.BannersConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.configs.information.InformationConfigEntity;
import com.brirolix.favbet3.components.configs.menu.MenuConfigEntity;
import com.brirolix.favbet3.components.configs.popular.casino.PopularGamesConfigEntity;
import com.brirolix.favbet3.components.configs.presets.PresetsConfigEntity;
import com.brirolix.favbet3.components.configs.teasers.TeaserConfigEntity;
import com.brirolix.favbet3.components.ui.components.aviatorwidget.AviatorWidgetComponent;
import com.brirolix.favbet3.components.ui.components.banners.BannersComponent;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.HorizontalWidgetComponent;
import com.brirolix.favbet3.components.ui.components.information.InformationComponent;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotComponent;
import com.brirolix.favbet3.components.ui.components.mainmenu.MainMenuComponent;
import com.brirolix.favbet3.components.ui.components.menu.GamesMenuComponent;
import com.brirolix.favbet3.components.ui.components.popular.games.PopularGamesComponent;
import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsComponent;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponent;
import com.brirolix.favbet3.components.ui.components.teasers.TeaserComponent;

public class ComponentFactory {

    /**
     * Dispatches on getComponentType(); PopularSportsComponent is the only branch that takes the
     * base config without a cast. For example, a config whose type is BANNER_COMPONENT is cast to
     * BannersConfigEntity and wrapped in a BannersComponent. Types with no case here, such as
     * registration or bonuses, reach the final return and get EMPTY.
     */
    public Component getComponent(ComponentConfigEntity componentConfig) {
        switch (componentConfig.getComponentType()) {
            case TEASER_COMPONENT:
                return new TeaserComponent((TeaserConfigEntity) componentConfig);
            case BANNER_COMPONENT:
                return new BannersComponent((BannersConfigEntity) componentConfig);
            case NATIVE_POPULAR_SPORTS_COMPONENT:
                return new PopularSportsComponent(componentConfig);
            case NATIVE_POPULAR_GAMES_COMPONENT:
                return new PopularGamesComponent((PopularGamesConfigEntity) componentConfig);
            case NATIVE_HORIZONTAL_WIDGET_COMPONENT:
                return new HorizontalWidgetComponent((HorizontalWidgetConfigEntity) componentConfig);
            case PRESETS_COMPONENT:
                return new PresetsComponent((PresetsConfigEntity) componentConfig);
            case NATIVE_CASINO_WIDGET_COMPONENT:
                return new CasinoComponent((CasinoConfigEntity) componentConfig);
            case MENU_COMPONENT:
                // Menu configs are split by screen, and every menu branch casts the config to
                // MenuConfigEntity; games and TV games screens share one controller class.
                switch (componentConfig.getNativeScreen()) {
                    case MENU_SCREEN:
                        return new MainMenuComponent((MenuConfigEntity) componentConfig);
                    case GAMES_SCREEN:
                    case TV_GAMES_SCREEN:
                        return new GamesMenuComponent((MenuConfigEntity) componentConfig);
                }
                // other screens fall through to the aviator widget
            case NATIVE_AVIATOR_WIDGET_COMPONENT:
                return new AviatorWidgetComponent((AviatorWidgetConfigEntity) componentConfig);
            case NATIVE_INFORMATION_WIDGET_COMPONENT:
                return new InformationComponent((InformationConfigEntity) componentConfig);
            case NATIVE_JACKPOTS_WIDGET_COMPONENT:
                // The service locator is queried on each jackpot request, so the flag is read when
                // the component is created; with isShowInhouseJackpot false the jackpot config
                // produces EMPTY instead of a JackpotComponent.
                FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
                return !firebaseRepository.getFeaturesEntity().isShowInhouseJackpot()
                   ? Component.EMPTY
                   : new JackpotComponent((JackpotConfigEntity) componentConfig);
        }
        // Only component types without a case above reach this line. Callers get EMPTY, whose
        // controllers are null, rather than a null component.
        return Component.EMPTY;
    }

}
