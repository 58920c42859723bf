/*
 * Declares the account-side HTTP endpoints as a Retrofit interface: bonus lists, pre-wager trigger
 * bonuses, phone, email and password checks, profile and document saving, verification, password
 * reset, promocodes, support chat data and email confirmation. Retrofit generates the
 * implementation. Each suspend method sends one request when called from a coroutine and suspends
 * until the reply is converted. The methods share no state and need no call order. Form methods
 * send URL-encoded fields and JSON methods send a body. Paths that begin with a slash resolve from
 * the host root, not under the base URL's path.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.android.bonuses.response.BonusCasinoListResponse
import com.brirolix.android.bonuses.response.BonusUserListResponse
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesResponse
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.BonusTemplatesImagesResponse
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.PreWagerBonusTriggerSelectResponse
import com.brirolix.kotlin.core.repository.network.response.DefaultResponse
import com.brirolix.kotlin.core.repository.network.response.FormDataResponse
import com.brirolix.kotlin.core.repository.network.response.SaveUserResponse
import com.brirolix.kotlin.core.repository.network.response.TelvonexCheckPlayerResponse
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.core.validation.data.response.CheckEmailResponse
import com.brirolix.kotlin.core.validation.data.response.CheckPasswordResponse
import com.brirolix.kotlin.core.validation.data.response.CheckPhoneResponse
import com.brirolix.kotlin.menu.bonuses.repository.promocode.network.response.PromocodeWrapperResponse
import com.brirolix.kotlin.menu.help.zendesk.ZendeskChatResponse
import com.brirolix.kotlin.menu.myprofile.info.repository.DocumentVerificationRequest
import com.brirolix.kotlin.menu.myprofile.info.repository.response.DocumentVerificationResponse
import com.brirolix.kotlin.menu.myprofile.info.repository.response.VerifyEmailResponse
import com.brirolix.kotlin.menu.mysettings.repository.EmailSubscriptionRequest
import com.brirolix.kotlin.verification.document.create.repository.network.response.CreateDocumentResponse
import com.brirolix.kotlin.verification.document.create.repository.network.response.TinValidationResponse
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsRequest
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentMethodsResponse

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface AccountingApi {

    /**
     * Takes a prebuilt RequestBody, so the caller picks the encoding and content type.
     * FrontendApi.fetchBonusFunds posts to the same path but parses the reply as BonusesResponse.
     */
    @POST("accounting/api/crm_roxy/getbonuslist")
    suspend fun getBonusUserList(@Body requestBody: RequestBody): BonusUserListResponse

    /**
     * Same path as FrontendApi.fetchBonusFreeSpins. Here the reply is read as
     * BonusCasinoListResponse instead.
     */
    @POST("accounting/api/crm_roxy/getfreespinlist")
    suspend fun getBonusCasinoList(@Body requestBody: RequestBody): BonusCasinoListResponse

    @GET("service/prewager/campaigns/deposit")
    suspend fun getPreWagerTriggerBonuses(): PreWagerBonusesResponse

    @GET("adm-gw01/public/bonusTemplatesImages")
    suspend fun getBonusTemplatesImages(): BonusTemplatesImagesResponse

    /**
     * Select and unselect both take a caller-built body and parse into one response type.
     * FrontendApi.selectPreWagerBonus also posts to the select path but reads
     * BonusPreWagerActionResponse.
     */
    @POST("service/prewager/campaigns/select")
    suspend fun selectTriggerBonus(@Body requestBody: RequestBody): PreWagerBonusTriggerSelectResponse

    @POST("service/prewager/campaigns/unselect")
    suspend fun unselectTriggerBonus(@Body requestBody: RequestBody): PreWagerBonusTriggerSelectResponse

    @FormUrlEncoded
    @POST("accounting/api/checkphone")
    suspend fun checkPhoneNumber(@Field("phone_number") phoneNumber: String): CheckPhoneResponse

    @FormUrlEncoded
    @POST("accounting/api/check-ban-email")
    suspend fun checkBanEmail(@Field("email") phoneNumber: String): CheckEmailResponse

    @FormUrlEncoded
    @POST("accounting/api/checkpassowrd")
    suspend fun checkPasswordStrength(@Field("password") password: String): CheckPasswordResponse

    @FormUrlEncoded
    @POST("accounting/api/formdata")
    suspend fun fetchFormData(@Field("lang") lang: String): FormDataResponse

    @FormUrlEncoded
    @POST("accounting/api/change_user")
    suspend fun saveUser(@FieldMap data: Map<String, String>): SaveUserResponse

    /**
     * The leading slash resolves this path from the host root and drops any path part of the base
     * URL. With a base path of /api/, the request goes to /accounting/api/validate_inn.
     */
    @FormUrlEncoded
    @POST("/accounting/api/validate_inn")
    suspend fun validateTin(
        @Field("inn") tin: String
    ): TinValidationResponse

    @FormUrlEncoded
    @POST("accounting/api/save_document")
    suspend fun createDocument(
        @Field("user_id") userId: String,
        @Field("doc_number") docNumber: String,
        @Field("doc_date") issueDate: String,
        @Field("doc_place") issuePlace: String,
        @Field("citizenship") citizenship: String,
        @Field("cashdesk") cashDesk: String,
        @Field("document_type_id") documentTypeId: Int,
        @Field("pin") tin: String?,
        @Field("date_of_expiration") docExpirationDate: String?
    ): CreateDocumentResponse

    /**
     * With no return type, the reply body is ignored. The call either completes or throws, and a
     * non-2xx status surfaces as an HttpException.
     */
    @Headers("Content-Type: application/json")
    @POST("/service/pds/policy/accept")
    suspend fun acceptPolicy(@Body request: RequestBody)

    /**
     * IswApi declares the same call with the same path, request and result types.
     */
    @Headers("Content-Type: application/json")
    @POST("/service/verification_get_available")
    suspend fun fetchUploadDocumentMethod(
        @Body request: UploadDocumentMethodsRequest
    ): DefaultResponse<List<UploadDocumentMethodsResponse>>

    @Multipart
    @POST("user/verification")
    suspend fun uploadDocumentFiles(@Part fileParts: List<MultipartBody.Part>): Response<Unit>

    @Headers("Content-Type: application/json")
    @POST("service/pds/verification/get_form_url")
    suspend fun fetchDocumentVerificationUrl(
        @Body request: DocumentVerificationRequest
    ): DocumentVerificationResponse

    /**
     * The captcha answer travels as the cap field next to the email.
     */
    @FormUrlEncoded
    @POST("accounting/api/send_change_password_link")
    suspend fun requestChangePasswordLink(
        @Field("cap") captcha: String,
        @Field("email") email: String
    ): ForgotPasswordCheckEmailEntity

    /**
     * userId is an Int sent as text, e.g. 42 becomes user_id=42.
     */
    @FormUrlEncoded
    @POST("accounting/api/crm_roxy/usepromocode")
    suspend fun applyPromocode(
        @Field("user_id") userId: Int,
        @Field("promocode") promocode: String
    ): PromocodeWrapperResponse

    /**
     * Takes no arguments, so the request carries no body or parameters of its own.
     */
    @POST("/service/telvonex/v1/players/check")
    suspend fun checkTelvonexPlayerStatus(): TelvonexCheckPlayerResponse

    @POST("/service/cs/v1/zendesk/user-data/get")
    suspend fun fetchZendeskChatUser(): ZendeskChatResponse

    @POST("accounting/api/v2/email-tokens")
    suspend fun verifyEmail(): VerifyEmailResponse

    /**
     * The token is percent-encoded into the path, so a slash inside it does not split the path.
     */
    @GET("accounting/api/v2/email-tokens/{token}/confirm")
    suspend fun confirmEmail(@Path("token") token: String): BaseStatusResponse<Unit>

    /**
     * The request object is written as the body by the configured converter. With no return type,
     * the reply body is discarded and only a failure status raises.
     */
    @POST("accounting/api/v1/users/{userId}/email-subscriptions")
    suspend fun changeEmailSubscription(
        @Path("userId") userId: Int,
        @Body body: EmailSubscriptionRequest
    )
}
