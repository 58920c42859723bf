/*
 * Shows a deposit-result message as a snackbar whose content comes from a data-bound layout.
 * makeTop inflates that layout, creates the snackbar and wires the close button to dismiss it. It
 * also strips padding and side margins so the bar spans the full width, shifts it down by the
 * toolbar height, and takes the duration and content from the view data. setViewData can change
 * the content after the snackbar is created.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.ui

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.TransactionResultMessageSnakbarLayoutBinding
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData
import com.google.android.material.snackbar.BaseTransientBottomBar

class DepositResultSnackbar(
    parent: ViewGroup,
    private val binding: TransactionResultMessageSnakbarLayoutBinding,
    callback: BaseTransientBottomBar.ContentViewCallback
) : BaseTransientBottomBar<NotificationMessageSnackbar>(
    parent,
    binding.root,
    callback
) {

    /**
     * Returns the same instance so the call can be chained.
     */
    fun setViewData(viewData: ExtendedNotificationViewData): DepositResultSnackbar {
        binding.setViewData(viewData)
        return this
    }

    companion object {
        fun makeTop(
            parent: ViewGroup,
            viewData: ExtendedNotificationViewData
        ): DepositResultSnackbar {
            val binding = DataBindingUtil.inflate<TransactionResultMessageSnakbarLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.transaction_result_message_snakbar_layout, parent, false
            )

            // The content callback is a no-op, so the bar's content plays no enter or exit
            // animation of its own.
            val callback: BaseTransientBottomBar.ContentViewCallback = object : BaseTransientBottomBar.ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {}
                override fun animateContentOut(delay: Int, duration: Int) {}
            }

            val snackBar = DepositResultSnackbar(parent, binding, callback)

            val onClickListener = View.OnClickListener { v: View? ->
                snackBar.dismiss()
            }

            // LinkMovementMethod makes links inside the status text clickable.
            binding.statusMessage.movementMethod = LinkMovementMethod()
            binding.closeButton.setOnClickListener(onClickListener)
            snackBar.view.setPadding(0, 0, 0, 0)
            val params = snackBar.view.layoutParams
            // Margins are cleared only when the layout params support margins; other params are
            // left as they are.
            if (params is ViewGroup.MarginLayoutParams) {
                params.marginStart = 0
                params.marginEnd = 0
            }
            // The params are assigned back so the cleared margins take effect.
            snackBar.view.layoutParams = params
            // Moves the view down by the value from getToolbarHeight, turned into a float because
            // translationY is a Float.
            snackBar.view.translationY =
                NotificationMessageSnackbar.getToolbarHeight(snackBar.context)
                    .toFloat()
            // The view data sets the display duration before the snackbar is shown.
            snackBar.duration = viewData.getDuration()
            binding.setViewData(viewData)

            return snackBar
        }
    }
}
