/*
 * Shows a long-duration custom toast near the bottom of the screen, tinted red for errors or green
 * for success. Both public methods pass a tint to one private method. That method inflates the
 * layout matching the tint, puts the message into that layout's text view and shows it. A null
 * context makes the call return without showing anything.
 */
package com.brirolix.favbet3.menu.balance.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.quick_deposit.BackgroundTintColor;

public class BalanceToastMessageHelper implements SL.IService {

    public void showErrorMessage(Context context, String errorMessage) {
        showMessage(context, errorMessage, BackgroundTintColor.RED);
    }

    public void showSussesMessage(Context context, String successMessage) {
        showMessage(context, successMessage, BackgroundTintColor.GREEN);
    }

    /**
     * The default branch chooses the blue layout for any tint other than RED or GREEN.
     */
    private void showMessage(Context context, String message, BackgroundTintColor backgroundTintColor) {
        if (context == null) return;
        Toast toast = new Toast(context);
        // Toast y offsets are measured in pixels, so the gap above the bottom edge looks different
        // on different screen densities.
        toast.setGravity(Gravity.BOTTOM, 0, 100);
        toast.setDuration(Toast.LENGTH_LONG);

        LayoutInflater inflater = LayoutInflater.from(context);
        if (context != null && inflater != null) {
            switch (backgroundTintColor) {
                case RED:
                    toast.setView(inflater.inflate(R.layout.quick_deposit_toast_red, null, false));
                    break;
                case GREEN:
                    toast.setView(inflater.inflate(R.layout.quick_deposit_toast_green, null, false));
                    break;
                default:
                    toast.setView(inflater.inflate(R.layout.quick_deposit_toast_blue, null, false));
                    break;
            }

            // Each of the three toast layouts must contain a TextView with id toast_text,
            // otherwise findViewById returns null and setText throws.
            TextView textView = toast.getView().findViewById(R.id.toast_text);
            textView.setText(message);
            toast.show();
        }
    }

}
