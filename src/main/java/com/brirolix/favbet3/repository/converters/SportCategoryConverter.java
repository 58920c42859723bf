/*
 * Groups the categories of a category-list response by sport id, producing a map with one key for
 * each id in the requested list. Each response entry is first converted to a CategoryEntity. The
 * converted list is then scanned once per sport id, so the work grows with the number of ids times
 * the number of categories.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryResponse;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.google.android.gms.common.internal.Objects;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SportCategoryConverter implements SL.IService {

    /**
     * Keys follow sportIdList even when nothing matches; for ids [1, 2] and categories with sport
     * ids 1, 1 and 3, key 1 gets two entities, key 2 an empty set, and the sport-3 category is
     * dropped. An empty or null response returns an empty map without reading sportIdList.
     */
    public Map<Integer, Set<CategoryEntity>> toCategoriesMap(List<Integer> sportIdList,
            CategoryListResponse categoryListResponseCommon) {
        List<CategoryEntity> categories = new ArrayList<>();
        if (categoryListResponseCommon != null) {
            List<CategoryResponse> categoryResponses = categoryListResponseCommon.result;
            if (categoryResponses != null) {
                for (CategoryResponse categoryResponse : categoryResponses) {
                    categories.add(toCategoryEntity(categoryResponse));
                }
            }
        }
        if (!categories.isEmpty()) {
            ConcurrentMap<Integer, Set<CategoryEntity>> categoryEntityMap = new ConcurrentHashMap<>();
            for (Integer sportIdKey : sportIdList) {
                // LinkedHashSet keeps matching categories in response order.
                Set<CategoryEntity> categoryEntities = new LinkedHashSet<>();
                for (CategoryEntity category : categories) {
                    // Objects.equal tolerates nulls, so a category with a null sport id is
                    // compared without throwing and does not match any non-null key.
                    if (Objects.equal(category.getSportId(), sportIdKey)) {
                        categoryEntities.add(category);
                    }
                }
                // ConcurrentHashMap rejects null keys, so sportIdList must not contain null.
                categoryEntityMap.put(sportIdKey, categoryEntities);
            }
            return categoryEntityMap;
        } else {
            return new ConcurrentHashMap<>();
        }
    }

    private CategoryEntity toCategoryEntity(CategoryResponse categoryResponse) {
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setCategoryId(categoryResponse.category_id);
        categoryEntity.setCategoryName(categoryResponse.category_name);
        // A missing category_is_summaries flag is treated as false.
        Boolean categoryIsSummaries = categoryResponse.category_is_summaries;
        categoryEntity.setCategorySummaries(categoryIsSummaries != null && categoryIsSummaries);
        categoryEntity.setCategoryWeigh(categoryResponse.category_weigh);
        categoryEntity.setCountryId(categoryResponse.country_id);
        categoryEntity.setEventCount(categoryResponse.event_count);
        categoryEntity.setSportId(categoryResponse.sport_id);
        return categoryEntity;
    }

}
