package com.brirolix.android.data.api.cross_domain;

import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;

import js.CoefTypeMapper;
import js.ExtendedSnackBarLambda;

import okhttp3.ResponseBody;

import wm.ApiCall;

public interface CrossDomainAPI {

    /**
     * These two calls differ only in the fixed address in their annotation; both parse the same
     * WhatsApPlayApi shape.
     */
    @CoefTypeMapper("https://stream-one.example/whatsapplay/api")
    ApiCall<WhatsApPlayApi> getWhatsApPlay();

    @CoefTypeMapper("https://stream-two.example/whatsapplay/api")
    ApiCall<WhatsApPlayApi> getNewWhatsApPlay();

    /**
     * Unlike the calls above, the annotation carries no address here; the target arrives only
     * through baseUrl.
     */
    @CoefTypeMapper
    ApiCall<ImgResponse> getImgResponse(@ExtendedSnackBarLambda
                                                final String baseUrl);

    @CoefTypeMapper
    ApiCall<ResponseBody> getVideoUrl(@ExtendedSnackBarLambda
                                              final String baseUrl);
}
