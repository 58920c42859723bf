/*
 * Static helpers for the soft keyboard and the clipboard. Every copy helper writes a plain-text
 * clip through copyInfoToClipboardWithoutToast, and the toast variants then show the message that
 * CopyToClipboardType maps to the kind. Keyboard visibility is tracked by a global layout listener
 * kept in the view's tag, which is how removeKeyboardListener finds it. The touch helpers hide the
 * keyboard and clear focus when a press lands outside given views.
 */
package com.brirolix.favbet3.utils;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brirolix.favbet3.R;

public class KeyboardUtils {

    public static void copyInfoDepositCryptoAddressToClipboard(Context context, String address) {
        copyInfoToClipboard(CopyToClipboardType.DEPOSIT_CRYPTO_ADDRESS, context, address);
    }

    public static void copyInfoIdToClipboard(Context context, String id) {
        copyInfoToClipboard(CopyToClipboardType.ID, context, id);
    }

    private static void copyInfoToClipboard(CopyToClipboardType type, Context context, String data) {
        copyInfoToClipboardWithoutToast(context, data);
        // The message comes from the type's string resource, so DEPOSIT_CRYPTO_ADDRESS and MEMO
        // show the same text.
        Toast toast = Toast.makeText(context, context.getString(CopyToClipboardType.textIdOf(type)), Toast.LENGTH_SHORT);
        if (toast != null) {
            toast.show();
        }
    }

    public static void copyInfoToClipboardWithoutToast(Context context, String data) {
        if (context == null || data == null) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", data);
        if (clipboard != null && clip != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    public static void copyInfoUserNameToClipboard(Context context, String login) {
        copyInfoToClipboard(CopyToClipboardType.USER_NAME, context, login);
    }

    public static void copyMemoToClipboard(Context context, String memo) {
        copyInfoToClipboard(CopyToClipboardType.MEMO, context, memo);
    }

    public static void copyOperationIdToClipboard(Context context, String operationId) {
        // Operation ids are copied silently, with no toast.
        copyInfoToClipboardWithoutToast(context, operationId);
    }

    public static void copyRixsusQrCodeToClipboard(Context context, String rixsusQrCode) {
        copyInfoToClipboard(CopyToClipboardType.RIXSUS_QR_CODE, context, rixsusQrCode);
    }

    public static void hideKeyboard(@Nullable View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void initHideKeyboardFlow(View touchEventView, View keyboardView, EditText editText) {
        // Only a press made while editText has focus counts. A press outside keyboardView's
        // on-screen bounds hides the keyboard, clears the focus and consumes the event. Every
        // other touch returns false and is handled normally.
        touchEventView.setOnTouchListener((v, event) -> {
            if (editText.isFocused() && event.getAction() == MotionEvent.ACTION_DOWN) {
                Rect outRect = new Rect();
                keyboardView.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    hideKeyboard(v);
                    editText.clearFocus();
                    return true;
                }
            }
            return false;
        });
    }

    public static void removeKeyboardListener(View view) {
        // Only a tag holding a layout listener, as setKeyboardListener stores, is removed. Any
        // other tag is left in place.
        Object tag = view.getTag();
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) tag;
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            view.setTag(null);
        }
    }

    public static void setKeyboardListener(View view, OnKeyboardVisibilityListener onKeyboardVisibilityListener) {

        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            Rect r = new Rect();
            view.getWindowVisibleDisplayFrame(r);
            int screenHeight = view.getRootView().getHeight();
            // The keyboard height is the part of the root view below the visible frame. With a
            // 2000 px root and a frame bottom of 1200 px it is 800, above the 15 percent threshold
            // of 300, so the callback reports visible with height 800.
            int keypadHeight = screenHeight - r.bottom;
            // A frame that reaches past the root bottom gives a negative height, and that layout
            // pass sends no callback.
            if (keypadHeight < 0) {
                return;
            }
            onKeyboardVisibilityListener.onVisibilityChanged(keypadHeight > screenHeight * 0.15, keypadHeight);
        };
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // The tag replaces any earlier tag on this view. It is the only link
        // removeKeyboardListener has to the listener.
        view.setTag(listener);
    }

    public static void showKeyboard(@Nullable View view) {
        if (view != null) {
            InputMethodManager imm;
            imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED keeps the keyboard open until it is explicitly hidden. Posted, so a view
            // focused before it is attached (as in onCreateView) is shown once attached.
            view.post(() -> imm.showSoftInput(view, InputMethodManager.SHOW_FORCED));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void keyboardTouchHandler(View hiddenView, EditText... exceptionFocusViews) {
        hiddenView.setVisibility(View.VISIBLE);

        hiddenView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                boolean isNeedHide = true;
                boolean isContainFocus = false;
                EditText view = null;
                for (EditText exceptionFocusView : exceptionFocusViews) {
                    Rect outRect = new Rect();
                    exceptionFocusView.getGlobalVisibleRect(outRect);
                    if (outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        isNeedHide = false;
                        if (exceptionFocusView.isFocused()) {
                            isContainFocus = true;
                        }
                    }
                    // Once a focused field containing the press is seen, isContainFocus stays true
                    // and no later field is picked. The field cleared is therefore the last
                    // focused one examined before that point.
                    if (exceptionFocusView.isFocused() && !isContainFocus) {
                        view = exceptionFocusView;
                    }
                }

                if (isNeedHide) {
                    hideKeyboard(v);
                }

                if (view != null) {
                    view.clearFocus();
                }
            }
            return false;
        });
    }

    /**
     * Maps each copy kind to the string resource its toast shows. textIdOf and getTextId return
     * the same value.
     */
    public enum CopyToClipboardType {
        ID(R.string.native_id_copied),
        USER_NAME(R.string.native_user_name_copied),
        DEPOSIT_CRYPTO_ADDRESS(R.string.native_balance_coinspaid_copied),
        MEMO(R.string.native_balance_coinspaid_copied),
        RIXSUS_QR_CODE(R.string.native_balance_pix_copied),
        BALANCE_ID(R.string.native_balance_id_copied);

        private final int textId;

        CopyToClipboardType(int textId) {
            this.textId = textId;
        }

        public static int textIdOf(CopyToClipboardType value) {
            return value.textId;
        }

        public int getTextId() {
            return textId;
        }
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean isVisible, int height);
    }
}
