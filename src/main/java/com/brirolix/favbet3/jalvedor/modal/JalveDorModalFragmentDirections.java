/*
 * Supplies the navigation action from the jalvedor modal to event details by delegating to
 * JalveDorModalNavGraphDirections. The private constructor leaves only the static method.
 */
package com.brirolix.favbet3.jalvedor.modal;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.JalveDorModalNavGraphDirections;

public class JalveDorModalFragmentDirections {
    private JalveDorModalFragmentDirections() {
    }

    @NonNull
    public static JalveDorModalNavGraphDirections.ToEventDetails toEventDetails(int sportId, int eventId) {
        return JalveDorModalNavGraphDirections.toEventDetails(sportId, eventId);
    }
}
