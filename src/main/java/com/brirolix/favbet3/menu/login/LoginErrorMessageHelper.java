/*
 * Shows login errors from panel state as a full-width top snackbar over the given root layout. The
 * constructor subscribes showErrorMessage to the error LiveData with the fragment's view lifecycle
 * owner, so it needs the fragment's view to exist; each shown error is then cleared in the view
 * model.
 */
package com.brirolix.favbet3.menu.login;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.Objects;

public class LoginErrorMessageHelper {

    private final LoginViewModel viewModel;
    private final ViewGroup rootFrameLayout;

    public LoginErrorMessageHelper(Fragment fragment,
                                   LoginViewModel viewModel,
                                   ViewGroup rootFrameLayout) {
        this.viewModel = viewModel;
        this.rootFrameLayout = rootFrameLayout;

        viewModel.getLoginUserPanelState().getUserErrorMessageLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::showErrorMessage);
    }

    /**
     * Only non-null ERROR notifications with a non-empty spannable or string message are shown and
     * cleared; anything else, including its stored message, is left as is.
     */
    public void showErrorMessage(NotificationViewData notificationViewData) {
        if (Objects.nonNull(notificationViewData)
                && notificationViewData.getType().equals(NotificationType.ERROR)
                && (!TextUtils.isEmpty(notificationViewData.getMessageSpannable())
                || !TextUtils.isEmpty(notificationViewData.getMessageString()))) {

            NotificationMessageSnackbar.makeTopFillHorizontal(rootFrameLayout, 0)
                    .setViewData(notificationViewData)
                    .show();

            viewModel.clearUserErrorMessage();
        }
    }
}
