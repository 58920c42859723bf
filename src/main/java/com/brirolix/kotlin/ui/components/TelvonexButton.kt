/*
 * Inflates a layout into this ConstraintLayout and runs two separate animations on it. The first
 * is a ring spin that starts when the view is built and never stops on its own. The second is a
 * repeating cycle: the arrow slides in from the right, then the target pulses. When the view is
 * attached to a window, it starts the spin if the spin is missing and schedules the first cycle.
 * Each cycle then schedules the next one through the same runnable. Detaching cancels both
 * animations and drops any pending cycle.
 */
package com.brirolix.kotlin.ui.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolix.favbet3.R

/**
 * Telvonex animated toolbar button with a rotating background ring,
 * sliding arrow, and scale-bounce feedback animations.
 */
class TelvonexButton @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the current arrow-and-pulse cycle so cleanup can stop it. Each run of startAnimation
     * replaces it.
     */
    private var animationSet: AnimatorSet? = null
    private var ringAnimator: ObjectAnimator? = null
    /**
     * A single shared Runnable instance, so removeCallbacks in cleanupAnimations can find and drop
     * every pending post of it.
     */
    private val startAnimationRunnable = Runnable { startAnimation() }

    /**
     * Pause between the end of one cycle and the start of the next. Null stops the cycle from
     * repeating after its current run.
     */
    var repeatDelayMs: Long? = 10000L

    private val bgRing: ImageView
    private val arrow: ImageView
    private val target: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_telvonex_toolbar, this, true)

        // The !! make construction fail at once if the inflated layout lacks any of these three
        // ids.
        bgRing = findViewById<ImageView>(R.id.bg_ring)!!
        arrow = findViewById<ImageView>(R.id.arrow)!!
        target = findViewById<ImageView>(R.id.target)!!

        // Turning off clipping lets the target draw while scaled up to 1.2. It also lets the arrow
        // draw while it is moved past this view's edges.
        clipChildren = false
        clipToPadding = false
        (parent as? ViewGroup)?.apply {
            clipChildren = false
            clipToPadding = false
        }

        // The arrow stays hidden until startAnimation has moved it off to the right, so it never
        // shows at its resting spot before the first slide.
        arrow.visibility = View.INVISIBLE

        startRingRotation()

        isClickable = true
        isFocusable = true
    }

    /**
     * Stops both animations and any pending cycle. It is called on detach and leaves ringAnimator
     * null, so the next attach rebuilds the ring spin.
     */
    private fun cleanupAnimations() {
        ringAnimator?.apply {
            cancel()
            removeAllListeners()
        }
        ringAnimator = null
        animationSet?.apply {
            // Listeners are removed before cancel because cancelling an AnimatorSet ends it. The
            // end listener would otherwise post the next cycle.
            removeAllListeners()
            cancel()
        }
        animationSet = null
        removeCallbacks(startAnimationRunnable)
    }

    private fun startRingRotation() {
        // Turns from 0 to -360 degrees, one counter-clockwise turn every 2000 ms at constant
        // speed, and repeats until cancelled.
        ringAnimator = ObjectAnimator.ofFloat(bgRing, View.ROTATION, 0f, -360f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    internal fun startAnimation() {
        arrow.visibility = View.INVISIBLE
        // Posting delays the work until the arrow has been laid out, so the widths and x read
        // below are real values rather than zero.
        arrow.post {
            // The old translation is cleared first because x includes translationX. Otherwise the
            // distance would be measured from the previous offset.
            arrow.translationX = 0f
            arrow.translationY = 0f

            // Example: parent width 300, arrow width 40 and arrow x 200 give 140. That puts the
            // arrow's left edge at 340, fully past the parent's right edge at 300, and it then
            // slides back to translation 0.
            val moveDistance = (arrow.parent as View).width + arrow.width - arrow.x
            arrow.translationX = moveDistance
            arrow.visibility = View.VISIBLE

            val moveArrow = ObjectAnimator.ofFloat(arrow, View.TRANSLATION_X, 0f).apply {
                duration = 600
                interpolator = DecelerateInterpolator()
            }

            val scaleUpX = ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 1.2f, 1f)
                .setDuration(400).apply {
                    interpolator = OvershootInterpolator()
                }

            val scaleUpY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 1.2f, 1f)
                .setDuration(400).apply {
                    interpolator = OvershootInterpolator()
                }

            val scaleTogether = AnimatorSet().apply {
                playTogether(scaleUpX, scaleUpY)
            }

            // Runs the 600 ms slide, then the 400 ms pulse on both axes together. One cycle lasts
            // about 1000 ms before the end listener waits repeatDelayMs to start the next.
            animationSet = AnimatorSet().apply {
                playSequentially(moveArrow, scaleTogether)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        repeatDelayMs?.let { delayMs ->
                            postDelayed(startAnimationRunnable, delayMs)
                        }
                    }
                })
                start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? ViewGroup)?.apply {
            clipChildren = false
            clipToPadding = false
        }
        // After a detach, cleanup leaves ringAnimator null, so this restarts the spin. On the
        // first attach, the spin started in init is kept.
        if (ringAnimator == null) startRingRotation()
        // The first cycle starts 800 ms after attaching. Later cycles are posted by the end
        // listener.
        postDelayed(startAnimationRunnable, 800)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cleanupAnimations()
    }
}
