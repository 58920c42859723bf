/*
 * Shows a row of dots, inflated into this layout, that blink one after another: each dot shrinks
 * and snaps back, first left to right, then right to left, with a pause before each sweep. The
 * constructor reads XML attributes over the defaults, builds the dots, then calls prepareAnimators
 * to chain every step into one AnimatorSet and starts it. The set's end listener restarts it until
 * the stop flag is set. stopAnimation drops the set with its listeners, so startAnimation rebuilds
 * both before playing again.
 */
package com.brirolix.android.views.preloader.dot;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.brirolix.favbet3.R;

public class PreloaderDotsView extends LinearLayout {

    private final static int DEFAULT_DOT_COUNT = 3;

    private final static int DEFAULT_DOT_RADIUS = 20;

    private final static int DEFAULT_BLINKING_COLOR = Color.parseColor("#FF00FF00");

    private final static int DEFAULT_NEUTRAL_COLOR = Color.parseColor("#777777");

    private final static int DEFAULT_DURATION_DIFF = 100;

    private final static int DEFAULT_DELAY_AFTER_FULL_CICLE = 1100;

    private final static int DEFAULT_LEFT_MARGIN_BEETWEN_DOTS = 100;

    private final static int DEFAULT_DELAY_ANIMATIONS = 200;

    /**
     * Shared by every shrink and pause animator built here.
     */
    private final static Interpolator DOT_INTERPOLATOR = new LinearInterpolator();

    /**
     * One entry per dot in layout order; index 0 is the only dot added without a left margin.
     */
    protected DotView[] dotViews;

    /**
     * Null after stopAnimation until startAnimation recreates it, so other code must not assume it
     * is set.
     */
    protected AnimatorSet animatorSet = new AnimatorSet();

    protected int dotCount;

    protected int blinkingColor;

    protected int neutralColor;

    protected int durationDiff;

    protected int dotRadius;

    protected int leftMarginBeetwenDots;

    protected int delayAfterFullCycle;

    protected int delayAnimations;

    /**
     * Read by the set's end listener; true keeps a finished or cancelled pass from starting again.
     */
    protected boolean stop = false;

    public PreloaderDotsView(final Context context) {
        this(context, null);
    }

    public PreloaderDotsView(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public PreloaderDotsView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Defaults come first so a view built without attributes, or with some missing, still has
        // every value.
        dotCount = DEFAULT_DOT_COUNT;
        blinkingColor = DEFAULT_BLINKING_COLOR;
        neutralColor = DEFAULT_NEUTRAL_COLOR;
        dotRadius = DEFAULT_DOT_RADIUS;
        durationDiff = DEFAULT_DURATION_DIFF;
        delayAfterFullCycle = DEFAULT_DELAY_AFTER_FULL_CICLE;
        leftMarginBeetwenDots = DEFAULT_LEFT_MARGIN_BEETWEN_DOTS;
        delayAnimations = DEFAULT_DELAY_ANIMATIONS;

        // With this as root, inflate attaches the layout's content to this view and returns the
        // root, so view is this PreloaderDotsView and the dots go into it.
        final LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.preloader_animated_dots, this);

        if (attributeSet != null) {
            // Each read falls back to its default when the attribute is absent; recycle sits in
            // finally so the array is returned even if a read throws.
            final TypedArray attributeArray = context.obtainStyledAttributes(attributeSet, R.styleable.PreloaderDotsView);
            try {
                dotRadius = attributeArray.getDimensionPixelSize(R.styleable.PreloaderDotsView_pdv_dotRadius, DEFAULT_DOT_RADIUS);
                dotCount = attributeArray.getInt(R.styleable.PreloaderDotsView_pdv_dotCount, DEFAULT_DOT_COUNT);
                blinkingColor = attributeArray.getColor(R.styleable.PreloaderDotsView_pdv_dotBlinkingColor, DEFAULT_BLINKING_COLOR);
                neutralColor = attributeArray.getColor(R.styleable.PreloaderDotsView_pdv_dotNeutralColor, DEFAULT_NEUTRAL_COLOR);
                durationDiff = attributeArray.getInt(R.styleable.PreloaderDotsView_pdv_durationDiff, DEFAULT_DURATION_DIFF);
                delayAfterFullCycle = attributeArray.getInt(R.styleable.PreloaderDotsView_pdv_delayAfterFullCycle, DEFAULT_DELAY_AFTER_FULL_CICLE);
                leftMarginBeetwenDots = attributeArray.getInt(R.styleable.PreloaderDotsView_pdv_leftMarginBeetwenDots, DEFAULT_LEFT_MARGIN_BEETWEN_DOTS);
                delayAnimations = attributeArray.getInt(R.styleable.PreloaderDotsView_pdv_delayAnimations, DEFAULT_DELAY_ANIMATIONS);
            }
            finally {
                attributeArray.recycle();
            }
        }
        // Checked after the attributes, so an XML count outside 1 to 10 fails here; at least one
        // dot is needed because prepareAnimators reads dotViews[0] and dotViews[dotCount - 1].
        if (dotCount < 1 || dotCount > 10) {
            throw new IllegalArgumentException("The number of dot should be between [1, 10]");
        }
        dotViews = new DotView[dotCount];
        for (int i = 0; i < dotCount; i++) {
            dotViews[i] = new DotView(context);
            dotViews[i].setRadius(dotRadius);
            dotViews[i].setColor(neutralColor);

            final LinearLayout.LayoutParams layoutParamsBase = new LinearLayout.LayoutParams(
                                                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                                            );

            final LinearLayout.LayoutParams layoutParamsWithOffset = new LinearLayout.LayoutParams(
                                                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                                                    );
            layoutParamsWithOffset.setMargins(leftMarginBeetwenDots, 0, 0, 0);
            // Only dots after the first get the left margin, so spacing falls between dots and not
            // before the first.
            if (i == 0) {
                view.addView(dotViews[i], layoutParamsBase);
            }
            else {
                view.addView(dotViews[i], layoutParamsWithOffset);
            }
        }
        // The animation starts as soon as the view is built.
        prepareAnimators();
        startAnimation();
    }

    private void prepareAnimators() {
        // Two shrink steps per dot plus two pauses: for 3 dots that is 8 slots, filled as pause on
        // dot 0, dots 0, 1, 2, pause on dot 2, then dots 2, 1, 0.
        int animatorsCount = (dotCount * 2 + 2);
        final ObjectAnimator[] objectAnimator = new ObjectAnimator[animatorsCount];

        objectAnimator[0] = createEmptyAnimator(dotViews[0], delayAfterFullCycle);
        for (int i = 0; i < dotCount; i++) {
            objectAnimator[i +1] = createAnimator(dotViews[i], durationDiff);
        }

        objectAnimator[dotCount + 1] = createEmptyAnimator(dotViews[dotCount - 1], delayAfterFullCycle);
        for (int i = dotCount - 1; i >= 0; i--) {
            // dotCount * 2 - i + 1 walks the dots backward; with 3 dots, i = 2 lands in slot 5 and
            // i = 0 in slot 7, the last one.
            objectAnimator[dotCount * 2 - i + 1] = createAnimator(dotViews[i], durationDiff);
        }
        // playSequentially starts each animator when the previous one ends, so start delays and
        // pauses add up rather than overlap.
        animatorSet.playSequentially(objectAnimator);
        // This interpolator is applied to every child animator, replacing the one each was given;
        // both are linear.
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animator) {
                // do nothing
            }

            @Override
            public void onAnimationEnd(final Animator animator) {
                // Restarting from the end callback loops the whole sequence; cancel and end also
                // reach this callback, which is why stopAnimation sets stop first.
                if (!stop) {
                    animatorSet.start();
                }
            }

            @Override
            public void onAnimationCancel(final Animator animator) {
                // do nothing
            }

            @Override
            public void onAnimationRepeat(final Animator animator) {
                // do nothing
            }
        });
    }

    /**
     * Each shrink waits delayAnimations, runs to 0.1 scale over duration, then snaps back to full
     * size, so the dot blinks rather than grows back. With the defaults, one pass for three dots
     * takes 2*1100 + 6*(200+100) = 4000 ms.
     */
    public ObjectAnimator createAnimator(final DotView dot, final long duration) {
        // With one target value per property, each run starts from the dot's current scale, which
        // the end listener below has put back to 1.
        final ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                dot,
                PropertyValuesHolder.ofFloat("scaleX", 0.1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.1f)
        );
        objectAnimator.setDuration(duration);
        objectAnimator.setRepeatCount(0);
        objectAnimator.setInterpolator(DOT_INTERPOLATOR);
        objectAnimator.setStartDelay(delayAnimations);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
                // do nothing
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // Resetting here means the dot's next shrink, later in the sequence, starts from
                // full size again.
                dot.setScaleX(1f);
                dot.setScaleY(1f);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
                // do nothing
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {
                // do nothing
            }
        });
        return objectAnimator;
    }

    /**
     * Builds a pause step: it animates the dot's scale to 1 for duration milliseconds with no
     * start delay, so with the dot already at full size the sequence just waits.
     */
    public ObjectAnimator createEmptyAnimator(final DotView dot, final long duration) {
        final ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                dot,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f)
        );
        objectAnimator.setDuration(duration);
        objectAnimator.setRepeatCount(0);
        objectAnimator.setInterpolator(DOT_INTERPOLATOR);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
                // do nothing
            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                // Leaves the dot at full size whatever scale it had when the pause began.
                dot.setScaleX(1f);
                dot.setScaleY(1f);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
                // do nothing
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {
                // do nothing
            }
        });
        return objectAnimator;
    }

    public int getBlinkingColor() {
        return blinkingColor;
    }

    public int getDotCount() {
        return dotCount;
    }

    public int getDotRadius() {
        return dotRadius;
    }

    public int getNeutralColor() {
        return neutralColor;
    }

    /**
     * True from a stopAnimation call until the next startAnimation.
     */
    public boolean isStop() {
        return stop;
    }

    public void startAnimation() {
        // Cleared before starting so the end listener keeps looping the new pass.
        stop = false;
        // The set is null only after stopAnimation; prepareAnimators then builds fresh animators
        // and the looping listener.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            prepareAnimators();
        }
        animatorSet.start();
    }

    public void stopAnimation() {
        stop = true;
        if (animatorSet != null) {
            // cancel then end halt the pass at once; stop is already true, so the end callback
            // they trigger does not restart it.
            animatorSet.cancel();
            animatorSet.end();
            // The listeners go and the set is discarded together with its animators;
            // startAnimation builds new ones.
            animatorSet.removeAllListeners();
            animatorSet = null;
        }
    }
}
