/*
 * Single-method callback that receives a ViewAction of subtype VA.
 */
package com.brirolix.android.core.binding;

public interface ViewActionListener<VA extends ViewAction> {

    void onViewAction(VA viewAction);

}
