/*
 * Extends the sport line state with category and tournament ids, each kept both as a plain field
 * and as observable LiveData. Each setter writes the field first and then passes the value to its
 * LiveData through updateIfNotEqual.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.prematch.lobby.SportLineConfigStateHolder;

public class CategoryLineConfigStateHolder
        extends SportLineConfigStateHolder {
    private Integer categoryId;
    private Integer tournamentId;

    private BaseLiveData<Integer> categoryIdLiveData = new BaseLiveData<>();
    private BaseLiveData<Integer> tournamentIdLiveData = new BaseLiveData<>();

    /**
     * Returns null until setCategoryId is first called.
     */
    public Integer getCategoryId() {
        return categoryId;
    }

    public BaseLiveData<Integer> getCategoryIdLiveData() {
        return categoryIdLiveData;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public BaseLiveData<Integer> getTournamentIdLiveData() {
        return tournamentIdLiveData;
    }

    /**
     * The int is boxed on assignment, and updateIfNotEqual's result is dropped here, unlike in
     * setTournamentId.
     */
    public void setCategoryId(int id) {
        categoryId = id;
        categoryIdLiveData.updateIfNotEqual(categoryId);
    }

    /**
     * Accepts null and returns updateIfNotEqual's boolean to the caller. The field is assigned
     * before the LiveData is updated.
     */
    public boolean setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
        return tournamentIdLiveData.updateIfNotEqual(tournamentId);
    }
}
