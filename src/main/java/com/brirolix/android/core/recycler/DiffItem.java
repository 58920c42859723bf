/*
 * Item comparison used when diffing lists: identity first, then contents.
 */
package com.brirolix.android.core.recycler;

public interface DiffItem<VD> {

    boolean isItemTheSame(VD other);

    boolean areContentsTheSame(VD other);
}
