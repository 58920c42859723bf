/*
 * Maps an incoming image response into a video-check result and signals request completion,
 * forwarding each call to a static or instance method that takes the wrapped target.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import io.reactivex.functions.Function;

import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor;

/**
 * The target is cast per method: VideoCheckResponse in apply, PersonalDetailShortViewModel in
 * onFinish. Only the matching method is usable.
 */
public final class PersonalDetailShortProxyCallback implements RequestFinishListener, Function {
    public final Object target;

    public PersonalDetailShortProxyCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        // Combines the wrapped video-check response with the incoming image response through the
        // executor's static helper; the returned object becomes the mapped stream item.
        return FavTvCheckRequestExecutor.applyImageResponse((VideoCheckResponse) this.target, (ImgResponse) t);
    }

    @Override
    public void onFinish(boolean success) {
        ((PersonalDetailShortViewModel) this.target).changeRequestInProgressState(false);
    }
}
