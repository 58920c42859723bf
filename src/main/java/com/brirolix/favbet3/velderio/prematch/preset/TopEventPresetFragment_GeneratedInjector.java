/*
 * Declares the single injection method that the fragment's Hilt component is cast to and called on
 * from inject.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

public interface TopEventPresetFragment_GeneratedInjector {
    void injectTopEventPresetFragment(TopEventPresetFragment topEventPresetFragment);
}
