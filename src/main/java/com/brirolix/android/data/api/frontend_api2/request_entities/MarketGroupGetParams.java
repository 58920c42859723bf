/*
 * Typed JSON-RPC request body for FrontendAPI2.marketGroupGet. The constructor fixes the method
 * name and builds a nested params.by object holding the sport id, the language and the service id.
 */
package com.brirolix.android.data.api.frontend_api2.request_entities;

import com.brirolix.android.utils.Utils;
import com.brirolix.android.wrappers.JsonRpcParams;

public class MarketGroupGetParams extends JsonRpcParams {

    Params params;

    /**
     * After super(), this sets the inherited method field. It then nests By inside Params, giving
     * the shape params.by.{sport_id, lang, service_id}.
     */
    public MarketGroupGetParams(int sportId, int serviceId) {
        super();
        method = "frontend/market_group/get";
        params = new Params();
        // The language is read once from Utils.getCompanyLang(), so a later language change does
        // not update an existing object.
        params.by = new By(sportId, Utils.getCompanyLang(),serviceId );
    }

    public Params getParams() {
        return params;
    }

    /**
     * Params and By are non-static inner classes, so each needs an enclosing MarketGroupGetParams
     * instance and is built inside its constructor.
     */
    public class Params {
        By by;

        public By getBy() {
            return by;
        }

    }

    public class By {
        int sport_id;
        String lang;
        int service_id;


        public By(int sport_id, String lang, int service_id) {
            this.sport_id = sport_id;
            this.lang = lang;
            this.service_id = service_id;
        }

        public String getLang() {
            return lang;
        }

        public int getService_id() {
            return service_id;
        }

        public int getSport_id() {
            return sport_id;
        }
    }

}
