/*
 * Plain data holder for one configured UI component: an id, a component type, the native screen it
 * belongs to, and its paddings. Setters return the same instance, so a config can be built in one
 * chained expression. equals and hashCode compare all four fields, and typed subclasses build on
 * both, so two configs match only when their class and every field agree.
 */
package com.brirolix.favbet3.components.configs;

import com.brirolix.favbet3.components.base.ComponentType;
import com.brirolix.favbet3.components.ui.NativeScreen;

import java.util.Objects;

/**
 * Base type for per-component configs; callers read the type and cast to the matching subclass to
 * get the extra settings.
 */
public class ComponentConfigEntity {

    private String id;

    /**
     * Compared by identity in equals, so two configs match only when they hold the very same
     * constant.
     */
    private ComponentType componentType;

    /**
     * Also compared with ==; lookups by screen match configs against a single constant such as the
     * customer support screen.
     */
    private NativeScreen nativeScreen;

    private ComponentPaddingsEntity componentPaddingsEntity;

    public ComponentPaddingsEntity getComponentPaddingsEntity() {
        return componentPaddingsEntity;
    }

    public ComponentType getComponentType() {
        return componentType;
    }

    public String getId() {
        return id;
    }

    public NativeScreen getNativeScreen() {
        return nativeScreen;
    }

    public ComponentConfigEntity setComponentPaddingsEntity(ComponentPaddingsEntity componentPaddingsEntity) {
        this.componentPaddingsEntity = componentPaddingsEntity;
        return this;
    }

    public ComponentConfigEntity setComponentType(ComponentType componentType) {
        this.componentType = componentType;
        return this;
    }

    public ComponentConfigEntity setId(String id) {
        this.id = id;
        return this;
    }

    public ComponentConfigEntity setNativeScreen(NativeScreen nativeScreen) {
        this.nativeScreen = nativeScreen;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, not instanceof, so a subclass config never equals a base config, and
        // subclasses rely on this check before casting.
        if (o == null || getClass() != o.getClass()) return false;
        ComponentConfigEntity that = (ComponentConfigEntity) o;
        return Objects.equals(id, that.id)
                && componentType == that.componentType
                && nativeScreen == that.nativeScreen
                && Objects.equals(componentPaddingsEntity, that.componentPaddingsEntity);
    }

    @Override
    public int hashCode() {
        // Built from the same fields equals reads, so equal configs always hash alike.
        return Objects.hash(id, componentType, nativeScreen, componentPaddingsEntity, componentPaddingsEntity);
    }
}
