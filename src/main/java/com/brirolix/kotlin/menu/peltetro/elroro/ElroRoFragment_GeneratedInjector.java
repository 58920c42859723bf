/*
 * Declares the single callback through which Hilt_ElroRoFragment.inject() hands an ElroRoFragment
 * over to be injected.
 */
package com.brirolix.kotlin.menu.peltetro.elroro;

public interface ElroRoFragment_GeneratedInjector {
    void injectElroRoFragment(ElroRoFragment elroRoFragment);
}
