/*
 * Wraps a teaser entity list in the shared EntityLiveDataWrapper type, passing the list to the
 * base class unchanged.
 */
package com.brirolix.favbet3.velderio.prematch.teasers.network;

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper;

import java.util.List;

public class FavbetTeaserWrapper extends EntityLiveDataWrapper<List<FavbetTeaserEntity>> {
    public FavbetTeaserWrapper(List<FavbetTeaserEntity> entity) {
        super(entity);
    }
}
