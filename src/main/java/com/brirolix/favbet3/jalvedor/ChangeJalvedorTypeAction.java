package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.store.constant.JalvedorType;

/**
 * Typed by JalvedorType, with Integer as its second type argument.
 */
public class ChangeJalvedorTypeAction extends ViewAction<JalvedorType, Integer, ChangeJalvedorTypeAction> {
}
