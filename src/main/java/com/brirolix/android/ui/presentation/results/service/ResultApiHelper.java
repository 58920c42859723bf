/*
 * Builds request parameters for fetching result events, either as a JSON body or as a string map.
 * The inputs are a page number, a date and optional sport, category, tournament and provider
 * filters.
 */
package com.brirolix.android.ui.presentation.results.service;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultApiHelper implements SL.IService {
    /**
     * Null or empty filters are left out, while date and page are always put. Filters are parsed
     * with Integer.parseInt, so a non-numeric value throws NumberFormatException, which the
     * JSONException catch does not cover.
     */
    public JSONObject buildResultEventsJsonRequest(final int page,
                                                   final String date,
                                                   final String category,
                                                   final String sport,
                                                   final String tournament,
                                                   final String provider) {
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("date", date);
            postParams.put("page", page);
            if (sport != null && !sport.isEmpty()) {
                postParams.put("sport_id", Integer.parseInt(sport));
            }
            if (category != null && !category.isEmpty()) {
                postParams.put("category_id", Integer.parseInt(category));
            }
            if (tournament != null && !tournament.isEmpty()) {
                postParams.put("tournament_id", Integer.parseInt(tournament));
            }
            if (provider != null && !provider.isEmpty()) {
                postParams.put("provider", Integer.parseInt(provider));
            }
        } catch (JSONException e) {
            // A JSONException is only logged; the object is still returned with whatever keys were
            // put before the failure.
            ErrorLogger.logError(e);
        }
        return postParams;
    }

    /**
     * Keeps every value as a string, and date and lang are put even when null. Unlike the JSON
     * variant, the page key appears only above 1: page 2 adds "2", while page 1 adds nothing.
     */
    public Map<String, String> buildResultEventsMapRequest(final String lang,
                                                           final int page,
                                                           final String date,
                                                           final String category,
                                                           final String sport,
                                                           final String tournament,
                                                           final String provider) {
        Map<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("lang", lang);

        if (page > 1) {
            params.put("page", String.valueOf(page));
        }
        if (sport != null && !sport.isEmpty()) {
            params.put("sport_id", sport);
        }
        if (category != null && !category.isEmpty()) {
            params.put("category_id", category);
        }
        if (tournament != null && !tournament.isEmpty()) {
            params.put("tournament_id", tournament);
        }
        if (provider != null && !provider.isEmpty()) {
            params.put("provider", provider);
        }
        return params;
    }
}
