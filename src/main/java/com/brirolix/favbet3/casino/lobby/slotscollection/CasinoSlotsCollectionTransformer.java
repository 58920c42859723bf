/*
 * Turns casino categories and their per-category game lists into view data for a slots-collections
 * carousel. toCasinoGameSlotsCollectionViewData builds one collection entry per category that has
 * games. Each game item gets a play-for-real button whose action carries launch parameters and
 * recently-played flags. toSlotsCollectionsViewDataList wraps that output into lobby list items: a
 * header followed by one carousel item, or nothing when no collection was built. The transformer
 * keeps no state besides the three collaborators it fetches through SL.get when it is constructed.
 */
package com.brirolix.favbet3.casino.lobby.slotscollection;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.games.BaseCasinoGamesTransformer;
import com.brirolix.favbet3.casino.lobby.games.UtilsCasinoIdsGenerator;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CasinoSlotsCollectionTransformer implements SL.IService {
    
    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
    private final UtilsCasinoIdsGenerator casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    
    /**
     * Builds the single carousel row that holds every collection, with span size 2 and the
     * carousel item type. Only toSlotsCollectionsViewDataList calls it, passing the generated
     * carousel id.
     */
    private CasinoGamesItemViewData toSlotCollectionTypeCasinoGamesItemViewData(
            final long id,
            final List<CasinoGameSlotsCollectionViewData> gameSlotsCollectionViewDataList
    ) {
        return new CasinoGamesItemViewData()
                .setId(id)
                .setSpanSize(2)
                .setType(CasinoGameItemType.SLOT_COLLECTION_CAROUSEL_TYPE)
                .setGameSlotsCollectionViewDataList(gameSlotsCollectionViewDataList);
    }
    
    /**
     * Output follows the order of data.first. The map in data.second is looked up by each
     * category's idt, not its numeric id. Categories with no games are dropped, so three
     * categories where one has an empty list yield two entries.
     */
    public List<CasinoGameSlotsCollectionViewData> toCasinoGameSlotsCollectionViewData(
            final Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> data,
            final RecentlyPlayedGamesEntity recentlyPlayedGames
    ) {
        List<CasinoCategoriesEntity> casinoCategories = data.first;
        Map<String, List<CasinoGamesEntity>> casinoGamesEntityMap = data.second;
        // If either half is missing or empty there is nothing to show, so an immutable empty list
        // is returned rather than null.
        if (casinoCategories == null || casinoCategories.isEmpty() || casinoGamesEntityMap == null || casinoGamesEntityMap.isEmpty()) {
            return Collections.emptyList();
        }
        
        // Capacity is sized for every category; skipped categories leave part of it unused.
        List<CasinoGameSlotsCollectionViewData> result = new ArrayList<>(casinoCategories.size());
        for (CasinoCategoriesEntity entity : casinoCategories) {
            List<CasinoGamesEntity> entities = casinoGamesEntityMap.get(entity.getIdt());
            if (entities == null || entities.isEmpty()) {
                continue;
            }
            
            List<CasinoGameItemViewData> casinoGamesItemViewDataList = new ArrayList<>(entities.size());
            for (CasinoGamesEntity casinoGameEntity : entities) {
                
                // This is evaluated per game but depends only on recentlyPlayedGames. When it is
                // false, the short-circuit && below also makes setRecentlyPlayed false and
                // getGameIds is never read.
                boolean isRecentlyPlayedAvailable = recentlyPlayedGames != null && recentlyPlayedGames.getGameIds() != null;
                // The launch id is the numeric launch game id as text, and the collection name is
                // the category idt. The game always starts in real mode with no predefined
                // category. Recently-played membership is checked by the game's id: ids [5, 9]
                // mark game 9 but not game 7.
                CasinoGameParams playForRealCasinoGameParams = new CasinoGameParams()
                        .setLaunchId(String.valueOf(casinoGameEntity.getLaunchGameId()))
                        .setGameIdt(casinoGameEntity.getIdt())
                        .setProviderIdt(casinoGameEntity.getProviderIdt())
                        .setServiceId(casinoGameEntity.getServiceId())
                        .setCollectionName(entity.getIdt())
                        .setPredefinedCasinoCategory(PredefinedCasinoCategory.UNDEFINED)
                        .setDemoMode(false)
                        .setRecentlyPlayedAvailable(isRecentlyPlayedAvailable)
                        .setRecentlyPlayed(isRecentlyPlayedAvailable && recentlyPlayedGames.getGameIds().contains(casinoGameEntity.getId()));
                
                // Each game row gets only its id, its image and a play-for-real button whose click
                // action carries the params above.
                casinoGamesItemViewDataList.add(new CasinoGameItemViewData()
                        .setGameId(casinoGameEntity.getId())
                        .setImage(casinoGameEntity.getImage())
                        .setPlayForRealButton(new GameButtonState().setButtonViewAction(
                                new ClickButtonAction().setType(playForRealCasinoGameParams)
                        ))
                );
            }
            
            // The category name is used as a localization key. If the lookup returns null or
            // empty, the raw name is shown instead.
            String name = localizationManager.getString(entity.getName());
            if (name == null || name.isEmpty()) {
                name = entity.getName();
            }
            // gamesCount is the size of the built item list as text, so 12 games give "12". The
            // view-all action carries the category idt.
            result.add(new CasinoGameSlotsCollectionViewData()
                    .setCollectionName(name)
                    .setCollectionId(entity.getId())
                    .setCollectionIdt(entity.getIdt())
                    .setCollectionIconUrl(entity.getLogo())
                    .setGamesCount(String.valueOf(casinoGamesItemViewDataList.size()))
                    .setClickViewAction(new ClickViewAllAction().setData(entity.getIdt()))
                    .setCasinoGameItemViewDataList(casinoGamesItemViewDataList));
        }
        
        return result;
    }
    
    /**
     * Returns either an empty list or exactly two items, the header followed by the carousel.
     */
    public List<CasinoGamesItemViewData> toSlotsCollectionsViewDataList(
            final Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> data,
            final RecentlyPlayedGamesEntity recentlyPlayedGames
    ) {
        List<CasinoGamesItemViewData> result = new ArrayList<>();
        
        List<CasinoGameSlotsCollectionViewData> gameSlotsCollectionViewDataList = toCasinoGameSlotsCollectionViewData(
                data,
                recentlyPlayedGames
        );
        
        // The header is added only together with the carousel, so an empty collection set produces
        // no title row either.
        if (gameSlotsCollectionViewDataList != null && !gameSlotsCollectionViewDataList.isEmpty()) {
            // The header id and its string form come from the same generated value. The title is
            // the localized collections widget string.
            result.add(
                    baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
                            casinoIdsGenerator.getGeneratedSlotCollectionsHeader(),
                            0,
                            String.valueOf(casinoIdsGenerator.getGeneratedSlotCollectionsHeader()),
                            localizationManager.getString(R.string.native_games_widget_collections),
                            false
                    ));
            result.add(
                    toSlotCollectionTypeCasinoGamesItemViewData(
                            casinoIdsGenerator.getGeneratedSlotCollectionsCarouselId(),
                            gameSlotsCollectionViewDataList
                    )
            );
        }
        return result;
    }
}
