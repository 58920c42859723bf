/*
 * Builds a screen's component map from its config list, in list order. Existing instances are
 * reused by id and given the new config, and unknown ids are built by the factory. Ids missing
 * from the list do not appear in the result.
 */
package com.brirolix.favbet3.components.ui;

import com.brirolix.android.SL;
import com.brirolix.favbet3.components.ComponentFactory;
import com.brirolix.favbet3.components.base.Component;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ComponentsTransformer implements SL.IService {

    private final ComponentFactory componentFactory = new ComponentFactory();

    public Map<String, Component> toViewControllerComponentsMap(Map<String, Component> currentComponentsMap,
                                                                List<ComponentConfigEntity> componentConfigEntities) {
        // LinkedHashMap keeps the config list order, so components come out in the order the list
        // gives them.
        Map<String, Component> componentMap = new LinkedHashMap<>();
        // A null list, such as a screen missing from the config map, yields an empty map.
        if (componentConfigEntities != null) {
            for (ComponentConfigEntity entity : componentConfigEntities) {
                String componentId = entity.getId();
                // Example: current {a, b} and configs [b, c] give b reused with updateConfig, c
                // newly built and a dropped, so the result is {b, c}.
                if (currentComponentsMap.containsKey(componentId)) {
                    Component component = currentComponentsMap.get(componentId);
                    component.getViewModelController().updateConfig(entity);
                    componentMap.put(entity.getId(), component);
                } else {
                    Component component = componentFactory.getComponent(entity);
                    // The factory returns EMPTY for configs it cannot build, and those are left
                    // out. With duplicate ids, the later entry replaces the value but keeps the
                    // first one's position.
                    if (component != Component.EMPTY) {
                        componentMap.put(entity.getId(), component);
                    }
                }
            }
        }
        return componentMap;
    }

}
