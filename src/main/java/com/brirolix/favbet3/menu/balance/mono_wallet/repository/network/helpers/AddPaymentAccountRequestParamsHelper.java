/*
 * Turns an AddPaymentAccountRequestParams into the JSON body of an add-payment-account request.
 * prepareParams validates the input, then switches on the token type to fill one of two string
 * templates: a flat data object holding a single escaped key/value pair, or a paymentTokenObject
 * built from the field map that PaymentTokenObjectRequestParamsHelper returns and that
 * ObjectMapper serializes. Missing or empty required fields, and token types with no branch, end
 * in IllegalArgumentException instead of a request. The finished string is wrapped in an OkHttp
 * RequestBody typed application/json.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.helpers;

import android.text.TextUtils;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddPaymentAccountRequestParamsHelper implements SL.IService {

    /**
     * Three %s slots in order: the data key, the escaped value placed inside quotes, and the
     * service id placed without quotes so it lands as a raw JSON value; key "card", value 4111 and
     * service id 12 give {"data":{"card":"4111"},"service_id":12}.
     */
    private static final String BODY_STR = "{\"data\":{\"%s\":\"%s\"},\"service_id\":%s}";
    /**
     * The first slot takes an already serialized JSON object and is left unquoted, so the map is
     * nested as an object rather than as a string.
     */
    private static final String BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR = "{\"data\":{\"paymentTokenObject\":%s},\"service_id\":%s}";
    /**
     * Shared message prefix; each failing branch appends its own suffix so the exception shows
     * which check rejected the input.
     */
    private static final String ERROR =
            "Developer You should check params " + "AddPaymentAccountRequestParamsHelper -> prepareParams -> params";

    /**
     * Both collaborators are looked up through SL.get once, when an instance is created, and are
     * then reused by every prepareParams call.
     */
    private final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
    private final PaymentTokenObjectRequestParamsHelper paymentTokenObjectRequestParamsHelper =
            SL.get(PaymentTokenObjectRequestParamsHelper.class);

    public RequestBody prepareParams(AddPaymentAccountRequestParams params) {
        // Token type and service id are needed by every branch, so they are checked before the
        // switch; a null params object is rejected here too.
        if (params == null || params.getTokenType() == null || params.getServiceId() == null) {
            throw new IllegalArgumentException(ERROR + " ");
        }
        String bodyStr;
        // The token type selects both the data key and the template; all branches either assign
        // bodyStr or throw, so it is always set when the switch ends.
        switch (params.getTokenType()) {
            case CARD:
            case SPORT_PAY_CARD:
                // TextUtils.isEmpty rejects both null and "", so an empty card number never
                // reaches the server.
                if (!TextUtils.isEmpty(params.getNewTokenValue())) {
                    bodyStr = String.format(
                            Locale.getDefault(),
                            BODY_STR,
                            "card",
                            escapeJson(params.getNewTokenValue()),
                            params.getServiceId());
                } else {
                    throw new IllegalArgumentException(ERROR + " -> card ");
                }
                break;
            case PAY_TM_PHONE_NUMBER:
            case PHONE_NUMBER:
                // Phone values lose every "+" before escaping, so "+380501234567" is sent as
                // "380501234567".
                if (!TextUtils.isEmpty(params.getNewTokenValue())) {
                    bodyStr = String.format(
                            Locale.getDefault(),
                            BODY_STR,
                            "phone",
                            escapeJson(params.getNewTokenValue().replace("+", "")),
                            params.getServiceId());
                } else {
                    throw new IllegalArgumentException(ERROR + " -> phone ");
                }
                break;
            case EMAIL:
                if (!TextUtils.isEmpty(params.getNewTokenValue())) {
                    bodyStr = String.format(
                            Locale.getDefault(),
                            BODY_STR,
                            "email",
                            escapeJson(params.getNewTokenValue()),
                            params.getServiceId());
                } else {
                    throw new IllegalArgumentException(ERROR + " -> email");
                }
                break;
            // The three numeric types share the "id" key and differ only outside this method.
            case NUMBER:
            case NUMBER10:
            case NUMBER12:
                if (!TextUtils.isEmpty(params.getNewTokenValue())) {
                    bodyStr = String.format(
                            Locale.getDefault(),
                            BODY_STR,
                            "id",
                            escapeJson(params.getNewTokenValue()),
                            params.getServiceId());
                } else {
                    throw new IllegalArgumentException(ERROR + " -> NUMBER10 ");
                }
                break;
            case ONLY_SELECT:
                // ONLY_SELECT has two shapes: the SAFE_CHARGE_NODE_JS item type sends a
                // paymentTokenObject built by the helper, every other item type sends the selected
                // value under "id".
                if (params.getBalanceMonoWalletPsItemType() ==
                        BalanceMonoWalletPsItemType.SAFE_CHARGE_NODE_JS) {
                    // The helper throws IllegalArgumentException itself when the new token value
                    // is empty, so this path has the same precondition as the other branches.
                    Map<String, String> map =
                            paymentTokenObjectRequestParamsHelper.prepareAddTokenParams(params);
                    final ObjectMapper objectMapper = objectMapperKeeper.getObjectMapper();
                    String value = null;
                    try {
                        // Serialization errors are logged through ErrorLogger and not rethrown,
                        // which leaves value as null.
                        value = objectMapper.writeValueAsString(map);
                    } catch (JsonProcessingException ignored) {
                        ErrorLogger.logError(ignored);
                    }
                    bodyStr = String.format(
                            Locale.getDefault(),
                            BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR,
                            value,
                            params.getServiceId());
                } else {
                    bodyStr = String.format(
                            Locale.getDefault(),
                            BODY_STR,
                            "id",
                            escapeJson(params.getNewTokenValue()),
                            params.getServiceId());
                }
                break;
            case IBAN:
                if (!TextUtils.isEmpty(params.getNewTokenValue())) {
                    bodyStr = String.format(
                            Locale.getDefault(),
                            BODY_STR,
                            "iban",
                            escapeJson(params.getNewTokenValue()),
                            params.getServiceId());
                } else {
                    throw new IllegalArgumentException(ERROR + " -> IBAN ");
                }
                break;
            case IMPS_BANK_ACCOUNT:
                // The same four fields are checked by the helper; checking them here first means
                // this branch's own message is thrown instead of the helper's.
                if (!TextUtils.isEmpty(params.getNewTokenValue())
                        && !TextUtils.isEmpty(params.getTokenFirstName())
                        && !TextUtils.isEmpty(params.getTokenLastName())
                        && !TextUtils.isEmpty(params.getTokenIfscCode())) {
                    Map<String, String> map =
                            paymentTokenObjectRequestParamsHelper.prepareAddTokenParams(params);
                    final ObjectMapper objectMapper = objectMapperKeeper.getObjectMapper();
                    String value = null;
                    try {
                        value = objectMapper.writeValueAsString(map);
                    } catch (JsonProcessingException ignored) {
                        ErrorLogger.logError(ignored);
                    }
                    // A value that failed to serialize is null at this point, so this check turns
                    // a logged JsonProcessingException into an IllegalArgumentException.
                    if (!TextUtils.isEmpty(value)) {
                        bodyStr = String.format(
                                Locale.getDefault(),
                                BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR,
                                value,
                                params.getServiceId());
                    } else {
                        throw new IllegalArgumentException(
                                ERROR + " -> IMPS_BANK_ACCOUNT " + "invalid map transform");
                    }
                } else {
                    throw new IllegalArgumentException(ERROR + " -> IMPS_BANK_ACCOUNT ");
                }
                break;
            case CRYPTOCURRENCIES:
                // Crypto tokens carry their data in the currency and wallet fields rather than in
                // the new token value, so only those two are required.
                if (!TextUtils.isEmpty(params.getCryptoCurrency())
                        && !TextUtils.isEmpty(params.getCryptoWallet())) {
                    Map<String, String> map =
                            paymentTokenObjectRequestParamsHelper.prepareAddTokenParams(params);
                    final ObjectMapper objectMapper = objectMapperKeeper.getObjectMapper();
                    String value = null;
                    try {
                        value = objectMapper.writeValueAsString(map);
                    } catch (JsonProcessingException ignored) {
                        ErrorLogger.logError(ignored);
                    }
                    if (!TextUtils.isEmpty(value)) {
                        bodyStr = String.format(
                                Locale.getDefault(),
                                BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR,
                                value,
                                params.getServiceId());
                    } else {
                        throw new IllegalArgumentException(ERROR
                                + " -> crypto currency invalid map transform");
                    }
                } else {
                    throw new IllegalArgumentException(ERROR + " -> crypto currency ");
                }
                break;
            case RIXSUS_PIX_KEY:
                // A PIX key needs both the key itself and the CPF number before the helper builds
                // its two-entry map.
                if (!TextUtils.isEmpty(params.getNewTokenValue())
                        && !TextUtils.isEmpty(params.getTokenCpfNumber())) {
                    Map<String, String> map =
                            paymentTokenObjectRequestParamsHelper.prepareAddTokenParams(params);
                    final ObjectMapper objectMapper = objectMapperKeeper.getObjectMapper();
                    String value = null;
                    try {
                        value = objectMapper.writeValueAsString(map);
                    } catch (JsonProcessingException ignored) {
                        ErrorLogger.logError(ignored);
                    }
                    if (!TextUtils.isEmpty(value)) {
                        bodyStr = String.format(
                                Locale.getDefault(),
                                BODY_STR_WITH_PAYMENT_TOKEN_OBJECT_STR,
                                value,
                                params.getServiceId());
                    } else {
                        throw new IllegalArgumentException(
                                ERROR + " -> IMPS_BANK_ACCOUNT " + "invalid map transform");
                    }
                } else {
                    throw new IllegalArgumentException(ERROR + " -> IMPS_BANK_ACCOUNT ");
                }
                break;
            default:
                // Token types without a branch fail loudly, so a newly added enum value cannot
                // silently produce a request body.
                throw new IllegalArgumentException("Developer You should implement logic for token"
                        + " type "
                        + params.getTokenType() + " AddPaymentAccountRequestParamsHelper -> "
                        + "prepareParams ");
        }
        // OkHttp's create(MediaType, String) encodes the string as UTF-8 when the media type names
        // no charset, as here.
        return RequestBody.create(MediaType.parse("application/json"), bodyStr);
    }

    /**
     * quoteAsString escapes quotes, backslashes and control characters but adds no surrounding
     * quotes, which is why BODY_STR supplies them; a"b becomes a\"b. A null input passes through
     * as null.
     */
    private static String escapeJson(String value) {
        return value == null ? null : new String(JsonStringEncoder.getInstance().quoteAsString(value));
    }

}
