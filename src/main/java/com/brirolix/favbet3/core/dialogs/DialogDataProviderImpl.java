/*
 * Wraps an items LiveData given at construction and forwards each item action to a handler that is
 * set afterwards through setViewAction. setViewAction returns this, so the provider can be built
 * and configured in one expression.
 */
package com.brirolix.favbet3.core.dialogs;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

public class DialogDataProviderImpl<VD extends DropdownItemViewData, VA extends ViewAction> implements DialogDataProvider<VD, VA> {

    private final LiveData<List<VD>> itemsLiveData;
    private ViewActionExecuteHandler<VA> viewActionExecuteHandler;

    public DialogDataProviderImpl(LiveData<List<VD>> itemsLiveData) {
        this.itemsLiveData = itemsLiveData;
    }

    @Override
    public LiveData<List<VD>> getDropdownItemsLiveData() {
        return itemsLiveData;
    }

    @Override
    public void performDropdownItemAction(VA action) {
        // The handler is set only by setViewAction, so that must be called before any item action
        // reaches this method.
        viewActionExecuteHandler.execute(action);
    }

    /**
     * @param viewActionExecuteHandler callback that must correctly handle any passed {@link ViewAction} (only that one that you return in {@link DropdownItemViewData})
     * @return itself
     */
    public DialogDataProviderImpl<VD, VA> setViewAction(ViewActionExecuteHandler<VA> viewActionExecuteHandler) {
        this.viewActionExecuteHandler = viewActionExecuteHandler;
        return this;
    }

    /**
     * Callback that receives the action of the chosen item.
     */
    public interface ViewActionExecuteHandler<VA> {
        void execute(VA viewAction);
    }
}
