/*
 * Jackson-bound reply for bonus-template images: a baseUrl, two lists of Template entries that
 * pair an int btId with a url, and several default image strings. Unknown JSON fields are skipped,
 * and the nested Template class carries its own annotation for the same purpose.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusTemplatesImagesResponse {

    public String baseUrl;
    public List<BonusTemplatesImagesResponse.Template> crmTemplates;
    public List<BonusTemplatesImagesResponse.Template> bsTemplates;
    public String defaultBonusImage;
    public String rmDefaultBonusImage;
    public String rfbDefaultBonusImage;
    public String fsDefaultBonusImage;
    public String pwsDefaultBonusImage;
    public String pwbDefaultBonusImage;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Template {
        public int btId;
        public String url;
    }
}
