/*
 * A switch action that carries a setting type and a Boolean value from a settings row.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;

public class JalvedorSettingSwithViewAction extends ViewAction<JalvedorSettingType, Boolean, JalvedorSettingSwithViewAction> {

}
