/*
 * Implements the app's network facade on top of the API interfaces handed to the APIManager
 * superclass, turning each call into an RxJava Observable. Most methods either forward their
 * arguments straight to one of those interfaces or first assemble a request body and then forward
 * it. The body can be JSON built with org.json or Jackson, URL-encoded form text, or a multipart
 * form. Nearly every result is subscribed on the io scheduler and observed on the Android main
 * thread, but some methods return the interface's observable untouched or skip the main-thread
 * hop. The JSON-RPC builders for events, markets, categories, sports and tournaments all record
 * argument checks through FrontendApi2Service, build the body, report a JSONException to it, and
 * hand it the finished body before sending. A few responses pass through static mappers that flag
 * head markets or rewrap raw localization and game payloads as typed Results.
 */
package com.brirolix.android.data.api;

import android.net.Uri;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.analytics.AnalyticAppsFlyerEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.bonuses.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.response.BonusCountResponse;
import com.brirolix.android.bonuses.response.BonusUserListResponse;
import com.brirolix.android.bonuses.response.BonusesAllCountResponse;
import com.brirolix.android.bonuses.response.WageringBonusesResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.data.api.accounting.AccountingAPI;
import com.brirolix.android.data.api.accounting.AccountingLogoutAPI;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.android.data.api.accounting.entities.ChangePinEntity;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.CheckPasswordResponse;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.DeleteBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.data.api.accounting.entities.NcMessagesCountResponse;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.data.api.accounting.entities.VerifyEmailEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsRequestParams;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringBonusFundsResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringCancelPwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds.PreWageringHasActivePwBonusResponse;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawFPCashEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.data.api.accounting.request.CheckPasswordRequest;
import com.brirolix.android.data.api.accounting.request.LoginRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperDeleteBankCardRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperPutCvvToCacheRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateBankCardRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateDescriptionRequest;
import com.brirolix.android.data.api.accounting.request.PankeeperUpdateExpDateRequest;
import com.brirolix.android.data.api.base_path.BasePathAPI;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.android.data.api.base_path.entities.UserMessagesEntity;
import com.brirolix.android.data.api.bets.BetsAPI;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;
import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.android.data.api.bets.entities.StartingSoonJson;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;
import com.brirolix.android.data.api.bets.entities.TimezoneEntity;
import com.brirolix.android.data.api.bets.entities.TimezoneSetEntity;
import com.brirolix.android.data.api.bets.request.ResultsEventsRequest;
import com.brirolix.android.data.api.bets.request.ResultsSportListRequest;
import com.brirolix.android.data.api.cross_domain.CrossDomainAPI;
import com.brirolix.android.data.api.frontend_api.FrontendAPI;
import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.data.api.frontend_api2.FrontendAPI2;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.request_entities.MarketGroupGetParams;
import com.brirolix.android.data.api.frontendapi.FrontendApiNew;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_BaseParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_SearchParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.LiveWidgetResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.android.data.api.frontendapi2.FrontendApiNew2;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.android.data.api.isw.IswAPI;
import com.brirolix.android.data.api.isw.entities.JackpotProviderResponse;
import com.brirolix.android.data.api.isw.entities.available_upload_methods.AvailableUploadMethodsResponse;
import com.brirolix.android.data.api.isw.request_entities.AvailableUploadMethodsRequest;
import com.brirolix.android.data.api.isw.request_entities.PostBaseParams;
import com.brirolix.android.data.api.kippscms.KippsCmsAPI;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.data.api.live.LiveAPI;
import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.android.data.api.notifications.NotificationsAPI;
import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.data.api.notifications.request_entities.NotificationEventsRequest;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.live.wrappers.BroadcastSourceResponse;
import com.brirolix.android.live.wrappers.BroadcastStreamUrlRequest;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.ui.presentation.results.service.ResultApiHelper;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.casino.repository.base.network.dto.GamesOnlineStatsParams;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.casino.repository.base.network.response.GameKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GameResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoColdHotListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoWagerSlotsListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.GmGameListResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecommendedProvidersResponse;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;
import com.brirolix.favbet3.localizations.LocalizationsResponse;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.BonusTemplatesImagesResponse;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.PreWagerBonusTriggerSelectResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRoRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositWithoutAnyParamsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.DepositTaxesVouchersVerifyRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletDepositAbonRoResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PankeeperDeleteBankCardResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PreWagerWithdrawalCancelResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesNodeVerifyResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletBankCardIfUserSwitchedResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletLastUsedServicesResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.repository.request.EditIbanRequest;
import com.brirolix.favbet3.menu.login.repository.request.SignInRequest;
import com.brirolix.favbet3.registration.repository.network.response.GetCurrenciesForRegistrationResponse;
import com.brirolix.favbet3.registration.repository.network.response.GetServicesForRegistrationResponse;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventsRequestParams;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.core.repository.request.EmptyRequest;
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse;
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryResponse;
import com.brirolix.kotlin.registration.social_media.repository.request.AuthTokenRequest;
import com.brirolix.kotlin.registration.social_media.repository.response.PasswordIsDefinedResponse;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.recaptcha.RecaptchaAction;

import retrofit2.http.Part;


import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Extends APIManager and receives every API interface except apiFactoryListener through the
 * superclass constructor. The methods below read those interfaces as inherited members such as
 * accountingAPI, betsAPI and frontendApiNew2; none of them is declared in this class.
 */
public class APIManagerImpl extends APIManager {


    /**
     * Supplies the check* helpers that collect argument diagnostics and the analyze* hooks called
     * around each hand-built JSON-RPC body. It is final, so it is set once in the constructor and
     * never replaced.
     */
    private final FrontendApi2Service frontendApi2Service;
    /**
     * Source of tz_diff for the event and sport queries and of the time_zone code that goes into
     * every bonus form body. It is read at request-build time, so each request uses the value
     * current at that moment.
     */
    private final TimeZoneManager timeZoneManager;
    /**
     * Kept only for cancelAll and setFavTvIp, which pass their calls on to it unchanged; no other
     * method here touches it.
     */
    private final ApiFactoryListener apiFactoryListener;

    /**
     * Takes fifteen collaborators. Fourteen are passed up to APIManager in the same order;
     * apiFactoryListener is the only one kept in a field of this class.
     */
    public APIManagerImpl(AccountingAPI accountingAPI,
                          AccountingLogoutAPI accountingLogoutAPI,
                          FrontendAPI frontendAPI,
                          FrontendAPI2 frontendAPI2,
                          IswAPI iswAPI,
                          BetsAPI betsAPI,
                          LiveAPI liveAPI,
                          NotificationsAPI notificationsAPI,
                          BasePathAPI basePathAPI,
                          CrossDomainAPI crossDomainAPI,
                          ApiFactoryListener apiFactoryListener,
                          FrontendApiNew frontendApiNew,
                          FrontendApiNew2 frontendApiNew2,
                          KippsCmsAPI kippsCmsAPI,
                          PublicApi publicApi) {
        super(accountingAPI,
            accountingLogoutAPI,
            frontendAPI,
            frontendAPI2,
            iswAPI,
            betsAPI,
            liveAPI,
            notificationsAPI,
            basePathAPI,
            crossDomainAPI,
            frontendApiNew,
            frontendApiNew2,
            kippsCmsAPI,
            publicApi);
        // Both collaborators are obtained through SL.get once, while the object is being built,
        // not on each call. Whatever SL.get returns at that moment is used for the whole life of
        // this instance.
        this.timeZoneManager = SL.get(TimeZoneManager.class);
        this.frontendApi2Service = SL.get(FrontendApi2Service.class);
        this.apiFactoryListener = apiFactoryListener;
    }

    /**
     * Logs the deposit-button-click analytics event through the AnalyticEventsManager returned by
     * SL.get. No network request is made and nothing is returned.
     */
    private void addAppsFlyerDepositEvent() {
        SL.get(AnalyticEventsManager.class).logEvent(AnalyticAppsFlyerEvents.DEPOSIT_BUTTON_CLICK);
    }

    @Override
    public void cancelAll() {
        // Cancellation is left entirely to apiFactoryListener; this class keeps no list of its own
        // subscriptions or calls.
        apiFactoryListener.cancelAll();
    }

    @Override
    public void setFavTvIp(String ip) {
        // The address is passed on unchanged; this class neither stores it nor uses it in any
        // request it builds.
        apiFactoryListener.setFavTvIp(ip);
    }

    @Override
    public Observable<ConfigBase> getConfig() {
        // The request starts when the returned observable is subscribed. It runs on an io thread,
        // and its result is delivered on the Android main thread. Most methods below wrap their
        // call in the same pair of operators.
        return frontendAPI.getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WhatsApPlayApi> getWhatsApPlay() {
        return crossDomainAPI.getWhatsApPlay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WhatsApPlayApi> getNewWhatsApPlay() {
        return crossDomainAPI.getNewWhatsApPlay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LoginResponse> postAuthToken(AuthTokenRequest authTokenRequest) {
        // Returned without subscribeOn or observeOn, so the subscriber decides both where the
        // request runs and where results arrive. checkPassword and editIban below do the same.
        return accountingAPI.postAuthToken(authTokenRequest);
    }

    @Override
    public Observable<CheckPasswordResponse> checkPassword(int userId, CheckPasswordRequest request) {
        return accountingAPI.checkPassword(userId, request);
    }

    @Override
    public Observable<BaseStatusResponse<Void>> editIban(EditIbanRequest request) {
        return accountingAPI.editIban(request);
    }

    @Override
    public Observable<LiveCountEntity> getLiveCount() {
        return liveAPI.getLiveCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> liveSetLang(String lang) {
        // The raw ResponseBody is handed to the caller, who then owns it and must read or close it
        // so the underlying connection is released.
        return liveAPI.liveSetLang(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LogoutEntity> postLogOut(String token) {
        // Goes through accountingLogoutAPI, not accountingAPI; the token is the only argument
        // sent.
        return accountingLogoutAPI.postLogOut(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LoginResponse> postLogin(String username, String password, String captcha, String recaptchaToken) {
        // The username and password request is built once and shared by all four branches below.
        // Only the captcha field and the endpoint change between branches.
        LoginRequest login = new LoginRequest()
                .setUsername(username)
                .setPassword(password);

        // Only null counts as "no captcha": an empty captcha string still takes one of the captcha
        // branches. recaptchaToken, by contrast, is treated as absent when it is null or empty,
        // because TextUtils.isEmpty accepts both.
        if (captcha == null && TextUtils.isEmpty(recaptchaToken)) {
            return accountingAPI.postLoginApi(login)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else if (captcha == null) {
            // Case with a recaptchaToken and a null captcha. The reCAPTCHA endpoint receives the
            // token, the platform string "android" (from lower-casing "Android") and the LOGIN
            // action name, and the body carries no captcha.
            return accountingAPI.postReCaptchaLoginApi(
                    recaptchaToken,
                    "Android".toLowerCase(),
                    RecaptchaAction.LOGIN.getAction(),
                    login
            ).subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread());
        } else if (TextUtils.isEmpty(recaptchaToken)) {
            // Case with a captcha and no recaptchaToken. The plain login endpoint is used, with
            // the captcha set on the request before it is sent.
            return accountingAPI.postLoginApi(login.setCaptcha(captcha))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // Case with both values present, so the reCAPTCHA endpoint and the captcha field are
            // used together. Example: captcha "x7" and token "t" end here, while captcha null and
            // token "" end in the first branch.
            return accountingAPI.postReCaptchaLoginApi(
                    recaptchaToken,
                    "Android".toLowerCase(),
                    RecaptchaAction.LOGIN.getAction(),
                    login.setCaptcha(captcha)
            ).subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public Observable<LoginResponse> postSignIn(SignInRequest request, String recaptchaToken) {
        // recaptchaToken is dereferenced directly, so it must not be null here, unlike postLogin.
        // An empty string selects the overload without reCAPTCHA data; any other value selects the
        // one taking the token, "android" and the LOGIN action. No schedulers are applied.
        return recaptchaToken.isEmpty()
                ? accountingAPI.postSignIn(request)
                : accountingAPI.postSignIn(recaptchaToken,
                                           "Android".toLowerCase(),
                                           RecaptchaAction.LOGIN.getAction(),
                                           request);
    }

    @Override
    public Observable<CaptchaResponse> getCaptcha() {
        return accountingAPI.getCaptcha()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusCountResponse> getAnyBonusCount(int userId, int cashdesk, String filter) {
        // Body shape: {"user_id":…,"cashdesk":…,"filter":…}. org.json removes a key whose value is
        // null, so a null filter leaves the filter key out entirely instead of sending JSON null.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("user_id", userId);
            jsonBody.put("cashdesk", cashdesk);
            jsonBody.put("filter", filter);
        } catch (JSONException e) {
            // A JSONException is only logged. The request still goes out with whatever keys were
            // added before the failure, and the same holds for the other JSON builders in this
            // class.
            ErrorLogger.logError(e);
        }

        // "application/json" carries no charset, so RequestBody.create encodes the string as UTF-8
        // and appends a UTF-8 charset to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return accountingAPI.getAnyBonusCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DeleteMessagesWrapper> deleteMessage(String token, List<String> listMsgId) {
        // Utils.CASHDESK is inserted as the first argument. The id list is passed through as
        // given, with no check for null or an empty list.
        return basePathAPI.deleteMessage(Utils.CASHDESK, token, listMsgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<InOutBoxWrapper> getInboxMessages(String userId) {
        // Same argument shape as getOutboxMessages: CASHDESK first, then the user id as a String.
        return basePathAPI.getInboxMessages(Utils.CASHDESK, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveChatEntity> getSender() {
        return basePathAPI.getSender()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UnreadMessagesTotalWrapper> getTotalUnreadUserMessages() {
        return basePathAPI.getTotalUnreadUserMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NcMessagesCountResponse> getNcMessagesCount() {
        return basePathAPI.getNcMessagesCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<InOutBoxWrapper> getOutboxMessages(String userId) {
        return basePathAPI.getOutboxMessages(Utils.CASHDESK, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserMessagesEntity> getUserMessages(Integer role) {
        // importance is added only for a non-null role, so a null role sends the empty object {}.
        JSONObject jsonBody = new JSONObject();
        try {
            if (role != null) {
                jsonBody.put("importance", role);
            }
        } catch (Exception e) {
            // This catch takes any Exception, not just JSONException. In either case the body
            // built so far is still sent.
            ErrorLogger.logError(e);
        }

        return basePathAPI.getUserMessages(
                RequestBody.create(MediaType.parse("application/json"), jsonBody.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MessageRequestWrapper> postMessageNotRead(String messageId, String token) {
        // The order here is messageId, then CASHDESK, then token. postMessage below puts CASHDESK
        // first instead.
        return basePathAPI.postMessageNotRead(messageId, Utils.CASHDESK, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MessageRequestWrapper> postMessageRead(String messageId, String token) {
        return basePathAPI.postMessageRead(messageId, Utils.CASHDESK, token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MsgSendWrapper> postMessage(Integer gmId, String token, String message, String subject) {
        // gmId is a boxed Integer and is passed on as given, including null.
        return basePathAPI.postMessage(Utils.CASHDESK, gmId, token, message, subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NotificationsSubscribeEntity> notificationsSubscribe(String deviceId, int eventId, long epoch,
                                                                        boolean checked) {
        // is_not_crypted is always true. epoch is sent as event_start_dt, and checked is sent as
        // subscribe, so the same call both subscribes and unsubscribes. A null deviceId drops the
        // device_id key, as org.json does for any null value.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("device_id", deviceId);
            jsonBody.put("is_not_crypted", true);
            jsonBody.put("event_id", eventId);
            jsonBody.put("event_start_dt", epoch);
            jsonBody.put("subscribe", checked);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return notificationsAPI.notificationsSubscribe(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetCashDeskEntity> getCashDesk(String token, String phone, int amount, String lang) {
        // Two language values go out: Utils.getCompanyLang() sits between phone and amount, and
        // the caller's lang comes last.
        return accountingAPI.getCashDesk(token, Utils.CASHDESK, phone, Utils.getCompanyLang(), amount, lang)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChangeUserEntity> postChangeUser(String firstValue, String secondValue) {
        return accountingAPI.postChangeUser(firstValue, secondValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventListResponse> event(int eventId, int serviceId, boolean isHeadMarket) {
        // errorIndicator collects the text returned by each check call. It is read only by the
        // analyze hooks and never prevents the request from being sent.
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("eventId", eventId));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("serviceId", serviceId));
        // Label handed to the analyze hooks so their reports identify which builder produced the
        // body.
        String method = "method event";

        JSONObject jsonBody = new JSONObject();
        try {
            // JSON-RPC 2.0 envelope with a fixed id of 1. Every JSON-RPC builder in this class
            // uses this same envelope and changes only the method name and params.by.
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/event/get");

            JSONArray array = new JSONArray();
            array.put(eventId);

            JSONObject $in = new JSONObject();
            $in.put("$in", array);

            JSONObject by = new JSONObject();
            // When isHeadMarket is false, by gets tz_diff and service_id. When it is true, those
            // two keys are omitted and head_markets false is sent instead. lang and event_id are
            // added in both cases, with event_id as a plain number.
            if (!isHeadMarket) {
                by.put("tz_diff", timeZoneManager.getTimeZoneDiff());
                by.put("service_id", serviceId);
            } else {
                by.put("head_markets", false);
            }

            by.put("lang", Utils.getCompanyLang());
            by.put("event_id", eventId);

            // Final shape:
            // {"jsonrpc":"2.0","id":1,"method":"frontend/event/get","params":{"by":{…}}}.
            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            // On a JSONException the error is both logged and passed to analyzeCatchBody, together
            // with the label and the collected checks.
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        // The body is serialised from whatever jsonBody holds at this point, even if the try block
        // above was cut short.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        // analyzeRequestBody receives both the RequestBody and its source string. It runs when
        // this method is called, not when the observable is subscribed, so it runs even if nobody
        // ever subscribes.
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        // Sent through frontendApiNew2.eventListApi with no mapping step, unlike eventList and
        // eventLiveList, which flag head markets first.
        return frontendApiNew2.eventListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetCityListEntity> getCityList(String country_id, String region_id, String query) {
        // The arguments are sent in the order country_id, query, region_id, then the company
        // language, so query and region_id trade places relative to this method's parameters.
        return accountingAPI.getCityList(country_id, query,
                region_id, Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChangePassEntity> postChangeDocument(String document_type,
                                                        String document_number,
                                                        String document_begin_dt,
                                                        String document_end_dt,
                                                        String document_authority,
                                                        int user_id, String lang, String oauth_token) {
        // CASHDESK is inserted between document_authority and user_id. The caller's lang and token
        // follow after it.
        return accountingAPI.
                postChangeDocument(document_type,
                        document_number,
                        document_begin_dt,
                        document_end_dt,
                        document_authority,
                        Utils.CASHDESK, user_id, lang, oauth_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositAbon(int userId, BalanceMonoWalletDepositAbonRequestParams params) {
        return accountingAPI.postMonoWalletDepositAbon(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletDepositAbonRoResponse> postMonoWalletDepositAbonRo(BalanceMonoWalletDepositAbonRoRequestParams params) {
        return accountingAPI.postMonoWalletDepositAbonRo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositBankCard(int userId, BalanceMonoWalletDepositBankCardRequestParams params) {
        return accountingAPI.postMonoWalletDepositBankCard(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositStandardWithToken(int userId, BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletDepositStandardWithToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletDepositMuchBetterResponse> postMonoWalletDepositMuchBetter(int userId, BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletDepositMuchBetter(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletDepositRixsusResponse> postMonoWalletDepositRixsus(int userId,
                                                                              BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        // Also takes the with-token parameter type, but returns its own response type.
        return accountingAPI.postMonoWalletDepositRixsus(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositStandardWithoutToken(int userId, BalanceMonoWalletDepositStandardWithoutTokenRequestParams params) {
        return accountingAPI.postMonoWalletDepositStandardWithoutToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletDepositWithoutAnyParams(int userId, BalanceMonoWalletDepositWithoutAnyParamsRequestParams params) {
        return accountingAPI.postMonoWalletDepositWithoutAnyParams(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletNodeDepositStandard(BalanceMonoWalletDepositStandardWithoutTokenRequestParams params) {
        // The Node variants take no userId and send only the params object.
        return accountingAPI.postMonoWalletNodeDepositStandard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DepositMapEntity> postMonoWalletNodeDepositStandardWithToken(BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletNodeDepositStandardWithToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletNodeWithdrawalStandardWithToken(BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletNodeWithdrawalStandardWithToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletGetAllPansResponse> getBalanceMonoWalletGetAllPans(int userId) {
        return accountingAPI.getBalanceMonoWalletGetAllPans(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletSavePanResponse> postBalanceMonoWalletSavePan(int userId, BalanceMonoWalletSavePanRequestParams params) {
        return accountingAPI.postBalanceMonoWalletSavePan(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawBankCard(int userId, BalanceMonoWalletWithdrawalBankCardRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawBankCard(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawBitcoin(int userId, String token, String mw_amount_btc, String mw_accaunt_number, String mw_target, String currency, String lang) {
        // The only withdrawal here that takes separate strings instead of a params object. The
        // strings are forwarded in the same order they are received.
        return accountingAPI.postMonoWalletWithdrawBitcoin(userId, token, mw_amount_btc, mw_accaunt_number, mw_target, currency, lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> postMonoWalletWithdrawCroatiaCashDesk(int userId, BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawCroatiaCashDesk(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawMapEntity> postMonoWalletWithdrawPraxis(int userId, BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawPraxis(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithToken(int userId, BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawStandardWithToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithoutToken(int userId, BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams params) {
        return accountingAPI.postMonoWalletWithdrawStandardWithoutToken(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MonoWalletLastUsedServicesResponse> getMonoWalletLastUsedServices(int userId) {
        return accountingAPI.getMonoWalletLastUsedServices(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PaymentAccountsResponse> getPaymentAccounts(GetPaymentAccountsRequestParams params) {
        return accountingAPI.getPaymentAccounts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> downloadStreaming(String fileUrl) {
        // fileUrl is passed as given, and the caller owns the returned ResponseBody and must close
        // it once the stream has been read.
        return basePathAPI.downloadStreaming(fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChangeUserEntity> postChangeUser(String lastName, String firstName, String middleName, String dateOfBirth,
                                                    String phoneNumber, String email) {
        return accountingAPI.postChangeUser(lastName, firstName, middleName, dateOfBirth, phoneNumber, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChangeUserEntity> postChangeUser(String lastName, String firstName, String middleName,
                                                    String dateOfBirth,
                                                    String phoneNumber, String email, Boolean showPep,
                                                    String pepGround, String pepPosition) {
        // Nine-argument overload: the six-field form plus showPep and the two PEP strings. showPep
        // is a boxed Boolean here, so null passes straight through.
        return accountingAPI.postChangeUser(lastName, firstName, middleName, dateOfBirth, phoneNumber, email, showPep, pepGround, pepPosition)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NotificationsEvents> getNotificationsEvents(String deviceId) {
        // deviceId is wrapped in a NotificationEventsRequest object and sent as the body.
        return notificationsAPI.getNotificationEvents(new NotificationEventsRequest(deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseStatusResponse<PasswordIsDefinedResponse>> postPasswordIsDefined() {
        // A new EmptyRequest object is sent as the body. No schedulers are applied, so the caller
        // chooses the threads.
        return accountingAPI.postPasswordIsDefined(new EmptyRequest());
    }

    @Override
    public Observable<BaseStatusResponse<BalanceHistoryResponse>> postHistory(JsonNode jsonNode) {
        // The caller's JsonNode is used directly as the request body, with nothing added here.
        return accountingAPI.postHistory(jsonNode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperPutCvvToCacheResponse> postPankeeperPutCvvToCache(PankeeperPutCvvToCacheRequest params) {
        return accountingAPI.postPankeeperPutCvvToCache(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperUpdateDescriptionResponse> postPankeeperUpdateDescription(PankeeperUpdateDescriptionRequest params) {
        return accountingAPI.postPankeeperUpdateDescription(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperDeleteBankCardResponse> postPankeeperDeleteBankCard(String oauthToken, Integer tokenId, PankeeperDeleteBankCardRequest params) {
        // Routed to the interface's postBalanceMonoWalletDeleteToken. The OAuth token and the
        // token id travel as separate arguments ahead of params.
        return accountingAPI.postBalanceMonoWalletDeleteToken(oauthToken, tokenId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JsonNode> postPankeeperUpdateBankCard(Integer tokenId, Integer userId, PankeeperUpdateBankCardRequest request) {
        // Routed to postBalanceMonoWalletUpdateToken, with tokenId before userId. The response
        // comes back as an untyped JsonNode.
        return accountingAPI.postBalanceMonoWalletUpdateToken(tokenId, userId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PankeeperUpdateExpDateResponse> postPankeeperUpdateExpDate(PankeeperUpdateExpDateRequest request) {
        return accountingAPI.postPankeeperUpdateExpDate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MonoWalletConfigResponse> getMonoWalletConfig() {
        // The endpoint receives the literal JSON object "{}". postMonoWalletBankCardIfUserSwitched
        // below builds the same body.
        final String emptyJson = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), emptyJson);
        return accountingAPI.getMonoWalletConfig(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MonoWalletBankCardIfUserSwitchedResponse> postMonoWalletBankCardIfUserSwitched() {
        final String emptyJson = "{}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), emptyJson);
        return accountingAPI.postMonoWalletBankCardIfUserSwitched(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveCalendarResponse> getLiveCalendar(LiveCalendarRequestParams params) {
        return liveAPI.getLiveCalendar(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<TimezoneEntity>> getTimezones() {
        // Returns a list of TimezoneEntity. timeZones further down calls a different endpoint,
        // timeZoneApi, and returns TimeZoneResponse instead.
        return betsAPI.getTimezone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TimezoneSetEntity> postTimezoneSet(String timezone) {
        return betsAPI.postTimezoneSet(timezone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StartingSoonJson> getStaringSoonBets(Integer childId, Integer orderStarted) {
        return betsAPI.getStaringSoonBets(childId, orderStarted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> postSetCoefType(String coeffType) {
        // The raw response is converted to a String by ResponseStringOrFavTvMapper before delivery.
        return new ObservableMap<>(betsAPI.postSetCoeffType(coeffType), new ResponseStringOrFavTvMapper(0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultsSportsBase> getResultsSports(String date, String clientLang) {
        // date and lang are each added only when non-null, so passing both as null sends {}.
        JSONObject jsonBody = new JSONObject();
        try {
            if (date != null) {
                jsonBody.put("date", date);
            }
            if (clientLang != null) {
                jsonBody.put("lang", clientLang);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return betsAPI.getResultsSports(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ImgResponse> getImgResponse(String url) {
        return crossDomainAPI.getImgResponse(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ResultsCategory>> getResultsCategories(String clientLang, String date) {
        return betsAPI.getResultsCategories(clientLang, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ResultsTournament>> getResultsTournaments(String clientLang, String categoryId) {
        return betsAPI.getResultsTournaments(clientLang, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultsBase> getResultsEvents(int page, String clientLang, String currentDate, String tournamentId,
                                                 String categoryId) {
        // ResultApiHelper is looked up through SL.get on every call. Its argument order is page,
        // categoryId, currentDate, clientLang, tournamentId, which differs from this method's
        // order, and its last argument is always null here.
        JSONObject jsonBody = SL.get(ResultApiHelper.class)
                                .buildResultEventsJsonRequest(page, categoryId, currentDate, clientLang, tournamentId, null);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                jsonBody.toString()
        );
        return betsAPI.getResultsEvents(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<HtmlPageResponse> htmlPageGet(String htmlPageBody) {
        // "raw" is not a type/subtype pair, so MediaType.parse returns null. The body then carries
        // no content type of its own, and the string is encoded as UTF-8.
        return iswAPI.getHtmlPageIhubApi(
                RequestBody.create(MediaType.parse("raw"), htmlPageBody)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<InformationMenuResponse> informationMenuGet(String infoMenuBody) {
        // Built the same way as htmlPageGet: the caller's string goes out as-is, with no content
        // type on the body.
        return iswAPI.getTreeMenuIhubApi(
                RequestBody.create(MediaType.parse("raw"), infoMenuBody)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VideoCheckResponse> favTv(int id) {
        // Sends the constant "mobile", the video id, the current partner id and the company
        // language, in that order.
        return basePathAPI.favTv("mobile", id, Utils.getCurrentPartnerId(), Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VideoCheckEntity> videoCheck(String token, int videoId) {
        return accountingAPI.videoCheck(token, videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PartnerConfigResponse> getEAccountingConfig() {
        return accountingAPI.getEAccountingConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusUserListResponse> getBonusUserList(int userId, List<String> states) {
        // Two-argument overload: the multipart body has user_id, time_zone and one state_list[]
        // part per state, and nothing else.
        RequestBody body = getRequestBodyForBonuses(userId, states);
        return accountingAPI.getBonusUserList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusCasinoListResponse> getBonusCasinoList(int userId, int cashdesk, List<String> states,
                                                               String gameId) {
        // Resolves to the (int, int, List, String) overload, adding cashdesk, the state parts and,
        // when non-null, game_id.
        RequestBody body = getRequestBodyForBonuses(userId, cashdesk, states, gameId);
        return accountingAPI.getBonusCasinoList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkAddress(String address) {
        // Each check method from here down sends one string to its own validation endpoint and
        // returns a SaveUserResponse.
        return accountingAPI.checkAddressApi(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkCityApi(String city) {
        return accountingAPI.checkCity(city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkUsername(String username) {
        return accountingAPI.checkUsernameApi(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkZipCode(String zipCode) {
        return accountingAPI.checkZipCodeApi(zipCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> checkIbanCodeApi(String ibanCode) {
        return accountingAPI.checkIbanCode(ibanCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventsGetEntity> getEvents(List<Integer> tournamentIds, int serviceId, boolean headMarkets) {
        StringBuilder errorIndicator = new StringBuilder();
        // serviceId is checked under the label "timeRange", which matches where it ends up in the
        // body below.
        errorIndicator.append(frontendApi2Service.checkList("tournamentIds", tournamentIds));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("timeRange", serviceId));
        errorIndicator.append(frontendApi2Service.checkBoolean("isHeadMarkets", headMarkets));
        String method = "method getEvents";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/event/get");

            JSONArray array = new JSONArray();
            // tournamentIds is iterated directly, so it must not be null. A NullPointerException
            // is not caught by the JSONException handler and would leave this method.
            for (Integer id : tournamentIds) {
                array.put(id);
            }

            JSONObject $in = new JSONObject();
            $in.put("$in", array);

            // service_id is fixed at 0 whatever serviceId is, and headMarkets is sent exactly as
            // given.
            JSONObject by = new JSONObject();
            by.put("lang", Utils.getCompanyLang());
            by.put("service_id", 0);
            by.put("head_markets", headMarkets);

            // serviceId becomes time_range only when it is non-zero. Example: serviceId 0 produces
            // no time_range key, while serviceId 180 produces "time_range":180.
            if (serviceId != 0) by.put("time_range", serviceId);

            by.put("tournament_id", $in);

            // by ends as {"lang":…,"service_id":0,"head_markets":…,"tournament_id":{"$in":[…]}},
            // with time_range added when present.
            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        // Unlike the other event builders, this one is sent through frontendAPI2.getEvents rather
        // than frontendApiNew2.
        return frontendAPI2.getEvents(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> withdraw(String oauth_token, String mw_amount,
                                            String mw_currency, String mw_accaunt_number,
                                            String mw_target, String mw_bank_code,
                                            String mw_codepost, String mw_iban_number,
                                            String mw_swift_number, String mw_adress_street,
                                            String mw_adress_city, String mw_adress_zipcode,
                                            String mw_adress_countryid, String mw_adress_home_phone,
                                            String lang) {
        // CASHDESK goes in just before lang, after all the address fields.
        return accountingAPI.withdraw(
                oauth_token, mw_amount, mw_currency,
                mw_accaunt_number, mw_target, mw_bank_code,
                mw_codepost, mw_iban_number, mw_swift_number,
                mw_adress_street, mw_adress_city, mw_adress_zipcode,
                mw_adress_countryid, mw_adress_home_phone, Utils.CASHDESK,
                lang
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawFPCashEntity> withdrawFPCash(String oauth_token, String mw_amount,
                                                        String mw_currency, String mw_accaunt_number,
                                                        String mw_target, String mw_bank_code,
                                                        String mw_iban_number,
                                                        String lang) {
        return accountingAPI.withdrawFPCash(
                oauth_token, mw_amount, mw_currency, mw_accaunt_number,
                mw_target, mw_bank_code, mw_bank_code,
                mw_iban_number, lang, Utils.CASHDESK
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdateBankAccountEntity> postCreateBankAccount(String oAuthToken,
                                                                  String accountNumber,
                                                                  String paymentSystemCode,
                                                                  String mwCodePost,
                                                                  String mwAddressStreet,
                                                                  String mwCurrency) {
        return accountingAPI.postCreateBankAccount(oAuthToken, accountNumber, paymentSystemCode, mwCodePost,
                mwAddressStreet, mwCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdateBankAccountEntity_3_0> postCreateBankAccount_3_0(String oAuthToken,
                                                                  String accountNumber,
                                                                  String paymentSystemCode,
                                                                  String mwCodePost,
                                                                  String mwAddressStreet,
                                                                  String mwCurrency) {
        // Takes the same arguments as postCreateBankAccount; only the endpoint and the response
        // type differ.
        return accountingAPI.postCreateBankAccount_3_0(oAuthToken, accountNumber, paymentSystemCode, mwCodePost,
                        mwAddressStreet, mwCurrency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DeleteBankAccountEntity> postDeleteBankAccount(String oauthToken) {
        return accountingAPI.postDeleteBankAccount(oauthToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DeleteBankAccountEntity_3_0> postDeleteBankAccount_3_0(String oauthToken) {
        return accountingAPI.postDeleteBankAccount_3_0(oauthToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BankAccountsEntity> postGetBankAccounts() {
        return accountingAPI.postGetBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdateBankAccountEntity_3_0> postUpdateBankAccount_3_0(String oauth_token, String account_id,
                                                                  String account_number, String payment_system_code,
                                                                  String account_holder, String city, String country_id) {
        return accountingAPI.postUpdateBankAccount_3_0(
                oauth_token, account_id, account_number,
                        payment_system_code, account_holder, city, country_id
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse> getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(String oAuthToken) {
        return accountingAPI.getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(oAuthToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<WithdrawEntity> postBalanceMonoWalletCoinsPaidWithdraw(int userId, BalanceMonoWalletCoinsPaidWithdrawalRequestParams params) {
        return accountingAPI.postBalanceMonoWalletCoinsPaidWithdraw(userId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TaxesCalculateResponse> postTaxesCalculate(TaxesCalculateRequestParams params) {
        return accountingAPI.postTaxesCalculate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TaxesCalculateUaResponse> postTaxesCalculateUa(TaxesCalculateUaRequestParams params) {
        return accountingAPI.postTaxesCalculateUa(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TaxesCalculateUaResponse> postTaxesCalculateUaWithoutToken(TaxesCalculateUaWithoutTokenRequestParams params) {
        return accountingAPI.postTaxesCalculateUaWithoutToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TaxesNodeVerifyResponse> postTaxesNodeVerify(DepositTaxesVouchersVerifyRequestParams params) {
        return accountingAPI.postTaxesNodeVerify(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GamesOnlineStatsResponse> requestGamesOnlineStats(GamesOnlineStatsParams params) {
        JSONObject jsonBody = new JSONObject();
        try {
            JSONArray providers = new JSONArray();
            // provider_ids is always sent, so getProviderIds must not return null: the
            // NullPointerException from iterating null is not caught by the JSONException handler.
            for (Integer provId : params.getProviderIds()) {
                providers.put(provId);
            }
            jsonBody.put("provider_ids", providers);
            jsonBody.put("currency", params.getCurrency());
            // internal_game_ids is added only for a non-null, non-empty list. Example: provider
            // ids [3], currency "EUR" and an empty game list give
            // {"provider_ids":[3],"currency":"EUR"}.
            if ((params.getInternalGameIds() != null) && !params.getInternalGameIds().isEmpty()) {
                JSONArray games = new JSONArray();

                for (Integer gameId : params.getInternalGameIds()) {
                    games.put(gameId);
                }
                jsonBody.put("internal_game_ids", games);
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonBody.toString());
        return kippsCmsAPI.requestGamesOnlineStats(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RealTimeWinsResponse> requestRealTimeWins(RealTimeWinsParams params) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("game_list", params.getGame_list());
            jsonBody.put("limit", params.getLimit());
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonBody.toString());
        return kippsCmsAPI.requestRealTimeWins(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JsonNode> requestVipBet(String betId, double amount, String currency) {
        // Returned without schedulers. The amount is sent as a double exactly as received.
        return betsAPI.requestVipBet(betId, amount, currency);
    }

    @Override
    public Observable<retrofit2.Response<Void>> postUploadDocumentFiles(@Part List<MultipartBody.Part> parts) {
        // Only subscribeOn is applied, so the upload runs on io and the Response is not moved to
        // the main thread. The @Part annotation here only labels the parameter; the request's
        // encoding is decided by accountingAPI.
        return accountingAPI.postUploadDocumentFiles(parts)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResponseBody> get(String url) {
        // The url is used as given. The returned ResponseBody belongs to the caller, who must
        // close it.
        return basePathAPI.get(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> post(String url, RequestBody requestBody) {
        // The caller supplies both the url and a finished body; nothing is added here, and the
        // returned ResponseBody must likewise be closed by the caller.
        return basePathAPI.post(url, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<BetHistoryProviderResponse>> getProviders() {
        // Returned straight from kippsCmsAPI with no schedulers applied.
        return kippsCmsAPI.fetchProviders();
    }

    @Override
    public Observable<WageringBonusesResponse> getWageringBonuses(int userId) {
        // Multipart form with a single user_id part, unlike the JSON bodies used by most other
        // bonus calls.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", String.valueOf(userId));
        return accountingAPI.getWageringBonuses(builder.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<NotificationsRegistrationEntity> postNotificationsRegistration(String gcmToken,
                                                                                 boolean isBetNotification,
                                                                                 boolean isEventStartNotify,
                                                                                 String deviceId) {
        // os is always the number 0 and is_not_crypted is always true. gcmToken is sent under the
        // key token, and the request goes through frontendAPI.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("device_id", deviceId);
            jsonBody.put("is_not_crypted", true);
            jsonBody.put("token", gcmToken);
            jsonBody.put("os", 0);
            jsonBody.put("bet_notification_flag", isBetNotification);
            jsonBody.put("event_start_notify", isEventStartNotify);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return frontendAPI.postNotificationsRegistration(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RecommendedProvidersResponse> getRecommendedProviders(String providerList) {
        // A one-entry map turned into a JSONObject gives {"provider_list": providerList}.
        HashMap<String, String> params = new HashMap<>();
        params.put("provider_list", providerList);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                new JSONObject(params).toString());

        return kippsCmsAPI.getRecommendedProviders(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RecomAndRecentGamesResponse> getRecommendedGames(String providerId) {
        HashMap<String, String> params = new HashMap<>();
        // The providerId argument is sent under the key game_list, the same key
        // getRecentlyPlayedGames uses for its gameId.
        params.put("game_list", providerId);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                new JSONObject(params).toString());

        return kippsCmsAPI.getRecommendedGames(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RecomAndRecentGamesResponse> getRecentlyPlayedGames(String gameId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("game_list", gameId);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                new JSONObject(params).toString());

        return kippsCmsAPI.getRecentlyPlayedGames(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CasinoColdHotListGamesResponse> getCasinoColdHotListGames() {
        return kippsCmsAPI.getCasinoColdHotListGames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CasinoWagerSlotsListGamesResponse> getCasinoWagerListGames() {
        return kippsCmsAPI.getCasinoWagerListGames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<AvailableUploadMethodsResponse> fetchUploadMethods(AvailableUploadMethodsRequest params) {
        return iswAPI.fetchUploadMethods(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<FormDataResponse> postFormData() {
        // Only the company language is sent; there is no user or token argument.
        return accountingAPI.postFormData(Utils.getCompanyLang())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseStringResponse> setSourceOfNotifications(List<String> list) {
        // The list is turned into a JSON array string, for example ["a","b"], and passed as a
        // single String argument rather than as a JSON body.
        return accountingAPI.setSourceOfNotifications(new JSONArray(list).toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BroadcastSourceResponse> getBroadcastStreamUrl(Integer broadcastId,
                                                                  String connectSession,
                                                                  String lang) {

        // The three arguments are wrapped in a BroadcastStreamUrlRequest and sent as one object.
        BroadcastStreamUrlRequest request = new BroadcastStreamUrlRequest(broadcastId,
                connectSession,
                lang);

        return basePathAPI.broadcastStreamSource(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventListResponse> eventList(int serviceId, List<Integer> eventIds, boolean isHeadMarkets) {
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("serviceId", serviceId));
        errorIndicator.append(frontendApi2Service.checkList("eventIds", eventIds));
        errorIndicator.append(frontendApi2Service.checkBoolean("isHeadMarkets", isHeadMarkets));
        String method = "method eventList";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/event/get");

            JSONObject by = new JSONObject();
            by.put("lang", Utils.getCompanyLang());
            by.put("service_id", serviceId);

            // eventIds must not be null, because size() is called on it. A single id is sent as a
            // plain number; any other count uses an $in filter. Example: [42] gives "event_id":42,
            // [42,43] gives {"$in":[42,43]}, and an empty list gives {"$in":[]}.
            if (eventIds.size() == 1) {
                by.put("event_id", eventIds.get(0));
            } else {
                JSONArray array = new JSONArray();
                for (Integer eventId : eventIds) {
                    // Each element is unboxed with intValue, so a null element throws here.
                    array.put(eventId.intValue());
                }
                JSONObject $in = new JSONObject();
                $in.put("$in", array);
                by.put("event_id", $in);
            }

            by.put("head_markets", isHeadMarkets);

            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        // Each response passes through markHeadMarkets before observeOn, so the flagging runs off
        // the main thread. ObservableMap applies the function to every emitted item, just as map
        // would.
        return new ObservableMap<>(frontendApiNew2.eventListApi(body), APIManagerImpl::markHeadMarkets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MarketListResponse> markets(int eventId, int serviceId) {
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("eventId", eventId));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("serviceId", serviceId));
        String method = "method markets";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/market/get");

            // lang, service_id and event_id are always present in by; there are no optional keys
            // here.
            JSONObject by = new JSONObject();
            by.put("lang", Utils.getCompanyLang());
            by.put("service_id", serviceId);
            by.put("event_id", eventId);

            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        // Sent with "frontend/market/get" as the method name, through frontendApiNew2.marketsApi.
        return frontendApiNew2.marketsApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    @Override
    public Observable<List<ResultsCategoryResponse>> resultsCategoryList(String dateString, Integer sportId) {
        // The two arguments are passed in swapped order relative to this method: sportId first,
        // then dateString.
        return betsAPI.resultsCategoryListApi(sportId, dateString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultsSportListResponse> resultsSportList(String dateString) {
        ResultsSportListRequest request = new ResultsSportListRequest();
        request.date = dateString;
        // lang comes from Utils.getCompanyLang(), not from a parameter of this method.
        request.lang = Utils.getCompanyLang();

        return betsAPI.resultsSportListApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ResultsTournamentResponse>> resultsTournamentList(String dateString, Integer categoryId) {
        // As with resultsCategoryList, the id goes first and dateString second.
        return betsAPI.resultsTournamentListApi(categoryId, dateString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultsResponse> resultsEvents(String dateString,
                                                  Integer sportId,
                                                  Integer categoryId,
                                                  Integer tournamentId,
                                                  int cacheInterval) {
        ResultsEventsRequest request = new ResultsEventsRequest();
        request.category_id = categoryId;
        request.date = dateString;
        // cacheInterval is stored as request.page. The boxed ids are copied as given, including
        // null.
        request.page = cacheInterval;
        request.sport_id = sportId;
        request.tournament_id = tournamentId;

        return betsAPI.resultsEventsApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    @Override
    public Observable<MarketGroupGetEntity> marketGroupGet(int sportId, int serviceId) {
        MarketGroupGetParams params = new MarketGroupGetParams(sportId, serviceId);

        // The params object is sent whatever its values are. The checks run only when sportId or
        // serviceId is negative, and analyzeSomeParams only reports. Example: sportId -1 with
        // serviceId 0 runs the checks and still sends the request.
        if (sportId < 0 || serviceId < 0) {
            String innerMethod = "method " + "marketGroupGet";

            StringBuilder errorIndicator = new StringBuilder();
            errorIndicator.append(frontendApi2Service.checkIntPrimitive("sportId", sportId));
            errorIndicator.append(frontendApi2Service.checkIntPrimitive("serviceId", serviceId));

            frontendApi2Service.analyzeSomeParams(innerMethod, errorIndicator.toString());
        }

        return frontendAPI2.marketGroupGet(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JsonNode> fetchFirstDepositStatus(int userId) {
        // Uses Jackson instead of org.json. A fresh ObjectMapper serialises {"user_id":userId}.
        ObjectMapper mapper = new ObjectMapper();
        try {
            String json = mapper.writeValueAsString(mapper.createObjectNode().put("user_id", userId));
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            return accountingAPI.fetchFirstDepositStatus(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } catch (JsonProcessingException e) {
            // A serialisation failure is thrown as an unchecked RuntimeException from this call
            // itself; it is not delivered through the observable's onError.
            throw new RuntimeException("Error creating JSON", e);
        }
    }

    @Override
    public Observable<JackpotProviderResponse> getCurrentJackpotData(String service, String limit, String mwId) {
        return iswAPI.getCurrentJackpotData(service, limit, mwId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    @Override
    public Observable<CategoryListResponse> categories(List<Integer> sportIds, int timeRange) {
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkList("sportIds", sportIds));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("timeRange", timeRange));
        String method = "method " + "categories";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", 1);
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("method", "frontend/category/get");

            // service_id is fixed at 0, and time_range is added only when timeRange is non-zero.
            JSONObject by = new JSONObject();
            by.put("service_id", 0);
            by.put("lang", Utils.getCompanyLang());
            if (timeRange != 0) by.put("time_range", timeRange);

            JSONArray array = new JSONArray();
            // sportIds must not be null, because the loop dereferences it outside what the
            // JSONException handler catches.
            for (Integer id : sportIds) {
                array.put(id);
            }

            // by gets sport_id as this $in filter and event_count as the string "category_id".
            // Example: [1,2] with timeRange 0 gives "sport_id":{"$in":[1,2]} and no time_range
            // key.
            JSONObject $in = new JSONObject();
            $in.put("$in", array);

            by.put("sport_id", $in);
            by.put("event_count", "category_id");

            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        return frontendApiNew2.categoriesApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SportListResponse> sports(Integer timeRange, int serviceId) {
        StringBuilder errorIndicator = new StringBuilder();
        // timeRange is boxed, so it is checked with checkInt rather than checkIntPrimitive.
        errorIndicator.append(frontendApi2Service.checkInt("timeRange", timeRange));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("serviceId", serviceId));
        String method = "method " + "sports";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("id", 1);
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("method", "frontend/sport/get");

            // tz_diff comes from timeZoneManager, in_play is always true and event_count is the
            // string "sport_id".
            JSONObject by = new JSONObject();
            by.put("service_id", serviceId);
            by.put("lang", Utils.getCompanyLang());
            by.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            by.put("in_play", true);
            by.put("event_count", "sport_id");
            // The != 0 comparison unboxes timeRange, so a null value throws NullPointerException
            // here. That exception is not caught by the JSONException handler.
            if (timeRange != 0) by.put("time_range", timeRange);

            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        // Only subscribeOn is applied, so results are not moved to the main thread, unlike most of
        // the JSON-RPC builders here.
        return frontendApiNew2.sportsApi(body)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<EventListResponse> tournamentEvents(List<Integer> tournamentIds,
                                                       long minutesFromNow,
                                                       long secondsStartFromEpoch,
                                                       long secondsEndFromEpoch,
                                                       String date,
                                                       int limit,
                                                       int offset,
                                                       String lang,
                                                       int serviceId) {
        // Nine checks are collected, one per argument, before the body is built.
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkList("tournamentIds", tournamentIds));
        errorIndicator.append(frontendApi2Service.checkLongPrimitive("minutesFromNow", minutesFromNow));
        errorIndicator.append(frontendApi2Service.checkLongPrimitive("secondsStartFromEpoch", secondsStartFromEpoch));
        errorIndicator.append(frontendApi2Service.checkLongPrimitive("secondsEndFromEpoch", secondsEndFromEpoch));
        errorIndicator.append(frontendApi2Service.checkString("date", date));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("limit", limit));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("offset", offset));
        errorIndicator.append(frontendApi2Service.checkString("lang", lang));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("serviceId", serviceId));
        String method = "method " + "tournamentEvents";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/event/get");

            JSONArray array = new JSONArray();
            for (Integer id : tournamentIds) {
                array.put(id);
            }

            JSONObject $in = new JSONObject();
            $in.put("$in", array);

            // lang and serviceId come from the arguments here, while sportEvents uses the company
            // language and service_id 0. head_markets is always true.
            JSONObject by = new JSONObject();
            by.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            by.put("lang", lang);
            by.put("service_id", serviceId);
            by.put("head_markets", true);

            // Only one time filter is sent, in this order of priority: a non-empty date, then a
            // non-zero minutesFromNow, then start_dt and end_dt when secondsEndFromEpoch is
            // non-zero. Example: date "", minutes 0, start 100, end 200 gives start_dt 100 and
            // end_dt 200; a start with end 0 sends no time filter.
            if (!TextUtils.isEmpty(date)) {
                by.put("date", date);
            } else if (minutesFromNow != 0) {
                by.put("time_range", minutesFromNow);
            } else if (secondsEndFromEpoch != 0) {
                by.put("start_dt", secondsStartFromEpoch);
                by.put("end_dt", secondsEndFromEpoch);
            }

            by.put("limit", limit);
            by.put("offset", offset);
            by.put("tournament_id", $in);

            // limit, offset and the tournament_id $in filter are added whichever time filter was
            // chosen.
            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        return frontendApiNew2.eventListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventShortListResponse> eventsShort(Integer serviceId, String lang) {
        FrontendApi_1_BaseParamRequest request = new FrontendApi_1_BaseParamRequest()
                .setService_id(serviceId)
                .setLang(lang);

        // Only the service id and the language are set on the request object before it is sent.
        return frontendApiNew.eventsShortApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<TimeZoneResponse>> timeZones() {
        return betsAPI.timeZoneApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TimeZoneSetResponse> timeZoneSet(String timezone) {
        return betsAPI.timeZoneSetApi(timezone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TeaserListResponse> getAllTeaserEvents(List<TeaserEventsRequestParams> params) {
        // params must not be null. Each entry becomes an object with event_id,
        // is_available_in_live, market_id, market_template_id and result_type_id, and an empty
        // list sends "events":[].
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("lang", Utils.getCompanyLang());
            JSONArray array = new JSONArray();
            for (TeaserEventsRequestParams teaserEventsRequestParam : params) {
                JSONObject object = new JSONObject();
                object.put("event_id", teaserEventsRequestParam.getEvent_id());
                object.put("is_available_in_live", teaserEventsRequestParam.isIs_available_in_live());
                object.put("market_id", teaserEventsRequestParam.getMarket_id());
                object.put("market_template_id", teaserEventsRequestParam.getMarket_template_id());
                object.put("result_type_id", teaserEventsRequestParam.getResult_type_id());
                array.put(object);
            }
            jsonBody.put("events", array);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        // getTeaserEvents below builds exactly the same body and differs only in calling
        // getTeasersEvents.
        return frontendAPI.getAllTeasersEvents(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TeaserListResponse> getTeaserEvents(List<TeaserEventsRequestParams> params) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("lang", Utils.getCompanyLang());
            JSONArray array = new JSONArray();
            for (TeaserEventsRequestParams teaserEventsRequestParam : params) {
                JSONObject object = new JSONObject();
                object.put("event_id", teaserEventsRequestParam.getEvent_id());
                object.put("is_available_in_live", teaserEventsRequestParam.isIs_available_in_live());
                object.put("market_id", teaserEventsRequestParam.getMarket_id());
                object.put("market_template_id", teaserEventsRequestParam.getMarket_template_id());
                object.put("result_type_id", teaserEventsRequestParam.getResult_type_id());
                array.put(object);
            }
            jsonBody.put("events", array);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return frontendAPI.getTeasersEvents(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ExpressDayResponse> expressDay() {
        return betsAPI.expressDay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserBonusWalletResponse> postGetUserBonusInfo(String userId) {
        return accountingAPI.postGetUserBonusInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    @Override
    public Observable<AddPaymentAccountsResponse> postAddPaymentAccounts(RequestBody body) {
        // The caller supplies the finished body, and nothing is added to it here.
        return accountingAPI.postAddPaymentAccounts(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdatePaymentAccountsResponse> postUpdatePaymentAccounts(UpdatePaymentAccountsRequestParams body) {
        return accountingAPI.postUpdatePaymentAccounts(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PresetListIhubResponse> presets(Integer serviceId, String lang, Integer tzDiff) {
        // tzDiff is taken from the caller here, not from timeZoneManager.
        FrontendApi_1_BaseParamRequest request = new FrontendApi_1_BaseParamRequest()
                .setService_id(serviceId)
                .setLang(lang)
                .setTz_diff(tzDiff);

        // Only subscribeOn is applied, so results are not moved to the main thread.
        return frontendApiNew.presetsApi(request)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<JackpotResponse> getJackpotIhubApi(int id, String service, String lang) {
        return iswAPI.getJackpotIhubApi(id, service, lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HeadGroupListResponse> headGroups(Integer offset, String lang) {
        FrontendApi_1_BaseParamRequest request = new FrontendApi_1_BaseParamRequest()
                .setService_id(offset)
                .setLang(lang);

        // HeadGroupListMapper converts each response before observeOn, so the conversion runs off
        // the main thread.
        return new ObservableMap<>(frontendApiNew.headGroupsApi(request), new HeadGroupListMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SessionHistoryResponse> userSessionHistory(String direction,
                                                              String map,
                                                              String map2,
                                                              String reconnection_token,
                                                              int timezone_offset) {
        // The body carries the keys direction, user_id, pointer, days and limit, filled from the
        // five arguments in their declared order.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("direction", direction);
            jsonBody.put("user_id", map);
            jsonBody.put("pointer", map2);
            jsonBody.put("days", reconnection_token);
            jsonBody.put("limit", timezone_offset);
             } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return frontendAPI.userSessionHistoryApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventListApiResponse> events(Integer serviceId, String lang, Integer offset) {
        FrontendApi_1_BaseParamRequest request = new FrontendApi_1_BaseParamRequest()
                .setService_id(serviceId)
                .setLang(lang)
                .setSport_id(offset);

        return frontendApiNew.eventsApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SpecialListResponse> special(Integer offset, Integer limit) {
        // Only offset and limit are set; no language is sent with this request.
        FrontendApi_1_BaseParamRequest request = new FrontendApi_1_BaseParamRequest()
                .setOffset(offset)
                .setLimit(limit);

        return frontendApiNew.specialApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TopEventListBySportResponse> topEventListBySport(Integer sportId) {
        // sportId.toString() needs a non-null sportId. Only subscribeOn is applied, so results
        // stay off the main thread.
        return frontendApiNew.topApi(Utils.getCompanyLang(), sportId.toString())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<TopLiveResponse> topLive(String lang, List<String> tags) {
        // The tag list and the language are the only fields set on the request.
        FrontendApi_1_BaseParamRequest request = new FrontendApi_1_BaseParamRequest()
                .setTags(tags)
                .setLang(lang);

        return frontendApiNew.topLiveApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SearchListResponse> search(String search, List<Integer> types, String short_name) {
        FrontendApi_1_SearchParamRequest request = new FrontendApi_1_SearchParamRequest()
                .setQuery(search)
                .setService_id(types)
                .setLang(short_name);

        return frontendApiNew.searchApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LiveWidgetResponse> liveWidget(String languages) {
        FrontendApi_1_BaseParamRequest request = new FrontendApi_1_BaseParamRequest()
                .setLang(languages);

        return frontendApiNew.liveWidgetApi(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TournamentListResponse> tournaments(List<Integer> sportIds, int timeRange) {
        StringBuilder errorIndicator = new StringBuilder();
        // The list is checked under the label "categoryIds" and sent as the category_id $in
        // filter, with event_count set to "tournament_id".
        errorIndicator.append(frontendApi2Service.checkList("categoryIds", sportIds));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("timeRange", timeRange));
        String method = "method " + "tournaments";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/tournament/get");

            JSONObject by = new JSONObject();
            by.put("service_id", 0);
            by.put("lang", Utils.getCompanyLang());
            // time_range is added only when timeRange is non-zero, and service_id stays fixed at
            // 0.
            if (timeRange != 0) by.put("time_range", timeRange);

            JSONArray array = new JSONArray();
            // The list must not be null, because the loop dereferences it directly.
            for (Integer id : sportIds) {
                array.put(id);
            }

            JSONObject $in = new JSONObject();
            $in.put("$in", array);

            by.put("category_id", $in);
            by.put("event_count", "tournament_id");

            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        return frontendApiNew2.tournamentsApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TournamentListResponse> getTournamentInfo(int tournamentId, int serviceId) {
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("tournamentId", tournamentId));
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("timeRange", serviceId));
        String method = "method " + "getTournamentInfo";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/tournament/get");

            // service_id is fixed at 0, and tournament_id is sent as a plain number, not as an $in
            // filter.
            JSONObject by = new JSONObject();
            by.put("service_id", 0);
            by.put("tournament_id", tournamentId);
            by.put("lang", Utils.getCompanyLang());
            // As in getEvents, a non-zero serviceId is sent as time_range. Example: 60 gives
            // "time_range":60, while 0 adds nothing.
            if (serviceId != 0) by.put("time_range", serviceId);

            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        // Sent through frontendAPI2.getTournamentInfo rather than frontendApiNew2.
        return frontendAPI2.getTournamentInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventListResponse> sportEvents(int sportId,
                                                  long minutesFromNow,
                                                  long secondsStartFromEpoch,
                                                  long secondsEndFromEpoch,
                                                  String date) {
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("sportId", sportId));
        errorIndicator.append(frontendApi2Service.checkLongPrimitive("minutesFromNow", minutesFromNow));
        errorIndicator.append(frontendApi2Service.checkLongPrimitive("secondsStartFromEpoch", secondsStartFromEpoch));
        errorIndicator.append(frontendApi2Service.checkLongPrimitive("secondsEndFromEpoch", secondsEndFromEpoch));
        errorIndicator.append(frontendApi2Service.checkString("date", date));
        String method = "method " + "sportEvents";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/event/get");

            // tz_diff, the company language, service_id 0 and head_markets true are always sent.
            JSONObject by = new JSONObject();
            by.put("tz_diff", timeZoneManager.getTimeZoneDiff());
            by.put("lang", Utils.getCompanyLang());
            by.put("service_id", 0);
            by.put("head_markets", true);

            // Same priority as tournamentEvents. Example: an empty date with minutesFromNow 120
            // gives "time_range":120, and the start and end values are then ignored.
            if (!TextUtils.isEmpty(date)) {
                by.put("date", date);
            } else if (minutesFromNow != 0) {
                by.put("time_range", minutesFromNow);
            } else if (secondsEndFromEpoch != 0) {
                by.put("start_dt", secondsStartFromEpoch);
                by.put("end_dt", secondsEndFromEpoch);
            }

            by.put("limit", 30);
            by.put("sport_id", sportId);

            // limit is fixed at 30 and there is no offset, so only that first page of events is
            // requested.
            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        return frontendApiNew2.eventListApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SiteSettingsKippsCmsResponse> getPlexSiteSettings(String plexSiteId) {
        return kippsCmsAPI.getPlexSiteSettings(plexSiteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Map<String, String>> getSnippetPlex(List<String> snippetIds, String snippetSiteId) {
        // The arguments are passed in swapped order: the site id first, then the snippet ids.
        return kippsCmsAPI.getSnippetPlex(snippetSiteId, snippetIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<LocalizationsResponse>> fetchLocalizationsPlex(String lang,
                                                                             String kippsCmsId) {
        // Each raw Result is rewritten by toLocalizationsPlexResult. The maxConcurrency of
        // Integer.MAX_VALUE removes flatMap's limit, and each inner source is a single item
        // anyway. Only subscribeOn is applied.
        return kippsCmsAPI.fetchPlexLocalizations(lang, kippsCmsId)
                .flatMap(APIManagerImpl::toLocalizationsPlexResult, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResponseBody> getVideoUrl(String videoUrl) {
        return crossDomainAPI.getVideoUrl(videoUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VerifyEmailEntity> sendEmailVerification() {
        // Returned without schedulers, as is confirmEmailVerification below.
        return accountingAPI.sendEmailVerification();
    }

    @Override
    public Observable<retrofit2.Response<Void>> confirmEmailVerification(String token) {
        return accountingAPI.confirmEmailVerification(token);
    }

    @Override
    public Observable<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus() {
        return kippsCmsAPI.activeCampaignsPreWagerBonus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerBonusCountResponse> getPreWagerBonusesCount() {
        return kippsCmsAPI.getPreWagerBonusesCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerBonusesResponse> getPreWagerTriggerBonuses() {
        return kippsCmsAPI.getPreWagerTriggerBonuses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerWithdrawalCancelResponse> preWagerWithdrawalCancel() {
        return kippsCmsAPI.preWagerWithdrawalCancel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusesAllCountResponse> getAllBonusesCount() {
        // Forwards to the interface's getAllBonusCount; the two method names differ slightly.
        return accountingAPI.getAllBonusCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<EventListResponse> eventLiveList(int sportId) {
        StringBuilder errorIndicator = new StringBuilder();
        errorIndicator.append(frontendApi2Service.checkIntPrimitive("sportId", sportId));
        String method = "method " + "eventLiveList";

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("jsonrpc", "2.0");
            jsonBody.put("id", 1);
            jsonBody.put("method", "frontend/event/get");

            // service_id is fixed at 1 and head_markets is always true.
            JSONObject by = new JSONObject();
            by.put("lang", Utils.getCompanyLang());
            by.put("service_id", 1);
            by.put("head_markets", true);

            // A sportId of -1 means no sport filter, so the key is left out. Example: -1 sends
            // only lang, service_id and head_markets, while 4 adds "sport_id":4.
            if (sportId != -1) {
                by.put("sport_id", sportId);
            }

            JSONObject params = new JSONObject();
            params.put("by", by);

            jsonBody.put("params", params);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
            frontendApi2Service.analyzeCatchBody(method, errorIndicator.toString(), e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        frontendApi2Service.analyzeRequestBody(method, errorIndicator.toString(), body, jsonBody.toString());

        // markLiveHeadMarkets runs on each response before observeOn, so the flagging happens off
        // the main thread.
        return new ObservableMap<>(frontendApiNew2.eventListApi(body), APIManagerImpl::markLiveHeadMarkets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    @Deprecated
    public Observable<Map<String, Map<String, String>>> getSnippet(List<String> snippetIds) {
        return kippsCmsAPI.getSnippet(snippetIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<LocalizationsResponse>> fetchLocalizations(String lang, String kippsCmsId) {
        // Same rewrap as fetchLocalizationsPlex, using toLocalizationsResult. Results are not
        // moved to the main thread.
        return kippsCmsAPI.fetchLocalizations(lang, kippsCmsId)
                .flatMap(APIManagerImpl::toLocalizationsResult, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<Result<JsonNode>> getNativeScreens(String siteId) {
        // The Result wrapper is passed through as is, so HTTP errors arrive as items rather than
        // as onError.
        return kippsCmsAPI.getNativeScreens(siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<GameKippsResponse>> getKippsCmsGame(String siteId, List<String> gameIds) {
        // The constant "nativeApp" is sent as the third argument. toKippsCmsGameResult runs before
        // observeOn, so only the typed Result reaches the main thread.
        return kippsCmsAPI.getKippsCmsGame(siteId, gameIds, "nativeApp")
                .flatMap(APIManagerImpl::toKippsCmsGameResult, Integer.MAX_VALUE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GameResponse>> getKippsCmsGameList(String siteId, List<String> gameIds) {
        // Same "nativeApp" constant, but the list is returned without schedulers and without a
        // Result wrapper.
        return kippsCmsAPI.getKippsCmsGameList(siteId, gameIds, "nativeApp");
    }

    @Override
    public Observable<Result<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(String siteId, Set<String> launchIds) {
        // launchIds is a Set, so the ids reach the interface with no duplicates and no fixed
        // order.
        return kippsCmsAPI.getKippsCmsGamesByLaunchIds(siteId, launchIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GamesFeedKippsResponse> getKippsCmsGamesFeeds(List<String> siteIds, List<String> gameIds) {
        return kippsCmsAPI.getKippsCmsGamesFeeds(siteIds, gameIds, "nativeApp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<Result<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(String siteId) {
        return kippsCmsAPI.getKippsCmsSiteSettings(siteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<JsonNode>> getKippsCmsPresets(String siteId, List<String> presetIds) {
        return kippsCmsAPI.getKippsCmsPresets(siteId, presetIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Result<JsonNode>> getKippsCmsTeasers(String siteId, List<String> teaserIds) {
        return kippsCmsAPI.getKippsCmsTeasers(siteId, teaserIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BonusTemplatesImagesResponse> getBonusTemplatesImages() {
        return kippsCmsAPI.getBonusTemplatesImages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerBonusTriggerSelectResponse> selectTriggerBonus(int bonusId) {
        // Body {"bonusId":id}, a camel-case key, unlike the snake-case keys used elsewhere.
        // unselectTriggerBonus builds the same body.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("bonusId", bonusId);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return kippsCmsAPI.selectTriggerBonus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWagerBonusTriggerSelectResponse> unselectTriggerBonus(int bonusId) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("bonusId", bonusId);

        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());
        return kippsCmsAPI.unselectTriggerBonus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LaunchGameUrlResponse> getLaunchCmsGameUrl(String launchId,
                                                               int mwId,
                                                               String token,
                                                               String lang,
                                                               String returnUrl,
                                                               String language) {
        return iswAPI.getLaunchCmsGameUrl(launchId,mwId, token, lang, returnUrl, language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GmGameListResponse> getGmGameList(String provider) {
        // Body {"slug":provider}. A null provider leaves the key out, so the body is then {}.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("slug", provider);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonBody.toString());

        return kippsCmsAPI.getGmGameList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> postRegisterUser(String data, String recaptchaToken) {
        // data goes out verbatim as a URL-encoded form body, so it must already be encoded
        // key=value pairs joined by &. A null or empty recaptchaToken selects the plain endpoint;
        // otherwise the SIGNUP action is used.
        if (TextUtils.isEmpty(recaptchaToken)) {
            return accountingAPI.postRegisterUser(
                    RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), data))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return accountingAPI.postReCaptchaRegisterUser(
                    recaptchaToken,
                    "Android".toLowerCase(),
                    RecaptchaAction.SIGNUP.getAction(),
                    RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), data)
            ).subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Builds a form body by joining key=value pairs with "&" in the listed order. For example,
     * userId 7 gives a body starting "user_id=7&question=...". Values are URL-encoded before joining.
     */
    @Override
    public Observable<UpdateUserResponse> postUpdateUserSecurityQuestion(int userId,
                                                                      String question,
                                                                      String answer,
                                                                      String lastName,
                                                                      String firstName,
                                                                      String dateOfBirth,
                                                                      String title,
                                                                      String countryId) {
        List<String> data = new ArrayList<>();
        // userId is an int and is appended without encoding. Uri.encode, used on the other values,
        // turns a space into %20 rather than +.
        data.add("user_id=" + userId);
        data.add("question=" + Uri.encode(question));
        data.add("answer=" + Uri.encode(answer));
        data.add("last_name=" + Uri.encode(lastName));
        data.add("first_name=" + Uri.encode(firstName));
        data.add("date_of_birth=" + Uri.encode(dateOfBirth));
        data.add("title=" + Uri.encode(title));
        data.add("country_id=" + Uri.encode(countryId));

        // TextUtils.join puts & only between entries. A null string argument appears as the text
        // null, because Uri.encode returns null for null input.
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), TextUtils.join("&", data));

        return accountingAPI.postUpdateUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UpdateUserResponse> postUpdateUser(String last_name, String first_name,
                                                      String middle_name, String title,
                                                      String date_of_birth, String question,
                                                      String answer, String country_id, int userId,
                                                      boolean showPep, String pepGround, String pepPosition) {
        // The fields are added in a fixed order, ending with user_id. Null strings become the text
        // null, as in postUpdateUserSecurityQuestion.
        List<String> params = new ArrayList<>();
        params.add("last_name=" + Uri.encode(last_name));
        params.add("first_name=" + Uri.encode(first_name));
        params.add("middle_name=" + Uri.encode(middle_name));
        params.add("title=" + Uri.encode(title));
        params.add("date_of_birth=" + Uri.encode(date_of_birth));
        params.add("question=" + Uri.encode(question));
        params.add("answer=" + Uri.encode(answer));
        params.add("country_id=" + Uri.encode(country_id));
        params.add("user_id=" + userId);
        // With showPep true, three entries follow user_id. Example tail:
        // "user_id=7&statuses[PEP]=true&pep_ground=…&pep_position=…". The brackets in the key are
        // sent unencoded, and with showPep false the body ends at user_id.
        if (showPep) {
            params.add("statuses[PEP]=" + true);
            params.add("pep_ground=" + Uri.encode(pepGround));
            params.add("pep_position=" + Uri.encode(pepPosition));
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), TextUtils.join("&", params));

        return accountingAPI.postUpdateUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> postCheckPersonalCode(String checkPersonalCode, String schedule, String personal_id) {
        return accountingAPI.postCheckPersonalCode(checkPersonalCode, schedule, personal_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckBanEmail(String text) {
        return accountingAPI.registrationCheckBanEmail(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckDateOfBirth(String text) {
        return accountingAPI.registrationCheckDateOfBirth(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckEmail(String text) {
        // CASHDESK is appended after the text. registrationCheckName and registrationCheckPassword
        // add it as well, while the other check calls send only their text.
        return accountingAPI.registrationCheckEmail(text, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckInn(String text) {
        return accountingAPI.registrationCheckInn(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckName(String perName, String name, String surName, String personalCode) {
        // CASHDESK goes between surName and personalCode.
        return accountingAPI.registrationCheckName(perName, name, surName, Utils.CASHDESK, personalCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckPassword(String text) {
        return accountingAPI.registrationCheckPassword(text, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SaveUserResponse> registrationCheckPhoneNumber(String text) {
        return accountingAPI.registrationCheckPhoneNumber(text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ForgotPasswordCheckEmailEntity> postForgotPasswordCheckEmail(String email, String code) {
        // CASHDESK is sent last here, as it is in the two forgot-password calls below.
        return accountingAPI.postForgotPasswordCheckEmail(email, code, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ForgotPasswordCheckAnswerEntity> postForgotPasswordCheckAnswer(String user_id, String question, String answer) {
        return accountingAPI.postForgotPasswordCheckAnswer(user_id, question, answer, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ForgotPasswordSavePasswordEntity> postForgotPasswordSavePassword(String user_id, String password_1, String password_2, String question, String answer) {
        return accountingAPI.postForgotPasswordSavePassword(user_id, password_1, password_2, question, answer, Utils.CASHDESK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(String country_id) {
        // Returned without schedulers, as is getServicesForRegistration.
        return accountingAPI.getCurrenciesForRegistration(country_id);
    }

    @Override
    public Observable<GetServicesForRegistrationResponse> getServicesForRegistration(String country_id, String currency_base_id) {
        return accountingAPI.getServicesForRegistration(country_id, currency_base_id);
    }

    @Override
    public Observable<ForgotPasswordCheckEmailEntity> postChangePasswordViaLink(String id, String token) {
        return accountingAPI.postChangePasswordViaLinkApi(id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChangePassEntity> postChangePass(String password_1, String password_2, String password_3, String oauth_token) {
        return accountingAPI.postChangePass(password_1, password_2, password_3, oauth_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ChangePinEntity> postChangePin(String oldPin, String newPin) {
        return accountingAPI.postChangePin(oldPin, newPin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Wraps the raw localization map into a LocalizationsResponse, keeping the HTTP outcome.
    private static ObservableSource<Result<LocalizationsResponse>> toLocalizationsResult(Result<?> wrapper) {
        Result<LocalizationsResponse> result;
        // Retrofit's Result holds either error(), for a failure with no HTTP response, or
        // response(). The error is passed on unchanged under the new result type.
        if (wrapper.error() != null) {
            result = Result.error(wrapper.error());
        } else {
            // For a non-2xx response body() is null, so the LocalizationsResponse below is built
            // from null. A non-Map body fails the raw cast, and flatMap delivers that
            // ClassCastException as onError.
            Object body = wrapper.response().body();
            // This is okhttp3.Response, the raw HTTP response. retrofit2.Response is written out
            // in full below to keep the two types apart.
            Response response = wrapper.response().raw();

            LocalizationsResponse localizationsResponse = new LocalizationsResponse((Map) body);

            // On success the raw response is kept, so its status and headers stay available
            // downstream.
            if (response.isSuccessful()) {
                result = Result.response(retrofit2.Response.success(localizationsResponse, response));
            } else if (wrapper.response().errorBody() != null) {
                // A non-2xx response with an error body still travels as Result.response,
                // wrapping Response.error. Downstream code must check the inner wrapper to
                // tell an HTTP error from real data.
                result = Result.response(retrofit2.Response.error(wrapper.response().errorBody(), response));
            } else {
                // Reached only for a non-2xx response with no error body. It becomes an error
                // Result, not an onError signal.
                result = Result.error(new IllegalArgumentException("can't detect error"));
            }
        }
        // Always a single-item observable, so flatMap emits exactly one Result for each upstream
        // Result.
        return Observable.just(result);
    }

    /**
     * Same mapping as toLocalizationsResult, step for step, but package-private rather than
     * private; fetchLocalizationsPlex is the caller.
     */
    static ObservableSource<Result<LocalizationsResponse>> toLocalizationsPlexResult(Result<?> wrapper) {
        Result<LocalizationsResponse> result;
        if (wrapper.error() != null) {
            result = Result.error(wrapper.error());
        } else {
            Object body = wrapper.response().body();
            Response response = wrapper.response().raw();

            LocalizationsResponse localizationsResponse = new LocalizationsResponse((Map) body);

            if (response.isSuccessful()) {
                result = Result.response(retrofit2.Response.success(localizationsResponse, response));
            } else if (wrapper.response().errorBody() != null) {
                result = Result.response(retrofit2.Response.error(wrapper.response().errorBody(), response));
            } else {
                result = Result.error(new IllegalArgumentException("can't detect error"));
            }
        }
        return Observable.just(result);
    }

    // Wraps the raw game list into a GameKippsResponse, keeping the HTTP outcome.
    private static ObservableSource<Result<GameKippsResponse>> toKippsCmsGameResult(Result<?> wrapper) {
        Result<GameKippsResponse> result;
        if (wrapper.error() != null) {
            result = Result.error(wrapper.error());
        } else {
            GameKippsResponse gameKippsResponse = new GameKippsResponse();
            // games is filled through an unchecked raw List cast, so element types are not
            // verified here. For a non-2xx response the body is null, and games becomes null.
            gameKippsResponse.games = (List) wrapper.response().body();

            Response response = wrapper.response().raw();
            // Outcomes match the localization mappers: 2xx is a success, a non-2xx with an error
            // body is a success wrapping Response.error, and anything else is an
            // IllegalArgumentException error.
            if (response.isSuccessful()) {
                result = Result.response(retrofit2.Response.success(gameKippsResponse, response));
            } else if (wrapper.response().errorBody() != null) {
                result = Result.response(retrofit2.Response.error(wrapper.response().errorBody(), response));
            } else {
                result = Result.error(new IllegalArgumentException("can't detect error"));
            }
        }

        // Exactly one Result is emitted for each input, so getKippsCmsGame's flatMap yields one
        // item per response.
        return Observable.just(result);
    }

    @Override
    public Observable<JackpotAcceptResponse> acceptJackpot(int id) {
        // Body {"id":id}, sent through iswAPI.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        final RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString());

        return iswAPI.acceptJackpot(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JackpotAllWinsResponse> getJackpotWinsGet() {
        // new JSONObject().toString() yields "{}", so the endpoint always receives an empty JSON
        // object.
        final String EMPTY_REQUEST = new JSONObject().toString();

        RequestBody body =  RequestBody.create(
                MediaType.parse("application/json"),
                EMPTY_REQUEST);

        return iswAPI.getJackpotWinsGet(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<JackpotWinsCountResponse> getJackpotWinsCount() {
        return iswAPI.getJackpotWinsCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TeaserListResponse> preMatchGetAllTeasers(String lang) {
        // Only the language is set on the builder before build() is called.
        PostBaseParams params = PostBaseParams.newBuilder()
                .setLanguage(lang)
                .build();
        return frontendAPI.getAllTeasers(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a multipart/form-data body in which user_id and time_zone are always present. Every
     * other part is added only when its argument is non-null, in the order bonus_id, lang,
     * cashdesk, one state_list[] per state, game_id, type, filter. Example: user 7, states
     * ["a","b"] and cashdesk 2 give user_id, time_zone, cashdesk and two state_list[] parts.
     */
    private RequestBody createRequestBodyForBonuses(int user_id,
                                                    List<String> state_list,
                                                    Integer bonus_id,
                                                    String lang,
                                                    Integer cashdesk,
                                                    String game_id,
                                                    String type,
                                                    String filter) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", String.valueOf(user_id));
        // The time zone code is read at build time, so a change in timeZoneManager applies from
        // the next request on.
        builder.addFormDataPart("time_zone", timeZoneManager.getTimeZoneCode());

        if (bonus_id != null) {
            builder.addFormDataPart("bonus_id", String.valueOf(bonus_id));
        }
        if (lang != null) {
            builder.addFormDataPart("lang", lang);
        }
        if (cashdesk != null) {
            builder.addFormDataPart("cashdesk", String.valueOf(cashdesk));
        }
        // A null or empty list adds no state part. Each element becomes its own part under the
        // repeated name state_list[].
        if (state_list != null && state_list.size() > 0) {
            for (String s : state_list) {
                builder.addFormDataPart("state_list[]", s);
            }
        }
        if (game_id != null) {
            builder.addFormDataPart("game_id", game_id);
        }
        if (type != null) {
            builder.addFormDataPart("type", type);
        }
        if (filter != null) {
            builder.addFormDataPart("filter", filter);
        }

        return builder.build();
    }

    private RequestBody getRequestBodyForBonuses(int user_id, List<String> state_list) {
        // Used by getBonusUserList. Only the state list is added beyond the two fixed parts.
        return createRequestBodyForBonuses(user_id, state_list, null, null, null, null, null, null);
    }

    private RequestBody getRequestBodyForBonuses(int user_id, int bonus_id, int cashdesk, String lang) {
        // The int arguments are boxed, so bonus_id and cashdesk are always present; lang appears
        // only when non-null.
        return createRequestBodyForBonuses(user_id, null, bonus_id, lang, cashdesk, null, null, null);
    }

    private RequestBody getRequestBodyForBonuses(int user_id, int bonus_id, String lang) {
        // bonus_id is always present and lang only when non-null; cashdesk is left out.
        return createRequestBodyForBonuses(user_id, null, bonus_id, lang, null, null, null, null);
    }

    private RequestBody getRequestBodyForBonuses(int user_id, int cashdesk, String type, String filter) {
        // cashdesk is always present, and type and filter only when non-null.
        return createRequestBodyForBonuses(user_id, null, null, null, cashdesk, null, type, filter);
    }

    private RequestBody getRequestBodyForBonuses(int user_id, int cashdesk, List<String> state_list, String game_id) {
        // Used by getBonusCasinoList. It adds cashdesk, the state parts and, when non-null,
        // game_id.
        return createRequestBodyForBonuses(user_id, state_list, null, null, cashdesk, game_id, null, null);
    }


    // Flags every head market of each event as a head market.
    private static EventListResponse markLiveHeadMarkets(EventListResponse events) {
        // A null response or a null result list is returned untouched. Otherwise the markets are
        // changed in place and the same object is returned.
        if (events != null && events.result != null) {
            for (EventResponse eventResponse : events.result) {
                // head_markets is iterated directly, so every event in result needs a non-null
                // list.
                for (MarketResponse marketResponse : eventResponse.head_markets) {
                    marketResponse.market_is_head = "yes";
                }
            }
        }

        return events;
    }

    /**
     * Same body as markLiveHeadMarkets. eventList uses this one and eventLiveList the other, so a
     * change to one does not affect the other call.
     */
    private static EventListResponse markHeadMarkets(EventListResponse events) {
        if (events != null && events.result != null) {
            for (EventResponse eventResponse : events.result) {
                for (MarketResponse marketResponse : eventResponse.head_markets) {
                    marketResponse.market_is_head = "yes";
                }
            }
        }

        return events;
    }

    @Override
    public Observable<PreWageringBonusFundsResponse> postPreWageringBonusFunds(PreWageringBonusFundsRequestParams params) {
        // Only userId and walletHash are taken from params, and they are sent as two separate
        // arguments.
        return accountingAPI.postPreWageringBonusFunds(params.getUserId(), params.getWalletHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWageringCancelPwBonusResponse> postPreWageringCancelPwBonus(PreWageringBonusFundsRequestParams params) {
        // Sends the same two fields as postPreWageringBonusFunds, to the cancel endpoint.
        return accountingAPI.postPreWageringCancelPwBonus(params.getUserId(), params.getWalletHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PreWageringHasActivePwBonusResponse> postPreWageringHasActivePwBonus(PreWageringBonusFundsRequestParams params) {
        // Sends the same two fields again, to the endpoint that reports whether a bonus is active.
        return accountingAPI.postPreWageringHasActivePwBonus(params.getUserId(), params.getWalletHash())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
