/*
 * Hands out lists of new long ids from a static counter starting at Integer.MIN_VALUE. The list is
 * cached, and the same list object with the same ids comes back while the requested count stays
 * unchanged.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import com.brirolix.android.SL;

import java.util.ArrayList;

public class UtilsProgressBonusesIdsGenerator implements SL.IService {

    private static long ID = Integer.MIN_VALUE;
    private ArrayList<Long> generatedBonusesIds = null;

    private void generateBonusesIds(int count) {
        if (generatedBonusesIds == null || generatedBonusesIds.size() != count) {
            generatedBonusesIds = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                generatedBonusesIds.add(ID++);
            }
        }
    }

    public ArrayList<Long> getGeneratedJackpotIds(int count) {
        generateBonusesIds(count);
        return generatedBonusesIds;
    }

}
