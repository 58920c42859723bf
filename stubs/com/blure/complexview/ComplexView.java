/*
 * Stand-in for com.blure.complexview.ComplexView (a rounded, shadowed container view published
 * outside Maven Central), which is not served; written from its callers: the jackpot description
 * item layout that holds it (R.id.complex_view) and its binding, which use only the type, and
 * JackpotDescriptionItemViewHolder, which calls setShadow.
 *
 * It lays out its children as a FrameLayout does and draws behind them a filled shape with the
 * attributes of the ComplexView styleable, read through the app's copy of that styleable
 * (app.ui.resources.ComplexViewAttributes): color, radius and the four corner radii, and, when
 * shadow is set, a shadow of shadowColor / shadowAlpha / shadowSpread around the shape (the view
 * keeps shadowSpread of room on each side for it). Its animation, gradient and click attributes
 * are not read.
 */
package com.blure.complexview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

import app.ui.resources.ComplexViewAttributes;
import app.ui.resources.SwatchGridDrawable;

public class ComplexView extends FrameLayout {

    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shapePath = new Path();
    private final RectF shapeBounds = new RectF();

    /** Corner radii in the order top-left, top-right, bottom-right, bottom-left. */
    private final float[] cornerRadii = new float[4];

    private final boolean shadow;
    private final float shadowSpread;

    public ComplexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        TypedArray a = context.obtainStyledAttributes(attrs, ComplexViewAttributes.ComplexView);
        try {
            float radius = readNumber(a, ComplexViewAttributes.ComplexView_radius, 0f, metrics);
            cornerRadii[0] = readNumber(a, ComplexViewAttributes.ComplexView_topLeftRadius, radius, metrics);
            cornerRadii[1] = readNumber(a, ComplexViewAttributes.ComplexView_topRightRadius, radius, metrics);
            cornerRadii[2] = readNumber(a, ComplexViewAttributes.ComplexView_bottomRightRadius, radius, metrics);
            cornerRadii[3] = readNumber(a, ComplexViewAttributes.ComplexView_bottomLeftRadius, radius, metrics);
            shapePaint.setColor(readColor(a, ComplexViewAttributes.ComplexView_color, Color.TRANSPARENT));
            shadow = a.getBoolean(ComplexViewAttributes.ComplexView_shadow, false);
            shadowSpread = shadow ? readNumber(a, ComplexViewAttributes.ComplexView_shadowSpread, 0f, metrics) : 0f;
            int shadowColor = readColor(a, ComplexViewAttributes.ComplexView_shadowColor, Color.BLACK);
            float alpha = readNumber(a, ComplexViewAttributes.ComplexView_shadowAlpha, 255f, metrics);
            // An alpha up to 1 is a fraction, above that a 0-255 value.
            int shadowAlpha = Math.round(Math.max(0f, Math.min(255f, alpha <= 1f ? alpha * 255f : alpha)));
            shadowPaint.setColor(Color.argb(shadowAlpha, Color.red(shadowColor), Color.green(shadowColor),
                    Color.blue(shadowColor)));
        } finally {
            a.recycle();
        }
        if (shadow && shadowSpread > 0f) {
            shadowPaint.setShadowLayer(shadowSpread, 0f, 0f, shadowPaint.getColor());
            setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
            int room = (int) Math.ceil(shadowSpread);
            setPadding(getPaddingLeft() + room, getPaddingTop() + room, getPaddingRight() + room,
                    getPaddingBottom() + room);
        }
        setWillNotDraw(false);
    }

    /**
     * Shows the layered shadow the caller built (JackpotDescriptionItemViewHolder: inset layers in the
     * jackpot colour, alpha stepping up inwards) as this view's background, behind the drawn shape.
     */
    public void setShadow(SwatchGridDrawable shadow) {
        setBackground(shadow.layers);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shapeBounds.set(shadowSpread, shadowSpread, w - shadowSpread, h - shadowSpread);
        float[] radii = {
                cornerRadii[0], cornerRadii[0], cornerRadii[1], cornerRadii[1],
                cornerRadii[2], cornerRadii[2], cornerRadii[3], cornerRadii[3]};
        shapePath.reset();
        shapePath.addRoundRect(shapeBounds, radii, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadow && shadowSpread > 0f) {
            canvas.drawPath(shapePath, shadowPaint);
        }
        canvas.drawPath(shapePath, shapePaint);
        super.onDraw(canvas);
    }

    /** Reads a dimension, float, integer or numeric string attribute as pixels / a number. */
    private static float readNumber(TypedArray a, int index, float defaultValue, DisplayMetrics metrics) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        switch (value.type) {
            case TypedValue.TYPE_DIMENSION:
                return value.getDimension(metrics);
            case TypedValue.TYPE_FLOAT:
                return value.getFloat();
            case TypedValue.TYPE_STRING:
                try {
                    return Float.parseFloat(value.string.toString().trim());
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            default:
                if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
                    return value.data;
                }
                return defaultValue;
        }
    }

    /** Reads a color given as a color value or as a "#..." string. */
    private static int readColor(TypedArray a, int index, int defaultColor) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultColor;
        }
        if (value.type == TypedValue.TYPE_STRING) {
            try {
                return Color.parseColor(value.string.toString().trim());
            } catch (IllegalArgumentException e) {
                return defaultColor;
            }
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return a.getColor(index, defaultColor);
    }
}
