/*
 * Host screen of the password-recovery flow. It inflates its data-bound layout and, on each
 * creation, fetches the recovery view model scoped to the activity and initialises it. The step
 * screens obtain the same view model class from the same activity, so they all work on one shared
 * instance.
 */
package com.brirolix.favbet3.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ForgotPasswordHomeFragmentLayoutBinding;

public class ForgotPasswordHomeFragment
    extends BaseFragment {

    private ForgotPasswordViewModel registrationViewModel;
    private ForgotPasswordHomeFragmentLayoutBinding binding;

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // Only the recovery-last-page link type is matched, and it takes no action on this screen;
        // every other type falls through untouched.
        switch (data.getDeepLinkType()) {
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so init runs on the instance the step
        // screens later read.
        registrationViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
        registrationViewModel.init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_home_fragment_layout, container, false, null);
        return binding.getRoot();
    }
}
