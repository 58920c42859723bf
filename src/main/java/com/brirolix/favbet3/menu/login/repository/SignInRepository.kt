/*
 * Implements the sign-in flow on top of LoginLogoutRepository. Auto-login and form login both
 * build a SignInRequest and send it through processSignInRequest. That method wraps the call with
 * a reCAPTCHA token, maps the response and then attaches post-login data. Form login subscribes
 * itself, marks login as processing, and finishes in handleFullLoginSuccessProcess, which applies
 * the language and stores the credentials. Auto-login returns the observable unsubscribed, so its
 * caller decides on threading.
 */
package com.brirolix.favbet3.menu.login.repository

import com.brirolix.android.SL
import com.brirolix.android.data.api.LoginResultEntity
import com.brirolix.android.data.api.accounting.entities.LoginResponse
import com.brirolix.android.lang.LangManager
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.android.utils.logger.SessionFlowLogger
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode
import com.brirolix.favbet3.menu.login.repository.entity.LoginProcessEntity
import com.brirolix.favbet3.menu.login.repository.request.SignInRequest
import com.brirolix.favbet3.menu.login.repository.utils.SignInException
import com.brirolix.favbet3.menu.login.utils.LoginType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInRepository : LoginLogoutRepository() {

    companion object {
        private const val PDS_1419 = "pds_1419"
    }

    override fun autoLogin(
        login: String, password: String,
        token: String
    ): Observable<LoginResultEntity> {
        SessionFlowLogger.log("userLoggedInState autoLogin: %s", isUserLoggedIn())

        // An already logged-in user skips the network entirely.
        if (isUserLoggedIn()) {
            return withoutLoginRequest()
        }

        return if (accountPreferenceService.loginType == LoginType.GOOGLE) {
            // Google login type goes through the auth-token request instead of sign-in
            postAuthTokenRequest(token)!!
        } else {
            // Every non-Google type is replayed as a sign-in using the stored login type code.
            processSignInRequest(SignInRequest(
                accountPreferenceService.loginType.type, login, password
            ))
        }
    }

    override fun login(
        type: LoginType, login: String, password: String,
        captcha: String?, rememberMe: Boolean
    ) {
        postSignIn(
            SignInRequest(type.type, login, password),
            rememberMe
        )
    }

    /**
     * Handles a successful sign-in result.
     *
     * @param signInRequest       form sign-in data
     * @param loginResultEntity result sign-in entity
     */
    private fun handlePostSignInSuccess(
        signInRequest: SignInRequest,
        rememberMe: Boolean,
        loginResultEntity: LoginResultEntity
    ) {
        // The language comes from the server response and is applied only if the user ends up
        // authorized.
        handleFullLoginSuccessProcess(
            signInRequest.key,
            signInRequest.password,
            rememberMe,
            LoginType.getType(signInRequest.type),
            loginResultEntity.loginResponse.data.lang
        )
    }

    private fun handleSignInRequestError(
        signInRequest: SignInRequest,
        throwable: Throwable
    ) {
        onLoginError(throwable, signInRequest.key)
    }

    /**
     * @param signInRequest form sign-in data
     * @param rememberMe     flag to remember sign-in data for auto sign-in
     */
    private fun postSignIn(signInRequest: SignInRequest, rememberMe: Boolean) {
        // Drops repeated submissions while a login is in progress, and the processing flag is
        // raised before subscribing.
        if (isLoginProcessing()) {
            return
        }

        loginRequestProcessingLiveData.update(true)
        // Work runs on the io scheduler and results arrive on the main thread. The error consumer
        // only logs, because processSignInRequest already reports failures through doOnError.
        val disposable = processSignInRequest(signInRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loginResultEntity -> handlePostSignInSuccess(signInRequest, rememberMe, loginResultEntity) },
                { throwable -> ErrorLogger.logError(throwable) }
            )

        // Tracking the subscription lets it be disposed together with the repository's other
        // subscriptions.
        compositeDisposable.add(disposable)
    }

    private fun processSignInRequest(signInRequest: SignInRequest): Observable<LoginResultEntity> {
        return withReCaptchaToken { googleReCaptchaToken: String ->
            val processRequest: Observable<LoginResponse> = apiManager.postSignIn(signInRequest, googleReCaptchaToken)

            // doOnError sits after both flatMaps, so failures from the API call, from
            // handleSignInResponse or from attachPostLoginData all reach onLoginError with the
            // request key.
            processRequest.flatMap(::handleSignInResponse, Int.MAX_VALUE)
                .flatMap(::attachPostLoginData, Int.MAX_VALUE)
                .doOnError { throwable -> handleSignInRequestError(signInRequest, throwable) }
        }
    }

    private fun handleSignInResponse(response: LoginResponse): Observable<LoginResultEntity> {
        // The status check ignores case, so "SUCCESS" and "Success" both count.
        if ("success".equals(response.status, ignoreCase = true)) {
            return toLoginResultEntity(response)!!
        }

        // This error code is not a failure. An empty LoginResponse is mapped instead and the chain
        // continues as a success.
        if (response.error_code == PDS_1419) {
            return toLoginResultEntity(LoginResponse())!!
        }

        // Any other response becomes a SignInException error carrying the whole response.
        return Observable.error<LoginResultEntity>(SignInException(response))!!
    }

    private fun handleFullLoginSuccessProcess(
        login: String,
        password: String,
        rememberMe: Boolean,
        loginType: LoginType,
        lang: String
    ) {
        val loginProcessEntity: LoginProcessEntity = prepareForLoginResultUpdate()

        // The rest runs only if the user is authorized after the result update; otherwise no error
        // is cleared and no credentials are saved.
        if (userRepository.isUserAuthorized()) {
            LoginLogoutRepository.clearLoginError(login, loginProcessEntity)

            postLoginSuccess(loginProcessEntity)

            SL.get(LangManager::class.java).applyLang(lang)

            var savedLogin = login
            if (loginType == LoginType.PHONE) {
                // the stored phone login is kept without the country code
                val phoneCode = (getCheckedFieldsEntity().phoneCountryCode.value as FormDataPhoneCode)
                    .phoneCode
                // The phone code is used as a regex and only its first match is removed. For
                // example, code "380" and login "380501234567" are saved as "501234567".
                savedLogin = Regex(phoneCode).replaceFirst(savedLogin, "")
            }

            // Whether the pair is kept for auto-login is decided by the rememberMe flag passed in.
            accountPreferenceService.saveLoginPass(rememberMe, savedLogin, password, loginType)
            SessionFlowLogger.log("userLoggedInState updateUserAfterLogin: true")
        }
    }
}
