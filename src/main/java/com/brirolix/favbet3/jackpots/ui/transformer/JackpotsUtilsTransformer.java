/*
 * Reads jackpot settings out of a casino config. Each method returns null, false or a default when
 * the config or its jackpot part is missing. getJackpotConfigEntity is the shared step that
 * narrows the component config to JackpotConfigEntity. createJackpotFeedParams and
 * isImprovedJackpotsEnabled apply the same improved-carousel test, so a feed request is built
 * exactly when the improved view is enabled.
 */
package com.brirolix.favbet3.jackpots.ui.transformer;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesFeedKippsCmsParams;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotDisplayViewConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotDisplayViewType;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotType;

import java.util.Collections;
import java.util.List;

public class JackpotsUtilsTransformer implements SL.IService {
    /**
     * Fallback number of offset lines, which toJackpotOffset doubles to 6 when the config has no
     * jackpot component.
     */
    private static final int DEFAULT_JACKPOT_OFFSET = 3;

    @Nullable
    public GamesFeedKippsCmsParams createJackpotFeedParams(@Nullable CasinoConfigEntity casinoConfigEntity) {
        JackpotConfigEntity jackpotConfigEntity = getJackpotConfigEntity(casinoConfigEntity);
        if (jackpotConfigEntity == null) {
            return null;
        }

        JackpotDisplayViewConfigEntity displayViewConfigEntity = jackpotConfigEntity.getDisplayViewConfigEntity();
        if (displayViewConfigEntity == null) {
            return null;
        }

        GamesFeedKippsCmsParams gamesFeedKippsCmsParams = null;
        // Params are built only for the improved carousel with a non-empty feed name, and they
        // request that single feed; in every other case null is returned.
        if (displayViewConfigEntity.getJackpotDisplayViewType() == JackpotDisplayViewType.JACKPOT_DISPLAY_IMPROVED_CAROUSEL
                && !TextUtils.isEmpty(displayViewConfigEntity.getFeedName())) {
            gamesFeedKippsCmsParams = new GamesFeedKippsCmsParams();
            gamesFeedKippsCmsParams.setGamesFeed(Collections.singletonList(displayViewConfigEntity.getFeedName()));
        }

        return gamesFeedKippsCmsParams;
    }

    @Nullable
    public JackpotConfigEntity getJackpotConfigEntity(@Nullable CasinoConfigEntity casinoConfigEntity) {
        if (casinoConfigEntity == null) {
            return null;
        }
        ComponentConfigEntity componentConfigEntity = casinoConfigEntity.getJackpotComponentConfig();
        // The instanceof check also rejects null, so a missing component or one of another type
        // yields null.
        if (!(componentConfigEntity instanceof JackpotConfigEntity)) {
            return null;
        }
        return (JackpotConfigEntity) componentConfigEntity;
    }

    /**
     * Returns the first entry of type JACKPOT_TYPE_INHOUSE, or null if the entry list is null,
     * empty or has no such entry.
     */
    @Nullable
    public JackpotItemConfigEntity getJackpotInhouseConfigEntity(@Nullable JackpotConfigEntity jackpotConfigEntity) {
        if (jackpotConfigEntity == null
                || jackpotConfigEntity.getJackpotEntites() == null
                || jackpotConfigEntity.getJackpotEntites().isEmpty()) {
            return null;
        }
        for (JackpotItemConfigEntity itemConfigEntity : jackpotConfigEntity.getJackpotEntites()) {
            if (itemConfigEntity.getJackpotType() == JackpotType.JACKPOT_TYPE_INHOUSE) {
                return itemConfigEntity;
            }
        }
        return null;
    }

    /**
     * Uses the same test as createJackpotFeedParams: the improved carousel view type plus a
     * non-empty feed name.
     */
    public boolean isImprovedJackpotsEnabled(@Nullable CasinoConfigEntity casinoConfigEntity) {
        JackpotConfigEntity jackpotConfigEntity = getJackpotConfigEntity(casinoConfigEntity);
        if (jackpotConfigEntity == null) {
            return false;
        }

        JackpotDisplayViewConfigEntity displayViewConfigEntity = jackpotConfigEntity.getDisplayViewConfigEntity();
        if (displayViewConfigEntity == null) {
            return false;
        }

        return displayViewConfigEntity.getJackpotDisplayViewType() == JackpotDisplayViewType.JACKPOT_DISPLAY_IMPROVED_CAROUSEL
                && !TextUtils.isEmpty(displayViewConfigEntity.getFeedName());
    }

    /**
     * Runs the same search as getJackpotInhouseConfigEntity, but reports only whether an in-house
     * entry exists.
     */
    public boolean isJackpotInhouseExists(@Nullable CasinoConfigEntity casinoConfigEntity) {
        if (casinoConfigEntity == null) {
            return false;
        }
        if (casinoConfigEntity.getJackpotComponentConfig() instanceof JackpotConfigEntity) {
            JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) casinoConfigEntity.getJackpotComponentConfig();
            List<JackpotItemConfigEntity> jackpotEntities = jackpotConfigEntity.getJackpotEntites();
            if (jackpotEntities == null || jackpotEntities.isEmpty()) {
                return false;
            }
            for (JackpotItemConfigEntity itemConfigEntity : jackpotEntities) {
                if (itemConfigEntity.getJackpotType() == JackpotType.JACKPOT_TYPE_INHOUSE) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showJackpotTickers(@Nullable CasinoConfigEntity casinoConfigEntity) {
        if (casinoConfigEntity == null) {
            return false;
        }
        return casinoConfigEntity.getShowJackpotTickers();
    }

    /**
     * Returns twice the configured offset lines; for example, 4 lines give 8. With no config or no
     * jackpot component it returns 3 * 2 = 6.
     */
    public int toJackpotOffset(@Nullable CasinoConfigEntity casinoConfigEntity) {
        if (casinoConfigEntity == null || casinoConfigEntity.getJackpotComponentConfig() == null) {
            return DEFAULT_JACKPOT_OFFSET * 2;
        }
        JackpotConfigEntity jackpotConfigEntity = (JackpotConfigEntity) casinoConfigEntity.getJackpotComponentConfig();
        return jackpotConfigEntity.getOffsetLines() * 2;
    }
}
