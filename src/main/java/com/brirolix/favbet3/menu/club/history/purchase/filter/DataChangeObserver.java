/*
 * Sends a LiveData value to one of two receivers chosen by an integer selector fixed at
 * construction: selector 0 casts the target and value for the club history filter fragment, and
 * every other selector treats them as UpdaterState and a Boolean download error flag.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.updater.UpdaterState;

// Observer shared by several screens; the selector picks the target.
public final class DataChangeObserver implements Observer<Object> {
  public final int selector;

  public final Object target;

  public DataChangeObserver(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    switch (selector) {
      case 0:
      ClubHistoryFilterFragment.onViewDataChanged((ClubHistoryFilterFragment)(target), (ClubHistoryFilterViewData)(value));
      break;
      // Any non-zero selector reaches this branch, so the target must be an UpdaterState and each
      // value a Boolean, or the casts throw ClassCastException when the value changes.
      default:
      ((UpdaterState)(target)).updateDownloadError((Boolean)(value));
      break;
    }
  }
}
