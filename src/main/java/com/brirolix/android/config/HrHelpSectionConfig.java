/*
 * Help-section settings that list e-mail before hotline.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.HelpSectionConfig;
import com.brirolix.favbet3.type.HelpType;

import java.util.ArrayList;

final class HrHelpSectionConfig extends HelpSectionConfig {

    public HrHelpSectionConfig() {
        // A fresh list, so any ordering the parent constructor set is discarded.
        helpTypesOrdering = new ArrayList<>();
        helpTypesOrdering.add(HelpType.E_MAIL);
        helpTypesOrdering.add(HelpType.HOTLINE);
    }
}
