package com.brirolix.favbet3.core.dialogs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.utils.logger.ErrorLogger;

/**
 * Dropdown dialog whose items and item actions come from a DialogDataProvider, either passed in or
 * looked up from the parent fragment by dialogKey.
 */
public abstract class BaseDataProviderDropdownDialog<DROPDOWN_ITEM_VIEW_DATA extends DropdownItemViewData, DROPDOWN_ITEM_ACTION extends ViewAction> extends BaseDropdownDialog<DROPDOWN_ITEM_VIEW_DATA> {

    private final String dialogKey;
    private DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider;

    /**
     * Use this constructor if you implement {@link DialogDataProviderResolver}
     *
     * @param dialogKey the unique key to retrieve {@link DialogDataProvider} from parent fragment
     */
    public BaseDataProviderDropdownDialog(String dialogKey) {
        // A null provider here means onAttach must find it through the parent fragment.
        this(dialogKey, null);
    }

    /**
     * Use this constructor if you don't implement {@link DialogDataProviderResolver}
     *
     * @param dialogKey          the unique key of the dialog.
     * @param dialogDataProvider the class that provides all data for dialog
     */
    public BaseDataProviderDropdownDialog(String dialogKey, DialogDataProvider<DROPDOWN_ITEM_VIEW_DATA, DROPDOWN_ITEM_ACTION> dialogDataProvider) {
        this.dialogKey = dialogKey;
        this.dialogDataProvider = dialogDataProvider;
    }

    @Override
    public final void observeDropdownItems() {
        // Needs the provider to be set, which onAttach does before the view exists. Observing with
        // the view lifecycle owner stops updates when the view is destroyed.
        dialogDataProvider.getDropdownItemsLiveData().observe(getViewLifecycleOwner(), this::applyData);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A provider given to the constructor always wins; the parent is only asked when none was
        // passed.
        if (dialogDataProvider == null) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof DialogDataProviderResolver) {
                DialogDataProviderResolver resolver = (DialogDataProviderResolver) parentFragment;
                dialogDataProvider = resolver.getDialogDataProvider(dialogKey);
            } else if (parentFragment != null) {
                throw new IllegalStateException("You forgot to implement 'DropdownDialogDataProvider' interface in parent fragment " + parentFragment.getClass().getSimpleName());
            } else {
                // Without a parent fragment this is only logged, and the provider stays null.
                ErrorLogger.logError(new NullPointerException(getClass().getSimpleName() + " :: parentFragment is null"));
            }
        }
    }

    /**
     * The provider gets the action first and the dialog is dismissed after, so the handler runs
     * while the dialog is still open.
     */
    public void onItemAction(DROPDOWN_ITEM_ACTION action) {
        dialogDataProvider.performDropdownItemAction(action);
        close();
    }
}
