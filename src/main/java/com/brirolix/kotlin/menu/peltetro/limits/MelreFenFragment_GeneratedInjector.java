package com.brirolix.kotlin.menu.peltetro.limits;

/**
 * Hilt_MelreFenFragment.inject casts the generated component to this type and calls this method at
 * most once per fragment.
 */
public interface MelreFenFragment_GeneratedInjector
{
    void injectMelreFenFragment(MelreFenFragment melreFenFragment);
}
