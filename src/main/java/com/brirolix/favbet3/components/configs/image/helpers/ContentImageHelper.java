/*
 * Picks the image URL to show for a ContentImageEntity in the light or dark theme and the current
 * language. getContentImageUrl keeps the presets whose lang and theme are null or match, sorts
 * them most specific first and takes the top one's source. If that gives nothing, it falls back to
 * the entity's own source and then to an empty string.
 */
package com.brirolix.favbet3.components.configs.image.helpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;
import com.brirolix.favbet3.components.configs.image.entity.ContentImagePresetsEntity;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentImageHelper implements SL.IService {

    private final LangManager langManager;

    public ContentImageHelper() {
        // Resolved once here; the language itself is read on every request, so later language
        // changes are still seen.
        this.langManager = SL.get(LangManager.class);
    }

    private boolean conditionByLangIsValid(@NonNull ContentImagePresetsEntity imagePresetEntity,
            String currentLanguageCode) {
        // A preset without a language fits any language; otherwise its code must equal the current
        // one ignoring case, so "EN" matches "en".
        if (imagePresetEntity.getLang() == null) {
            return true;
        } else {
            return imagePresetEntity.getLang() != null
                    && imagePresetEntity.getLang().equalsIgnoreCase(currentLanguageCode);
        }
    }

    private boolean conditionByThemeIsValid(ContentImagePresetsEntity imagePresetEntity, ThemeType themeType) {
        // Same rule for the theme: null fits both themes, and a set theme must equal the requested
        // one.
        if (imagePresetEntity.getTheme() == null) {
            return true;
        } else {
            return imagePresetEntity.getTheme() != null
                    && imagePresetEntity.getTheme().equals(themeType);
        }
    }

    private List<ContentImagePresetsEntity> filterImagePresets(List<ContentImagePresetsEntity> presetsList,
            @NonNull ThemeType themeType,
            @NonNull String currentLang) {
        // A null preset list gives null, which getContentImageUrl treats like an empty result,
        // falling back to the entity source.
        if (presetsList == null) {
            return null;
        }
        List<ContentImagePresetsEntity> resultList = new ArrayList<>();
        for (ContentImagePresetsEntity item : presetsList) {
            if (conditionByLangIsValid(item, currentLang) && conditionByThemeIsValid(item, themeType)) {
                resultList.add(item);
            }
        }
        return resultList;
    }

    private String getContentImageUrl(ContentImageEntity imageEntity, @NonNull ThemeType themeType,
            @NonNull String currentLang) {
        if (imageEntity == null) {
            return "";
        }
        List<ContentImagePresetsEntity> filteredPresets = filterImagePresets(imageEntity.getPresets(), themeType,
                currentLang);
        if (filteredPresets != null && !filteredPresets.isEmpty()) {
            // Sorting puts the highest weight first, so a preset with platform, lang and theme set
            // (11100) beats one with only a theme (100). The sort is stable, so equal weights keep
            // their list order, and it sorts a new list, leaving the entity's presets untouched.
            Collections.sort(filteredPresets, new ContentImagePresetEntityComparator());
            // Only the top preset is tried: if its source is empty, the other presets are skipped
            // and the entity's own source is used.
            if (!TextUtils.isEmpty(filteredPresets.get(0).getSource())) {
                return filteredPresets.get(0).getSource();
            }
        }
        if (!TextUtils.isEmpty(imageEntity.getSource())) {
            return imageEntity.getSource();
        }
        return "";
    }

    /**
     * Uses the language current at call time, so the same entity can give a different URL after a
     * language switch.
     */
    public String getContentImageUrlDark(ContentImageEntity source) {
        String currentLang = langManager.getLang();
        return getContentImageUrl(source, ThemeType.DARK, currentLang);
    }

    public String getContentImageUrlLight(ContentImageEntity source) {
        String currentLang = langManager.getLang();
        return getContentImageUrl(source, ThemeType.LIGHT, currentLang);
    }

}
