/*
 * Declares a Compose Modifier.Node with no state or behaviour of its own.
 */
package app.ui.modifiers;

import androidx.compose.ui.Modifier;

public final class MoneyboxScreenLambda extends Modifier.Node {
}
