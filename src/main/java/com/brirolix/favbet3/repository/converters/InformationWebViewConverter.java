/*
 * Builds a web view entity from the first HTML page only, rewriting root-relative href and src
 * attributes into absolute links that start with Utils.SITE_URL.
 */
package com.brirolix.favbet3.repository.converters;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.html.page.dto.response.HtmlPageEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;

import java.util.List;

public class InformationWebViewConverter implements SL.IService {

    public InformationWebViewEntity toInformationWebView(List<HtmlPageEntity> htmlPageEntityList) {
        InformationWebViewEntity informationWebViewEntity = new InformationWebViewEntity();
        // Null or empty input returns an entity with no HTML set.
        if (htmlPageEntityList == null || htmlPageEntityList.isEmpty()) {
            return informationWebViewEntity;
        }
        informationWebViewEntity.setHtml(replaceRelativePathByAbsoluteUrl(htmlPageEntityList.get(0).html));
        return informationWebViewEntity;
    }

    private String replaceRelativePathByAbsoluteUrl(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }

        // The lookahead leaves protocol-relative "//" links alone. Only the single leading slash
        // is replaced, so href="/rules" becomes href=" followed by SITE_URL and then rules".
        html = html.replaceAll("href=\"/(?!/)", "href=\"" + Utils.SITE_URL);
        html = html.replaceAll("src=\"/(?!/)", "src=\"" + Utils.SITE_URL);

        return html;
    }
}
