/*
 * Hands out lists of long ids taken from one counter shared by every instance, which starts at
 * Integer.MIN_VALUE and only counts up. The last list is kept and returned again while callers
 * keep asking for the same count.
 */
package com.brirolix.favbet3.jackpots.ui.description.transformer;

import com.brirolix.android.SL;

import java.util.ArrayList;

public class UtilsJackpotDescriptionIdsGenerator implements SL.IService {
    private static long ID = Integer.MIN_VALUE;

    private ArrayList<Long> generatedJackpotIds = null;

    private void generateJackpotsIds(int count) {
        // A changed count builds a new list with fresh ids. For example, 3 then 3 returns the same
        // three ids, but 3 then 4 returns four new ones, since the counter never rewinds.
        if (generatedJackpotIds == null || generatedJackpotIds.size() != count) {
            generatedJackpotIds = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                generatedJackpotIds.add(ID++);
            }
        }
    }

    public ArrayList<Long> getGeneratedJackpotIds(int count) {
        generateJackpotsIds(count);
        return generatedJackpotIds;
    }

}
