/*
 * Supplies, on each invoke, whatever the help config selector's component repository getter
 * returns, as a no-argument function.
 */
package app.help;

import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector;

import kotlin.jvm.functions.Function0;

public final class HelpConfigProvider implements Function0 {
    @Override
    public final Object invoke() {
        return HelpConfigSelector.getComponentRepository();
    }
}
