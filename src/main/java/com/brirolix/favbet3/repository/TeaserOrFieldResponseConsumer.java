/*
 * Consumer holding three captured values and a kind. Kind 0 treats them as TeaserRepository, List
 * and SegmentsEntity and passes them with the emitted JsonNode to forwardKippsCmsNode. Any other
 * kind treats them as CheckedFieldUpdater, FieldEntity and RequestFinishListener and passes them
 * with the emitted SaveUserResponse to firstNameResponse.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public final class TeaserOrFieldResponseConsumer implements Consumer {
    public final int kind;

    public final Object target;

    public final Object entity;

    public final Object extra;

    /**
     * The kind comes last here, while RepositoryResponseConsumer takes it first, so check the
     * argument order when building one.
     */
    public TeaserOrFieldResponseConsumer(Object target, Object entity, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.entity = entity;
        this.extra = extra;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                CheckedFieldUpdater.firstNameResponse((CheckedFieldUpdater)this.target, (FieldEntity)this.entity, (RequestFinishListener)this.extra, (SaveUserResponse)object);
                return;
            }
            // Case 0 has no body and drops out of the switch to the teaser call; the default block
            // returns first, so only kind 0 reaches it.
            case 0: 
        }
        TeaserRepository.forwardKippsCmsNode((TeaserRepository)this.target, (List)this.entity, (SegmentsEntity)this.extra, (JsonNode)object);
    }
}
