/*
 * Holds a help component's configuration as an ordered list of help items on top of the inherited
 * ComponentConfigEntity settings. Equality and hashing include the parent's state, so matching
 * item lists alone do not make two configs equal.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class HelpConfigEntity extends ComponentConfigEntity {

    private List<HelpItemConfigEntity> helpItemConfigEntities;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a HelpConfigEntity.
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited settings must match before the item lists are compared.
        if (!super.equals(o)) return false;
        HelpConfigEntity that = (HelpConfigEntity) o;
        // Items are compared in list order with HelpItemConfigEntity.equals, so reordering the
        // items changes equality.
        return Objects.equals(helpItemConfigEntities, that.helpItemConfigEntities);
    }

    public List<HelpItemConfigEntity> getHelpItemConfigEntities() {
        return helpItemConfigEntities;
    }

    @Override
    public int hashCode() {
        // Combines the parent hash with the list hash so that it stays in step with equals.
        return Objects.hash(super.hashCode(), helpItemConfigEntities);
    }

    public HelpConfigEntity setHelpItemConfigEntities(List<HelpItemConfigEntity> helpItemConfigEntities) {
        this.helpItemConfigEntities = helpItemConfigEntities;
        return this;
    }
}
