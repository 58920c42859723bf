/*
 * Holds the same class-name key and typed field as the BindsModule key holder, here for the
 * KeyModule provide binding.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

public final class TopEventPresetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TopEventPresetViewModel keepFieldType;

    public static String lazyClassKeyName = "com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetViewModel";
}
