// Part of the stand-in backend (see BackendServer and BackendArea): the support and responsible-gambling jobs: notification centre, help, information, reality check, self-exclusion, restrictions.
package com.brirolix.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public class SupportArea extends BackendArea {

    /** The operator publishes an information page of the site (listed in the app's Information); returns its entity_idt. */
    public String publishInformationPage(String title, String html) {
        synchronized (state) {
            String idt = title.toLowerCase().replaceAll("[^a-z0-9]+", "-");
            state.informationPages.add(new String[]{idt, title, html});
            return idt;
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
                return null;
        }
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
