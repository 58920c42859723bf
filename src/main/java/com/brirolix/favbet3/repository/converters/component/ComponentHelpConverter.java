/*
 * Turns one JSON description of a help contact channel into a typed response, then turns that
 * response into a configuration entity, in two separate public steps. toHelpContentResponse reads
 * the type text from the node's name field and resolves it through HelpType. It then lets the
 * Jackson ObjectMapper from the SL locator bind the whole node to the matching response class.
 * toHelpItemConfigData checks the response's runtime class and hands that channel's payload to a
 * private builder, which copies it into the matching HelpItemConfigData entity. The class keeps no
 * state between calls, so each step depends only on its argument.
 */
package com.brirolix.favbet3.repository.converters.component;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.HelpEmailContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.call.HelpCallContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.call.HelpCallResponse;
import com.brirolix.android.data.api.kippscms.entity.help.kwizbot.KwizbotChatContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.kwizbot.KwizbotContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.live_chat.HelpLiveChatContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.live_chat.HelpLiveChatResponse;
import com.brirolix.android.data.api.kippscms.entity.help.skydesk.HelpSkyDeskChatContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.telegram.HelpTelegramContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.telegram.HelpTelegramResponse;
import com.brirolix.android.data.api.kippscms.entity.help.viber.HelpViberContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.viber.HelpViberResponse;
import com.brirolix.android.data.api.kippscms.entity.help.web_call.HelpWebCallContentResponse;
import com.brirolix.android.data.api.kippscms.entity.help.zendesk_chat.HelpZendeskChatContentResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.menu.help.HelpCallEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpEmailEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpItemConfigData;
import com.brirolix.favbet3.components.configs.menu.help.HelpKwizbotChatEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpLiveChatEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpSkyDeskChatEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpTelegramEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpViberEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpWebCallEntity;
import com.brirolix.favbet3.components.configs.menu.help.HelpZendeskChatEntity;
import com.brirolix.kotlin.menu.help.utils.HelpType;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentHelpConverter implements SL.IService {

    /**
     * Jackson's get returns null for an absent key, so a node lacking this key ends in a
     * NullPointerException at asText before any binding happens.
     */
    private static final String HELP_TYPE_FIELD = "name";

    /**
     * Holds no fields, so one instance can serve every call.
     */
    public ComponentHelpConverter() {
    }

    /**
     * Builds a title-to-value map from the call entries. A HashMap keeps no order, and a repeated
     * title keeps only its last value: entries (A,1) then (A,2) give {A=2}. An empty list gives an
     * empty map, and a null list fails at the loop.
     */
    private HelpCallEntity toHelpCallEntity(List<HelpCallResponse> data) {
        Map<String, String> options = new HashMap<>();
        for (HelpCallResponse response : data) {
            options.put(response.title, response.value);
        }
        return new HelpCallEntity().setOptions(options);
    }

    /**
     * Wraps the email string unchanged; a null email passes through as null.
     */
    private HelpEmailEntity toHelpEmailEntity(String data) {
        return new HelpEmailEntity().setEmail(data);
    }

    /**
     * The VIP chat id falls back to the ordinary chat id when the response has none. With chatId X
     * and vipChatId null, both are set to X; with vipChatId Y, the entity keeps Y.
     */
    private HelpLiveChatEntity toHelpLiveChatEntity(HelpLiveChatResponse data) {
        return new HelpLiveChatEntity()
                .setChatId(data.chatId)
                .setVipChatId(data.vipChatId == null ? data.chatId : data.vipChatId);
    }

    private HelpTelegramEntity toHelpTelegramEntity(HelpTelegramResponse data) {
        return new HelpTelegramEntity()
                .setAppUrl(data.appUrl)
                .setWebUrl(data.webUrl);
    }

    /**
     * Only the android entry of urls is copied, so a response whose urls object is null fails here
     * with a NullPointerException.
     */
    private HelpViberEntity toHelpViberEntity(HelpViberResponse data) {
        return new HelpViberEntity()
                .setChat(data.chat)
                .setPlayMarketUrl(data.urls.android);
    }

    /**
     * Hands the map to the entity as it is; this method makes no copy of it.
     */
    private HelpWebCallEntity toHelpWebCallEntity(Map<String, String> data) {
        return new HelpWebCallEntity().setWebCallUrls(data);
    }

    /**
     * Passes the three kwizbot values to the constructor in the order type, relative path,
     * absolute path.
     */
    private HelpKwizbotChatEntity toKwizbotChatEntity(KwizbotContentResponse data) {
        return new HelpKwizbotChatEntity(data.getType(), data.getRelativePath(), data.getAbsolutePath());
    }

    /**
     * Serializes the node back to JSON text with toString and parses that text again into the
     * class that the type selects. A type that matches none of the cases yields null. A binding
     * failure is logged and rethrown as IllegalArgumentException, with the node's text in the
     * message.
     */
    public HelpContentResponse toHelpContentResponse(JsonNode data) {
        try {
            // Fetched from the service locator on every call rather than held in a field.
            ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();
            switch (HelpType.Companion.getType(data.get(HELP_TYPE_FIELD).asText())) {
                case LIVE_CHAT:
                    return objectMapper
                            .readValue(data.toString(), HelpLiveChatContentResponse.class);
                case KWIZBOT_CHAT: {
                    return objectMapper
                            .readValue(data.toString(), KwizbotChatContentResponse.class);
                }
                // Bound fully here even though toHelpItemConfigData reads nothing from this
                // response.
                case ZENDESK_CHAT: {
                    return objectMapper
                            .readValue(data.toString(), HelpZendeskChatContentResponse.class);
                }
                case SKYDESK_CHAT: {
                    return objectMapper
                            .readValue(data.toString(), HelpSkyDeskChatContentResponse.class);
                }
                case E_MAIL:
                    return objectMapper
                            .readValue(data.toString(), HelpEmailContentResponse.class);
                case TELEGRAM:
                    return objectMapper
                            .readValue(data.toString(), HelpTelegramContentResponse.class);
                case CALL:
                    return objectMapper
                            .readValue(data.toString(), HelpCallContentResponse.class);
                case VIBER:
                    return objectMapper
                            .readValue(data.toString(), HelpViberContentResponse.class);
                case WEB_CALL:
                    return objectMapper
                            .readValue(data.toString(), HelpWebCallContentResponse.class);
            }
        } catch (JsonProcessingException exception) {
            // Logging first keeps the Jackson cause on record, because the exception thrown next
            // is built from a message alone and does not chain it.
            ErrorLogger.logError(exception);
            throw new IllegalArgumentException("The response couldn't be parsed! " + data);
        }
        // Reached only when the resolved type matches none of the nine cases above.
        return null;
    }

    /**
     * Dispatches on the runtime class, and the first matching check wins. Each branch reads the
     * single payload member of its response type and passes it to the builder for that channel.
     */
    public HelpItemConfigData toHelpItemConfigData(HelpContentResponse helpContentResponse) {
        if (helpContentResponse instanceof HelpLiveChatContentResponse) {
            return toHelpLiveChatEntity(((HelpLiveChatContentResponse) helpContentResponse).liveChat);
        }
        if (helpContentResponse instanceof KwizbotChatContentResponse) {
            return toKwizbotChatEntity(((KwizbotChatContentResponse) helpContentResponse).getKwizbot());
        }
        if (helpContentResponse instanceof HelpZendeskChatContentResponse) {
            // Zendesk carries no payload into the entity, so a fresh empty entity is returned each
            // time.
            return new HelpZendeskChatEntity();
        }
        if (helpContentResponse instanceof HelpSkyDeskChatContentResponse) {
            // SkyDesk needs no private builder; its chat URL goes straight into the constructor.
            return new HelpSkyDeskChatEntity(((HelpSkyDeskChatContentResponse) helpContentResponse).getChatUrl());
        }
        if (helpContentResponse instanceof HelpEmailContentResponse) {
            return toHelpEmailEntity(((HelpEmailContentResponse) helpContentResponse).email);
        }
        if (helpContentResponse instanceof HelpTelegramContentResponse) {
            return toHelpTelegramEntity(((HelpTelegramContentResponse) helpContentResponse).telegram);
        }
        if (helpContentResponse instanceof HelpCallContentResponse) {
            return toHelpCallEntity(((HelpCallContentResponse) helpContentResponse).call);
        }
        if (helpContentResponse instanceof HelpViberContentResponse) {
            return toHelpViberEntity(((HelpViberContentResponse) helpContentResponse).viber);
        }
        if (helpContentResponse instanceof HelpWebCallContentResponse) {
            return toHelpWebCallEntity(((HelpWebCallContentResponse) helpContentResponse).webCall);
        }
        // Any class not listed above ends here. A null argument also reaches this line after
        // failing every instanceof, and it throws NullPointerException at getClass instead.
        throw new IllegalArgumentException("The response type of " + helpContentResponse.getClass().getName() + " is not parsable!");
    }
}
