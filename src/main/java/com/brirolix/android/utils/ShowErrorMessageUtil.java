/*
 * Shows error text as a long Toast built from a custom layout, placed either at the bottom or in
 * the centre. All the public overloads funnel into one private method, which first drops any
 * message in a fixed ignore list. Overloads without a Context use the application context from
 * FavApp.
 */
package com.brirolix.android.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public class ShowErrorMessageUtil {

    /**
     * Matched by exact, case-sensitive equality with the whole message. "Try again later." with a
     * trailing period is still shown.
     */
    private static final List<String> ignoreList = new ArrayList<>();

    static {
        ignoreList.add("Try again later");
        ignoreList.add("Network issue, try again later");
    }

    public static void showErrorMessageBottom(String text, LayoutInflater inflater) {
        showErrorMessageBottom(text, FavApp.getApp().getContext(), inflater);
    }

    public static void showErrorMessageCenter(String text, LayoutInflater inflater) {
        showErrorMessageCenter(text, FavApp.getApp().getContext(), inflater);
    }

    public static void showErrorMessageBottom(String text, Context context, LayoutInflater inflater) {
        // The bottom variant is lifted 100 pixels above the bottom edge; the centre variant uses
        // no offset.
        showErrorMessage(text, context, inflater, Gravity.BOTTOM, 0, 100);
    }

    public static void showErrorMessageCenter(String text, Context context, LayoutInflater inflater) {
        showErrorMessage(text, context, inflater, Gravity.CENTER, 0, 0);
    }

    private static void showErrorMessage(String text, Context context, LayoutInflater inflater, int gravity, int xOffset, int yOffset) {
        if (ignoreList.contains(text)) {
            return;
        }

        Toast toast = new Toast(context);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setDuration(Toast.LENGTH_LONG);
        // Inflated with no parent and then attached to the toast as its whole view.
        View toastView = inflater.inflate(R.layout.toast_layout, null, false);
        toast.setView(toastView);
        // toast_layout must contain a TextView with this id, or setText throws
        // NullPointerException.
        TextView errorTextView = toast.getView().findViewById(R.id.toast_blue_text);
        errorTextView.setText(text);
        toast.show();
    }

}
