/*
 * Holds a menu component's configuration as a list of menu items on top of the settings inherited
 * from ComponentConfigEntity. Equality and hashing cover both the inherited state and the item
 * list, so two configs match only when both agree.
 */
package com.brirolix.favbet3.components.configs.menu;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class MenuConfigEntity extends ComponentConfigEntity {

    private List<MenuItemConfigEntity> menuItemConfigEntities;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals a plain
        // MenuConfigEntity, even with the same items.
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited fields are checked first, so a difference there ends the comparison before the
        // item list is compared.
        if (!super.equals(o)) return false;
        MenuConfigEntity that = (MenuConfigEntity) o;
        // List equality depends on order: the same items in a different order compare unequal.
        return Objects.equals(menuItemConfigEntities, that.menuItemConfigEntities);
    }

    public List<MenuItemConfigEntity> getMenuItemConfigEntities() {
        return menuItemConfigEntities;
    }

    @Override
    public int hashCode() {
        // The parent's hash is folded in so that the hash stays consistent with equals, which also
        // checks inherited state.
        return Objects.hash(super.hashCode(), menuItemConfigEntities);
    }

    /**
     * Stores the caller's list reference and returns this, so calls can be chained.
     */
    public MenuConfigEntity setMenuItemConfigEntities(List<MenuItemConfigEntity> menuItemConfigEntities) {
        this.menuItemConfigEntities = menuItemConfigEntities;
        return this;
    }
}
