/*
 * Action sent when a head group is picked, carrying that group's integer id as its data.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.android.core.binding.ViewAction;

public class ChangeHeadGroupAction extends ViewAction<Void, Integer, ChangeHeadGroupAction> {

}
