package com.brirolix.favbet3.core.dialogs;

/**
 * Implemented by the parent fragment of a dialog built with the key-only constructor; any other
 * non-null parent makes onAttach throw.
 */
public interface DialogDataProviderResolver {

    /**
     * @param key unique key of requested dialog data provider. When you create dropdown dialog you should pass this key within its constructor.
     * @return {@link DialogDataProvider}. This instance provides data for dropdown dialog
     */
    DialogDataProvider getDialogDataProvider(String key);

}
