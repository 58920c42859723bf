/*
 * Keeps the widget's item list in a HorizontalWidgetStateHolder and rebuilds it from the config
 * and the current container width. The rebuild runs once in the constructor, again whenever the
 * container width LiveData changes, and on every requestData or updateDataByUserSegment call.
 * requestData routes through updateDataByUserSegment with the repository's segment list.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import com.brirolix.favbet3.components.base.ComponentModelController;
import com.brirolix.favbet3.components.base.RequestDataListener;
import com.brirolix.favbet3.components.configs.horizontalwidget.HorizontalWidgetConfigEntity;
import com.brirolix.favbet3.components.ui.ComponentsRequestDataLifecycleType;
import com.brirolix.favbet3.components.ui.components.horizontalwidget.transformer.HorizontalWidgetTransformer;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;

public class HorizontalWidgetComponentModelController extends ComponentModelController implements RequestDataListener {

    private final HorizontalWidgetStateHolder horizontalWidgetStateHolder = new HorizontalWidgetStateHolder();
    private final HorizontalWidgetTransformer horizontalWidgetTransformer = new HorizontalWidgetTransformer();
    private final HorizontalWidgetConfigEntity horizontalWidgetConfigEntity;

    public HorizontalWidgetComponentModelController(HorizontalWidgetConfigEntity horizontalWidgetConfigEntity) {
        super(horizontalWidgetConfigEntity);
        this.horizontalWidgetConfigEntity = horizontalWidgetConfigEntity;

        // Runs before any width is known, so the transformer receives 0 from getContainerWidth on
        // this first pass.
        setHorizontalWidgetItems();

        // Registered as a source of the inherited trigger, so the rebuild on a width change
        // happens only while something observes trigger, as the view controller does.
        trigger.addSource(
                getHorizontalWidgetStateHolder().getContainerWidthLiveData(),
                containerWidth -> {
                    setHorizontalWidgetItems();
                }
        );
    }

    private void setHorizontalWidgetItems() {
        this.horizontalWidgetStateHolder.setHorizontalWidgetsItems(
                horizontalWidgetTransformer.toHorizontalWidgetItems(horizontalWidgetConfigEntity,
                        this.horizontalWidgetStateHolder.getContainerWidth())
        );
    }

    public HorizontalWidgetStateHolder getHorizontalWidgetStateHolder() {
        return horizontalWidgetStateHolder;
    }

    @Override
    public void requestData(ComponentsRequestDataLifecycleType type) {
        updateDataByUserSegment(siteSettingsKippsCmsRepository.getUserSegmentsList());
    }

    @Override
    public void updateDataByUserSegment(SegmentsEntity userSegmentsList) {
        setHorizontalWidgetItems();
    }

    @Override
    public HorizontalWidgetConfigEntity getComponentConfig() {
        // The cast relies on the constructor having passed a HorizontalWidgetConfigEntity to the
        // superclass.
        return (HorizontalWidgetConfigEntity) super.getComponentConfig();
    }
}
