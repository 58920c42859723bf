/*
 * Combines an RxJava error consumer, which hands every Throwable to
 * GeoLocationValidator.handleValidationError, with the z_2 contract, whose a method maps a b1_2 to
 * a new v_2 selection. That method moves the dragged handle's anchor through c0_2.b and returns
 * the previous selection if the anchor did not change. Otherwise it decides whether the new
 * selection is collapsed and, if so, snaps the dragged handle to a word boundary found by o2_2.
 * The companion helpers are independent static forwarders that substitute default arguments
 * according to bits in a mask.
 */
package com.brirolix.favbet3.common.service

import androidx.compose.ui.graphics.drawscope.DrawStyle

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

import p0.o2_2

import s1.b2_2
import s1.e1_2
import s1.o0_2
import s1.r1_2
import s1.t0_2
import s1.x0_2

import t0.b1_2
import t0.c0_2
import t0.v_2
import t0.z_2
import t0.`z_2$a_2$b`

import u1.c_2
import u1.e_2
import u1.g_2
import u1.h_2

class TextSelectionAdjuster : Consumer<Throwable>, z_2 {

    // Default-argument forwarders for drawing calls: each bit in mask selects the default
    // value of the matching parameter.
    companion object {
        // Subtracts two packed float pairs component-wise.
        @JvmStatic
        fun offsetSize(size: Long, offset: Long): Long {
            // Each Long packs two floats, with the first component's raw bits high and the
            // second's low; for example, (100f, 50f) minus (10f, 20f) gives (90f, 30f).
            val width = Float.fromBits((size shr 32).toInt()) - Float.fromBits((offset shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt()) - Float.fromBits((offset and 0xffffffffL).toInt())
            // The low half is masked because a negative height has its sign bit set, and toLong
            // would sign-extend it over the width bits.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun drawArcDefault(
            scope: e_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
            alpha: Float, style: h_2, mask: Int
        ) {
            // Only alpha has a default here (1.0f under bit 0x40); every other argument passes
            // through.
            scope.O0(color, startAngle, sweepAngle, topLeft, size, if ((mask and 0x40) != 0) 1.0f else alpha, style)
        }

        @JvmStatic
        fun drawCircleDefault(scope: e_2, color: Long, radius: Float, center: Long, style: DrawStyle, mask: Int) {
            // Bit 4 swaps center for scope.f1(), and bit 0x10 swaps style for g_2.a.
            scope.j0(
                color, radius, if ((mask and 4) != 0) scope.f1() else center,
                if ((mask and 0x10) != 0) g_2.a else style
            )
        }

        @JvmStatic
        fun drawImageDefault(
            scope: e_2, image: r1_2, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: e1_2?,
            filterQuality: Int, mask: Int
        ) {
            // Both offsets are fixed at 0L, and bit 0x10 makes the destination size equal srcSize.
            // Bits 0x20, 0x40, 0x100 and 0x200 pick 1.0f, g_2.a, 3 and 1 for the later arguments,
            // while colorFilter always passes through.
            scope.B0(
                image, 0L, srcSize, 0L, if ((mask and 0x10) != 0) srcSize else dstSize,
                if ((mask and 0x20) != 0) 1.0f else alpha,
                if ((mask and 0x40) != 0) g_2.a else null, colorFilter,
                if ((mask and 0x100) != 0) 3 else 0, if ((mask and 0x200) != 0) 1 else filterQuality
            )
        }

        @JvmStatic
        fun drawImageFilled(scope: c_2, image: r1_2, filter: t0_2) {
            scope.f0(image, g_2.a, filter)
        }

        @JvmStatic
        fun drawLineBrushDefault(
            scope: c_2, brush: x0_2, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int
        ) {
            scope.F0(brush, start, end, strokeWidth, if ((mask and 0x40) != 0) 1.0f else alpha)
        }

        @JvmStatic
        fun drawLineDefault(
            scope: e_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: o0_2?, mask: Int
        ) {
            // The fifth argument is always 0, and bit 0x20 drops the path effect to null.
            scope.a0(color, start, end, strokeWidth, 0, if ((mask and 0x20) != 0) null else pathEffect)
        }

        @JvmStatic
        fun drawPathBrushDefault(scope: e_2, path: b2_2, brush: x0_2, alpha: Float, style: h_2, mask: Int) {
            scope.Q0(
                path, brush, if ((mask and 4) != 0) 1.0f else alpha,
                if ((mask and 8) != 0) g_2.a else style, if ((mask and 0x20) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun drawPathDefault(scope: e_2, path: b2_2, color: Long, alpha: Float, style: h_2, mask: Int) {
            scope.b1(path, color, if ((mask and 4) != 0) 1.0f else alpha, if ((mask and 8) != 0) g_2.a else style)
        }

        @JvmStatic
        fun drawRectBrushDefault(
            scope: c_2, brush: x0_2, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int
        ) {
            // Bit 2 defaults the offset to 0L, which is (0f, 0f), and bit 4 sizes the area as
            // scope.x() minus that offset. For example, scope.x() at (200f, 100f) with topLeft
            // (20f, 10f) kept gives (180f, 90f).
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.Y(
                brush, offset, if ((mask and 4) != 0) offsetSize(scope.x(), offset) else size,
                if ((mask and 8) != 0) 1.0f else alpha, if ((mask and 0x10) != 0) g_2.a else style
            )
        }

        @JvmStatic
        fun drawRectDefault(scope: e_2, color: Long, size: Long, alpha: Float, colorFilter: e1_2?, mask: Int) {
            // Top-left is always 0L and style always g_2.a, so bit 4 yields the full scope.x()
            // size.
            scope.C(
                color, 0L, if ((mask and 4) != 0) offsetSize(scope.x(), 0L) else size,
                if ((mask and 8) != 0) 1.0f else alpha, g_2.a,
                if ((mask and 0x20) != 0) null else colorFilter, if ((mask and 0x40) != 0) 3 else 0
            )
        }

        @JvmStatic
        fun drawRoundRectBrushDefault(
            scope: c_2, brush: x0_2, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int
        ) {
            val offset = if ((mask and 2) != 0) 0L else topLeft
            // Alpha is fixed at 1.0f, and the style default sits on bit 0x20 here rather than
            // 0x10.
            scope.P0(
                brush, offset, if ((mask and 4) != 0) offsetSize(scope.x(), offset) else size, cornerRadius, 1.0f,
                if ((mask and 0x20) != 0) g_2.a else style
            )
        }

        @JvmStatic
        fun drawRoundRectDefault(
            scope: e_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int
        ) {
            val offset = if ((mask and 2) != 0) 0L else topLeft
            scope.H(
                color, offset, if ((mask and 4) != 0) offsetSize(scope.x(), offset) else size,
                if ((mask and 8) != 0) 0L else cornerRadius, if ((mask and 0x10) != 0) g_2.a else style
            )
        }
    }

    // Adjusts the dragged handle; a selection that collapses onto one offset is moved to the nearest word boundary.
    override fun a(layout: b1_2): v_2 {
        val info = layout.c
        val previousSelection = layout.b
        if (previousSelection == null) {
            // Without a previous selection, the result comes wholly from c0_2.a.
            return c0_2.a(layout, `z_2$a_2$b`.a)
        }
        var previousAnchor = previousSelection.b
        var start = previousSelection.a
        val adjusted: v_2.a_2
        val end: v_2.a_2
        // For the start handle, the swap leaves previousAnchor holding the old start and start
        // holding the moved anchor, so the check below compares the dragged handle with its own
        // earlier position.
        if (layout.a) {
            adjusted = c0_2.b(layout, info, start)
            end = previousAnchor
            previousAnchor = start
            start = adjusted
        } else {
            adjusted = c0_2.b(layout, info, previousAnchor)
            end = adjusted
        }

        // The dragged handle did not move, keep the previous selection.
        if (adjusted == previousAnchor) {
            return previousSelection
        }
        // A COLLAPSED state still counts as crossed when the start offset passes the end, for
        // example start 5 and end 3.
        val crossed = layout.a() == t0.o_2.CROSSED
                || (layout.a() == t0.o_2.COLLAPSED && start.b > end.b)
        var selection = v_2(start, end, crossed)
        val previous = layout.b
        val selectableInfo = layout.c
        val isStartHandle = layout.a
        var handlesCrossed = false
        val startAnchor = selection.a
        val startId = startAnchor.c
        val endAnchor = selection.b
        val collapsed: Boolean
        // Within one selectable, collapsed means both offsets are equal, for example 4 and 4.
        if (startId == endAnchor.c) {
            collapsed = startAnchor.b == endAnchor.b
        } else {
            val selectionCrossed = selection.c
            // Across selectables, the leading anchor (start, or end if crossed) must sit at offset
            // 0 and the other at the text length before t0.o0_2 can settle the flag, which starts
            // true.
            if ((if (selectionCrossed) startAnchor else endAnchor).b == 0) {
                val lastAnchor = if (selectionCrossed) endAnchor else startAnchor
                if (selectableInfo.d_4.a.a.b.length == lastAnchor.b) {
                    val allSelected = Ref.BooleanRef()
                    allSelected.element = true
                    t0.o0_2(allSelected)
                    collapsed = allSelected.element
                } else {
                    collapsed = false
                }
            } else {
                collapsed = false
            }
        }

        if (collapsed) {
            val contents = selectableInfo.d_4.a.a.b
            // Snapping needs a previous selection and non-empty text; otherwise the selection
            // built above is returned unchanged.
            if (previous != null && contents.isNotEmpty()) {
                val text = selectableInfo.d_4.a.a.b
                val cursorOffset = selectableInfo.a
                val length = text.length
                if (cursorOffset == 0) { // At the beginning of the text
                    val newWordEnd = o2_2.a(0, text)
                    selection = if (isStartHandle) {
                        // The mask bit matches the null argument (2 for the end slot, 1 for the
                        // start slot). At offset 0 a start-handle snap marks the selection
                        // crossed, and at the text end the end-handle snap does.
                        v_2.a(selection, c0_2.d(selection.a, selectableInfo, newWordEnd), null, true, 2)
                    } else {
                        v_2.a(selection, null, c0_2.d(selection.b, selectableInfo, newWordEnd), false, 1)
                    }
                } else if (cursorOffset == length) { // At the end of the text
                    val newWordStart = o2_2.b(length, text)
                    selection = if (isStartHandle) {
                        v_2.a(selection, c0_2.d(selection.a, selectableInfo, newWordStart), null, false, 2)
                    } else {
                        v_2.a(selection, null, c0_2.d(selection.b, selectableInfo, newWordStart), true, 1)
                    }
                } else {
                    // The crossed flag is carried over from the previous selection.
                    if (previous != null && previous.c) {
                        handlesCrossed = true
                    }
                    // A start handle with uncrossed handles, or an end handle with crossed ones,
                    // uses o2_2.b; the other two combinations use o2_2.a.
                    val newWordIndex = if (isStartHandle xor handlesCrossed) {
                        o2_2.b(cursorOffset, text)
                    } else {
                        o2_2.a(cursorOffset, text)
                    }
                    selection = if (isStartHandle) {
                        v_2.a(selection, c0_2.d(selection.a, selectableInfo, newWordIndex), null, handlesCrossed, 2)
                    } else {
                        v_2.a(selection, null, c0_2.d(selection.b, selectableInfo, newWordIndex), handlesCrossed, 1)
                    }
                }
            }
        }
        return selection
    }

    override fun accept(throwable: Throwable) {
        // Lets this object serve as an RxJava error callback.
        GeoLocationValidator.handleValidationError(throwable)
    }
}
