/*
 * Injection entry point that Hilt_JalveDorModalFragment calls once, after casting its component to
 * this type.
 */
package com.brirolix.favbet3.jalvedor.modal;

public interface JalveDorModalFragment_GeneratedInjector {
    void injectJalveDorModalFragment(JalveDorModalFragment jalveDorModalFragment);
}
