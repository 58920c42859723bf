/*
 * The three question groups; every PoliticalStateItemType constant belongs to exactly one of them.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

public enum PoliticalStateType {
    POLITICALLY_EXPOSED,
    POLITICAL_DUTY,
    SOURCE_OF_THE_ASSETS,
}
