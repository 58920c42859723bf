/*
 * Base model side of a component. It holds the component's config and exposes a trigger LiveData
 * that is wired to the user segment from the site settings repository, so segment changes reach
 * updateDataByUserSegment.
 */
package com.brirolix.favbet3.components.base;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public abstract class ComponentModelController {

    public static final ComponentModelController EMPTY = new ComponentModelController(null) {
    };
    /**
     * Resolved in a field initializer, which runs before the constructor body, so it is ready when
     * the constructor registers the segment source.
     */
    protected final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
            SL.get(SiteSettingsKippsCmsRepository.class);

    protected ComponentConfigEntity componentConfigEntity;

    public final BaseLiveData<Object> trigger = new BaseLiveData<>();

    public void updateConfig(ComponentConfigEntity componentConfigEntity) {
        this.componentConfigEntity = componentConfigEntity;
    }

    public ComponentConfigEntity getComponentConfig() {
        return componentConfigEntity;
    }

    /**
     * No-op hook that receives each segment value forwarded through trigger; subclasses override
     * it to refresh their data.
     */
    public void updateDataByUserSegment(SegmentsEntity segment) {
    }

    /**
     * Does nothing by default. The owning screen's view model calls it when it is cleared, for
     * subclasses to release what they keep running.
     */
    public void onCleared() {
    }

    public ComponentModelController(ComponentConfigEntity componentConfigEntity) {
        this.componentConfigEntity = componentConfigEntity;
        trigger.addSource(siteSettingsKippsCmsRepository.getUserSegmentLiveData(), this::updateDataByUserSegment);
    }
}
