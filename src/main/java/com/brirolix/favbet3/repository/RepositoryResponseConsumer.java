/*
 * Consumer that joins a value captured at construction with the emitted item. Kind 0 sends the
 * target SportCategoriesRepository, the argument List and a CategoryListResponse to
 * onCategoriesResponse. Any other kind sends the target CheckedFieldUpdater, the argument
 * FieldEntity and a SaveUserResponse to zipCodeResponse.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;

import java.util.List;

public final class RepositoryResponseConsumer implements Consumer {
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * Here the kind comes first, before target and argument.
     */
    public RepositoryResponseConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                CheckedFieldUpdater.zipCodeResponse((CheckedFieldUpdater)this.target, (FieldEntity)this.argument, (SaveUserResponse)object);
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches the categories call
            // below; the default block returns before getting there.
            case 0: 
        }
        SportCategoriesRepository.onCategoriesResponse((SportCategoriesRepository)this.target, (List)this.argument, (CategoryListResponse)object);
    }
}
