/*
 * Enumerates six layout arrangements and ties each one to a spacing constant, so callers can pick
 * an arrangement by enum value and read its ArrangementSpacing from arrangement.
 */
package app.layout;

import org.jetbrains.annotations.NotNull;

public enum ArrangementType {
    Center(app.arrangement.ArrangementConstants.CENTER),
    Start(app.arrangement.ArrangementConstants.START),
    End(app.arrangement.ArrangementConstants.END),
    SpaceEvenly(app.arrangement.ArrangementConstants.SPACE_EVENLY),
    SpaceBetween(app.arrangement.ArrangementConstants.SPACE_BETWEEN),
    SpaceAround(app.arrangement.ArrangementConstants.SPACE_AROUND);

    @NotNull
    public final app.arrangement.ArrangementConstants.ArrangementSpacing arrangement;

    ArrangementType(app.arrangement.ArrangementConstants.ArrangementSpacing arrangementSpacing) {
        this.arrangement = arrangementSpacing;
    }
}
