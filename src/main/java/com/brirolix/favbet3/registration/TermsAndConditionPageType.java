/*
 * Distinguishes the two legal page kinds: privacy policy and terms.
 */
package com.brirolix.favbet3.registration;

public enum TermsAndConditionPageType {

    PRIVATE_POLICY,
    TERMS
}
