package app.ui.appbar;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

import res.Attrs;
import res.Integers;

/**
 * Helper class for AppBarLayout to apply elevation animator when the AppBarLayout lifts up.
 */
public final class AppBarElevationHelper {
	/** An attribute for accessing the stateListAnimator attribute. */
	public static final int[] stateListAnimatorAttr = {android.R.attr.stateListAnimator};

	/**
	 * Sets this AppBarLayout's stateListAnimator to one that will elevate it when it is enabled
	 * and not waiting to be lifted.
	 *
	 * @param elevation the desired final lifted elevation
	 */
	public static void applyLiftAnimator(@NonNull AppBarLayout layout, float elevation) {
		final Resources resources = layout.getResources();
		// Both enabled transitions share this duration; only the fallback is instant.
		final var duration =
				resources.getInteger(Integers.app_bar_elevation_anim_duration);
		// States match in insertion order and the first match wins. The liftable-but-not-lifted
		// state must therefore come before plain enabled, otherwise it would never reach elevation
		// 0.
		final var asa = new StateListAnimator();
		asa.addState(
				new int[]{android.R.attr.state_enabled, Attrs.state_liftable, -Attrs.state_lifted},
				ObjectAnimator.ofFloat(layout, "elevation", 0).setDuration(duration));
		asa.addState(
				new int[]{android.R.attr.state_enabled},
				ObjectAnimator.ofFloat(layout, "elevation", elevation).setDuration(duration));
		// Any other state: no elevation, applied at once.
		asa.addState(new int[]{}, ObjectAnimator.ofFloat(layout, "elevation", 0).setDuration(0));
		layout.setStateListAnimator(asa);
	}

}
