/*
 * Turns welcome pack entities into row view data. findSnippetIds collects the distinct description
 * snippet ids for a list of packs. toWelcomePackViewDataList then resolves each pack's description
 * from a snippet map, using the same per-pack choice, so the map is expected to be keyed by those
 * ids. Which snippet a pack uses depends on the affiliate in the b_tag session cookie.
 */
package com.brirolix.favbet3.registration.welcomepack;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.kippscms.entity.welcomepack.WelcomePackItemEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WelcomePacksTransformer {

    /**
     * These services come from the service locator when the transformer is built.
     */
    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final LangManager langManager = SL.get(LangManager.class);

    // Picks the snippet for the affiliate from the b_tag cookie, falling back to the default one
    private String findSnippetId(WelcomePackItemEntity welcomePackItem) {
        String snippetId;
        String affiliateId;
        // An empty or missing cookie gives a null affiliate id.
        String bTag = sessionManager.getCookieValue("b_tag");
        if (TextUtils.isEmpty(bTag)) {
            affiliateId = null;
        } else {
            affiliateId = Utils.getValueBetweenCharactersString(bTag, "AffiliateId=", null);
        }
        snippetId = welcomePackItem.getSnippetByAffiliateId().get(affiliateId);

        // An affiliate with no snippet, or with an empty one, falls back to the pack's default
        // snippet.
        if (TextUtils.isEmpty(snippetId)) {
            snippetId = welcomePackItem.getDefaultSnippet();
        }
        return snippetId;
    }

    public List<String> findSnippetIds(List<WelcomePackItemEntity> welcomePackItems) {
        // The set removes duplicates, so packs that share a snippet yield one id; the returned
        // order does not follow the input order.
        Set<String> snippetIds = new HashSet<>();
        for (WelcomePackItemEntity welcomePackItem : welcomePackItems) {
            String snippetId = findSnippetId(welcomePackItem);
            snippetIds.add(snippetId);
        }
        return new ArrayList<>(snippetIds);
    }

    public List<WelcomePackViewData> toWelcomePackViewDataList(List<WelcomePackItemEntity> welcomePackItems,
            Map<String, String> snippetMap, Integer selectedId) {
        if (welcomePackItems == null || welcomePackItems.isEmpty()) {
            // The empty list returned here is immutable.
            return Collections.emptyList();
        }

        List<WelcomePackViewData> welcomePackViewDataList = new ArrayList<>();
        if (selectedId == null) {
            // With no selection given, the first pack is selected; for example, ids [3, 5] leave 3
            // selected.
            selectedId = welcomePackItems.get(0).getWelcomePackId();
        }

        for (WelcomePackItemEntity welcomePackItem : welcomePackItems) {
            String snippetId = findSnippetId(welcomePackItem);
            String snippetValue = snippetMap.get(snippetId);
            // A snippet missing from the map gives an empty description rather than null, and each
            // row gets its own action carrying its pack id.
            WelcomePackViewData viewData = new WelcomePackViewData().setWelcomePackId(welcomePackItem.getWelcomePackId())
                    .setImage(welcomePackItem.getImage())
                    .setTitle(localizationManager.getString(welcomePackItem.getMnaNameKey()))
                    .setDescription(snippetValue != null ? snippetValue : "")
                    .setSelected(welcomePackItem.getWelcomePackId() == selectedId)
                    .setSelectWelcomePackItemViewAction(new SelectWelcomePackItemViewAction().setData(
                            welcomePackItem.getWelcomePackId()));

            welcomePackViewDataList.add(viewData);
        }

        return welcomePackViewDataList;
    }

}
