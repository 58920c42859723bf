package com.brirolix.favbet3.menu.information.view;

import com.brirolix.android.core.mvvm.BaseDiffViewData;

import java.util.Objects;

/**
 * One row of the information menu. An external link item carries url; any other item carries the
 * relation id of the page it opens.
 */
public class InformationViewData extends BaseDiffViewData<InformationViewData> {

    private int informationId;
    private String informationName;
    private String relationType;
    private String url;
    private String relationId;
    private ClickInformationAction clickViewAction;

    public int getInformationId() {
        return informationId;
    }

    public InformationViewData setInformationId(int informationId) {
        this.informationId = informationId;
        return this;
    }

    public String getInformationName() {
        return informationName;
    }

    public InformationViewData setInformationName(String informationName) {
        this.informationName = informationName;
        return this;
    }

    public String getRelationType() {
        return relationType;
    }

    public InformationViewData setRelationType(String relationType) {
        this.relationType = relationType;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public InformationViewData setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getRelationId() {
        return relationId;
    }

    public InformationViewData setRelationId(String relationId) {
        this.relationId = relationId;
        return this;
    }

    public ClickInformationAction getClickViewAction() {
        return clickViewAction;
    }

    public InformationViewData setClickViewAction(ClickInformationAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    /**
     * Compares the shown and opened fields and the sub-items. The click action itself is not
     * compared, as its type points back to this item.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InformationViewData)) {
            return false;
        }
        InformationViewData that = (InformationViewData) o;
        return informationId == that.informationId
                && Objects.equals(informationName, that.informationName)
                && Objects.equals(relationType, that.relationType)
                && Objects.equals(url, that.url)
                && Objects.equals(relationId, that.relationId)
                && Objects.equals(getChildren(), that.getChildren());
    }

    private Object getChildren() {
        return clickViewAction != null ? clickViewAction.getData() : null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(informationId, informationName, relationType, url, relationId);
    }

    @Override
    public boolean isItemTheSame(InformationViewData other) {
        return other != null && informationId == other.informationId;
    }

    @Override
    public boolean areContentsTheSame(InformationViewData other) {
        return equals(other);
    }
}
