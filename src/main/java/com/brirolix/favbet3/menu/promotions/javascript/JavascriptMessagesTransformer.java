/*
 * Turns JSON strings posted by a promotions web page into app data: outcome data to add, outcome
 * ids to remove, the kind of add or remove action, and a routing answer. Parse failures are logged
 * and become null or an empty list instead of being thrown. toJavascriptMessageAnswer either lets
 * the page route itself or hands the cleaned path to the deep-link parser.
 */
package com.brirolix.favbet3.menu.promotions.javascript;

import android.net.Uri;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.components.configs.promos.PromosConfigEntity;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class JavascriptMessagesTransformer implements SL.IService {
    private static final String ALL_PATH = "all/";
    private static final String CAN_ROUTE = "canRoute";
    private static final String CID_KEY = "cid";
    private static final String JS_ADD_OUTCOMES_TAG = "addJalvedorOutcomes";
    private static final String JS_FUNCTION_TAG = "function";
    private static final String JS_REMOVE_OUTCOMES_TAG = "removeJalvedorItems";
    private static final String LANGUAGE_PATH = "/%s";
    private static final String PATH_KEY = "path";
    private final ExtractAppContextFromStringService extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);

    /**
     * Only URLs with a path segment exactly "login" lose their whole query string, so
     * "/ro/login?next=a" becomes "/ro/login"; any other URL comes back as given.
     */
    private String removeLoginQuery(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getPathSegments().contains("login")) {
            Uri.Builder builder = uri.buildUpon();
            builder.clearQuery();
            return builder.build().toString();
        }
        return url;
    }

    /**
     * Builds the reply script, a window.postMessage call whose argument is a JSON object with the
     * message's cid and the canRoute flag, so the page can match the reply to its request.
     */
    private String toJavascriptAnswer(String cid, boolean canRoute) throws JSONException {
        JSONObject message = new JSONObject();
        message.put(CID_KEY, cid);
        message.put(CAN_ROUTE, canRoute);
        return String.format(Locale.getDefault(), "window.postMessage(%s);", message);
    }

    /**
     * Maps the message's "params" node to outcome data. Malformed JSON, or params that don't fit
     * the type, are logged and yield an empty list, never null.
     */
    public List<ChangeOutcomeData> toAddOutcomeViewData(String javascriptMessage) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            JsonNode rootNode = objectMapper.readTree(javascriptMessage);
            return objectMapper.readValue(rootNode.path("params").toString(), new TypeReference<List<ChangeOutcomeData>>() {
            });
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return new ArrayList<>();
        }
    }

    /**
     * Returns ADD for "addJalvedorOutcomes" and REMOVE for "removeJalvedorItems". It returns null
     * when "function" is absent, holds another name, or the JSON cannot be parsed.
     */
    public ChangeOutcomeAction toChangeOutcomeAction(String javascriptMessage) {
        try {
            JsonNode rootNode = new ObjectMapper().readTree(javascriptMessage);
            if (rootNode.has(JS_FUNCTION_TAG)) {
                String function = rootNode.get(JS_FUNCTION_TAG).asText();
                if (function.equals(JS_ADD_OUTCOMES_TAG)) {
                    return new ChangeOutcomeAction().setType(ChangeOutcomeAction.Type.ADD);
                }
                if (function.equals(JS_REMOVE_OUTCOMES_TAG)) {
                    return new ChangeOutcomeAction().setType(ChangeOutcomeAction.Type.REMOVE);
                }
                return null;
            }
            return null;
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    public JavascriptMessageAnswerViewData toJavascriptMessageAnswer(String javascriptMessage, PromosConfigEntity promosConfigEntity) {
        // An empty or null message returns null without logging.
        if (TextUtils.isEmpty(javascriptMessage)) {
            return null;
        }
        try {
            JavascriptMessageAnswerViewData javascriptMessageAnswerViewData = new JavascriptMessageAnswerViewData();
            JSONObject message = new JSONObject(javascriptMessage);
            // getString throws JSONException when cid or path is missing, which ends in the outer
            // catch and a null result.
            String cid = message.getString(CID_KEY);
            String path = removeLoginQuery(message.getString(PATH_KEY));
            String languagePath = String.format(Locale.getDefault(), LANGUAGE_PATH, Utils.getCurrentLangCode());
            // Strips the first "/<lang>" match from the path, so "/ro/promos/x" with language "ro"
            // becomes "/promos/x"; replaceFirst treats the pattern as a regular expression.
            String pathWithoutLanguage = path.replaceFirst(languagePath, "");
            try {
                // Matches any configured promo, tournament or bonus URL, and also the list URLs
                // with "all/" removed, so "promos/all/" also admits "promos/x". A null config URL
                // throws NullPointerException here; it is logged and the message falls through to
                // the deep-link branch.
                if (pathWithoutLanguage.contains(promosConfigEntity.getAllPromosUrl()) || pathWithoutLanguage.contains(promosConfigEntity.getAllTournamentsUrl()) || pathWithoutLanguage.contains(promosConfigEntity.getAllTournamentsUrl().replace(ALL_PATH, "")) || pathWithoutLanguage.contains(promosConfigEntity.getTournamentUrl()) || pathWithoutLanguage.contains(promosConfigEntity.getAllPromosUrl().replace(ALL_PATH, "")) || pathWithoutLanguage.contains(promosConfigEntity.getPromoUrl()) || pathWithoutLanguage.contains(promosConfigEntity.getAllBonusesUrl()) || pathWithoutLanguage.contains(promosConfigEntity.getAllBonusesUrl().replace(ALL_PATH, "")) || pathWithoutLanguage.contains(promosConfigEntity.getActiveBonusesUrl()) || pathWithoutLanguage.contains(promosConfigEntity.getAvailableBonusesUrl())) {
                    // A routable page gets only the answer, with canRoute true, and the deep link
                    // stays null.
                    javascriptMessageAnswerViewData.setJavascriptAnswer(toJavascriptAnswer(cid, true));
                    return javascriptMessageAnswerViewData;
                }
            } catch (NullPointerException e) {
                ErrorLogger.logError(e);
            }
            // Otherwise the stripped path is parsed into a deep link for the app to open, and the
            // page is told canRoute false.
            javascriptMessageAnswerViewData.setDeepLinkData(this.extractAppContextFromStringService.parseString(pathWithoutLanguage));
            javascriptMessageAnswerViewData.setJavascriptAnswer(toJavascriptAnswer(cid, false));
            return javascriptMessageAnswerViewData;
        } catch (JSONException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    /**
     * Works like toAddOutcomeViewData but maps "params" to a list of Long ids.
     */
    public List<Long> toRemoveOutcomeId(String javascriptMessage) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            JsonNode rootNode = objectMapper.readTree(javascriptMessage);
            return objectMapper.readValue(rootNode.path("params").toString(), new TypeReference<List<Long>>() {
            });
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
            return new ArrayList<>();
        }
    }
}
