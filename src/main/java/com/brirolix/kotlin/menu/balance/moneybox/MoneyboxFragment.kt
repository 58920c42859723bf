/*
 * Shows the moneybox screen as Compose content inside a view-based fragment layout. After the base
 * setup, onViewCreated hides the layout's toolbar and sets MoneyboxScreen, wrapped in the app
 * theme, as the compose view's content. Both steps do nothing while the binding is null.
 */
package com.brirolix.kotlin.menu.balance.moneybox

import android.os.Bundle
import android.view.View
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBinding
import com.brirolix.kotlin.menu.balance.moneybox.ui.MoneyboxScreen
import com.brirolix.kotlin.ui.FavBetTheme

class MoneyboxFragment : Hilt_MoneyboxFragment<ComposeFragmentLayoutBinding>() {

    override fun layoutId(): Int = R.layout.compose_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.root?.visibility = View.GONE

        binding?.composeView?.apply {
            setContent {
                FavBetTheme {
                    MoneyboxScreen()
                }
            }
        }
    }
}
