package com.brirolix.favbet3.core.dialogs;

import android.os.Bundle;

public abstract class BaseViewModelDropdownDialog<VD extends DropdownItemViewData> extends BaseDropdownDialog<VD> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onCreateView, so view models exist when items are observed.
        initViewModel();
    }

    //Init all ViewModels that will be used in dialog
    public abstract void initViewModel();
}
