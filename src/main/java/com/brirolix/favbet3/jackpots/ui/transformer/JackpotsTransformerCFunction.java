/*
 * Adapts JackpotsTransformer.createEmptyEntityMap to the raw Function interface by casting each
 * argument to String before passing it on.
 */
package com.brirolix.favbet3.jackpots.ui.transformer;

import java.util.function.Function;

public final class JackpotsTransformerCFunction implements Function {

    public JackpotsTransformerCFunction() {
    }

    @Override
    public final Object apply(final Object param) {
        return JackpotsTransformer.createEmptyEntityMap((String) param);
    }
}
