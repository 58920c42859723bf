/*
 * Declares the app's server calls as an abstract contract and leaves every request to a concrete
 * subclass. The constructor stores fourteen client objects, each in its own field, with no null
 * checks and no setters. Callers get an Observable back and receive the response, or an error, by
 * subscribing to it. The request and response types come from accounting, betting, casino, bonus,
 * wallet, messaging and registration packages, so those modules meet the network layer in this one
 * class. Nothing here builds a request itself; all encoding, headers and dispatch belong to the
 * implementation.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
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
import com.brirolix.android.data.api.cross_domain.CrossDomainAPI;
import com.brirolix.android.data.api.frontend_api.FrontendAPI;
import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.data.api.frontend_api2.FrontendAPI2;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontendapi.FrontendApiNew;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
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
import com.brirolix.android.data.api.kippscms.KippsCmsAPI;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.data.api.live.LiveAPI;
import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.android.data.api.notifications.NotificationsAPI;
import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.android.live.wrappers.BroadcastSourceResponse;
import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.live.wrappers.VideoCheckResponse;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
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
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse;
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryResponse;
import com.brirolix.kotlin.registration.social_media.repository.request.AuthTokenRequest;
import com.brirolix.kotlin.registration.social_media.repository.response.PasswordIsDefinedResponse;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.Response;

import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

/**
 * Network gateway declared as one abstract method per server call. Each method returns an Observable
 * typed to that call's response. Subclasses pass in one client per API group through the
 * constructor and implement every method. The fields are protected so those implementations can
 * reach the clients directly.
 */
public abstract class APIManager {

    /**
     * Holds the AccountingAPI instance given to the constructor. It is not final, so a subclass
     * may replace it after construction.
     */
    protected AccountingAPI accountingAPI;
    /**
     * A separate client type from accountingAPI. The constructor takes both and does not check
     * that they are non-null or different objects.
     */
    protected AccountingLogoutAPI accountingLogoutAPI;
    /**
     * FrontendAPI, FrontendAPI2, FrontendApiNew and FrontendApiNew2 are four distinct types.
     * Mixing them up fails at compile time, not at runtime.
     */
    protected FrontendAPI frontendAPI;
    /**
     * Its type differs from frontendAPI's, so assigning one to the other's field will not compile.
     */
    protected FrontendAPI2 frontendAPI2;
    /**
     * Holds the IswAPI client exactly as the subclass passed it, including null if null was
     * passed.
     */
    protected IswAPI iswAPI;
    /**
     * Holds the BetsAPI client. This class never calls it; only implementations read the field.
     */
    protected BetsAPI betsAPI;
    /**
     * Holds the LiveAPI client set by the constructor.
     */
    protected LiveAPI liveAPI;
    /**
     * Holds the NotificationsAPI client set by the constructor.
     */
    protected NotificationsAPI notificationsAPI;
    /**
     * Holds the BasePathAPI client set by the constructor.
     */
    protected BasePathAPI basePathAPI;
    /**
     * Holds the CrossDomainAPI client set by the constructor.
     */
    protected CrossDomainAPI crossDomainAPI;
    /**
     * Holds the FrontendApiNew client, a different type from the older frontendAPI field.
     */
    protected FrontendApiNew frontendApiNew;
    /**
     * Holds the FrontendApiNew2 client, a different type from frontendAPI2.
     */
    protected FrontendApiNew2 frontendApiNew2;
    /**
     * Holds the KippsCmsAPI client set by the constructor.
     */
    protected KippsCmsAPI kippsCmsAPI;
    /**
     * The only field typed from the kotlin core package; it is set last in the constructor, like
     * the other thirteen.
     */
    protected PublicApi publicApi;

//    region Constructor

    public APIManager(AccountingAPI accountingAPI, AccountingLogoutAPI accountingLogoutAPI,
                      FrontendAPI frontendAPI, FrontendAPI2 frontendAPI2, IswAPI iswAPI,
                      BetsAPI betsAPI, LiveAPI liveAPI, NotificationsAPI notificationsAPI,
                      BasePathAPI basePathAPI, CrossDomainAPI crossDomainAPI,
                      FrontendApiNew frontendApiNew, FrontendApiNew2 frontendApiNew2,
                      KippsCmsAPI kippsCmsAPI,
                      PublicApi publicApi) {
        // Each parameter has its own type, so passing two of them in swapped order will not
        // compile. No step here calls a client, so constructing an APIManager sends no requests.
        this.accountingAPI = accountingAPI;
        // Stored as given; a null argument simply leaves this field null.
        this.accountingLogoutAPI = accountingLogoutAPI;
        // The assignments do not depend on one another, so their order has no effect.
        this.frontendAPI = frontendAPI;
        // Copies the reference only; the client object stays shared with whoever created it.
        this.frontendAPI2 = frontendAPI2;
        // Stored without validation, like every other client.
        this.iswAPI = iswAPI;
        // Stored without validation, like every other client.
        this.betsAPI = betsAPI;
        // Stored without validation, like every other client.
        this.liveAPI = liveAPI;
        // Stored without validation, like every other client.
        this.notificationsAPI = notificationsAPI;
        // Stored without validation, like every other client.
        this.basePathAPI = basePathAPI;
        // Stored without validation, like every other client.
        this.crossDomainAPI = crossDomainAPI;
        // Stored without validation, like every other client.
        this.frontendApiNew = frontendApiNew;
        // Stored without validation, like every other client.
        this.frontendApiNew2 = frontendApiNew2;
        // Stored without validation, like every other client.
        this.kippsCmsAPI = kippsCmsAPI;
        // Last of the fourteen assignments; after this every field refers to what the subclass
        // passed in.
        this.publicApi = publicApi;
    }

//    endregion

//    region Abstract methods
    public abstract void cancelAll();
//    endregion

    public abstract Observable<CaptchaResponse> getCaptcha();

    /**
     * Takes no arguments, so any user or session data the request needs has to come from the
     * implementation.
     */
    public abstract Observable<VerifyEmailEntity> sendEmailVerification();

    /**
     * Despite the post prefix, the caller passes nothing; the FormDataResponse is the only output.
     */
    public abstract Observable<FormDataResponse> postFormData();

    /**
     * versionDivider is passed beside the request object rather than inside it. The result type is
     * LoginResponse, the same as postAuthToken and postLogin, so one handler can serve all three
     * sign-in paths.
     */
    public abstract Observable<LoginResponse> postSignIn(SignInRequest signInRequest,
                                                      String versionDivider);

    /**
     * Same LoginResponse result as postSignIn; only the request object differs.
     */
    public abstract Observable<LoginResponse> postAuthToken(AuthTokenRequest authTokenRequest);

    /**
     * clientId is a primitive int, so it cannot be null and the caller must already know the id.
     */
    public abstract Observable<CheckPasswordResponse> checkPassword(int clientId,
                                                                 CheckPasswordRequest checkPasswordRequest);

    /**
     * Nothing here ties captcha and captchaId to getCaptcha; any pairing of the two calls is done
     * by the caller. All four arguments are Strings, so passing them in swapped order still
     * compiles.
     */
    public abstract Observable<LoginResponse> postLogin(String username, String password,
                                                     String captcha, String captchaId);

    /**
     * Takes an already-built JSON string rather than typed fields, so the caller decides its
     * shape.
     */
    public abstract Observable<LogoutEntity> postLogOut(String jsonString);

    /**
     * Both PINs are Strings, so leading zeros are kept exactly as typed; a PIN of 0042 stays four
     * characters.
     */
    public abstract Observable<ChangePinEntity> postChangePin(String currentPin, String newPin);

    /**
     * The result type comes from the paymentsystem package, not from the accounting entities the
     * name suggests.
     */
    public abstract Observable<PartnerConfigResponse> getEAccountingConfig();

    /**
     * Shares SaveUserResponse with the check and registration calls below, so callers read all
     * those replies through one type.
     */
    public abstract Observable<SaveUserResponse> postCheckPersonalCode(String personalCode,
                                                                    String firstName,
                                                                    String lastName);

    /**
     * phone and lang go along with the two passwords. As Strings, any of the four may be null as
     * far as the signature goes.
     */
    public abstract Observable<ChangePassEntity> postChangePass(String oldPass, String newPass,
                                                             String phone, String lang);

    /**
     * date is a String, so no parsing or format check happens at this layer. clientId is the only
     * primitive among eight parameters. It returns ChangePassEntity, the same type as
     * postChangePass.
     */
    public abstract Observable<ChangePassEntity> postChangeDocument(String version, String id,
                                                                 String series, String date,
                                                                 String signature, int clientId,
                                                                 String phone,
                                                                 String lang);

    /**
     * The three forgot-password calls each take email and lang. Their order of use is not enforced
     * here, so each can be called on its own.
     */
    public abstract Observable<ForgotPasswordCheckEmailEntity> postForgotPasswordCheckEmail(
            String email, String lang);

    /**
     * The answer is sent as a String together with the same email and lang.
     */
    public abstract Observable<ForgotPasswordCheckAnswerEntity> postForgotPasswordCheckAnswer(
            String email, String answer, String lang);

    /**
     * Takes token and pin as Strings beside the new password; all five are positional Strings, so
     * a swap compiles silently.
     */
    public abstract Observable<ForgotPasswordSavePasswordEntity> postForgotPasswordSavePassword(
            String email, String password, String token, String lang, String pin);

    /**
     * Returns ForgotPasswordCheckEmailEntity, the same type as postForgotPasswordCheckEmail, so
     * callers can reuse that handling.
     */
    public abstract Observable<ForgotPasswordCheckEmailEntity> postChangePasswordViaLink(
            String linkCode, String newPassword);

    /**
     * First of three postChangeUser overloads. Java picks one by argument count and types, so six
     * Strings select this one.
     */
    public abstract Observable<ChangeUserEntity> postChangeUser(
            String firstName, String lastName, String town, String address, String phone,
            String email);

    /**
     * Nine-argument overload. subscribed is a boxed Boolean, so null is allowed and is distinct
     * from false.
     */
    public abstract Observable<ChangeUserEntity> postChangeUser(
            String firstName, String lastName, String town, String address, String phone,
            String email, Boolean subscribed, String lang, String pin);

    /**
     * A call with exactly two String arguments always resolves to this overload, never to the six-
     * or nine-argument ones.
     */
    public abstract Observable<ChangeUserEntity> postChangeUser(String email, String changeCode);

    /**
     * Takes a pin, while postCreateBankAccount_3_0 below has the same fields minus pin. All seven
     * are Strings, so a wrong argument order compiles.
     */
    public abstract Observable<UpdateBankAccountEntity_3_0> postUpdateBankAccount_3_0(
            String number, String exchangeId, String edrpou, String bankBranchCode, String bankCode,
            String pin, String description);

    /**
     * Returns UpdateBankAccountEntity_3_0, the same type as the update call above, so one handler
     * fits both.
     */
    public abstract Observable<UpdateBankAccountEntity_3_0> postCreateBankAccount_3_0(
            String number, String exchangeId, String edrpou, String bankBranchCode, String bankCode,
            String description);

    /**
     * Uses accountNumber where the _3_0 pair uses number plus exchangeId, and returns
     * UpdateBankAccountEntity. The two families cannot share a handler at the type level.
     */
    public abstract Observable<UpdateBankAccountEntity> postCreateBankAccount(
            String accountNumber, String edrpou, String bankBranchCode, String bankCode, String pin,
            String description);

    /**
     * The account id is a String here too; only the return type separates this call from
     * postDeleteBankAccount.
     */
    public abstract Observable<DeleteBankAccountEntity_3_0> postDeleteBankAccount_3_0(String accountId);

    /**
     * Same argument as the _3_0 delete, so picking the wrong one is caught only by its return
     * type.
     */
    public abstract Observable<DeleteBankAccountEntity> postDeleteBankAccount(String accountId);

    /**
     * Takes no arguments despite the post prefix; the accounts come back inside one
     * BankAccountsEntity.
     */
    public abstract Observable<BankAccountsEntity> postGetBankAccounts();

    /**
     * Twelve positional parameters, nine of them Strings, so two Strings given in swapped order
     * compile silently. documentTypeId and plexCreate are primitives and cannot be null. dob is a
     * String and is not parsed here.
     */
    public abstract Observable<UpdateUserResponse> postUpdateUser(String firstName, String lastName,
                                                               String address, String phone,
                                                               String gender, String dob,
                                                               String birthPlace, String documentId,
                                                               int documentTypeId,
                                                               boolean plexCreate,
                                                               String plexPassword, String question);

    /**
     * clientId is a primitive int, while answerId and unitedPartnerId are Strings, so those two
     * may be null.
     */
    public abstract Observable<UpdateUserResponse> postUpdateUserSecurityQuestion(int clientId,
                                                                               String email,
                                                                               String phone,
                                                                               String birthPlace,
                                                                               String lang,
                                                                               String question,
                                                                               String answerId,
                                                                               String unitedPartnerId);

    /**
     * From here to registrationCheckPhoneNumber, each check takes raw input as a String and
     * returns SaveUserResponse. Trimming and formatting are left to the caller or implementation.
     */
    public abstract Observable<SaveUserResponse> checkAddress(String address);

    /**
     * A single String is the whole input; an empty string is passed on to the implementation like
     * any other value.
     */
    public abstract Observable<SaveUserResponse> checkCityApi(String city);

    /**
     * The IBAN is one String, so spaces inside it are kept unless the caller removes them.
     */
    public abstract Observable<SaveUserResponse> checkIbanCodeApi(String iban);

    /**
     * Same shape as the other checks: one String in, SaveUserResponse out.
     */
    public abstract Observable<SaveUserResponse> checkUsername(String username);

    /**
     * As a String the zip code keeps leading zeros; 01234 would lose its zero as an int.
     */
    public abstract Observable<SaveUserResponse> checkZipCode(String zipCode);

    /**
     * Same argument and return type as registrationCheckEmail; only the chosen method tells the
     * implementation which check to run.
     */
    public abstract Observable<SaveUserResponse> registrationCheckBanEmail(String email);

    /**
     * The date is a String, so its format is whatever caller and server agree on; nothing parses
     * it here.
     */
    public abstract Observable<SaveUserResponse> registrationCheckDateOfBirth(String dateOfBirth);

    /**
     * See registrationCheckBanEmail: identical signature, different method.
     */
    public abstract Observable<SaveUserResponse> registrationCheckEmail(String email);

    /**
     * One String, so any leading zeros in the number are kept.
     */
    public abstract Observable<SaveUserResponse> registrationCheckInn(String inn);

    /**
     * The only name check that also takes lang. middleName is its own argument and may be null.
     */
    public abstract Observable<SaveUserResponse> registrationCheckName(String firstName,
                                                                    String lastName,
                                                                    String middleName,
                                                                    String lang);

    /**
     * The password goes out as a plain String argument like every other check.
     */
    public abstract Observable<SaveUserResponse> registrationCheckPassword(String password);

    /**
     * The phone stays a String, so a leading plus sign or zeros are kept.
     */
    public abstract Observable<SaveUserResponse> registrationCheckPhoneNumber(String phone);

    /**
     * Takes a page String, as informationMenuGet does, but returns an HtmlPageResponse.
     */
    public abstract Observable<HtmlPageResponse> htmlPageGet(String page);

    /**
     * Same argument shape as htmlPageGet with a different response type.
     */
    public abstract Observable<InformationMenuResponse> informationMenuGet(String page);

    /**
     * Retrofit's Result wraps either the response or the error, so a network failure arrives as a
     * Result carrying an error instead of ending the stream with onError. Callers must check which
     * one they got.
     */
    public abstract Observable<Result<LocalizationsResponse>> fetchLocalizations(
            String locale, String classifier);

    /**
     * Same shape as fetchLocalizations, including the Result wrapper; only the method chosen
     * selects the Plex variant.
     */
    public abstract Observable<Result<LocalizationsResponse>> fetchLocalizationsPlex(
            String locale, String classifier);

    /**
     * The payload stays a raw JsonNode inside the Result, so callers walk the tree
     * themselves.
     */
    public abstract Observable<Result<JsonNode>> getNativeScreens(String locale);

    /**
     * Takes a timeZoneCode and returns TimezoneSetEntity, while timeZoneSet takes a timeZoneId and
     * returns TimeZoneSetResponse. Their type names differ only in case and suffix, so imports are
     * easy to mix up.
     */
    public abstract Observable<TimezoneSetEntity> postTimezoneSet(String timeZoneCode);

    /**
     * credentialsJson arrives as already-serialised text, so the caller builds it; data is a
     * second free-form String.
     */
    public abstract Observable<SaveUserResponse> postRegisterUser(String credentialsJson, String data);

    /**
     * Returns Observable<String>: the reply comes back as a String, with no typed wrapper.
     */
    public abstract Observable<String> postSetCoefType(String coefType);

    /**
     * Emits one whole List per reply, not one item per time zone.
     */
    public abstract Observable<List<TimezoneEntity>> getTimezones();

    public abstract Observable<PaymentAccountsResponse> getPaymentAccounts(
            @Body GetPaymentAccountsRequestParams request);

    /**
     * Takes a ready okhttp RequestBody, so the caller chooses its media type and content.
     */
    public abstract Observable<AddPaymentAccountsResponse> postAddPaymentAccounts(
            @Body RequestBody signatureData);

    public abstract Observable<UpdatePaymentAccountsResponse> postUpdatePaymentAccounts(
            @Body UpdatePaymentAccountsRequestParams body);

    /**
     * postTaxesCalculate and postTaxesCalculateUa take different params and return different
     * response types, so they cannot share a handler.
     */
    public abstract Observable<TaxesCalculateResponse> postTaxesCalculate(
            @Body TaxesCalculateRequestParams body);

    /**
     * Returns TaxesCalculateUaResponse, the same type as postTaxesCalculateUaWithoutToken.
     */
    public abstract Observable<TaxesCalculateUaResponse> postTaxesCalculateUa(
            @Body TaxesCalculateUaRequestParams body);

    /**
     * Shares its response type with postTaxesCalculateUa; only the params type differs, so a
     * handler for one fits the other.
     */
    public abstract Observable<TaxesCalculateUaResponse> postTaxesCalculateUaWithoutToken(
            @Body TaxesCalculateUaWithoutTokenRequestParams body);

    /**
     * Takes DepositTaxesVouchersVerifyRequestParams and returns TaxesNodeVerifyResponse.
     */
    public abstract Observable<TaxesNodeVerifyResponse> postTaxesNodeVerify(
            @Body DepositTaxesVouchersVerifyRequestParams body);

    /**
     * The timeZoneId String is the only argument; compare postTimezoneSet, which takes a code.
     */
    public abstract Observable<TimeZoneSetResponse> timeZoneSet(String timeZoneId);

    /**
     * Emits a List of TimeZoneResponse, while getTimezones emits TimezoneEntity; the two lists are
     * different types.
     */
    public abstract Observable<List<TimeZoneResponse>> timeZones();

    /**
     * Both arguments are boxed Integers, so either may be null; how null is treated is decided by
     * the implementation.
     */
    public abstract Observable<StartingSoonJson> getStaringSoonBets(Integer eventsCount,
                                                                        Integer sportId);

    /**
     * Takes no arguments and returns the frontend_api ConfigBase.
     */
    public abstract Observable<ConfigBase> getConfig();

    /**
     * eventList below takes the same three values, but with serviceId first and EventListResponse
     * as its result, so the two are not swappable.
     */
    public abstract Observable<EventsGetEntity> getEvents(List<Integer> eventIds, int serviceId,
                                                       boolean live);

    /**
     * markets takes the same two ints but returns MarketListResponse. Both ints here are
     * primitive, so swapping eventId and serviceId compiles.
     */
    public abstract Observable<MarketGroupGetEntity> marketGroupGet(int eventId, int serviceId);

    /**
     * sandbox and isEmulator are two independent primitive flags beside the device token and app
     * language.
     */
    public abstract Observable<NotificationsRegistrationEntity> postNotificationsRegistration(
            String deviceToken, boolean sandbox, boolean isEmulator, String appLanguage);

    /**
     * The parameter is named header though its type is EditIbanRequest. With
     * BaseStatusResponse<Void> only the status part carries information, because the payload slot
     * has no usable value.
     */
    public abstract Observable<BaseStatusResponse<Void>> editIban(EditIbanRequest header);

    /**
     * pushId is a long while userId is an int, so a push id of 3000000000 fits here but a user id
     * that size would not, since int stops at 2147483647.
     */
    public abstract Observable<NotificationsSubscribeEntity> notificationsSubscribe(
            String language, int userId, long pushId, boolean update);

    /**
     * Takes no arguments; the answer comes inside BaseStatusResponse as PasswordIsDefinedResponse.
     */
    public abstract Observable<BaseStatusResponse<PasswordIsDefinedResponse>> postPasswordIsDefined();

    /**
     * Returns a raw JsonNode, so the caller reads fields by name; with Jackson, get on a missing
     * field yields null, which shows up only at read time.
     */
    public abstract Observable<JsonNode> fetchFirstDepositStatus(int clientId);

    /**
     * clientId is the only primitive; reallyPlayBalance, currencyId, historyId and home are
     * Strings, so no numeric range is checked here.
     */
    public abstract Observable<LaunchGameUrlResponse> getLaunchCmsGameUrl(String gameId,
                                                                       int clientId,
                                                                       String reallyPlayBalance,
                                                                       String currencyId,
                                                                       String historyId,
                                                                       String home);

    /**
     * Takes no arguments and returns one ExpressDayResponse.
     */
    public abstract Observable<ExpressDayResponse> expressDay();

    /**
     * showEmpty is an int, not a boolean. The dates are Strings passed as given, and the last
     * parameter, named nothing, is still part of the signature, so callers must supply a value,
     * even null.
     */
    public abstract Observable<ResultsBase> getResultsEvents(
            int showEmpty, String categoryNames, String dateFrom,
            String dateTo, String nothing);

    /**
     * Several ids travel in one String each, so the separator between them is set by the caller.
     */
    public abstract Observable<ResultsSportsBase> getResultsSports(String sportIds, String categoryIds);

    /**
     * Same two String arguments as getResultsSports, but the result is a List of ResultsCategory.
     */
    public abstract Observable<List<ResultsCategory>> getResultsCategories(String sportIds, String categoryIds);

    /**
     * tournamentIds is one String and dateFrom is not parsed here.
     */
    public abstract Observable<List<ResultsTournament>> getResultsTournaments(String tournamentIds, String dateFrom);

    /**
     * Takes no arguments and returns the LiveCountEntity.
     */
    public abstract Observable<LiveCountEntity> getLiveCount();

    /**
     * Returns okhttp's raw ResponseBody, which the subscriber owns and must close after reading,
     * as okhttp requires.
     */
    public abstract Observable<ResponseBody> downloadStreaming(String urlString);

    /**
     * Returns a raw ResponseBody even though only a language is sent, so the receiver still has to
     * close it.
     */
    public abstract Observable<ResponseBody> liveSetLang(String lang);

    /**
     * The url is a plain String and the raw ResponseBody has to be closed by whoever reads it.
     */
    public abstract Observable<ResponseBody> getVideoUrl(String url);

    /**
     * eventId is a String here, while getBroadcastStreamUrl takes it as an Integer, so callers
     * convert between the two forms.
     */
    public abstract Observable<VideoCheckEntity> videoCheck(String eventId, int clientId);

    /**
     * eventId is a boxed Integer and may be null; provider and language are Strings.
     */
    public abstract Observable<BroadcastSourceResponse> getBroadcastStreamUrl(Integer eventId,
                                                                           String provider,
                                                                           String language);

    /**
     * Takes only a url String and returns an ImgResponse.
     */
    public abstract Observable<ImgResponse> getImgResponse(String url);

    /**
     * getInboxMessages and getOutboxMessages both take a to String and return InOutBoxWrapper, so
     * one adapter can show either box.
     */
    public abstract Observable<InOutBoxWrapper> getInboxMessages(String to);

    /**
     * A separate counter from getTotalUnreadUserMessages, with its own response type.
     */
    public abstract Observable<NcMessagesCountResponse> getNcMessagesCount();

    /**
     * Takes no arguments; the total comes inside UnreadMessagesTotalWrapper.
     */
    public abstract Observable<UnreadMessagesTotalWrapper> getTotalUnreadUserMessages();

    /**
     * Same signature and result type as getInboxMessages.
     */
    public abstract Observable<InOutBoxWrapper> getOutboxMessages(String to);

    /**
     * parentId is a boxed Integer, so null is allowed; subject, body and to are Strings in that
     * order.
     */
    public abstract Observable<MsgSendWrapper> postMessage(Integer parentId, String subject,
                                                        String body, String to);

    /**
     * postMessageRead and postMessageNotRead share signature and result type; only the method
     * chosen decides which state is set.
     */
    public abstract Observable<MessageRequestWrapper> postMessageRead(String root, String messageId);

    /**
     * Identical shape to postMessageRead, so picking the wrong one still compiles.
     */
    public abstract Observable<MessageRequestWrapper> postMessageNotRead(String root, String messageId);

    /**
     * Takes one root and a List of message ids, so several messages under one root go out in one
     * call.
     */
    public abstract Observable<DeleteMessagesWrapper> deleteMessage(String root, List<String> msgIds);

    /**
     * msgId is a boxed Integer, so null is allowed by the signature.
     */
    public abstract Observable<UserMessagesEntity> getUserMessages(Integer msgId);

    /**
     * The uid String is the only argument.
     */
    public abstract Observable<LiveWidgetResponse> liveWidget(String uid);

    /**
     * clientId is a primitive int; the result is a VideoCheckResponse, not the VideoCheckEntity
     * that videoCheck returns.
     */
    public abstract Observable<VideoCheckResponse> favTv(int clientId);

    /**
     * Returns void, not an Observable; cancelAll is the only other method declared that way.
     */
    public abstract void setFavTvIp(String ip);

    /**
     * getWhatsApPlay and getNewWhatsApPlay take nothing and return the same type, so only the
     * method name tells them apart.
     */
    public abstract Observable<WhatsApPlayApi> getWhatsApPlay();

    /**
     * Same signature and result type as getWhatsApPlay.
     */
    public abstract Observable<WhatsApPlayApi> getNewWhatsApPlay();

    /**
     * antFlg and trigeredCode are boxed Integer, so the signature allows null.
     */
    public abstract Observable<EventListApiResponse> events(Integer antFlg,
                                                         String tag,
                                                         Integer trigeredCode);

    /**
     * Same antFlg and tag as events but without trigeredCode, and returns the shorter
     * EventShortListResponse.
     */
    public abstract Observable<EventShortListResponse> eventsShort(Integer antFlg,
                                                                String tag);

    /**
     * categoryId is a boxed Integer, so null is allowed; sportName is a String.
     */
    public abstract Observable<HeadGroupListResponse> headGroups(Integer categoryId,
                                                              String sportName);

    /**
     * Adds a boxed antFlg to headGroups' two arguments and returns PresetListIhubResponse.
     */
    public abstract Observable<PresetListIhubResponse> presets(Integer categoryId,
                                                            String sportName,
                                                            Integer antFlg);

    /**
     * startDate and endDate are Strings, so their format is not checked here; clientId is a
     * primitive int while unitedPartnerId is a String.
     */
    public abstract Observable<SessionHistoryResponse> userSessionHistory(String unitedPartnerId,
                                                                       String login,
                                                                       String startDate,
                                                                       String endDate,
                                                                       int clientId);

    /**
     * regionIds is a List, so several regions go in one query; language is a separate String.
     */
    public abstract Observable<SearchListResponse> search(String query,
                                                       List<Integer> regionIds,
                                                       String language);

    /**
     * top is a boxed Integer and may be null.
     */
    public abstract Observable<TopEventListBySportResponse> topEventListBySport(Integer top);

    /**
     * Both sportId and top are boxed and may be null.
     */
    public abstract Observable<SpecialListResponse> special(Integer sportId,
                                                         Integer top);

    /**
     * categoryIds is a List of Strings here, while tournaments takes a List of Integers.
     */
    public abstract Observable<TopLiveResponse> topLive(String sportName,
                                                     List<String> categoryIds);

    /**
     * marketIds is a List of Integers with one primitive eventId.
     */
    public abstract Observable<CategoryListResponse> categories(List<Integer> marketIds,
                                                             int eventId);

    /**
     * Single-event form of eventList; both return EventListResponse, so one event arrives in the
     * same list-shaped response.
     */
    public abstract Observable<EventListResponse> event(int eventId, int serviceId, boolean live);

    /**
     * Argument order is serviceId, eventIds, live, unlike getEvents, which puts eventIds first.
     */
    public abstract Observable<EventListResponse> eventList(int serviceId, List<Integer> eventIds,
                                                         boolean live);

    /**
     * sportId is an int here but a long in sportEvents and tournamentEvents.
     */
    public abstract Observable<EventListResponse> eventLiveList(int sportId);

    /**
     * See marketGroupGet: same two ints, different response type.
     */
    public abstract Observable<MarketListResponse> markets(int eventId, int serviceId);

    /**
     * serviceId is a boxed Integer here but a primitive int in most other calls; period is a
     * primitive int.
     */
    public abstract Observable<SportListResponse> sports(Integer serviceId, int period);

    /**
     * sportId, timeFrom and timeTo are longs, so an int sport id widens to long automatically when
     * passed in.
     */
    public abstract Observable<EventListResponse> sportEvents(int serviceId, long sportId,
                                                           long timeFrom, long timeTo,
                                                           String lang);

    /**
     * Nine positional parameters. sportId, timeFrom and timeTo are longs while serviceId, offset
     * and limit are ints; passing an int where a long is expected compiles, but the reverse needs
     * a cast.
     */
    public abstract Observable<EventListResponse> tournamentEvents(List<Integer> tournamentIds,
                                                                long sportId, long timeFrom,
                                                                long timeTo, String lang,
                                                                int serviceId, int offset,
                                                                String order, int limit);

    /**
     * Returns TournamentListResponse, the same type as getTournamentInfo, so one handler fits
     * both.
     */
    public abstract Observable<TournamentListResponse> tournaments(List<Integer> categoryIds,
                                                                int serviceId);

    /**
     * All the calendar filters travel in one LiveCalendarRequestParams object.
     */
    public abstract Observable<LiveCalendarResponse> getLiveCalendar(
            LiveCalendarRequestParams requestParams);

    /**
     * The only input is the String named signature; the raw ResponseBody has to be closed by the
     * subscriber.
     */
    public abstract Observable<ResponseBody> get(String signature);

    /**
     * Sends a RequestBody built by the caller to any url String and returns the raw body, so
     * request encoding and response parsing both sit with the caller.
     */
    public abstract Observable<ResponseBody> post(String url, RequestBody body);

    /**
     * The request object carries all inputs; the reply is an AvailableUploadMethodsResponse.
     */
    public abstract Observable<AvailableUploadMethodsResponse> fetchUploadMethods(
            AvailableUploadMethodsRequest body);

    /**
     * Each file is one MultipartBody.Part in the list. Response<Void> gives status code and
     * headers but no body.
     */
    public abstract Observable<Response<Void>> postUploadDocumentFiles(
            @Part List<MultipartBody.Part> filesParts);
    /**
     * With Response<Void> there is no body to read, so success is judged by status:
     * Response.isSuccessful accepts 200 to 299, so a 204 counts and a 400 does not.
     */
    public abstract Observable<Response<Void>> confirmEmailVerification(String id);

    /**
     * Returns a raw JsonNode, unlike the other Pankeeper calls, which have typed responses; cardId
     * and brandId are boxed and may be null.
     */
    public abstract Observable<JsonNode> postPankeeperUpdateBankCard(
            Integer cardId, Integer brandId, PankeeperUpdateBankCardRequest request);

    /**
     * Takes only a request object, like the description and expiry-date calls.
     */
    public abstract Observable<PankeeperPutCvvToCacheResponse> postPankeeperPutCvvToCache(
            PankeeperPutCvvToCacheRequest request);

    /**
     * Takes only a request object and returns PankeeperUpdateDescriptionResponse.
     */
    public abstract Observable<PankeeperUpdateDescriptionResponse> postPankeeperUpdateDescription(
            PankeeperUpdateDescriptionRequest request);

    /**
     * Of the five Pankeeper calls, this is the only one that takes clientToken as its own
     * argument; the others rely on what the request objects or implementation hold.
     */
    public abstract Observable<PankeeperDeleteBankCardResponse> postPankeeperDeleteBankCard(
            String clientToken, Integer cardId, PankeeperDeleteBankCardRequest request);

    /**
     * jId is a primitive int. jackpotToken and clientToken are Strings side by side, so swapping
     * them compiles silently.
     */
    public abstract Observable<JackpotResponse> getJackpotIhubApi(int jId, String jackpotToken,
                                                                      String clientToken);

    /**
     * Takes only a request object, like postPankeeperPutCvvToCache.
     */
    public abstract Observable<PankeeperUpdateExpDateResponse> postPankeeperUpdateExpDate(
            PankeeperUpdateExpDateRequest request);

    /**
     * host, partnerId and language are all Strings, so their order is the only guard against
     * mixing them up.
     */
    public abstract Observable<JackpotProviderResponse> getCurrentJackpotData(String host,
                                                                           String partnerId,
                                                                           String language);

    /**
     * Takes no arguments and returns the whole MonoWalletConfigResponse.
     */
    public abstract Observable<MonoWalletConfigResponse> getMonoWalletConfig();

    /**
     * clientId is a primitive int and cannot be null.
     */
    public abstract Observable<MonoWalletLastUsedServicesResponse> getMonoWalletLastUsedServices(
            int clientId);

    /**
     * Keyed by a clientToken String rather than the clientId int most wallet calls use.
     */
    public abstract Observable<BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse>
    getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(String clientToken);

    /**
     * Returns WithdrawEntity, the same type as the standard and bank-card withdrawals, so their
     * results can share one handler.
     */
    public abstract Observable<WithdrawEntity> postBalanceMonoWalletCoinsPaidWithdraw(
            int clientId, BalanceMonoWalletCoinsPaidWithdrawalRequestParams body);

    /**
     * Takes clientId plus a params object; the result is a BalanceMonoWalletSavePanResponse.
     */
    public abstract Observable<BalanceMonoWalletSavePanResponse> postBalanceMonoWalletSavePan(
            int clientId, BalanceMonoWalletSavePanRequestParams body);

    /**
     * Only clientId is sent; all saved entries come back in one response.
     */
    public abstract Observable<BalanceMonoWalletGetAllPansResponse> getBalanceMonoWalletGetAllPans(
            int clientId);

    /**
     * Uses the same params type as postMonoWalletDepositStandardWithToken but returns its own
     * MuchBetter response type.
     */
    public abstract Observable<BalanceMonoWalletDepositMuchBetterResponse>
    postMonoWalletDepositMuchBetter(
            int clientId, BalanceMonoWalletDepositStandardWithTokenRequestParams body);

    /**
     * Same params type as the MuchBetter and standard-with-token deposits, with its own response
     * type.
     */
    public abstract Observable<BalanceMonoWalletDepositRixsusResponse> postMonoWalletDepositRixsus(
            int clientId, BalanceMonoWalletDepositStandardWithTokenRequestParams body);

    /**
     * The four deposit calls from here to postMonoWalletDepositBankCard all return
     * DepositMapEntity and differ only in params type, which fixes the request shape at compile
     * time.
     */
    public abstract Observable<DepositMapEntity> postMonoWalletDepositStandardWithoutToken(
            int clientId,
            BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams);

    /**
     * Same clientId-plus-params shape as the call above; only the params class differs.
     */
    public abstract Observable<DepositMapEntity> postMonoWalletDepositStandardWithToken(
            int clientId,
            BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams);

    /**
     * Still takes a params object despite the name, so callers pass a
     * BalanceMonoWalletDepositWithoutAnyParamsRequestParams instance.
     */
    public abstract Observable<DepositMapEntity> postMonoWalletDepositWithoutAnyParams(
            int clientId,
            BalanceMonoWalletDepositWithoutAnyParamsRequestParams requestParams);

    /**
     * clientId plus bank-card params; the result is DepositMapEntity like the other three.
     */
    public abstract Observable<DepositMapEntity> postMonoWalletDepositBankCard(int clientId,
                                                                            BalanceMonoWalletDepositBankCardRequestParams requestParams);

    /**
     * Seven positional arguments, six of them Strings, instead of a params object, so argument
     * order is the only guard against mixing token, type, notes, subTokenId, uuid and phone.
     */
    public abstract Observable<WithdrawEntity> postMonoWalletWithdrawBitcoin(int clientId,
                                                                          String token,
                                                                          String type,
                                                                          String notes,
                                                                          String subTokenId,
                                                                          String uuid,
                                                                          String phone);

    /**
     * Takes the same params type as postMonoWalletWithdrawStandardWithoutToken but returns
     * WithdrawMapEntity instead of WithdrawEntity.
     */
    public abstract Observable<WithdrawMapEntity> postMonoWalletWithdrawPraxis(int clientId,
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams);

    /**
     * Returns WithdrawEntity; compare postMonoWalletWithdrawPraxis, which uses the same params.
     */
    public abstract Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithoutToken(
            int clientId,
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams);

    /**
     * Takes clientId plus a with-token params object and returns WithdrawEntity.
     */
    public abstract Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithToken(
            int clientId,
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams);

    /**
     * Takes clientId plus bank-card params and returns WithdrawEntity.
     */
    public abstract Observable<WithdrawEntity> postMonoWalletWithdrawBankCard(
            int clientId,
            BalanceMonoWalletWithdrawalBankCardRequestParams requestParams);

    /**
     * Takes no clientId, unlike postMonoWalletDepositAbon, and returns its own AbonRo response
     * type.
     */
    public abstract Observable<BalanceMonoWalletDepositAbonRoResponse> postMonoWalletDepositAbonRo(
            BalanceMonoWalletDepositAbonRoRequestParams body);

    /**
     * Takes a clientId plus params and returns DepositMapEntity, like the standard deposits.
     */
    public abstract Observable<DepositMapEntity> postMonoWalletDepositAbon(
            int clientId, BalanceMonoWalletDepositAbonRequestParams body);

    /**
     * The Node deposit and withdrawal calls take only a params object and no clientId, unlike
     * their non-Node counterparts.
     */
    public abstract Observable<DepositMapEntity> postMonoWalletNodeDepositStandard(
            BalanceMonoWalletDepositStandardWithoutTokenRequestParams body);

    /**
     * Same params type as postMonoWalletDepositStandardWithToken, minus the clientId argument.
     */
    public abstract Observable<DepositMapEntity> postMonoWalletNodeDepositStandardWithToken(
            BalanceMonoWalletDepositStandardWithTokenRequestParams body);

    /**
     * Takes only the params object and returns WithdrawEntity.
     */
    public abstract Observable<WithdrawEntity> postMonoWalletNodeWithdrawalStandardWithToken(
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams body);

    /**
     * Takes no arguments despite the post prefix.
     */
    public abstract Observable<MonoWalletBankCardIfUserSwitchedResponse>
    postMonoWalletBankCardIfUserSwitched();

    /**
     * Takes clientId plus params and returns a response type of its own, not WithdrawEntity.
     */
    public abstract Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse>
    postMonoWalletWithdrawCroatiaCashDesk(
            int clientId, BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams body);

    /**
     * Takes no arguments and returns PreWagerWithdrawalCancelResponse.
     */
    public abstract Observable<PreWagerWithdrawalCancelResponse> preWagerWithdrawalCancel();

    /**
     * languageIso is the only argument.
     */
    public abstract Observable<GmGameListResponse> getGmGameList(String languageIso);

    /**
     * clientId is a boxed Integer here and may be null, while resultsEvents takes it as a
     * primitive int.
     */
    public abstract Observable<List<ResultsCategoryResponse>> resultsCategoryList(
            String code, Integer clientId);

    /**
     * typeId, status and showResulting are boxed Integers that may be null; clientId is a
     * primitive int and cannot be.
     */
    public abstract Observable<ResultsResponse> resultsEvents(
            String partition, Integer typeId, Integer status, Integer showResulting, int clientId);

    /**
     * categoryId is a String here and clientId is a boxed Integer.
     */
    public abstract Observable<List<ResultsTournamentResponse>> resultsTournamentList(
            String categoryId, Integer clientId);

    /**
     * code is the only argument; the result is a single ResultsSportListResponse, not a List.
     */
    public abstract Observable<ResultsSportListResponse> resultsSportList(String code);

    /**
     * Takes no arguments and returns a LiveChatEntity.
     */
    public abstract Observable<LiveChatEntity> getSender();

    @Deprecated
    public abstract Observable<Map<String, Map<String, String>>> getSnippet(List<String> keys);

    /**
     * Returns one flat Map<String, String>; the language is passed explicitly as langIso.
     */
    public abstract Observable<Map<String, String>> getSnippetPlex(
            List<String> keys, String langIso);

    /**
     * Takes the incoming list of Strings as given and returns a BaseStringResponse.
     */
    public abstract Observable<BaseStringResponse> setSourceOfNotifications(
            List<String> incomingList);

    /**
     * getTeaserEvents and getAllTeaserEvents have identical signatures and result types, so only
     * the method chosen tells them apart.
     */
    public abstract Observable<TeaserListResponse> getTeaserEvents(
            List<TeaserEventsRequestParams> body);

    /**
     * sportId is a String here, not a number.
     */
    public abstract Observable<TeaserListResponse> preMatchGetAllTeasers(String sportId);

    /**
     * Identical shape to getTeaserEvents.
     */
    public abstract Observable<TeaserListResponse> getAllTeaserEvents(
            List<TeaserEventsRequestParams> body);

    /**
     * Result<JsonNode>: errors arrive inside the Result, and the payload is a raw tree the caller
     * walks.
     */
    public abstract Observable<Result<JsonNode>> getKippsCmsTeasers(
            String language, List<String> keys);

    /**
     * languageISO is the only input.
     */
    public abstract Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(
            String languageISO);

    /**
     * Adds countryCode to the language input of getCurrenciesForRegistration.
     */
    public abstract Observable<GetServicesForRegistrationResponse> getServicesForRegistration(
            String languageISO, String countryCode);

    /**
     * lang is the only argument.
     */
    public abstract Observable<NotificationsEvents> getNotificationsEvents(String lang);

    /**
     * All inputs travel in one GamesOnlineStatsParams object.
     */
    public abstract Observable<GamesOnlineStatsResponse> requestGamesOnlineStats(GamesOnlineStatsParams body);

    /**
     * All inputs travel in one RealTimeWinsParams object.
     */
    public abstract Observable<RealTimeWinsResponse> requestRealTimeWins(RealTimeWinsParams body);

    /**
     * The KippsCms variant wraps its result in a Result. getPlexSiteSettings returns the
     * response directly.
     */
    public abstract Observable<Result<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(
            String serviceName);

    /**
     * Nothing here wraps the reply in a Result, so a failure ends the stream through onError.
     */
    public abstract Observable<SiteSettingsKippsCmsResponse> getPlexSiteSettings(
            String serviceName);

    /**
     * Wrapped in Result, so errors come back as values that the caller must check.
     */
    public abstract Observable<Result<GameKippsResponse>> getKippsCmsGame(
            String language, List<String> categoryNames);

    /**
     * Takes a Set, so duplicate launch ids are dropped before the call; iteration order depends on
     * the Set implementation the caller passes.
     */
    public abstract Observable<Result<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(
            String language, Set<String> launchIds);

    /**
     * Takes groups and order as Lists and returns the response directly, with no Result wrapper.
     */
    public abstract Observable<GamesFeedKippsResponse> getKippsCmsGamesFeeds(
            List<String> groups, List<String> order);

    /**
     * Same arguments as getKippsCmsGame, but it returns a plain List without a Result wrapper, so
     * errors go to onError.
     */
    public abstract Observable<List<GameResponse>> getKippsCmsGameList(
            String language, List<String> categoryNames);

    /**
     * resolution is a String and types a List; the reply is Result<JsonNode>.
     */
    public abstract Observable<Result<JsonNode>> getKippsCmsPresets(
            String resolution, List<String> types);

    /**
     * Takes no arguments and returns CasinoColdHotListGamesResponse.
     */
    public abstract Observable<CasinoColdHotListGamesResponse> getCasinoColdHotListGames();

    /**
     * Takes no arguments and returns CasinoWagerSlotsListGamesResponse.
     */
    public abstract Observable<CasinoWagerSlotsListGamesResponse> getCasinoWagerListGames();

    /**
     * companyKey is the only argument.
     */
    public abstract Observable<RecommendedProvidersResponse> getRecommendedProviders(
            String companyKey);

    /**
     * getRecentlyPlayedGames and getRecommendedGames share signature and result type;
     * ignoredProviders is one String, so several providers must be joined by the caller.
     */
    public abstract Observable<RecomAndRecentGamesResponse> getRecentlyPlayedGames(
            String ignoredProviders);

    /**
     * Same shape as getRecentlyPlayedGames.
     */
    public abstract Observable<RecomAndRecentGamesResponse> getRecommendedGames(
            String ignoredProviders);

    /**
     * Takes no arguments and returns JackpotWinsCountResponse.
     */
    public abstract Observable<JackpotWinsCountResponse> getJackpotWinsCount();

    /**
     * Takes no arguments and returns all wins in one JackpotAllWinsResponse.
     */
    public abstract Observable<JackpotAllWinsResponse> getJackpotWinsGet();

    /**
     * userWinId is a primitive int and cannot be null.
     */
    public abstract Observable<JackpotAcceptResponse> acceptJackpot(int userWinId);

    /**
     * needFetch and count are both primitive ints, and tag is a String; the two ints sit side by
     * side, so swapping them compiles.
     */
    public abstract Observable<BonusCountResponse> getAnyBonusCount(int needFetch, int count,
                                                                 String tag);

    /**
     * clientId is the only argument.
     */
    public abstract Observable<WageringBonusesResponse> getWageringBonuses(int clientId);

    /**
     * types is a List of Strings sent with one clientId.
     */
    public abstract Observable<BonusUserListResponse> getBonusUserList(int clientId,
                                                                    List<String> types);

    /**
     * freeSpins is an int while detailed is a String; both sit with clientId and types in a fixed
     * order.
     */
    public abstract Observable<BonusCasinoListResponse> getBonusCasinoList(int freeSpins,
                                                                        int clientId,
                                                                        List<String> types,
                                                                        String detailed);

    /**
     * Takes no arguments and returns BonusesAllCountResponse.
     */
    public abstract Observable<BonusesAllCountResponse> getAllBonusesCount();

    /**
     * serviceId is a String here, unlike the int serviceId elsewhere; ip is also passed as a
     * String.
     */
    public abstract Observable<GetCashDeskEntity> getCashDesk(String serviceId, String type,
                                                           int clientId,
                                                           String ip);

    /**
     * Shares TournamentListResponse with tournaments, so one handler fits both.
     */
    public abstract Observable<TournamentListResponse> getTournamentInfo(int categoryId,
                                                                      int clientId);

    /**
     * Takes no arguments and emits one List per reply.
     */
    public abstract Observable<List<BetHistoryProviderResponse>> getProviders();

    /**
     * The body is a JsonNode built by the caller; the result comes inside BaseStatusResponse.
     */
    public abstract Observable<BaseStatusResponse<BalanceHistoryResponse>> postHistory(
            JsonNode jsonNode);

    /**
     * clientId is a String here, unlike the int clientId elsewhere; all eight parameters are
     * Strings, so any swap compiles.
     */
    public abstract Observable<WithdrawFPCashEntity> withdrawFPCash(String clientId,
                                                                 String location,
                                                                 String place,
                                                                 String email,
                                                                 String phone,
                                                                 String lang,
                                                                 String coin,
                                                                 String hash);

    /**
     * Fifteen String parameters; amount and amountRur are Strings, so no numeric parsing or
     * rounding happens at this layer.
     */
    public abstract Observable<WithdrawEntity> withdraw(String id, String amount,
                                                     String amountRur, String username,
                                                     String surname,
                                                     String phone,
                                                     String email, String payment,
                                                     String lang,
                                                     String currencyValue, String typeCurrency,
                                                     String partner,
                                                     String nameService, String iban, String note);

    /**
     * countryCode, lang and search are all Strings in that order.
     */
    public abstract Observable<GetCityListEntity> getCityList(String countryCode,
                                                           String lang, String search);

    /**
     * walletType is the only argument.
     */
    public abstract Observable<UserBonusWalletResponse> postGetUserBonusInfo(String walletType);

    /**
     * Takes no arguments and returns BonusTemplatesImagesResponse.
     */
    public abstract Observable<BonusTemplatesImagesResponse> getBonusTemplatesImages();

    /**
     * Takes no arguments and returns PreWagerBonusesResponse.
     */
    public abstract Observable<PreWagerBonusesResponse> getPreWagerTriggerBonuses();

    /**
     * Takes no arguments and returns PreWagerActiveCampaignsResponse.
     */
    public abstract Observable<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus();

    /**
     * The three pre-wagering calls from here take the same PreWageringBonusFundsRequestParams, so
     * one params object can be reused across them.
     */
    public abstract Observable<PreWageringBonusFundsResponse> postPreWageringBonusFunds(
            PreWageringBonusFundsRequestParams body);

    /**
     * Same params type as postPreWageringBonusFunds, with its own response type.
     */
    public abstract Observable<PreWageringHasActivePwBonusResponse> postPreWageringHasActivePwBonus(
            PreWageringBonusFundsRequestParams body);

    /**
     * Same params type again, with PreWageringCancelPwBonusResponse as the result.
     */
    public abstract Observable<PreWageringCancelPwBonusResponse> postPreWageringCancelPwBonus(
            PreWageringBonusFundsRequestParams body);

    /**
     * Takes no arguments and returns PreWagerBonusCountResponse.
     */
    public abstract Observable<PreWagerBonusCountResponse> getPreWagerBonusesCount();

    /**
     * final on a parameter of an abstract method does not bind implementations, which may leave it
     * out. select and unselect share signature and result type.
     */
    public abstract Observable<PreWagerBonusTriggerSelectResponse> selectTriggerBonus(final int id);

    /**
     * Identical shape to selectTriggerBonus, so only the method chosen tells them apart.
     */
    public abstract Observable<PreWagerBonusTriggerSelectResponse> unselectTriggerBonus(final int id);

    /**
     * amount is a double, so binary floating point applies: 0.1 + 0.2 gives 0.30000000000000004.
     * currency is a separate String, and the reply is a raw JsonNode.
     */
    public abstract Observable<JsonNode> requestVipBet(String data, double amount, String currency);
}
