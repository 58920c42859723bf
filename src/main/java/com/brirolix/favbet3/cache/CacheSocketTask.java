package com.brirolix.favbet3.cache;

import io.reactivex.functions.Action;

// Lambda to method-reference bridge
public final class CacheSocketTask implements Action {
    // Returns str + suffix + mid, in that order
    public static String concatWithChar(String str, String suffix, char mid) {
        // Example: ("a", "b", 'c') gives "abc". A null str throws NullPointerException.
        return new StringBuilder(str).append(suffix).append(mid).toString();
    }

    @Override
    public final void run() {
        // Does nothing, because doNothing has an empty body.
        CacheSocketNetworkService.doNothing();
    }
}
