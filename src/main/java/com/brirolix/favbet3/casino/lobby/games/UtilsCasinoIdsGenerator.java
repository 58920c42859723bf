/*
 * Hands out synthetic ids for lobby items that have no backend id, from two static counters shared
 * by every instance. Each construction takes eleven fixed long ids from ID for headers and
 * carousels. The title, predefined-game, online-stats and fake-game lists only grow, so ids at a
 * given index stay stable. The jackpot list is rebuilt whenever the requested count changes. The
 * list getters return the internal lists themselves, not copies.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.android.SL;

import java.util.ArrayList;

public class UtilsCasinoIdsGenerator
        implements SL.IService {
    /**
     * Static, so every instance and every list draws from one sequence, counting up from
     * Integer.MIN_VALUE as a long.
     */
    private static long ID = Integer.MIN_VALUE;
    /**
     * The int counter for fake game ids starts at MAX_VALUE - 1. The first fake id is MAX_VALUE -
     * 1, the second is MAX_VALUE, and the third wraps to Integer.MIN_VALUE.
     */
    private static int ID_Int = Integer.MAX_VALUE - 1;

    private ArrayList<Long> generatedJackpotIds = null;
    private ArrayList<Long> generatedTitleIds = null;
    private ArrayList<Long> generatedPredefinedGamesIds = null;
    private ArrayList<Long> generatedOnlineStatsResultIds = null;
    private ArrayList<Integer> generatedFakeGamesIds = null;

    /**
     * Field initializers run in declaration order at construction. The first instance gets
     * MIN_VALUE through MIN_VALUE + 10 here, and each later instance takes the next eleven values.
     */
    private final Long generatedProviderTitleId = ID++;
    private final Long generatedLiveRtpCarouselGamesId = ID++;
    private final Long generatedHotGamesId = ID++;
    private final Long generatedColdGamesId = ID++;
    private final Long generatedTitleJackpotProviderBannersId = ID++;
    private final Long generatedJackpotProviderBannersId = ID++;
    private final Long generatedRealTimeWinsHeaderId = ID++;
    private final Long generatedRealTimeWinsCarouselId = ID++;
    private final Long generatedSlotCollectionsHeader = ID++;
    private final Long generatedSlotCollectionsCarouselId = ID++;
    private final Long generatedResizedGamesCarouselId = ID++;

    private void generateFakeGamesIds(int neededGenerateFakeGameIdsCount) {
        if (generatedFakeGamesIds == null) {
            generatedFakeGamesIds = new ArrayList<Integer>(neededGenerateFakeGameIdsCount);
        }

        if (generatedFakeGamesIds.size() < neededGenerateFakeGameIdsCount) {

            int itemsNeedToGenerateId = neededGenerateFakeGameIdsCount - generatedFakeGamesIds.size();
            for (int i = 0; i < itemsNeedToGenerateId; i++) {
                generatedFakeGamesIds.add(ID_Int++);
            }
        }

    }

    /**
     * Unlike the other lists, this one is replaced whenever the size differs, shrinking included.
     * Example: asking for 3, then 3, keeps the ids; asking for 2 afterwards yields two fresh ids.
     */
    private void generateJackpotsIds(int neededGenerateJackpotIdsCount) {
        if (generatedJackpotIds == null || generatedJackpotIds.size() != neededGenerateJackpotIdsCount) {
            generatedJackpotIds = new ArrayList<>(neededGenerateJackpotIdsCount);
            for (int i = 0; i < neededGenerateJackpotIdsCount; i++) {
                generatedJackpotIds.add(ID++);
            }
        }
    }

    private void generateOnlineStatsResultIds(int neededGenerateOnlineStatsResultCount) {
        if (generatedOnlineStatsResultIds == null) {
            generatedOnlineStatsResultIds = new ArrayList<Long>(neededGenerateOnlineStatsResultCount);
        }

        if (generatedOnlineStatsResultIds.size() < neededGenerateOnlineStatsResultCount) {
            int itemsNeedToGenerateId =
                    neededGenerateOnlineStatsResultCount - generatedOnlineStatsResultIds.size();
            for (int i = 0; i < itemsNeedToGenerateId; i++) {
                generatedOnlineStatsResultIds.add(ID++);
            }
        }
    }

    private void generatePredefinedGamesIds(int neededGenerateGameIdsCount) {

        if (generatedPredefinedGamesIds == null) {
            generatedPredefinedGamesIds = new ArrayList<Long>(neededGenerateGameIdsCount);
        }

        if (generatedPredefinedGamesIds.size() < neededGenerateGameIdsCount) {
            int itemsNeedToGenerateId = neededGenerateGameIdsCount - generatedPredefinedGamesIds.size();
            for (int i = 0; i < itemsNeedToGenerateId; i++) {
                generatedPredefinedGamesIds.add(ID++);
            }
        }
    }

    /**
     * Grow-only: asking for 2, then 5, keeps the first 2 and appends 3 new ids. A later request
     * for 1 still returns all 5.
     */
    private void generateTitleIds(int neededGenerateTitleIdsCount) {
        if (generatedTitleIds == null) {
            generatedTitleIds = new ArrayList<Long>(neededGenerateTitleIdsCount);
        }

        if (generatedTitleIds.size() < neededGenerateTitleIdsCount) {
            int itemsNeedToGenerateId = neededGenerateTitleIdsCount - generatedTitleIds.size();
            for (int i = 0; i < itemsNeedToGenerateId; i++) {
                generatedTitleIds.add(ID++);
            }
        }
    }

    public Long getGeneratedColdGamesId() {
        return generatedColdGamesId;
    }

    /**
     * Returns the whole internal list, which may be longer than fakeItemCount after an earlier,
     * larger request.
     */
    public ArrayList<Integer> getGeneratedFakeGamesIds(int fakeItemCount) {
        generateFakeGamesIds(fakeItemCount);
        return generatedFakeGamesIds;
    }

    public Long getGeneratedHotGamesId() {
        return generatedHotGamesId;
    }

    public ArrayList<Long> getGeneratedJackpotIds(int jackpotCount) {
        generateJackpotsIds(jackpotCount);
        return generatedJackpotIds;
    }

    public Long getGeneratedJackpotProviderBannersId() {
        return generatedJackpotProviderBannersId;
    }

    public Long getGeneratedLiveRtpCarouselGamesId() {
        return generatedLiveRtpCarouselGamesId;
    }

    public ArrayList<Long> getGeneratedOnlineStatsResultIds(int onlineStatsCount) {
        generateOnlineStatsResultIds(onlineStatsCount);
        return generatedOnlineStatsResultIds;
    }

    public ArrayList<Long> getGeneratedPredefinedGamesIds(int fakeGamesCount) {
        generatePredefinedGamesIds(fakeGamesCount);
        return generatedPredefinedGamesIds;
    }

    public Long getGeneratedProviderTitleId() {
        return generatedProviderTitleId;
    }

    public Long getGeneratedRealTimeWinsCarouselId() {
        return generatedRealTimeWinsCarouselId;
    }

    public Long getGeneratedRealTimeWinsHeaderId() {
        return generatedRealTimeWinsHeaderId;
    }

    public Long getGeneratedResizedGamesCarouselId() {
        return generatedResizedGamesCarouselId;
    }

    public Long getGeneratedSlotCollectionsCarouselId() {
        return generatedSlotCollectionsCarouselId;
    }

    public Long getGeneratedSlotCollectionsHeader() {
        return generatedSlotCollectionsHeader;
    }

    public ArrayList<Long> getGeneratedTitleIds(int neededGenerateTitleIdsCount) {
        generateTitleIds(neededGenerateTitleIdsCount);
        return generatedTitleIds;
    }

    public Long getGeneratedTitleJackpotProviderBannersId() {
        return generatedTitleJackpotProviderBannersId;
    }

}
