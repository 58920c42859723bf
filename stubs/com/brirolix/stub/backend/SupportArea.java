// Part of the stand-in backend (see BackendServer and BackendArea): the support and responsible-gambling jobs: notification centre, help, information, reality check, self-exclusion, restrictions.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SupportArea extends BackendArea {

    /** The operator publishes an information page of the site (listed in the app's Information); returns its entity_idt. */
    public String publishInformationPage(String title, String html) {
        synchronized (state) {
            String idt = title.toLowerCase().replaceAll("[^a-z0-9]+", "-");
            state.informationPages.add(new String[]{idt, title, html});
            return idt;
        }
    }

    /**
     * The support methods the operator configures for the help screen: a hotline, e-mail, Telegram, Viber, a web call
     * and the SkyDesk chat (its page on the site under the path given).
     */
    static List<ObjectNode> defaultHelpMethods() {
        List<ObjectNode> methods = new ArrayList<>();
        methods.add(helpMethod("native_help_hotline").set("call", BackendState.JSON.createArrayNode()
                .add(BackendState.JSON.createObjectNode().put("title", "Hotline").put("value", "+385 1 555 0100"))));
        methods.add(helpMethod("native_help_send_email").put("email", "help@support.localhost"));
        methods.add(helpMethod("native_help_telegram").set("telegram", BackendState.JSON.createObjectNode()
                .put("web_url", "https://t.me/brirolix_support").put("app_url", "tg://resolve?domain=brirolix_support")));
        ObjectNode viber = BackendState.JSON.createObjectNode().put("chat", "viber://pa?chatURI=brirolix_support");
        viber.putObject("app-install-url").put("android", "market://details?id=com.viber.voip");
        methods.add(helpMethod("native_help_viber").set("viber", viber));
        methods.add(helpMethod("native_help_webcall").set("web-call", BackendState.JSON.createObjectNode()
                .put("en", "https://webcall.localhost/brirolix?lang=en")));
        methods.add(helpMethod("native_help_skydesk_chat").put("skydesk-chat-path", "support/chat"));
        return methods;
    }

    private static ObjectNode helpMethod(String name) {
        ObjectNode method = BackendState.JSON.createObjectNode().put("name", name);
        method.putArray("userSegments");
        method.putObject("image").put("type", "remote").put("source", "/images/help/" + name + ".png");
        return method;
    }

    /** The static/help screen's native-help-widget: {id, type, config {version: [{content: support methods}]}}. */
    ObjectNode helpWidgetJson() {
        ObjectNode widget = BackendState.JSON.createObjectNode().put("id", "help").put("type", "native-help-widget");
        ObjectNode config = widget.putObject("config").putArray("4_22_0").addObject();
        config.putArray("userSegments");
        synchronized (state) {
            config.putArray("content").addAll(state.helpMethods);
        }
        return widget;
    }

    /** The SkyDesk chat's page path on the site (skydesk-chat-path of the help screen), or null. */
    private String chatPath() {
        synchronized (state) {
            return state.helpMethods.stream().filter(m -> m.has("skydesk-chat-path")).map(m -> m.get("skydesk-chat-path").asText())
                    .findFirst().orElse(null);
        }
    }

    @Override
    Object route(String method, String path, String[] parts, String body, String contentType,
                 BackendState.Session session, HttpExchange exchange) throws IOException {
        switch (path) {
            case "/ihub/api/v4/tree/get":
                return informationTree();
            case "/ihub/api/v4/pages/get/":
                return informationPage(BackendState.JSON.readTree(body));
            default:
                break;
        }
        String chat = chatPath();
        if (chat != null && path.endsWith("/" + chat)) {
            // the support chat's page: the person is greeted by name when the session is logged in
            String name;
            synchronized (state) {
                name = session.account == null ? "guest" : session.account.firstName;
            }
            return "<html><body><h1>Support chat</h1><p>Hello, " + name + ". An operator will answer shortly.</p>"
                    + "<form method=\"post\"><input name=\"text\"><button>Send</button></form></body></html>";
        }
        return null;
    }

    /**
     * The site menu tree (InformationMenuResponse): a root whose category holds the "action_information" section
     * with the information pages (InformationConverter reads the first root's categories' sections).
     */
    private JsonNode informationTree() {
        ObjectNode out = BackendState.JSON.createObjectNode();
        out.put("status", true);
        ObjectNode root = out.putArray("data").addObject().put("id", 1).put("name", "main_menu_mobile");
        ObjectNode category = root.putArray("childrens").addObject().put("id", 2).put("name", "Information").put("parent", 1);
        category.putObject("relation").put("type", "entity").put("entity_type", "category");
        ObjectNode section = category.putArray("childrens").addObject().put("id", 3).put("name", "Information").put("parent", 2);
        section.putObject("relation").put("type", "entity").put("entity_type", "action_information");
        ArrayNode pages = section.putArray("childrens");
        synchronized (state) {
            for (int i = 0; i < state.informationPages.size(); i++) {
                String[] page = state.informationPages.get(i);
                ObjectNode item = pages.addObject().put("id", 10 + i).put("name", page[1]).put("order", i).put("parent", 3);
                item.putObject("relation").put("type", "entity").put("entity_type", "page").put("entity_idt", page[0])
                        .put("slug", "/information/" + page[0]);
            }
        }
        return out;
    }

    /** One information page (HtmlPageResponse) by identity.by_idt.entity_idt; an unknown one is status false with no data. */
    private JsonNode informationPage(JsonNode request) {
        String idt = request.path("identity").path("by_idt").path("entity_idt").asText();
        ObjectNode out = BackendState.JSON.createObjectNode();
        synchronized (state) {
            for (int i = 0; i < state.informationPages.size(); i++) {
                String[] page = state.informationPages.get(i);
                if (page[0].equals(idt)) {
                    out.put("status", true);
                    out.putArray("data").addObject().put("id", 10 + i).put("entity_idt", page[0]).put("body_mobile", page[2])
                            .put("visibility", "all").put("order", i).putArray("available_language").add(request.path("language").asText());
                    return out;
                }
            }
        }
        out.put("status", false);
        out.put("message", "page_not_found");
        return out;
    }
}
