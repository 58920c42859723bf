/*
 * One market group from the market_group/get response, mapped by Jackson. It carries an id, a
 * name, a head flag held as a string, and nested template lists.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.live.wrappers.MarketGroup;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketUnion {

    /**
     * The constructor sets this to an empty mutable list, so callers can add to it without a null
     * check. It has no setter, so only a marketGroups key in the JSON would replace it.
     */
    public List<MarketGroup> marketGroups;
    public int market_group_id;
    public String market_group_is_head;
    public String market_group_name;
    /**
     * Each inner list holds the MarketTemplate entries of one group. The field is null if the key
     * is absent.
     */
    public List<List<MarketTemplate>> rt_mt;

    public MarketUnion() {
        marketGroups = new ArrayList<>();
    }

    public void setMarket_group_id(int market_group_id) {
        this.market_group_id = market_group_id;
    }

    public void setMarket_group_is_head(String market_group_is_head) {
        this.market_group_is_head = market_group_is_head;
    }

    public void setMarket_group_name(String market_group_name) {
        this.market_group_name = market_group_name;
    }

    public void setRt_mt(List<List<MarketTemplate>> rt_mt) {
        this.rt_mt = rt_mt;
    }
}
