/*
 * Custom-drawn button face: a rounded rectangle whose thin border shows a white highlight sweeping
 * around the centre, filled with the theme background colour and topped with centred uppercase
 * text. A ValueAnimator loops an angle from 0 to 360 degrees, and each frame forces a redraw.
 * onDraw rebuilds the gradient rotated by that angle. The animator starts in the constructor, is
 * torn down on detach and rebuilt on reattach, and the duration field carries over between
 * rebuilds.
 */
package com.brirolix.android.views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

import java.util.Locale;

public class PlayForMoneyButton extends View {

    private final Paint paint = new Paint();
    /**
     * Current gradient rotation in degrees. The animator writes it and onDraw reads it.
     */
    private float angle = 2f;
    /**
     * Null only between detach and reattach; every use checks for null first.
     */
    private ValueAnimator animator;
    /**
     * Milliseconds per full turn, read when the animator is built or the duration is set.
     */
    private int animDuration = 4000;
    /**
     * The text, size and colours are resolved once at construction from resources and the theme.
     */
    private String text;
    private float textSize;
    private int textColor;
    private int backgroundColor;

    public PlayForMoneyButton(Context context) {
        super(context);
        setViewData(context);
        setAnimator();
    }

    public PlayForMoneyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewData(context);
        setAnimator();
    }

    public PlayForMoneyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewData(context);
        setAnimator();
    }

    private void setAnimator() {
        // Linear, restarting and infinite, so the highlight turns at a constant speed with no
        // pause. At 4000 ms per turn it moves 0.09 degrees per millisecond.
        animator = ValueAnimator.ofFloat(0, 360f);
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            // Each update forces onDraw to run with the new angle.
            invalidate();
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(animDuration);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Started at construction, so it runs even before the view is attached.
        animator.start();
    }

    private void setViewData(Context context) {
        // Locale.ROOT keeps the uppercase mapping independent of the device language.
        text = context.getString(R.string.native_game_header_button_play).toUpperCase(Locale.ROOT);
        textSize = context.getResources().getDimension(R.dimen.text_12sp);
        paint.setStyle(Paint.Style.FILL);

        TypedValue typedValue = new TypedValue ();
        // Passing true follows attribute references. The colour is read from data, which holds the
        // final colour when the attribute resolves to a plain colour value.
        getContext().getTheme().resolveAttribute(R.attr.btn_primary_bg_color_default_1, typedValue, true);
        backgroundColor = typedValue.data;

        // Reuses the same TypedValue, which resolveAttribute overwrites.
        getContext().getTheme().resolveAttribute(R.attr.btn_primary_text_color_default_1, typedValue, true);
        textColor = typedValue.data;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds only if detach cleared it. On first attach, the animator created by the
        // constructor already exists.
        if (animator == null) {
            setAnimator();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Listeners are removed before cancel so no further invalidate reaches a detached
            // view. The reference is then dropped so reattach creates a fresh animator.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float faceWidthDp = 1f * getWidth();
        float faceHeightDp = 1f * getHeight();
        // Corner radius is one tenth of the shorter side; for example, 300 by 60 gives 6.
        float faceRadiusDp = (float) Math.min(getWidth(), getHeight()) / 10f;

        // Colour stops of background at 0, white at 0.2 and background at 0.4 put a white band in
        // the first 40% of the circle; the rest stays background.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY,
                new int[] {backgroundColor, Color.WHITE, backgroundColor},
                new float[] {0f, 0.2f, 0.4f});

        Matrix gradientMatrix = new Matrix();
        // Rotating about the centre by angle turns the highlight around the face.
        gradientMatrix.preRotate(angle, centerX, centerY);
        sweepGradient.setLocalMatrix(gradientMatrix);
        paint.setShader(sweepGradient);

        RectF face = new RectF(centerX - faceWidthDp / 2f, centerY - faceHeightDp / 2f,
                               centerX + faceWidthDp / 2f, centerY + faceHeightDp / 2f);

        // Border width of 2 dp in pixels, for example 6 on a density of 3.
        float strokeWidth = getResources().getDisplayMetrics().density * 2f;

        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        // Inset by the stroke width on every side. Drawn over the gradient, it leaves only a ring
        // of the gradient visible as the border.
        RectF faceFill = new RectF(face.left + strokeWidth, face.top + strokeWidth,
                               face.right - strokeWidth, face.bottom - strokeWidth);

        Paint textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(FavApp.getApp().getRobotoBoldFont());

        // Centres the text horizontally: half the width minus half the measured text width.
        float textX = faceWidthDp / 2 - textPaint.measureText(text) / 2;
        // Ascent is negative, so subtracting half of descent plus ascent places the baseline where
        // the glyphs' vertical middle sits on the view centre.
        float textY = faceHeightDp / 2 - (textPaint.descent() + textPaint.ascent()) / 2;

        // Order matters: gradient face first, inner fill over it, text last.
        canvas.drawRoundRect(face, faceRadiusDp, faceRadiusDp, paint);
        canvas.drawRoundRect(faceFill, faceRadiusDp, faceRadiusDp, backgroundPaint);
        canvas.drawText(text, textX, textY, textPaint);
    }

    /**
     * Takes effect on the running animator and on any animator rebuilt after reattach.
     */
    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
        if (animator != null) {
            animator.setDuration(animDuration);
        }
    }
}
