/*
 * Holds two boolean LiveData flags that ask a dialog to show or to close. showDialog and
 * closeDialog raise a flag, and the matching clear methods lower it again. The add-card dialog
 * lowers the close flag before it dismisses, so a true that stays stored in the LiveData does not
 * dismiss again.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class BankCardDialogFlagHolder {

	private final BaseLiveData<Boolean> needShowDialogLiveData = new BaseLiveData<>(false);
	private final BaseLiveData<Boolean> needCloseDialogLiveData = new BaseLiveData<>(false);

	public BankCardDialogFlagHolder() {
		// Both flags already start at false. This call sends false through update once more.
		clearAllFlags();
	}

	public void clearAllFlags() {
		showDialogClear();
		closeDialogClear();
	}

	public void closeDialog() {
		needCloseDialogLiveData.update(true);
	}

	public void closeDialogClear() {
		needCloseDialogLiveData.update(false);
	}

	public BaseLiveData<Boolean> getNeedCloseDialogLiveData() {
		return needCloseDialogLiveData;
	}

	public BaseLiveData<Boolean> getNeedShowDialogLiveData() {
		return needShowDialogLiveData;
	}

	public void showDialog() {
		needShowDialogLiveData.update(true);
	}

	public void showDialogClear() {
		needShowDialogLiveData.update(false);
	}

}
