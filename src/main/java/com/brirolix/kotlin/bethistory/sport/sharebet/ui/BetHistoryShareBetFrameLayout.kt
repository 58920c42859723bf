/*
 * Renders the bet-slip composable in a FrameLayout and hands a bitmap snapshot of it to a
 * callback. The secondary constructor first delegates to the primary one, which adds a ComposeView
 * and registers a one-shot layout listener. It then stores the view data and callback, which the
 * composition and the listener read later. After the first layout change, the ComposeView is
 * measured at its current size, drawn into a new bitmap and passed to the callback.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData

internal class BetHistoryShareBetFrameLayout : FrameLayout {

    /**
     * Both fields are set by the secondary constructor after the primary one returns. Reading
     * either field earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewData: BetHistoryShareBetItemViewData
    private lateinit var onBitmapCreated: (Bitmap) -> Unit

    constructor(context: Context) : super(context) {
        val composeView = ComposeView(context)
        composeView.visibility = View.VISIBLE

        // WRAP_CONTENT lets the composable choose its own size, and that size is what is captured
        // later.
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        composeView.layoutParams = params

        addView(composeView)
        // Composition starts only once the view is attached, which is after both constructors
        // return, so viewData is set by then.
        composeView.setContent {
            BetHistoryShareBetItem(viewData = viewData)
        }

        // Проверяем, был ли FrameLayout уже обработан
        if (isLaidOut && !isLayoutRequested) {
            val bitmap = createBitmapFromView(composeView, composeView.width, composeView.height)
            onBitmapCreated.invoke(bitmap)
        } else {
            // FrameLayout еще не был обработан, добавляем OnLayoutChangeListener
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Удаляем слушатель, чтобы не вызывать его снова
                    v.removeOnLayoutChangeListener(this)

                    // FrameLayout был измерен и размещен, полученный размер
                    val bitmap = createBitmapFromView(composeView, composeView.width, composeView.height)
                    onBitmapCreated.invoke(bitmap)
                }
            })
        }
    }

    /**
     * Forces the view to exactly width by height, lays it out at the origin and draws it into a
     * new ARGB_8888 bitmap. At 4 bytes per pixel, a 360 by 200 view takes 288,000 bytes.
     * Bitmap.createBitmap throws IllegalArgumentException when either size is zero.
     */
    private fun createBitmapFromView(view: View, width: Int, height: Int): Bitmap {
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Resets the params to WRAP_CONTENT, but the EXACTLY measure specs below still fix the
        // size.
        view.layoutParams = layoutParams
        view.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)

        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Delegating first runs all the setup in the primary constructor, then stores the data and
     * callback that the pending composition and listener use.
     */
    constructor(
        context: Context,
        viewData: BetHistoryShareBetItemViewData,
        onBitmapCreated: (Bitmap) -> Unit
    ) : this(context) {
        this.viewData = viewData
        this.onBitmapCreated = onBitmapCreated
    }
}
