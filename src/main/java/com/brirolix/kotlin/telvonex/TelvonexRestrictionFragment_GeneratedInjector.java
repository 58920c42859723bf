/*
 * Declares the single injection method that Hilt_TelvonexRestrictionFragment.inject() casts its
 * component to and calls.
 */
package com.brirolix.kotlin.telvonex;

public interface TelvonexRestrictionFragment_GeneratedInjector {

    void injectTelvonexRestrictionFragment(TelvonexRestrictionFragment fragment);
}
