/*
 * Puts the deposit Compose screens inside a data-binding fragment. show adds at most one instance
 * under a fixed tag. Once the view exists, onViewCreated fills the layout's compose view with the
 * themed router, which reads the view model obtained through ancestorViewModels.
 */
package com.brirolix.kotlin.menu.balance.deposits

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.ComposeCleanFragmentLayoutBinding
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel
import com.brirolix.kotlin.core.DataBindingFragment
import com.brirolix.kotlin.core.viewmodel.ancestorViewModels
import com.brirolix.kotlin.ui.FavBetTheme

class DepositComposeFragment : DataBindingFragment<ComposeCleanFragmentLayoutBinding>() {

    private val viewModel: BalanceMonoWalletDepositViewModel by ancestorViewModels()

    companion object {
        // Serves as the fragment's tag when it is added and as the key show looks up, so the
        // duplicate check depends on both using this same value.
        private const val TAG = "DepositComposeFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, containerId: Int) {
            // A fragment already registered under this tag makes the call a no-op. The add
            // runs at once (commitNow), so the next call finds it: no screens stack.
            val existingFragment = fragmentManager.findFragmentByTag(TAG)
            if (existingFragment != null) {
                return
            }

            val newFragment = DepositComposeFragment()
            val ft = fragmentManager.beginTransaction()
            ft.add(containerId, newFragment, TAG)
            ft.commitNow()
        }

    }

    override fun layoutId(): Int {
        return R.layout.compose_clean_fragment_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding or its compose view is null, no content is set and the screen stays empty.
        binding?.composeView?.setContent {
            FavBetTheme {
                DepositScreensRouter(viewModel)
            }
        }
    }
}
