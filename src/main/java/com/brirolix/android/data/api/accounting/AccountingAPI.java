/*
 * Maps account, registration, login, bonus, bank-account, tax and wallet deposit and withdrawal
 * operations onto HTTP calls that Retrofit implements. Each method describes one request: its
 * verb, its path relative to the client's base URL, and where each argument goes (form field, JSON
 * body, header, path segment or query parameter). Every method returns an RxJava Observable, so
 * nothing is sent until a caller subscribes, and the reply is turned into the declared type by the
 * client's configured converter. Several paths back more than one method. Those variants differ
 * only in the arguments they send or in how the reply is typed, so choosing a method chooses the
 * wire format. The interface holds no state and imposes no call order of its own.
 */
package com.brirolix.android.data.api.accounting;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.bonuses.response.BonusCasinoListResponse;
import com.brirolix.android.bonuses.response.BonusCountResponse;
import com.brirolix.android.bonuses.response.BonusUserListResponse;
import com.brirolix.android.bonuses.response.BonusesAllCountResponse;
import com.brirolix.android.bonuses.response.WageringBonusesResponse;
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
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.data.api.accounting.entities.VerifyEmailEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateDescriptionResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperUpdateExpDateResponse;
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
import com.brirolix.android.live.wrappers.VideoCheckEntity;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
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
import com.brirolix.kotlin.core.repository.request.EmptyRequest;
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse;
import com.brirolix.kotlin.menu.balance.history.common.repository.response.BalanceHistoryResponse;
import com.brirolix.kotlin.registration.social_media.repository.request.AuthTokenRequest;
import com.brirolix.kotlin.registration.social_media.repository.response.PasswordIsDefinedResponse;
import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

public interface AccountingAPI {

    @POST("accounting/api/formdata")
    @FormUrlEncoded
    Observable<FormDataResponse> postFormData(@Field("lang") String lang);

    /**
     * LoginRequest goes through the converter as the request body. postReCaptchaLoginApi posts the
     * same body to the same path and adds three captcha headers.
     */
    @POST("accounting/login")
    Observable<LoginResponse> postLoginApi(@Body LoginRequest loginRequest);

    @POST("accounting/login")
    Observable<LoginResponse> postReCaptchaLoginApi(@Header("X-Captcha-Token") String xcapToken, @Header("X-Captcha-Type") String xcapType,
                                                 @Header("X-Captcha-Action") String xcapAction, @Body LoginRequest loginRequest);

    /**
     * Takes a raw OkHttp RequestBody, so the caller chooses both the bytes and the media type. No
     * converter touches the outgoing body; only the reply is converted.
     */
    @POST("service/crm_proxy/crm_api/gamegate/anybonus/wagering")
    Observable<WageringBonusesResponse> getWageringBonuses(@Body RequestBody requestBody);

    /**
     * Same raw-body pattern as getWageringBonuses, but the reply is mapped to
     * BonusUserListResponse.
     */
    @POST("accounting/api/crm_roxy/getbonuslist")
    Observable<BonusUserListResponse> getBonusUserList(@Body RequestBody requestBody);

    @POST("accounting/api/crm_roxy/getfreespinlist")
    Observable<BonusCasinoListResponse> getBonusCasinoList(@Body RequestBody requestBody);

    /**
     * Has no parameters, so Retrofit sends a POST with an empty body. The reply is a single
     * aggregate count object.
     */
    @POST("service/bff/v1/bonuses/count/get")
    Observable<BonusesAllCountResponse> getAllBonusCount();

    /**
     * The caller's RequestBody selects what is counted. The reply type is BonusCountResponse,
     * unlike the parameterless getAllBonusCount above.
     */
    @POST("service/crm_proxy/crm_api/gamegate/getanybonuscount")
    Observable<BonusCountResponse> getAnyBonusCount(@Body RequestBody requestBody);

    /**
     * This call and the other single-value check calls below all reply with SaveUserResponse, so
     * one parser reads the outcome of every field check.
     */
    @POST("accounting/api/check_city")
    @FormUrlEncoded
    Observable<SaveUserResponse> checkCity(@Field("city") String city);

    /**
     * The form key is the literal string in the annotation. Renaming the Java parameter does not
     * change what the server receives, so keep the annotation value as it is.
     */
    @POST("accounting/api/check_address")
    @FormUrlEncoded
    Observable<SaveUserResponse> checkAddressApi(@Field("adress") String address);

    @POST("accounting/api/check_zip")
    @FormUrlEncoded
    Observable<SaveUserResponse> checkZipCodeApi(@Field("zip") String zipValue);

    /**
     * Sends only the iban field. A null argument is dropped, so the server receives an empty form.
     */
    @POST("accounting/api/check_iban")
    @FormUrlEncoded
    Observable<SaveUserResponse> checkIbanCode(@Field("iban") String iban);

    /**
     * Posts six form fields. The plain postCreateBankAccount below posts the same six fields to
     * the same path; the two differ only in the reply class, UpdateBankAccountEntity_3_0 versus
     * UpdateBankAccountEntity.
     */
    @POST("accounting/api/create_bank_account")
    @FormUrlEncoded
    Observable<UpdateBankAccountEntity_3_0> postCreateBankAccount_3_0(@Field("account_name") String accountName,
                                                                   @Field("bank_name") String bankName,
                                                                   @Field("bank_account") String bankAccount,
                                                                   @Field("unp_bank") String unpBank,
                                                                   @Field("personal_user_bank_account") String
                                                                           personalUserBankAccount,
                                                                   @Field("bik") String bik);

    /**
     * Uses the create fields plus bank_acc_id, which selects the stored account to change. An
     * empty string is still sent as bank_acc_id=, while null drops the field entirely.
     */
    @POST("accounting/api/update_bank_account")
    @FormUrlEncoded
    Observable<UpdateBankAccountEntity_3_0> postUpdateBankAccount_3_0(@Field("account_name") String accountName,
                                                                   @Field("bank_name") String bankName,
                                                                   @Field("bank_account") String bankAccount,
                                                                   @Field("unp_bank") String unpBank,
                                                                   @Field("personal_user_bank_account") String
                                                                           personalUserBankAccount,
                                                                   @Field("bik") String bik,
                                                                   @Field("bank_acc_id") String bankAccId);

    /**
     * Sends only bank_acc_id. postDeleteBankAccount hits the same path with the same field and
     * differs only in its reply class.
     */
    @POST("accounting/api/delete_bank_account")
    @FormUrlEncoded
    Observable<DeleteBankAccountEntity_3_0> postDeleteBankAccount_3_0(@Field("bank_acc_id") String bankAccId);

    /**
     * Sends an empty POST body. All stored accounts come back inside one BankAccountsEntity.
     */
    @POST("accounting/api/get_bank_accounts")
    Observable<BankAccountsEntity> postGetBankAccounts();

    @POST("accounting/api/create_bank_account")
    @FormUrlEncoded
    Observable<UpdateBankAccountEntity> postCreateBankAccount(@Field("account_name") String accountName,
                                                           @Field("bank_name") String bankName,
                                                           @Field("bank_account") String bankAccount,
                                                           @Field("unp_bank") String unpBank,
                                                           @Field("personal_user_bank_account") String
                                                                   personalUserBankAccount,
                                                           @Field("bik") String bik);

    @POST("accounting/api/delete_bank_account")
    @FormUrlEncoded
    Observable<DeleteBankAccountEntity> postDeleteBankAccount(@Field("bank_acc_id") String bankAccId);

    /**
     * document_type_id is a primitive int, so it is always sent, for example 3 becomes "3". The
     * String fields are omitted when null, which lets a caller leave parts of the document unset.
     */
    @POST("accounting/api/change_document")
    @FormUrlEncoded
    Observable<ChangePassEntity> postChangeDocument(@Field("user_id") String userId,
                                                 @Field("doc_number") String docNumber,
                                                 @Field("doc_date") String docDate,
                                                 @Field("doc_place") String docPlace,
                                                 @Field("citizenship") String citizenship,
                                                 @Field("cashdesk") String cashdesk,
                                                 @Field("document_type_id") int documentTypeId,
                                                 @Field("pn_by") String pnBy, @Field("doc_country") String docCountry);

    /**
     * Posts cap and email. The reply class is shared with postForgotPasswordCheckEmail, which uses
     * a different path and adds cashdesk.
     */
    @POST("accounting/api/send_change_password_link")
    @FormUrlEncoded
    Observable<ForgotPasswordCheckEmailEntity> postChangePasswordViaLinkApi(@Field("cap") String cap,
                                                                         @Field("email") String email);

    @POST("accounting/api/checkusername")
    @FormUrlEncoded
    Observable<SaveUserResponse> checkUsernameApi(@Field("username") String username);

    /**
     * The caller builds the whole registration body. postReCaptchaRegisterUser sends a body to the
     * same path with captcha headers added.
     */
    @POST("accounting/api/saveuser")
    Observable<SaveUserResponse> postRegisterUser(@Body RequestBody requestBody);

    @POST("accounting/api/get_user_bonus_info")
    @FormUrlEncoded
    Observable<UserBonusWalletResponse> postGetUserBonusInfo(@Field("user_id") String user_id);

    /**
     * Sends an empty POST body. The captcha payload comes back in CaptchaResponse.
     */
    @POST("accounting/api/captcha_restore")
    Observable<CaptchaResponse> getCaptcha();

    /**
     * Checks the email together with cashdesk, whereas registrationCheckBanEmail below sends the
     * email alone to another path.
     */
    @POST("accounting/api/checkemail")
    @FormUrlEncoded
    Observable<SaveUserResponse> registrationCheckEmail(@Field("email") String email,
                                                     @Field("cashdesk") String cashdesk);

    @POST("accounting/api/check-ban-email")
    @FormUrlEncoded
    Observable<SaveUserResponse> registrationCheckBanEmail(@Field("email") String email);

    @POST("accounting/api/checkyears")
    @FormUrlEncoded
    Observable<SaveUserResponse> registrationCheckDateOfBirth(@Field("dt") String date_of_birth);

    /**
     * Five name-related fields go in one form. Any field passed as null, for example middle_name,
     * is left out rather than sent empty.
     */
    @POST("accounting/api/checkfio")
    @FormUrlEncoded
    Observable<SaveUserResponse> registrationCheckName(@Field("last_name") String last_name,
                                                    @Field("first_name") String first_name,
                                                    @Field("middle_name") String middle_name,
                                                    @Field("cashdesk") String cashdesk,
                                                    @Field("country_id") String country_id);

    /**
     * The path string is sent exactly as spelled, so it must match the server route character for
     * character.
     */
    @POST("accounting/api/checkpassowrd")
    @FormUrlEncoded
    Observable<SaveUserResponse> registrationCheckPassword(@Field("password") String password,
                                                        @Field("cashdesk") String cashdesk);

    /**
     * Repeats the answer, question, token and cashdesk fields of postForgotPasswordCheckAnswer and
     * adds both password fields. Nothing in this declaration compares new_password with
     * new_password_compare; both are sent as given.
     */
    @POST("accounting/api/forgot_password_save_password")
    @FormUrlEncoded
    Observable<ForgotPasswordSavePasswordEntity> postForgotPasswordSavePassword(@Field("answer") String answer,
                                                                             @Field("question") String question,
                                                                             @Field("token") String token,
                                                                             @Field("new_password") String newPassword,
                                                                             @Field("new_password_compare") String newPasswordCompare,
                                                                             @Field("cashdesk") String cashdesk);

    @POST("accounting/api/checkphone")
    @FormUrlEncoded
    Observable<SaveUserResponse> registrationCheckPhoneNumber(@Field("phone_number") String phone_number);

    /**
     * This call and the next two take the same user_id and wallet_hash pair and differ only in
     * path and reply class.
     */
    @POST("accounting/api/crm_roxy/get_prewager_bonus_wallet")
    @FormUrlEncoded
    Observable<PreWageringBonusFundsResponse> postPreWageringBonusFunds(@Field("user_id") String user_id,
                                                                     @Field("wallet_hash") String wallet_hash);

    @POST("accounting/api/crm_roxy/hasactivepwbonus")
    @FormUrlEncoded
    Observable<PreWageringHasActivePwBonusResponse> postPreWageringHasActivePwBonus(@Field("user_id") String user_id,
                                                                                 @Field("wallet_hash") String wallet_hash);

    @POST("accounting/api/crm_roxy/cancelpwbonus")
    @FormUrlEncoded
    Observable<PreWageringCancelPwBonusResponse> postPreWageringCancelPwBonus(@Field("user_id") String user_id,
                                                                           @Field("wallet_hash") String wallet_hash);

    /**
     * Raw caller-built body. It is distinct from postChangeUser, which sends form fields to a
     * different path.
     */
    @POST("accounting/api/update_user")
    Observable<UpdateUserResponse> postUpdateUser(@Body RequestBody requestBody);

    /**
     * First of three postChangeUser overloads, all posting to change_user. Java picks the overload
     * by argument count and types, and this one sends only user_id and phone.
     */
    @POST("accounting/api/change_user")
    @FormUrlEncoded
    Observable<ChangeUserEntity> postChangeUser(@Field("user_id") String userId,
                                             @Field("phone") String phone);

    /**
     * Adds city, adress, zip and region. Null arguments are dropped, so this overload can also
     * send any subset of these fields.
     */
    @POST("accounting/api/change_user")
    @FormUrlEncoded
    Observable<ChangeUserEntity> postChangeUser(@Field("user_id") String userId,
                                             @Field("phone") String phone,
                                             @Field("city") String city,
                                             @Field("adress") String address,
                                             @Field("zip") String zip,
                                             @Field("region") String region);

    /**
     * statuses[PEP] is a boxed Boolean, so TRUE and FALSE become "true" and "false", and null
     * drops the field. The bracketed key is form-encoded like any other name, with the brackets
     * written as %5B and %5D.
     */
    @POST("accounting/api/change_user")
    @FormUrlEncoded
    Observable<ChangeUserEntity> postChangeUser(@Field("user_id") String userId,
                                             @Field("phone") String phone,
                                             @Field("city") String city,
                                             @Field("adress") String address,
                                             @Field("zip") String zip,
                                             @Field("region") String region,
                                             @Field("statuses[PEP]") Boolean statusesPep,
                                             @Field("pep_ground") String pepGround,
                                             @Field("pep_position") String pepPosition);

    /**
     * All four fields are sent as given. old_password, new_password and password_repeat travel in
     * the clear inside the form body, so they are protected only by the transport.
     */
    @POST("accounting/api/change_password")
    @FormUrlEncoded
    Observable<ChangePassEntity> postChangePass(@Field("user_id") String userId,
                                             @Field("old_password") String oldPassword,
                                             @Field("new_password") String newPassword,
                                             @Field("password_repeat") String passwordRepeat);

    /**
     * Uses the same pin and pin_type keys as postCheckPersonalCode below, but on the change_pin
     * path with a ChangePinEntity reply.
     */
    @POST("accounting/api/change_pin")
    @FormUrlEncoded
    Observable<ChangePinEntity> postChangePin(@Field("pin") String pin,
                                           @Field("pin_type") String pinType);

    @Multipart
    @POST("user/verification")
    Observable<Response<Void>> postUploadDocumentFiles(@Part List<MultipartBody.Part> filesParts);

    @GET("accounting/api/v1/email-tokens/{token}/confirm")
    Observable<Response<Void>> confirmEmailVerification(@Path("token") String token);

    /**
     * Sends an empty POST body and maps the reply to VerifyEmailEntity. confirmEmailVerification
     * is the GET counterpart that takes the token.
     */
    @POST("accounting/api/v1/email-tokens")
    Observable<VerifyEmailEntity> sendEmailVerification();

    @POST("accounting/api/check_personal_code")
    @FormUrlEncoded
    Observable<SaveUserResponse> postCheckPersonalCode(@Field("nationality") String nationality,
                                                    @Field("pin") String pin,
                                                    @Field("pin_type") String pin_type);

    /**
     * Posts cap, email and cashdesk. postChangePasswordViaLinkApi posts the first two of these to
     * another path and shares the reply class.
     */
    @POST("accounting/api/forgot_password_check_email")
    @FormUrlEncoded
    Observable<ForgotPasswordCheckEmailEntity> postForgotPasswordCheckEmail(@Field("cap") String cap,
                                                                         @Field("email") String email,
                                                                         @Field("cashdesk") String cashdesk);

    /**
     * Posts the four values that postForgotPasswordSavePassword repeats, on a separate path with
     * its own reply class.
     */
    @POST("accounting/api/forgot_password_check_answer")
    @FormUrlEncoded
    Observable<ForgotPasswordCheckAnswerEntity> postForgotPasswordCheckAnswer(@Field("answer") String answer,
                                                                           @Field("question") String question,
                                                                           @Field("token") String token,
                                                                           @Field("cashdesk") String cashdesk);

    /**
     * The leading slash makes Retrofit resolve this path against the host root instead of
     * appending it to the base URL's path. The two forms reach the same URL only when the base URL
     * has no path of its own.
     */
    @POST("/accounting/api/validate_inn")
    @FormUrlEncoded
    Observable<SaveUserResponse> registrationCheckInn(@Field("inn") String inn);

    /**
     * Same path and raw body as postRegisterUser, plus the three captcha headers. A null header
     * argument is omitted from the request.
     */
    @POST("accounting/api/saveuser")
    Observable<SaveUserResponse> postReCaptchaRegisterUser(@Header("X-Captcha-Token") String xcapToken,
                                                        @Header("X-Captcha-Type") String xcapType,
                                                        @Header("X-Captcha-Action") String xcapAction,
                                                        @Body RequestBody requestBody);

    /**
     * city_id is a primitive int, so it is always sent. amount is a String and is passed through
     * exactly as formatted by the caller, for example "100.00" stays "100.00".
     */
    @POST("accounting/api/get_cash_desk")
    @FormUrlEncoded
    Observable<GetCashDeskEntity> getCashDesk(@Field("user_id") String user_id,
                                           @Field("cashdesk") String cashdesk,
                                           @Field("wallet_hash") String wallet_hash,
                                           @Field("lang") String lang,
                                           @Field("city_id") int city_id,
                                           @Field("amount") String amount);

    /**
     * Sends the first four fields of getCashDesk without city_id and amount, and replies with
     * GetCityListEntity.
     */
    @POST("accounting/api/get_city_list")
    @FormUrlEncoded
    Observable<GetCityListEntity> getCityList(@Field("user_id") String user_id,
                                           @Field("cashdesk") String cashdesk,
                                           @Field("wallet_hash") String wallet_hash,
                                           @Field("lang") String lang);

    /**
     * Sixteen form fields go to one path. Because null fields are dropped, a caller for one payout
     * type passes null for the fields it does not use, and only the rest reach the server.
     */
    @POST("accounting/api/withdraw")
    @FormUrlEncoded
    Observable<WithdrawEntity> withdraw(@Field("amount") String amount,
                                     @Field("password") String password,
                                     @Field("user_id") String user_id,
                                     @Field("iban") String iban,
                                     @Field("bank") String bank,
                                     @Field("cap") String cap,
                                     @Field("card_num") String card_num,
                                     @Field("first_name") String first_name,
                                     @Field("middle_name") String middle_name,
                                     @Field("last_name") String last_name,
                                     @Field("fp_type_id") String fp_type_id,
                                     @Field("inn") String inn,
                                     @Field("wallet_hash") String wallet_hash,
                                     @Field("bitcoin_withdrawal_address") String bitcoinWithdrawalAddress,
                                     @Field("cashdesk") String cashdesk,
                                     @Field("card_hash") String card_hash
    );

    /**
     * Same path as withdraw but a different field set (cash_desk_id, city_id, city) and a
     * WithdrawFPCashEntity reply. city_id is a String here, so it is omitted when null, unlike the
     * int in getCashDesk.
     */
    @POST("accounting/api/withdraw")
    @FormUrlEncoded
    Observable<WithdrawFPCashEntity> withdrawFPCash(@Field("amount") String amount,
                                                 @Field("password") String password,
                                                 @Field("user_id") String user_id,
                                                 @Field("cap") String cap,
                                                 @Field("cash_desk_id") String cash_desk_id,
                                                 @Field("city_id") String city_id,
                                                 @Field("city") String city,
                                                 @Field("fp_type_id") String fp_type_id,
                                                 @Field("wallet_hash") String wallet_hash,
                                                 @Field("cashdesk") String cashdesk
    );

    /**
     * services_id is a primitive int and is always sent. userId is dropped if null.
     */
    @POST("accounting/api/video_check")
    @FormUrlEncoded
    Observable<VideoCheckEntity> videoCheck(@Field("user_id") String userId, @Field("services_id") int servicesId);

    @POST("accounting/api/set_source_of_notifications")
    @FormUrlEncoded
    Observable<BaseStringResponse> setSourceOfNotifications(@Field("source_of_notifications") String sourceOfNotifications);

    /**
     * The user id becomes a path segment through String.valueOf, for example 42 gives
     * users/42/check-password. CheckPasswordRequest is converted into the body.
     */
    @POST("accounting/api/v1/users/{user_id}/check-password")
    Observable<CheckPasswordResponse> checkPassword(@Path("user_id") int userId, @Body CheckPasswordRequest request);

    /**
     * The fixed Content-Type header is applied to the request in place of the media type carried
     * by the converted body.
     */
    @POST("service/pds/v1/sn/auth-token")
    @Headers({"Content-Type: application/json"})
    Observable<LoginResponse> postAuthToken(@Body AuthTokenRequest request);

    /**
     * Captcha variant of the parameterless sign-in below. Both post SignInRequest to the same path
     * and reply with LoginResponse.
     */
    @POST("service/pds/v1/users/sign_in")
    @Headers({"Content-Type: application/json"})
    Observable<LoginResponse> postSignIn(@Header("X-Captcha-Token") String xcapToken,
                                      @Header("X-Captcha-Type") String xcapType,
                                      @Header("X-Captcha-Action") String xcapAction,
                                      @Body SignInRequest request);

    @POST("service/pds/v1/users/sign_in")
    @Headers({"Content-Type: application/json"})
    Observable<LoginResponse> postSignIn(@Body SignInRequest request);

    /**
     * Sends an EmptyRequest through the converter rather than an empty body. The reply is
     * unwrapped from BaseStatusResponse<PasswordIsDefinedResponse>.
     */
    @POST("service/pds/v1/password/is_defined")
    @Headers({"Content-Type: application/json"})
    Observable<BaseStatusResponse<PasswordIsDefinedResponse>> postPasswordIsDefined(@Body EmptyRequest request);

    /**
     * Note the eaccounting prefix, which differs from the accounting prefix used elsewhere. The
     * call sends an empty POST body.
     */
    @POST("eaccounting/api/partner_config")
    Observable<PartnerConfigResponse> getEAccountingConfig();

    @POST("service/ext_pay_sys/v1/payment-services/list")
    Observable<MonoWalletConfigResponse> getMonoWalletConfig(@Body RequestBody requestBody);

    /**
     * The reply stays a Jackson JsonNode tree with no fixed class. Callers read fields by name, so
     * a missing field shows up as null from get or MissingNode from path rather than as a mapping
     * failure.
     */
    @POST("service/ext_pay_sys/v1/is_first_depo")
    Observable<JsonNode> fetchFirstDepositStatus(@Body RequestBody requestBody);

    /**
     * GET with the user id in the path. There is no body, and the reply maps to
     * MonoWalletLastUsedServicesResponse.
     */
    @GET("accounting/api/v1/users/{userId}/last-used-services")
    Observable<MonoWalletLastUsedServicesResponse> getMonoWalletLastUsedServices(@Path("userId") int userId);

    @Deprecated
    @POST("service/ext_pay_sys/v1/payments/get-history")
    Observable<BalanceHistoryResponse> balanceHistoryApi(@Body RequestBody requestBody);

    @POST("service/ext_pay_sys/v1/payments/get-history")
    Observable<BaseStatusResponse<BalanceHistoryResponse>> postHistory(@Body JsonNode requestBody);

    @GET("accounting/api/v2/payment-info/coins-paid/withdrawal-crypto-address-history")
    Observable<BalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistoryResponse> getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(@Query("cryptoCurrency") String cryptoCurrency);

    /**
     * Another root-relative path because of the leading slash. The other withdraw methods below
     * reach users/{userId}/payments/withdraw through the base URL's path instead.
     */
    @POST("/accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postBalanceMonoWalletCoinsPaidWithdraw(@Path("userId") int userId,
                                                                   @Body BalanceMonoWalletCoinsPaidWithdrawalRequestParams requestParams);

    @GET("accounting/api/v1/lists/currencies-for-registration")
    Observable<GetCurrenciesForRegistrationResponse> getCurrenciesForRegistration(@Query("country") String country);

    /**
     * Both query values are optional on the wire; either one is left out of the URL when passed as
     * null.
     */
    @GET("accounting/api/v1/lists/services-for-registration")
    Observable<GetServicesForRegistrationResponse> getServicesForRegistration(@Query("country") String country, @Query("currency") String currency);

    /**
     * BaseStatusResponse<Void> means only the status wrapper is read from the reply and no payload
     * is kept.
     */
    @POST("service/ext_pay_sys/v1/iban/edit")
    Observable<BaseStatusResponse<Void>> editIban(@Body EditIbanRequest request);

    @POST("service/ext_pay_sys/v1/taxes/calculate")
    Observable<TaxesCalculateResponse> postTaxesCalculate(@Body TaxesCalculateRequestParams requestParams);

    /**
     * v1 withdrawal-taxes path. postTaxesCalculateUaWithoutToken uses the v2 path with its own
     * request class and shares TaxesCalculateUaResponse.
     */
    @POST("service/ext_pay_sys/v1/withdrawal-taxes/calculate")
    Observable<TaxesCalculateUaResponse> postTaxesCalculateUa(@Body TaxesCalculateUaRequestParams requestParams);

    @POST("service/ext_pay_sys/v2/withdrawal-taxes/calculate")
    Observable<TaxesCalculateUaResponse> postTaxesCalculateUaWithoutToken(@Body TaxesCalculateUaWithoutTokenRequestParams requestParams);

    @POST("service/payments/v1/deposit/verify")
    Observable<TaxesNodeVerifyResponse> postTaxesNodeVerify(@Body DepositTaxesVouchersVerifyRequestParams requestParams);

    /**
     * GET and POST on the same path. This GET lists saved entries, and
     * postBalanceMonoWalletSavePan adds one using a JSON body.
     */
    @GET("accounting/api/v1/users/{userId}/payments/pans")
    Observable<BalanceMonoWalletGetAllPansResponse> getBalanceMonoWalletGetAllPans(@Path("userId") int userId);

    @POST("accounting/api/v1/users/{userId}/payments/pans")
    Observable<BalanceMonoWalletSavePanResponse> postBalanceMonoWalletSavePan(@Path("userId") int userId,
                                                                           @Body BalanceMonoWalletSavePanRequestParams requestParams);

    @Headers({"Content-Type: application/json"})
    @POST("service/ext_pay_sys/v1/bank_card/if_user_switched")
    Observable<MonoWalletBankCardIfUserSwitchedResponse> postMonoWalletBankCardIfUserSwitched(@Body RequestBody requestBody);

    /**
     * This path backs seven deposit methods. They differ in request class or reply class, so the
     * method chosen decides both the JSON that is sent and how the reply is mapped.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositAbon(@Path("userId") int userId,
                                                        @Body BalanceMonoWalletDepositAbonRequestParams requestParams);

    /**
     * service/payments/v1/deposit also backs postMonoWalletNodeDepositStandard and
     * postMonoWalletNodeDepositStandardWithToken. None of the three takes a user id in the path.
     */
    @POST("service/payments/v1/deposit")
    Observable<BalanceMonoWalletDepositAbonRoResponse> postMonoWalletDepositAbonRo(@Body BalanceMonoWalletDepositAbonRoRequestParams requestParams);

    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositStandardWithToken(@Path("userId") int userId,
                                                                     @Body BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams);

    /**
     * Same path and same request class as postMonoWalletDepositStandardWithToken. Only the reply
     * type differs, so the server reply is mapped to a dedicated response class.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<BalanceMonoWalletDepositMuchBetterResponse> postMonoWalletDepositMuchBetter(@Path("userId") int userId,
                                                                                        @Body BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams);

    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositStandardWithoutToken(@Path("userId") int userId,
                                                                        @Body BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams);

    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositWithoutAnyParams(@Path("userId") int userId,
                                                                    @Body BalanceMonoWalletDepositWithoutAnyParamsRequestParams requestParams);

    /**
     * A third method with the StandardWithToken request class on this path. It is again
     * distinguished solely by its reply type.
     */
    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<BalanceMonoWalletDepositRixsusResponse> postMonoWalletDepositRixsus(@Path("userId") int userId,
                                                                                @Body BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams);

    @POST("service/payments/v1/deposit")
    Observable<DepositMapEntity> postMonoWalletNodeDepositStandard(@Body BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams);

    @POST("service/payments/v1/deposit")
    Observable<DepositMapEntity> postMonoWalletNodeDepositStandardWithToken(@Body BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams);

    @POST("accounting/api/v1/users/{userId}/payments/deposit")
    Observable<DepositMapEntity> postMonoWalletDepositBankCard(@Path("userId") int userId,
                                                            @Body BalanceMonoWalletDepositBankCardRequestParams requestParams);

    /**
     * The withdraw path here is relative to the base URL. Six methods share it, and one of them
     * posts a form body instead of JSON.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithToken(@Path("userId") int userId,
                                                                    @Body BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams);

    /**
     * Sends the same request class as postMonoWalletWithdrawStandardWithToken but to
     * service/payments/v1/withdrawal, with no user id in the path.
     */
    @POST("service/payments/v1/withdrawal")
    Observable<WithdrawEntity> postMonoWalletNodeWithdrawalStandardWithToken(@Body BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams);

    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawStandardWithoutToken(@Path("userId") int userId,
                                                                       @Body BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams);

    /**
     * Same request class as postMonoWalletWithdrawStandardWithoutToken, but the reply is mapped to
     * WithdrawMapEntity instead of WithdrawEntity.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawMapEntity> postMonoWalletWithdrawPraxis(@Path("userId") int userId,
                                                            @Body BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams);

    /**
     * The only withdraw call on this path that is form-encoded. The server therefore receives the
     * amount and the other values as separate fields rather than as a JSON object, and a null
     * argument drops its field.
     */
    @FormUrlEncoded
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawBitcoin(@Path("userId") int userId,
                                                          @Field("amount") String amount,
                                                          @Field("password") String password,
                                                          @Field("serviceId") String serviceId,
                                                          @Field("paymentToken") String paymentToken,
                                                          @Field("lang") String lang,
                                                          @Field("bitcoin_withdrawal_address") String address);

    /**
     * Has its own request and reply classes on the shared withdraw path. The user id is still
     * required in the path.
     */
    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> postMonoWalletWithdrawCroatiaCashDesk(@Path("userId") int userId,
                                                                                                      @Body BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams requestParams);

    @POST("accounting/api/v1/users/{userId}/payments/withdraw")
    Observable<WithdrawEntity> postMonoWalletWithdrawBankCard(@Path("userId") int userId,
                                                           @Body BalanceMonoWalletWithdrawalBankCardRequestParams requestParams);

    /**
     * This call and the next two send typed JSON requests under pankeeper/frontend_api, each with
     * a matching reply class.
     */
    @POST("pankeeper/frontend_api/put_cvv_to_cache")
    Observable<PankeeperPutCvvToCacheResponse> postPankeeperPutCvvToCache(@Body PankeeperPutCvvToCacheRequest request);

    @POST("pankeeper/frontend_api/update_description")
    Observable<PankeeperUpdateDescriptionResponse> postPankeeperUpdateDescription(@Body PankeeperUpdateDescriptionRequest request);

    @POST("pankeeper/frontend_api/update_exp_date")
    Observable<PankeeperUpdateExpDateResponse> postPankeeperUpdateExpDate(@Body PankeeperUpdateExpDateRequest request);

    /**
     * Although named get, this is a POST with a GetPaymentAccountsRequestParams body, and the list
     * comes back in PaymentAccountsResponse.
     */
    @POST("service/ext_pay_sys/v1/payment-accounts/list")
    Observable<PaymentAccountsResponse> getPaymentAccounts(@Body GetPaymentAccountsRequestParams request);

    @POST("service/ext_pay_sys/v1/payment-accounts/update")
    Observable<UpdatePaymentAccountsResponse> postUpdatePaymentAccounts(@Body UpdatePaymentAccountsRequestParams request);

    /**
     * Takes a raw RequestBody, unlike the typed list and update calls above. The fixed
     * Content-Type header overrides the media type the caller set on it.
     */
    @Headers("Content-Type: application/json")
    @POST("service/ext_pay_sys/v1/payment-accounts/create")
    Observable<AddPaymentAccountsResponse> postAddPaymentAccounts(@Body RequestBody request);

    /**
     * x-user-id is a boxed Integer that becomes its decimal string, for example 42 gives "42". A
     * null userId or partnerId leaves that header out. The reply is kept as a raw JsonNode.
     */
    @Headers("Content-Type: application/json")
    @POST("service/ext_pay_sys/bank_card/save_pan")
    Observable<JsonNode> postBalanceMonoWalletUpdateToken(@Header("x-user-id") Integer userId,
                                                       @Header("partner-id") Integer partnerId,
                                                       @Body PankeeperUpdateBankCardRequest request);

    /**
     * Sends the same x-user-id header name as postBalanceMonoWalletUpdateToken but takes it as a
     * String. The value is sent exactly as passed, with no numeric conversion.
     */
    @Headers("Content-Type: application/json")
    @POST("service/ext_pay_sys/bank_card/delete")
    Observable<PankeeperDeleteBankCardResponse> postBalanceMonoWalletDeleteToken(@Header("x-user-id") String userId,
                                                                              @Header("partner-id") Integer partnerId,
                                                                              @Body PankeeperDeleteBankCardRequest request);
}
