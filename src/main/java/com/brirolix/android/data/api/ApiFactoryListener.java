/*
 * Lets a holder set the FavTv IP header value and cancel queued and running calls.
 */
package com.brirolix.android.data.api;

public interface ApiFactoryListener {
    void setFavTvIp(String ip);
    void cancelAll();
}
