/*
 * Receives the controller's page events as real items; unbind calls destroy.
 */
package com.brirolix.android.core.recycler.infinite;

public interface OnInfinitePageChangeListener<T> {
    void destroy();

    void onPageChange(T item);

    void onPageScroll(int position);

    void onPageSelect(int position, T item);
}
