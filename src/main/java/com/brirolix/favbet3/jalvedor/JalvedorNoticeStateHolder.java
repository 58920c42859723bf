/*
 * Keeps the current notice list and the single processing notice in two LiveData objects that the
 * UI can observe. Both setters go through updateIfNotEqual. JalvedorNoticesTransformer reads the
 * processing notice back through getProcessingNotice when it rebuilds the list.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

/**
 * Holds the jalvedor notices. Both LiveData start non-null: an empty list and the EMPTY notice.
 */
public class JalvedorNoticeStateHolder {

    private final BaseLiveData<List<JalvedorNoticeViewData>> noticesLiveData =
            new BaseLiveData<>(Collections.emptyList());

    private final BaseLiveData<JalvedorNoticeViewData> processingNoticeLiveData =
            new BaseLiveData<>(JalvedorNoticeViewData.EMPTY);

    public BaseLiveData<List<JalvedorNoticeViewData>> getNoticesLiveData() {
        return noticesLiveData;
    }

    /**
     * Returns the current value rather than the LiveData, so callers can read it synchronously.
     */
    public JalvedorNoticeViewData getProcessingNotice() {
        return processingNoticeLiveData.getValue();
    }

    public BaseLiveData<JalvedorNoticeViewData> getProcessingNoticeLiveData() {
        return processingNoticeLiveData;
    }

    public void setNotices(List<JalvedorNoticeViewData> jalvedorNoticeViewDataList) {
        noticesLiveData.updateIfNotEqual(jalvedorNoticeViewDataList);
    }

    /**
     * A notice set here shows in the list only on the next JalvedorNoticesTransformer.transform
     * call, which appends it.
     */
    public void setProcessingNotice(JalvedorNoticeViewData processingNotice) {
        processingNoticeLiveData.updateIfNotEqual(processingNotice);
    }

}
