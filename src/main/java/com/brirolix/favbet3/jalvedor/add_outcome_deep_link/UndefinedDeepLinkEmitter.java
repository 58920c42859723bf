/*
 * A Single source that emits an UNDEFINED deep link as soon as it is subscribed; the processor
 * uses it when the deep link data is null. It also holds a static string-building helper.
 */
package com.brirolix.favbet3.jalvedor.add_outcome_deep_link;

import com.brirolix.android.deep_links.DeepLinkData;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonElement;

import io.reactivex.SingleOnSubscribe;

public final class UndefinedDeepLinkEmitter implements SingleOnSubscribe<DeepLinkData> {

    /**
     * Appends the Kotlin simple name of type, then separator, then the simple name of the runtime
     * class of jsonElement, then suffix.
     */
    public static void appendClassNames(Class type, StringBuilder sb, String separator, JsonElement jsonElement, String suffix) {
        sb.append(Reflection.getOrCreateKotlinClass(type).getSimpleName());
        sb.append(separator);
        sb.append(Reflection.getOrCreateKotlinClass(jsonElement.getClass()).getSimpleName());
        sb.append(suffix);
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter<DeepLinkData> deepLinkEmitter) {
        AddOutComeDeepLinkPreMatchProcessor.emitUndefined(deepLinkEmitter);
    }
}
