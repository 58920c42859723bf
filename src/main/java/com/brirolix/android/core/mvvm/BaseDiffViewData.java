/*
 * Abstract base for view data used as a DiffItem, adding no members.
 */
package com.brirolix.android.core.mvvm;

import com.brirolix.android.core.recycler.DiffItem;

public abstract class BaseDiffViewData<T> implements DiffItem<T> {

}
