/*
 * Puts two unrelated Function1 behaviours in one class, chosen by the kind fixed at construction:
 * 0 takes the patch part of a String[] version, and any other value converts a Map.Entry through
 * JsonObject.e.
 */
package app.config.mapping;

import com.brirolix.favbet3.components.configs.ComponentConfigVersionManager;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public final class ConfigVersionDispatcher implements Function1 {

    public final int kind;

    public ConfigVersionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ComponentConfigVersionManager.getPatchPart((String[]) obj);
            // Every kind other than 0, negatives included, lands here, so callers built with such
            // a kind must pass a Map.Entry.
            default:
                return JsonObject.e((Map.Entry) obj);
        }
    }
}
