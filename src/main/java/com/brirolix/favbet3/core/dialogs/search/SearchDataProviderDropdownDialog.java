/*
 * Search dropdown that gets its items and item actions from a DialogDataProvider. The provider is
 * either passed to the constructor or, if null, resolved in onAttach from a parent fragment that
 * implements DialogDataProviderResolver, using dialogKey. onAttach runs before the view exists, so
 * the provider is set by the time observeDropdownItems is called from onViewCreated. Choosing an
 * item forwards the action to the provider and then closes the sheet.
 */
package com.brirolix.favbet3.core.dialogs.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DispatchingChangeObserver;

public abstract class SearchDataProviderDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData, DROPDOWN_ITEM_ACTION extends ViewAction>
        extends SearchDropdownDialog<DROPDOWN_ITEM_VIEW_DATA> {

    private final String dialogKey;

    private final int inputPlaceholder;

    private DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider;

    public SearchDataProviderDropdownDialog(String dialogKey,
            @StringRes int inputPlaceholder) {
        this(dialogKey, inputPlaceholder, null);
    }

    public SearchDataProviderDropdownDialog(String dialogKey,
            @StringRes int inputPlaceholder,
            DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider) {
        this.dialogKey = dialogKey;
        this.inputPlaceholder = inputPlaceholder;
        this.dialogDataProvider = dialogDataProvider;
    }

    @Override
    public int getInputPlaceholder() {
        return inputPlaceholder;
    }

    @Override
    public void observeDropdownItems() {
        // Observing with the view lifecycle owner stops delivery once the dialog's view is
        // destroyed, so updates never reach a binding that is gone.
        dialogDataProvider.getDropdownItemsLiveData().observe(getViewLifecycleOwner(), new DispatchingChangeObserver(this, 3));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A provider given to the constructor takes priority, and the parent fragment is then
        // never consulted.
        if (dialogDataProvider == null) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof DialogDataProviderResolver) {
                dialogDataProvider = ((DialogDataProviderResolver) parentFragment).getDialogDataProvider(dialogKey);
            } else {
                String message;
                // A parent that does not implement the resolver is a setup error, so it fails at
                // once with an exception; a missing parent is only logged, and the provider stays
                // null.
                if (parentFragment != null) {
                    message = "You forgot to implement 'DropdownDialogDataProvider' interface in parent fragment " + parentFragment.getClass().getSimpleName();
                    throw new IllegalStateException(message);
                } else {
                    message = getClass().getSimpleName() + " :: parentFragment is null";
                    ErrorLogger.logError(new NullPointerException(message));
                }
            }
        }
    }

    public void onItemAction(DROPDOWN_ITEM_ACTION action) {
        // The action is handed to the provider before the sheet is dismissed.
        dialogDataProvider.performDropdownItemAction(action);
        close();
    }
}
