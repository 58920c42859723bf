/*
 * Orders image presets so the most specific come first, scoring each by the conditions it sets:
 * platform counts 10000, a non-empty language 1000 and theme 100, while a null preset scores 0.
 */
package com.brirolix.favbet3.components.configs.image.helpers;

import android.text.TextUtils;

import com.brirolix.favbet3.components.configs.image.entity.ContentImagePresetsEntity;

import java.util.Comparator;

public class ContentImagePresetEntityComparator implements Comparator<ContentImagePresetsEntity> {
    private int calculateWeight(ContentImagePresetsEntity contentImagePresetsEntity) {
        int weight = 0;
        if (contentImagePresetsEntity == null) {
            return weight;
        }
        if (contentImagePresetsEntity.getPlatform() != null) {
            weight += 10000;
        }
        if (!TextUtils.isEmpty(contentImagePresetsEntity.getLang())) {
            weight += 1000;
        }
        if (contentImagePresetsEntity.getTheme() != null) {
            weight += 100;
        }
        return weight;
    }

    @Override
    public int compare(ContentImagePresetsEntity o1, ContentImagePresetsEntity o2) {
        // Negating the comparison reverses the order, so higher weights sort first; a preset with
        // only a platform (10000) comes before one with language and theme (1100).
        return Integer.compare(calculateWeight(o1), calculateWeight(o2)) * -1;
    }
}
