/*
 * Action type for political-status rows; its data is the chosen PoliticalStateItemType.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

import com.brirolix.android.core.binding.ViewAction;

public class PoliticalStateAction extends ViewAction<Void, PoliticalStateItemType, PoliticalStateAction> {

}
