/*
 * Maps tag data received as TagResponse objects onto TagEntity objects by copying the id and idt
 * values across. The list method calls the single-item method once for each element.
 */
package com.brirolix.android.basedata;

import com.brirolix.android.SL;
import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.basedata.response.TagResponse;

import java.util.ArrayList;
import java.util.List;

public class BaseDataConverter implements SL.IService {

    /**
     * A null response throws NullPointerException at the first getter call. Values are copied as
     * they are, so a null idt stays null and a missing id stays 0.
     */
    public TagEntity convertToTagEntity(TagResponse response) {
        TagEntity tagEntity = new TagEntity();
        tagEntity.setId(response.getId());
        tagEntity.setIdt(response.getIdt());
        return tagEntity;
    }

    /**
     * Returns a new mutable list in input order, so two responses give two entities. A null list
     * yields an empty list rather than null, but a null element inside the list still fails in
     * convertToTagEntity.
     */
    public List<TagEntity> convertToTagEntityList(List<TagResponse> responses) {
        List<TagEntity> tagEntities = new ArrayList<>();
        if (responses != null) {
            for (TagResponse response : responses) {
                tagEntities.add(convertToTagEntity(response));
            }
        }
        return tagEntities;
    }
}
