package com.brirolix.favbet3.formdata.repository.networkservice;

import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import api.ApiCall;

/**
 * Takes no input, so params is ignored. The form data is requested through the API manager's
 * postFormData call.
 */
public class GetFormDataRequestExecutor extends BaseRequestExecutor<Void, FormDataResponse> {

    @Override
    public ApiCall<FormDataResponse> sendHttpCommand(Void params) {
        return getApiManager().postFormData();
    }
}
