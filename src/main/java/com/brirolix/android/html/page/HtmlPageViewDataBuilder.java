/*
 * Turns a page response into HtmlPageViewData. The caller first calls a from overload to store the
 * entity list, then build, which takes only the first entity and rewrites root-relative href and
 * src paths into absolute ones using Utils.SITE_URL. The stored list stays between builds, so a
 * later from(null response) keeps the earlier list.
 */
package com.brirolix.android.html.page;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.html.page.dto.response.HtmlPageEntity;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class HtmlPageViewDataBuilder implements SL.IService {

    private List<HtmlPageEntity> htmlPageEntities;

    /**
     * Replaces the stored list, even with null.
     */
    public HtmlPageViewDataBuilder from(List<HtmlPageEntity> htmlPageEntities) {
        this.htmlPageEntities = htmlPageEntities;

        return this;
    }

    public HtmlPageViewDataBuilder from(HtmlPageResponse htmlPageResponse) {
        // A null response leaves the previously stored list in place.
        if (htmlPageResponse != null) {
            this.htmlPageEntities = htmlPageResponse.data;
        }

        return this;
    }

    public HtmlPageViewData build() {
        // A null or empty list gives the shared EMPTY instance, so callers must not change its
        // html.
        if (htmlPageEntities != null && !htmlPageEntities.isEmpty()) {
            HtmlPageEntity htmlPageEntity = htmlPageEntities.get(0);
            HtmlPageViewData htmlPageViewData = new HtmlPageViewData();
            htmlPageViewData.html = replaceRelativePathByAbsoluteUrl(htmlPageEntity.html);
            return htmlPageViewData;
        }

        return HtmlPageViewData.EMPTY;
    }

    private String replaceRelativePathByAbsoluteUrl(String html) {
        // Null or empty html becomes "" rather than null.
        if (TextUtils.isEmpty(html)) {
            return "";
        }

        // The negative lookahead skips protocol-relative "//" links, and the single slash is
        // consumed; for example, href="/promo" becomes href=" plus SITE_URL plus promo", while
        // href="//x" stays unchanged.
        return html.replaceAll("href=\"/(?!/)", "href=\"" + Utils.SITE_URL)
                .replaceAll("src=\"/(?!/)", "src=\"" + Utils.SITE_URL);
    }
}
