package com.brirolix.kotlin.ui.components.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Text in one of the fixed styles of FavBetTypography, named after it (TextRS = typography.rs);
 * an unspecified color takes the content color.
 */
@Composable
fun TextRS(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = FavBetTheme.typography.rs,
) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)

@Composable
fun TextRM(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = FavBetTheme.typography.rm,
) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)

@Composable
fun TextRL(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = FavBetTheme.typography.rl,
) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)

@Composable
fun TextBUS(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = FavBetTheme.typography.bus,
) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)

@Composable
fun TextBS(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = FavBetTheme.typography.bs,
) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)

@Composable
fun TextBM(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = FavBetTheme.typography.bm,
) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)

@Composable
fun TextBX(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle = FavBetTheme.typography.bx,
) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
