/*
 * Builds the ordered list of category view data for the casino lobby from server categories,
 * casino config and the recommended-games result. toCategories puts predefined entries first and
 * then one entry per server category in input order. All games comes first unless config hides it;
 * Favourites and then Recommended follow only for an authorized user. Logos come from a map keyed
 * by logo alias, and the entry under the UNDEFINED alias serves as the fallback config. An entry
 * is marked selected when its idt equals the given default idt, and its click action carries that
 * entry's idt and id.
 */
package com.brirolix.favbet3.casino.lobby.categories;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoCategoryLogoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CasinoCategoriesTransformer implements SL.IService {
    private final LocalizationManager localizationManager;
    private final UserRepository userRepository;

    /**
     * Both dependencies are resolved from SL once, at construction, and kept for the life of the
     * instance.
     */
    public CasinoCategoriesTransformer() {
        this.localizationManager = SL.get(LocalizationManager.class);
        this.userRepository = SL.get(UserRepository.class);
    }

    /**
     * A non-empty active logo supplied by the category wins. Otherwise the fallback config's
     * active logo is used, which may itself be null, and an empty string is returned when there is
     * no config. For example, an empty categoryActiveLogo with a config present falls through to
     * config.getLogoActive().
     */
    private String getActiveLogo(CasinoCategoryLogoConfigEntity config, String categoryActiveLogo) {
        if (categoryActiveLogo != null && !categoryActiveLogo.isEmpty()) {
            return categoryActiveLogo;
        }
        if (config != null) {
            return config.getLogoActive();
        } else {
            return "";
        }
    }

    /**
     * Uses the same precedence as getActiveLogo, but for the plain logo and the entity's own logo
     * field.
     */
    private String getLogo(CasinoCategoryLogoConfigEntity config, String categoryLogo) {
        if (categoryLogo != null && !categoryLogo.isEmpty()) {
            return categoryLogo;
        }
        if (config != null) {
            return config.getLogo();
        } else {
            return "";
        }
    }

    /**
     * For predefined categories the alias-specific config wins only when its active logo is
     * non-empty. Otherwise the default (UNDEFINED-alias) config's value is used, or an empty
     * string if that config is null as well.
     */
    private String getPredefinedActiveLogo(CasinoCategoryLogoConfigEntity defaultConfig, CasinoCategoryLogoConfigEntity config) {
        if (config != null && config.getLogoActive() != null && !config.getLogoActive().isEmpty()) {
            return config.getLogoActive();
        }
        if (defaultConfig != null) {
            return defaultConfig.getLogoActive();
        } else {
            return "";
        }
    }

    /**
     * Uses the same precedence as getPredefinedActiveLogo, but reads getLogo instead of
     * getLogoActive.
     */
    private String getPredefinedLogo(CasinoCategoryLogoConfigEntity defaultConfig, CasinoCategoryLogoConfigEntity config) {
        if (config != null && config.getLogo() != null && !config.getLogo().isEmpty()) {
            return config.getLogo();
        }
        if (defaultConfig != null) {
            return defaultConfig.getLogo();
        } else {
            return "";
        }
    }

    /**
     * The name comes from localizing the enum's string id. Both logo lookups use the ALL_GAMES
     * alias, which may be absent from the map and then falls back to defaultConfig.
     */
    private CasinoCategoryViewData toAllGamesCasinoCategoryViewData(String defaultCategoryIdt, Map<String, CasinoCategoryLogoConfigEntity> categoryLogoMap, CasinoCategoryLogoConfigEntity defaultConfig) {
        PredefinedCasinoCategory predefinedCasinoCategory = PredefinedCasinoCategory.ALL_GAMES;
        return new CasinoCategoryViewData()
                .setCategoryId(predefinedCasinoCategory.getCategoryId())
                .setCategoryIdt(predefinedCasinoCategory.getCategoryIdt())
                .setCategoryName(localizationManager.getString(predefinedCasinoCategory.getCategoryNameStringId()))
                .setSelected(predefinedCasinoCategory.getCategoryIdt().equals(defaultCategoryIdt))
                .setLogo(getPredefinedLogo(defaultConfig, categoryLogoMap.get(predefinedCasinoCategory.getLogoAlias())))
                .setLogoActive(getPredefinedActiveLogo(defaultConfig, categoryLogoMap.get(predefinedCasinoCategory.getLogoAlias())))
                .setClickViewAction(new ClickCategoryAction()
                        .setData(predefinedCasinoCategory.getCategoryIdt())
                        .setType(predefinedCasinoCategory.getCategoryId()));
    }

    /**
     * Built the same way as the All games entry but from the FAVOURITES constants.
     */
    private CasinoCategoryViewData toFavouritesCasinoCategoryViewData(String defaultCategoryIdt, Map<String,
            CasinoCategoryLogoConfigEntity> categoryLogoMap, CasinoCategoryLogoConfigEntity defaultConfig) {
        PredefinedCasinoCategory predefinedCasinoCategory = PredefinedCasinoCategory.FAVOURITES;
        return new CasinoCategoryViewData()
                .setCategoryId(predefinedCasinoCategory.getCategoryId())
                .setCategoryIdt(predefinedCasinoCategory.getCategoryIdt())
                .setCategoryName(localizationManager.getString(predefinedCasinoCategory.getCategoryNameStringId()))
                .setSelected(predefinedCasinoCategory.getCategoryIdt().equals(defaultCategoryIdt))
                .setLogo(getPredefinedLogo(defaultConfig, categoryLogoMap.get(predefinedCasinoCategory.getLogoAlias())))
                .setLogoActive(getPredefinedActiveLogo(defaultConfig, categoryLogoMap.get(predefinedCasinoCategory.getLogoAlias())))
                .setClickViewAction(new ClickCategoryAction()
                        .setData(predefinedCasinoCategory.getCategoryIdt())
                        .setType(predefinedCasinoCategory.getCategoryId()));
    }

    /**
     * Differs from the other predefined builders only in taking its name from the config item's
     * title key rather than from the enum's string id.
     */
    private CasinoCategoryViewData toRecommendedCasinoCategoryViewData(String defaultCategoryIdt, Map<String,
            CasinoCategoryLogoConfigEntity> categoryLogoMap, PreDefinedCasinoCategoryItemConfigEntity item,
                                                                       CasinoCategoryLogoConfigEntity defaultConfig) {
        PredefinedCasinoCategory predefinedCasinoCategory = PredefinedCasinoCategory.RECOMMENDED;
        return new CasinoCategoryViewData()
                .setCategoryId(predefinedCasinoCategory.getCategoryId())
                .setCategoryIdt(predefinedCasinoCategory.getCategoryIdt())
                .setCategoryName(localizationManager.getString(item.getTitleKey()))
                .setSelected(predefinedCasinoCategory.getCategoryIdt().equals(defaultCategoryIdt))
                .setLogo(getPredefinedLogo(defaultConfig, categoryLogoMap.get(predefinedCasinoCategory.getLogoAlias())))
                .setLogoActive(getPredefinedActiveLogo(defaultConfig, categoryLogoMap.get(predefinedCasinoCategory.getLogoAlias())))
                .setClickViewAction(new ClickCategoryAction()
                        .setData(predefinedCasinoCategory.getCategoryIdt())
                        .setType(predefinedCasinoCategory.getCategoryId()));
    }

    /**
     * A linear search that returns the numeric id of the first entry whose idt equals
     * selectedCategoryIdt. It returns 0 for a null or empty list or when nothing matches. Each
     * entry's idt must be non-null, since equals is called on it.
     */
    public int getSelectedCategoryId(List<CasinoCategoryViewData> categoryViewDataList, String selectedCategoryIdt) {
        if (categoryViewDataList != null && !categoryViewDataList.isEmpty()) {
            for (CasinoCategoryViewData data : categoryViewDataList) {
                if (data.getCategoryIdt().equals(selectedCategoryIdt)) {
                    return data.getCategoryId();
                }
            }
        }
        return 0;
    }

    public CasinoCategoryViewData toCasinoCategoryViewData(
            CasinoCategoriesEntity entity, String defaultCategoryIdt, CasinoCategoryLogoConfigEntity defaultConfig, boolean containNumbers) {

        // entity.getName() is used as the localization key, and entity.getIdt() must be non-null
        // for the selection check below.
        final String localizedName = localizationManager.getString(
                entity.getName()
        );
        // Falls back to the raw server name when localization yields null or an empty string.
        final String categoryName = localizedName == null || localizedName.isEmpty()
                ? entity.getName()
                : localizedName;
        final boolean isSelected = entity.getIdt().equals(defaultCategoryIdt);

        // withOpacity is set only on unselected entries and only when containNumbers is true.
        // toCategories always passes false, so the entries it builds never get it. Logos prefer
        // the entity's own values over defaultConfig.
        return new CasinoCategoryViewData()
                .setCategoryId(entity.getId())
                .setCategoryIdt(entity.getIdt())
                .setCategoryName(categoryName)
                .setSelected(isSelected)
                .setWithOpacity(!isSelected && containNumbers)
                .setLogo(getLogo(defaultConfig, entity.getLogo()))
                .setLogoActive(getActiveLogo(defaultConfig, entity.getLogoActive()))
                .setClickViewAction(new ClickCategoryAction()
                        .setData(entity.getIdt())
                        .setType(entity.getId()));
    }

    /**
     * Returns an immutable empty list when categories is null, with no predefined entries at all.
     * casinoConfigEntity must be non-null because it is read unconditionally.
     */
    public List<CasinoCategoryViewData> toCategories(List<CasinoCategoriesEntity> categories, String defaultCategoryIdt, RecommendedGamesEntity recommendedGamesEntity,
                                                     CasinoConfigEntity casinoConfigEntity) {

        if (categories == null) {
            return Collections.emptyList();
        }

        ArrayList<CasinoCategoryViewData> casinoCategories = new ArrayList<>();

        // A null logo map is replaced by an empty one so the get calls need no null checks. With
        // no map, defaultCategoryConfig is null, so every predefined logo resolves to an empty
        // string.
        Map<String, CasinoCategoryLogoConfigEntity> categoryLogoMap = casinoConfigEntity.getCategoryLogoMap() == null ? Collections.emptyMap() : casinoConfigEntity.getCategoryLogoMap();
        CasinoCategoryLogoConfigEntity defaultCategoryConfig = categoryLogoMap.get(PredefinedCasinoCategory.UNDEFINED.getLogoAlias());

        if (!casinoConfigEntity.isHideAllGamesCategory()) {
            casinoCategories.add(toAllGamesCasinoCategoryViewData(defaultCategoryIdt, categoryLogoMap, defaultCategoryConfig));
        }

        // Favourites, and possibly Recommended, are added only for an authorized user. They sit
        // after All games and before the server categories.
        if (userRepository.isUserAuthorized()) {

            casinoCategories.add(toFavouritesCasinoCategoryViewData(defaultCategoryIdt, categoryLogoMap, defaultCategoryConfig));

            PreDefinedCasinoCategoryItemConfigEntity preDefinedRecommendedCategory = toPredefinedRecommendedCategory(casinoConfigEntity.getPreDefinedCasinoCategoriesList());

            // Recommended needs both a RECOMMENDED config item and a non-empty list of game ids.
            // getGameIds() must be non-null whenever the entity is present.
            if (preDefinedRecommendedCategory != null && recommendedGamesEntity != null && !recommendedGamesEntity.getGameIds().isEmpty()) {
                casinoCategories.add(toRecommendedCasinoCategoryViewData(defaultCategoryIdt, categoryLogoMap, preDefinedRecommendedCategory, defaultCategoryConfig));
            }

        }

        // Server categories keep their given order. For example, with All games shown and an
        // authorized user without recommendations, two server categories land at indexes 2 and 3.
        for (CasinoCategoriesEntity entity : categories) {
            casinoCategories.add(toCasinoCategoryViewData(entity, defaultCategoryIdt, defaultCategoryConfig, false));
        }

        return casinoCategories;
    }

    /**
     * Returns the first config whose category type equals RECOMMENDED by ==. It returns null for a
     * null or empty list, or when no item matches.
     */
    public PreDefinedCasinoCategoryItemConfigEntity toPredefinedRecommendedCategory(List<PreDefinedCasinoCategoryItemConfigEntity> configs) {
        if (configs == null || configs.isEmpty()) {
            return null;
        }

        for (PreDefinedCasinoCategoryItemConfigEntity config : configs) {
            if (config.getCategoryType() == PredefinedCasinoCategory.RECOMMENDED) {
                return config;
            }
        }

        return null;
    }
}
