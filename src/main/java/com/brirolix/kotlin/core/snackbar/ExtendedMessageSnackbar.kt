/*
 * Builds a transient bar pinned to the top of its parent from an inflated data-binding layout that
 * has a close button and a message with clickable links. makeTop inflates the layout, wires the
 * close click to dismiss, strips padding and margins, anchors the view to the top and sets the
 * duration. makeTopBelowAppBar calls makeTop, shifts the view down by the toolbar height and binds
 * the view data. setViewData passes content to the binding and returns the same bar so calls can
 * be chained.
 */
package com.brirolix.kotlin.core.snackbar

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.ExtendedMessageSnakbarLayoutBinding
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar

class ExtendedMessageSnackbar(
    parent: ViewGroup,
    private val binding: ExtendedMessageSnakbarLayoutBinding,
    callback: BaseTransientBottomBar.ContentViewCallback
) : BaseTransientBottomBar<NotificationMessageSnackbar>(
    parent,
    binding.root,
    callback
) {

    fun setViewData(viewData: ExtendedNotificationViewData): ExtendedMessageSnackbar {
        binding.viewData = viewData
        return this
    }

    companion object {
        /**
         * Both callbacks are empty, so content appears and disappears without extra animation.
         */
        private fun defaultCallback() = object : BaseTransientBottomBar.ContentViewCallback {
            override fun animateContentIn(
                delay: Int,
                duration: Int
            ) {

            }

            override fun animateContentOut(
                delay: Int,
                duration: Int
            ) {

            }
        }

        fun makeTop(parent: ViewGroup, duration: Int): ExtendedMessageSnackbar {
            return makeTop(parent, duration, defaultCallback())
        }

        fun makeTopBelowAppBar(
            parent: ViewGroup,
            viewData: ExtendedNotificationViewData
        ): ExtendedMessageSnackbar {
            // The duration comes from the view data, for example 4000 when its default is kept.
            val snackbar = makeTop(parent, viewData.getDuration())
            // translationY moves only the drawn view down by the toolbar height, so it sits below
            // the app bar without changing layout.
            snackbar.view.translationY = NotificationMessageSnackbar.getToolbarHeight(snackbar.context).toFloat()
            snackbar.setViewData(viewData)
            return snackbar
        }

        @SuppressLint("RestrictedApi")
        fun makeTop(
            parent: ViewGroup,
            duration: Int,
            callback: BaseTransientBottomBar.ContentViewCallback = defaultCallback()
        ): ExtendedMessageSnackbar {
            val binding: ExtendedMessageSnakbarLayoutBinding =
                DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.extended_message_snakbar_layout,
                parent,
                false,
                null
            )

            val snackbar = ExtendedMessageSnackbar(parent, binding, callback)
            // Lets link spans inside the message respond to taps.
            binding.statusMessage.movementMethod = LinkMovementMethod()
            // The lambda captures the bar built on the line above, so tapping close dismisses that
            // same instance.
            binding.closeButton.setOnClickListener { snackbar.dismiss() }

            val view = snackbar.view
            view.setPadding(0, 0, 0, 0)
            val lp = view.layoutParams
            // Gravity and margins change only when the parent supplies FrameLayout params;
            // otherwise the params are put back unchanged.
            if (lp is FrameLayout.LayoutParams) {
                lp.gravity = Gravity.TOP
                lp.setMargins(0, 0, 0, 0)
            }
            snackbar.view.layoutParams = lp
            snackbar.setDuration(duration)
            return snackbar
        }
    }
}
