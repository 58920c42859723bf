/*
 * Receives a replacement item list for an adapter to show.
 */
package com.brirolix.android.core.recycler;

import java.util.List;

public interface DataAdapter<VD> {
    void applyData(List<VD> data);
}
