/*
 * Supplies the form-data request to BaseRequestExecutor by returning the API manager's
 * postFormData observable. It emits the same FormDataResponse type that FormDataConverter accepts.
 */
package com.brirolix.favbet3.formdata.repository.networkservice;

import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetFormDataRequestExecutor extends BaseRequestExecutor<Void, FormDataResponse> {

    /**
     * The request takes no input, so params is ignored.
     */
    @Override
    public Observable<FormDataResponse> sendHttpCommand(Void params) {
        return getApiManager().postFormData();
    }
}
