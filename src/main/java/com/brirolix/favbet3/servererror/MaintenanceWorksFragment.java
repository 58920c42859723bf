/*
 * Shows a fixed maintenance screen. onCreate turns on BaseFragment's back-press handling before
 * any view exists. onCreateView inflates the layout through MaintenanceWorksFragmentLayoutBinding
 * with attachToParent false, so the fragment framework adds the returned root to the container.
 */
package com.brirolix.favbet3.servererror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MaintenanceWorksFragmentLayoutBinding;

public class MaintenanceWorksFragment extends BaseFragment {
    /**
     * Set only in onCreateView. It is null until then.
     */
    private MaintenanceWorksFragmentLayoutBinding binding;

    @Override
    public void customBack() {
        super.customBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MaintenanceWorksFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
