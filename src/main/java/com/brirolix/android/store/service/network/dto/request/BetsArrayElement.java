package com.brirolix.android.store.service.network.dto.request;

/**
 * One element of bets_array in JalvedorVariablesRequest. Field names are the JSON keys as written.
 */
public class BetsArrayElement {

    public boolean choose;
    public long event_id;
    public long market_id;
    public long id;
    public int service_id;

    public BetsArrayElement() {
    }

}
