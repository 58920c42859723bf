package com.brirolix.android.data.api.isw;

import com.brirolix.android.data.api.isw.entities.JackpotProviderResponse;
import com.brirolix.android.data.api.isw.entities.available_upload_methods.AvailableUploadMethodsResponse;
import com.brirolix.android.data.api.isw.request_entities.AvailableUploadMethodsRequest;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;

import js.a_2;
import js.c_2;
import js.e_2;
import js.f_2;
import js.k_2;
import js.o_2;
import js.s_2;
import js.t_2;

import okhttp3.RequestBody;

import wm.g_2;

/**
 * Paths here begin with a slash, unlike the paths in FrontendApiNew2.
 */
public interface IswAPI {

    @o_2("/service/jackpot-v2/jackpots/get-list")
    g_2<JackpotAllWinsResponse> getJackpotWinsGet(@a_2 RequestBody body);

    /**
     * The only call here that sends no parameters at all.
     */
    @o_2("/service/jackpot-v2/jackpots/count")
    g_2<JackpotWinsCountResponse> getJackpotWinsCount();

    @o_2("/service/jackpot-v2/jackpots/accept")
    g_2<JackpotAcceptResponse> acceptJackpot(
            @a_2 RequestBody bodyJackpot
    );

    /**
     * service_id is sent as an int, the same type as service_id in the preset param classes.
     */
    @f_2("/ihub/jackpot/")
    g_2<JackpotResponse> getJackpotIhubApi(
            @t_2("service_id") int serviceType,
            @t_2("currency") String currency,
            @t_2("code") String code);

    /**
     * gameId fills the {gameId} segment of the path. is_demo is sent as an int, not a boolean.
     */
    @f_2("/service/ihub-sw/api/launcher/{gameId}")
    g_2<LaunchGameUrlResponse> getLaunchCmsGameUrl(
            @s_2("gameId") String gameId,
            @t_2("is_demo") int is_demo,
            @t_2("locale") String locale,
            @t_2("platform") String platform,
            @t_2("lobby_url") String lobbyUrl,
            @t_2("deposit_url") String depositUrl
    );

    @o_2("/ihub/api/v4/tree/get")
    g_2<InformationMenuResponse> getTreeMenuIhubApi(
            @a_2 RequestBody body);

    @o_2("/ihub/api/v4/pages/get/")
    g_2<HtmlPageResponse> getHtmlPageIhubApi(
            @a_2 RequestBody body);

    /**
     * Unlike the other body calls, this one takes a typed request object instead of a prebuilt
     * RequestBody.
     */
    @k_2("Content-Type: application/json")
    @o_2("/service/verification_get_available")
    g_2<AvailableUploadMethodsResponse> fetchUploadMethods(
            @a_2 AvailableUploadMethodsRequest request
    );

    /**
     * The three keys match fields of JackpotProviderResponse.Item: currency, provider_id and
     * extra.
     */
    @e_2
    @o_2("/service/casino-live-data/v1/jackpots/get-current")
    g_2<JackpotProviderResponse> getCurrentJackpotData(
            @c_2("currency") String currency,
            @c_2("provider_id") String providerId,
            @c_2("extra") String extra
    );

}
