/*
 * Row kinds the adapter maps to layouts: TEXT to the plain text row and INPUT to the text-input
 * row.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

public enum PoliticalStateViewType {
    TEXT,
    INPUT,
    ;
}
