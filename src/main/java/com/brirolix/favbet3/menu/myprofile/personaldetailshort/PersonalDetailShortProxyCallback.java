package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import io.reactivex.functions.Function;

import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * The target is cast per method: VideoCheckResponse in apply, AnalyticsDeferredProxy in handle,
 * PersonalDetailShortViewModel in onFinish. Only the matching method is usable.
 */
public final class PersonalDetailShortProxyCallback implements RequestFinishListener, Function, Deferred.DeferredHandler {
    public final Object target;

    public PersonalDetailShortProxyCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming value must be an ImgResponse. The result is returned to the caller.
        return FavTvCheckRequestExecutor.applyImageResponse((VideoCheckResponse) this.target, (ImgResponse) obj);
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) this.target, provider);
    }

    @Override
    public void onFinish(boolean z) {
        ((PersonalDetailShortViewModel) this.target).changeRequestInProgressState(false);
    }
}
