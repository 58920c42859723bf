package com.brirolix.kotlin.menu.balance.common.ui

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

// Tunes letter spacing and line metrics so Compose text renders closer to an XML TextView.
fun TextStyle.lookMoreLikeXml(): TextStyle {
    // copy keeps the receiver's font, size and color; only spacing, line-height trimming and line
    // breaking are replaced.
    return this.copy(
        letterSpacing = 0.168.sp,
        platformStyle = PlatformTextStyle(),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.Both,
        ),
        lineBreak = LineBreak.Heading,
    )
}
