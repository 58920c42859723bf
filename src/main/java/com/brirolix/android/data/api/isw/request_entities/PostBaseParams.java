/*
 * Carries optional base request parameters: service, partner, user and cashdesk ids, plus language
 * and user country code. Instances come only from newBuilder, whose inner Builder writes straight
 * into one PostBaseParams object. Jackson serializes that object through the public getters, and
 * null fields are left out of the JSON.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PostBaseParams {

    private Integer service_id;
    private Integer partner_id;
    private String language;
    private Integer user_id;
    private String user_country_code;
    private Integer cashdesk_id;

    private PostBaseParams() {
    }

    public Integer getService_id() {
        return service_id;
    }

    public Integer getPartner_id() {
        return partner_id;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public String getUser_country_code() {
        return user_country_code;
    }

    public Integer getCashdesk_id() {
        return cashdesk_id;
    }

    public static Builder newBuilder() {
        // Creates the outer object first and binds a fresh Builder to it, so each newBuilder call
        // starts from all-null fields.
        return new PostBaseParams().new Builder();
    }

    public class Builder {

        public Builder setService_id(Integer service_id) {
            PostBaseParams.this.service_id = service_id;
            return this;
        }

        public Builder setPartner_id(Integer partner_id) {
            PostBaseParams.this.partner_id = partner_id;
            return this;
        }

        public Builder setLanguage(String language) {
            PostBaseParams.this.language = language;
            return this;
        }

        public Builder setUser_id(Integer user_id) {
            PostBaseParams.this.user_id = user_id;
            return this;
        }

        public Builder setUser_country_code(String user_country_code) {
            PostBaseParams.this.user_country_code = user_country_code;
            return this;
        }

        public Builder setCashdesk_id(Integer cashdesk_id) {
            PostBaseParams.this.cashdesk_id = cashdesk_id;
            return this;
        }

        public PostBaseParams build() {
            // Returns the very object the setters wrote into, not a copy. Setter calls made after
            // build still change it, and repeated build calls yield the same instance.
            return PostBaseParams.this;
        }

        private Builder() {
        }
    }
}
