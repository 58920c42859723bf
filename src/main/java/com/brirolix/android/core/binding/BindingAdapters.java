/*
 * Static data-binding adapters that set view properties from layout values. They load images and
 * video from URLs and set visibility, plain or animated through AnimationUtils. They apply theme
 * colors and drawables resolved through AttributeUtils, text sizes and styles, localized or HTML
 * text, constraint ratios, tints and sport icons. Most adapters treat 0, null or an empty string
 * as "leave the view as it is". The resource-id and HTML text adapters instead clear the text for
 * a 0 id or a null string.
 */
package com.brirolix.android.core.binding;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;

import com.brirolix.android.SL;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.views.PlayForMoneyButton;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.velderio.SportType;
import com.google.android.material.textfield.TextInputLayout;

import androidx.core.view.ViewCompat;

public class BindingAdapters {

    /**
     * String names of binding attributes, one per adapter below.
     */
    public static final String COLOR_ATTR_AS_BG = "colorAttrAsBg";
    public static final String COLOR_ATTR_AS_BACKGROUND_TINT = "colorAttrAsBackgroundTint";
    public static final String ATTR_AS_BG = "attrToBackground";
    public static final String URL_TO_BACKGROUND = "urlToBackground";
    public static final String URL_TO_SRC = "urlToSrc";
    public static final String DRAWABLE_RES_AS_SRC = "drawableResAsSrc";
    public static final String COLOR_ATTR_AS_IMAGE_TINT = "colorAttrAsImageTint";
    public static final String TO_VISIBLE_GONE = "toVisibleGone";
    public static final String TO_VISIBLE_INVISIBLE = "toVisibleInvisible";
    public static final String TO_VISIBLE_GONE_WITH_FADE = "toVisibleGoneWithFade";
    public static final String TO_VISIBLE_GONE_WITH_SLIDE = "toVisibleGoneWithSlide";
    public static final String ATTR_AS_TEXT_COLOR = "attrToTextColor";
    private static final String ATTR_RES_AS_TEXT_COLOR = "attrResAsTextColor";

    public static final String URL_TO_IMAGE = "urlToImage";
    public static final String URL_TO_VIDEO_AND_START = "urlToVideoAndStart";
    private static final String INT_TO_SP_TEXT_SIZE = "intToSpTextSize";
    private static final String INT_TO_DP_TEXT_SIZE = "intToDpTextSize";
    private static final String INT_TO_TEXT_STYLE = "intToTextStyle";
    private static final String INT_AS_TEXT = "intAsText";
    private static final String CONSTRAINT_DIMENSION_RATIO = "constraintDimensionRatio";
    private static final String INT_SHOW_ERROR_IN_TIL = "showErrorInTIL";
    public static final String DRAWABLE_RES_AS_BG = "drawableResAsBg";
    private static final String ID_TO_TEXT = "idToText";
    private static final String STRING_AS_TEXT = "stringAsText";
    private static final String HTML_AS_TEXT = "fromHtml";
    public static final String DRAWABLE_RES_FROM_SPORT_ID = "drawableResFromSportId";
    private static final String ENABLE_LOW_OPACITY = "enableLowOpacity";
    private static final String ENABLE_MIDDLE_OPACITY = "enableMiddleOpacity";
    private static final String ENABLE_HIGH_OPACITY = "enableHighOpacity";

    /**
     * A null or empty URL leaves the current image in place instead of clearing it; loading goes
     * through the ImageManager obtained from SL.
     */
    public static void loadAndSetImageByUrl(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        SL.get(ImageManager.class).loadImageToViewStore(imageUrl, imageView);
    }

    /**
     * For any View, the loaded image becomes the background rather than the image content.
     */
    public static void loadAndSetImageByUrl(View view, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        SL.get(ImageManager.class).loadImageToBackground(imageUrl, view);
    }

    public static void loadImageAndAsSetSrcByUrl(ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        SL.get(ImageManager.class).loadImageToViewStore(imageUrl, imageView);
    }

    /**
     * The URL first passes through ImageManager.validateURL. Playback begins right after the URI
     * is set, and only when both the input and the validated URL are non-empty.
     */
    public static void loadVideoAndAsSetSrcByUrlAndStartVideo(VideoView videoView,
            String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            String validUrl = SL.get(ImageManager.class).validateURL(videoUrl);
            if (!TextUtils.isEmpty(validUrl)) {
                videoView.setVideoURI(Uri.parse(validUrl));
                videoView.start();
            }
        }
    }

    public static void toVisibleInvisible(@NonNull View control, boolean visibility) {
        control.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public static void toVisibleGone(@NonNull View control, boolean visibility) {
        control.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public static void setSelected(View control, boolean selected) {
        control.setSelected(selected);
    }

    public static void toVisibleGoneWithFade(@NonNull View control, boolean visibility) {
        AnimationUtils.toVisibleGoneWithFade(control, visibility);
    }

    /**
     * Always uses the right-to-left variant: in from the right and out to the left, 300 ms each
     * way.
     */
    public static void toVisibleGoneWithSlide(@NonNull View control, boolean visibility) {
        AnimationUtils.toVisibleGoneWithSlideRightLeft(control, visibility);
    }

    /**
     * Nothing happens for a null view, an attribute of 0, or a color that resolves to 0, so the
     * existing background is kept.
     */
    public static void applyColorAttrAsBg(View view, @AttrRes int attr) {
        if (view != null && attr != 0) {
            int color = AttributeUtils.resolveColor(view.getContext(), attr);
            if (color != 0) {
                view.setBackgroundColor(color);
            }
        }
    }

    public static void applyTextColorByAttr(@Nullable TextView textView, @AttrRes int colorAttribute) {
        if (textView != null && colorAttribute != 0) {
            int color = AttributeUtils.resolveColor(textView.getContext(), colorAttribute);
            if (color != 0) {
                textView.setTextColor(color);
            }
        }
    }

    /**
     * Behaves exactly like applyTextColorByAttr: a null view, a 0 attribute or a 0 color leaves
     * the text color unchanged.
     */
    public static void setTextColor(@Nullable TextView textView, @AttrRes int colorAttribute) {
        if (textView != null && colorAttribute != 0) {
            int color = AttributeUtils.resolveColor(textView.getContext(), colorAttribute);
            if (color != 0) {
                textView.setTextColor(color);
            }
        }
    }

    /**
     * Resolves the attribute to a resource id rather than a color, and applies it only when the
     * theme defines it with a non-zero id.
     */
    public static void applyDrawableAttrAsBg(View view, @AttrRes int drawableResId) {
        if (drawableResId != 0) {
            final TypedValue value = new TypedValue();
            if (view.getContext().getTheme().resolveAttribute(drawableResId, value, true)
                    && value.resourceId != 0) {
                view.setBackgroundResource(value.resourceId);
            }
        }
    }

    public static void applyDrawableResAsBg(View view, @DrawableRes int drawableResId) {
        if (drawableResId != 0) {
            view.setBackgroundResource(drawableResId);
        }
    }

    /**
     * Enabled gives alpha 0.3 here, 0.5 and 0.9 in the next two adapters; disabled always restores
     * full opacity 1.
     */
    public static void enableLowOpacity(@NonNull View control, boolean enable) {
        control.setAlpha(enable ? 0.3f : 1f);
    }

    public static void enableMiddleOpacity(@NonNull View control, boolean enable) {
        control.setAlpha(enable ? 0.5f : 1f);
    }

    public static void enableHighOpacity(@NonNull View control, boolean enable) {
        control.setAlpha(enable ? 0.9f : 1f);
    }

    public static void intToSpTextSize(TextView view, int size) {
        // A size of 0 leaves the current text size unchanged.
        if (size != 0) {
            // Set text size in scaled pixels according to the system font-size setting
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public static void intToDpTextSize(TextView view, int size) {
        if (size != 0) {
            // Set the text size in Display independent Pixel
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    public static void intToTextStyle(TextView tv, int size) {
        // Only the Typeface styles NORMAL..BOLD_ITALIC (0..3) are applied
        if (size >= 0 && size <= 3) {
            // Passing the current typeface keeps the font family and changes only its style.
            tv.setTypeface(tv.getTypeface(), size);
        }
    }


    /**
     * Shows the number itself, so 42 becomes "42"; it is not used as a string resource id.
     */
    public static void asText(TextView tv, int value) {
        tv.setText(String.valueOf(value));
    }

    public static void bindJackpot(@NonNull TextView jackpotAmountTextView, String fullPart, String decimalPart) {
        // scaledDensity turns sp into pixels that follow the user's font scale. At scaledDensity
        // 2.0 the whole part gets 48 px and the decimal part 28 px.
        float spValue = jackpotAmountTextView.getResources().getDisplayMetrics().scaledDensity;
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        spannableBuilder.append(fullPart);
        spannableBuilder.setSpan(new AbsoluteSizeSpan((int) (24 * spValue)), 0, spannableBuilder.length(), 0x21);
        spannableBuilder.append(" ");
        // currentLength marks where the decimal part starts, so the 14 sp span covers exactly
        // decimalPart.
        int currentLength = spannableBuilder.length();
        spannableBuilder.append(decimalPart);
        spannableBuilder.setSpan(new AbsoluteSizeSpan((int) (14 * spValue)), currentLength, spannableBuilder.length(),
                0x21);
        jackpotAmountTextView.setText(spannableBuilder);
    }

    /**
     * A resource id of 0 clears the text. Any other id is looked up through LocalizationManager,
     * not Android resources, and rendered as HTML.
     */
    public static void setText(@NonNull TextView textView, int stringRes) {
        if (stringRes == 0) {
            textView.setText(Utils.fromHtml(""));
            return;
        }
        String text = SL.get(LocalizationManager.class).getString(stringRes);
        textView.setText(Utils.fromHtml(text));
    }

    /**
     * Same behavior for Button: an id of 0 clears the text, otherwise the localized string is
     * rendered as HTML.
     */
    public static void setText(@NonNull Button textView, int stringRes) {
        if (stringRes == 0) {
            textView.setText(Utils.fromHtml(""));
            return;
        }
        String text = SL.get(LocalizationManager.class).getString(stringRes);
        textView.setText(Utils.fromHtml(text));
    }

    /**
     * Null leaves the existing text in place; any other string is shown as-is, with no HTML
     * parsing.
     */
    public static void setText(@NonNull TextView textView, String string) {
        if (string == null) {
            return;
        }
        textView.setText(string);
    }

    /**
     * Null clears the text; any other string is parsed as HTML through Utils.fromHtml.
     */
    public static void setHtmlAsText(@NonNull TextView textView, @Nullable String string) {
        textView.getContext();
        if (string == null) {
            textView.setText(Utils.fromHtml(""));
            return;
        }
        textView.setText(Utils.fromHtml(string));
    }

    /**
     * Only views whose layout params are ConstraintLayout.LayoutParams are changed. The params are
     * set again only when the ratio differs, ignoring case, so an unchanged value does not trigger
     * a new layout request.
     */
    public static void setConstraintDimensionRatio(@NonNull View view, @NonNull String dimension) {
        if (TextUtils.isEmpty(dimension)) {
            return;
        }
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            if (!dimension.equalsIgnoreCase(params.dimensionRatio)) {
                params.dimensionRatio = dimension;
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * A color that resolves to 0 leaves any existing tint in place.
     */
    public static void setViewBackgroundTint(@NonNull View view, @AttrRes int colorAttr) {
        int color = AttributeUtils.resolveColor(view.getContext(), colorAttr);
        if (color != 0) {
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    /**
     * A view that is not an ImageView is not tinted; the mismatch is reported through ErrorLogger
     * with the view's id and class name.
     */
    public static void setImageViewTint(@NonNull View view, @AttrRes int colorAttr) {
        if (view instanceof ImageView) {
            int color = AttributeUtils.resolveColor(view.getContext(), colorAttr);
            if (color != 0) {
                ImageViewCompat.setImageTintList((ImageView) view, ColorStateList.valueOf(color));
            }
        } else {
            ErrorLogger.logError(
                    "View id=" + view.getId() + ", class=" + view.getClass().getSimpleName() + "  are not instanceof ImageView");
        }
    }

    public static void setDrawableResAsSrc(AppCompatImageView appCompatImageView, int resId) {
        if (resId == 0) {
            return;
        }
        appCompatImageView.setImageResource(resId);
    }

    /**
     * Sport id 0 keeps the current image. Any other id is mapped through SportType's companion
     * lookup to its drawable.
     */
    public static void setDrawableResFromSportId(AppCompatImageView appCompatImageView, int sportId) {
        if (sportId == 0) {
            return;
        }
        SportType sportType = SportType.Companion.sportTypeOf(sportId);
        appCompatImageView.setImageResource(sportType.getDrawable());
    }

    /**
     * Null leaves the image unchanged.
     */
    public static void setDrawableResFromSport(AppCompatImageView appCompatImageView, SportType sportType) {
        if (sportType == null) {
            return;
        }
        appCompatImageView.setImageResource(sportType.getDrawable());
    }

    /**
     * A null or empty message turns the error off and clears its text; any other message enables
     * the error and shows it.
     */
    public static void showErrorInTextInputLayout(TextInputLayout textInputLayout, String errorMessage) {
        if (errorMessage == null || errorMessage.isEmpty()) {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError("");
        } else {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(errorMessage);
        }
    }


    public static void setPlayForMoneyButtonAnimationDuration(@NonNull PlayForMoneyButton button, int duration) {
        button.setAnimDuration(duration);
    }
}
