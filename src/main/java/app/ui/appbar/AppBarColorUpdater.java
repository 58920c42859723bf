/*
 * On each animation frame, blends the default start and end colours by the animated value and
 * fills the shape drawable with the result. It then tints the layout's y drawable when the
 * layout's z value matches, and finally calls a() on each entry of the layout's u list.
 */
package app.ui.appbar;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** An animation callback that blends the AppBarLayout background between two colours. */
public final class AppBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final AppBarLayout layout;
	public final ColorStateList startColor;
	public final ColorStateList endColor;
	public final MaterialShapeDrawable tintTarget;
	public final Integer expectedTag;

	public AppBarColorUpdater(AppBarLayout layout, ColorStateList startColor, ColorStateList endColor,
			MaterialShapeDrawable tintTarget, Integer expectedTag) {
		this.layout = layout;
		this.startColor = startColor;
		this.endColor = endColor;
		this.tintTarget = tintTarget;
		this.expectedTag = expectedTag;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		final var listeners = this.layout.u;
		// The animated value must be a Float, so this listener only fits a float animator; any
		// other value type throws ClassCastException.
		float fraction = (float) animation.getAnimatedValue();
		// MaterialColors.layer lays endColor over startColor at opacity fraction: 0 gives the
		// start colour, 1 gives the end colour and 0.5 an even mix. Only the default colours are
		// read, so colours for other states are dropped.
		int color = MaterialColors.layer(this.startColor.getDefaultColor(), this.endColor.getDefaultColor(), fraction);
		final var newColor = ColorStateList.valueOf(color);

		this.tintTarget.setFillColor(newColor);

		// Integer.equals compares values, so an equal but distinct Integer still matches. A null
		// expectedTag never matches, and the null check on z stops the call from failing.
		if (this.layout.y != null && this.layout.z != null && this.layout.z.equals(this.expectedTag)) {
			DrawableCompat.setTint(this.layout.y, color);
		}

		if (!listeners.isEmpty()) {
			// The loop runs after setFillColor, so each a() call sees this frame's colour.
			for (AppBarLayout.d_2 listener : (ArrayList<AppBarLayout.d_2>) listeners) {
				if (this.tintTarget.getFillColor() != null) {
					listener.a();
				}
			}
		}
	}
}
