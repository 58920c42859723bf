/*
 * Turns a downloaded-games JSON response into a map of game entities, keyed by launch game id. The
 * body stream is read into a JsonNode tree. ComponentConfigConverter then turns that tree into a
 * list of ordered maps, and only the first map is used. Each map entry is then copied into a new
 * DownloadedGameEntity.
 */
package com.brirolix.favbet3.casino.downloadedgames.repository.converter;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.downloadgames.DownloadedGameResponse;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;
import com.brirolix.favbet3.repository.converters.component.ComponentConfigConverter;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class DownloadGamesConverter implements SL.IService {

    private final ComponentConfigConverter converter;
    private final ObjectMapper objectMapper;

    /**
     * Both dependencies come from the SL service locator at construction, so ObjectMapperKeeper
     * and ComponentConfigConverter must already be registered.
     */
    public DownloadGamesConverter() {
        this.objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
        this.converter = SL.get(ComponentConfigConverter.class);
    }

    /**
     * Reads the body's byte stream; a malformed JSON payload surfaces as the declared IOException.
     */
    public Map<String, DownloadedGameEntity> toDownloadedGameEntityMap(ResponseBody responseBody) throws IOException {
        JsonNode widgetData =
                objectMapper.readValue(responseBody.byteStream(), new TypeReference<JsonNode>() {
                });
        // Only the element at index 0 is kept; any later maps in the list are not read.
        Map<String, DownloadedGameResponse> downloadedGameResponseMap =
                converter.getConfigWidgetResponse(widgetData,
                                new TypeReference<List<LinkedHashMap<String, DownloadedGameResponse>>>() {
                                })
                        .get(0);

        // LinkedHashMap keeps the response's key order, so a response listing "a" then "b" yields
        // entities for "a" then "b", each with its key copied into launchGameId.
        Map<String, DownloadedGameEntity> downloadedGameEntityMap = new LinkedHashMap<>();
        for (Map.Entry<String, DownloadedGameResponse> entry : downloadedGameResponseMap.entrySet()) {
            String key = entry.getKey();
            DownloadedGameResponse value = entry.getValue();
            DownloadedGameEntity newValue = new DownloadedGameEntity();
            newValue.setLaunchGameId(key);
            newValue.setSource(value.source);
            newValue.setVersion(value.version);
            downloadedGameEntityMap.put(key, newValue);
        }
        return downloadedGameEntityMap;
    }
}
