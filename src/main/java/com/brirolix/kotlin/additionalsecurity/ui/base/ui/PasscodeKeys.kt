/*
 * Draws a four-row passcode keypad in Compose: digits 1 to 9 and 0, a biometric key at bottom left
 * and a backspace key at bottom right. PasscodeKeys collects two StateFlows, the count of entered
 * digits and the biometric flag, and recomposes when either changes. It turns each cell of
 * numbersColumns into one PasscodeKey. From its key string, icon and enabled flag, a PasscodeKey
 * decides whether it can be clicked and how it is drawn. A click passes the key's string to the
 * callback it was given.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sentinel strings mark the two non-digit cells, so PasscodeKeys can match on them and never send
 * them to onEnterKeyClick.
 */
private const val BIOMETRIC_KEY = "biometric"
private const val DELETE_KEY = "delete"

/**
 * Each inner list becomes one Row of three keys, drawn top to bottom, so these are really the
 * keypad's rows.
 */
private val numbersColumns: List<List<String>> = listOf(
    listOf("1", "2", "3"),
    listOf("4", "5", "6"),
    listOf("7", "8", "9"),
    listOf(BIOMETRIC_KEY, "0", DELETE_KEY),
)

/**
 * Renders one 70 dp key. With no icon and an empty key it becomes a blank cell that cannot be
 * clicked but still takes the full size, so the grid stays aligned.
 */
@Composable
private fun PasscodeKey(
    key: String = "",
    icon: Painter? = null,
    label: String = "",
    enabled: Boolean = false,
    onClick: ((String) -> Unit)? = null,
) {
    // Digit keys are always clickable, icon keys only when enabled
    val clickable = (icon != null && enabled) || key.isNotEmpty()
    // Remembered so the ripple's interaction state survives recomposition instead of being
    // recreated each time.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // The unbounded ripple's 35 dp radius is half of the 70 dp size, so the ripple fills the
        // round key.
        Box(
            modifier = Modifier
                .size(70.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false,
                        radius = 35.dp,
                        color = Color.White.copy(alpha = 0.5f),
                    ),
                    enabled = clickable,
                    role = Role.Button,
                    onClick = { onClick?.invoke(key) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // Non-clickable keys, such as a blank cell or a disabled icon, get the disabled
            // content alpha for everything drawn inside.
            val contentAlpha = if (clickable) LocalContentAlpha.current else ContentAlpha.disabled
            CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
                when {
                    icon == null && key.isEmpty() -> {
                        // empty key placeholder
                        Box(modifier = Modifier.fillMaxSize())
                    }
                    icon == null -> {
                        Box(
                            modifier = Modifier.fillMaxSize()
                                .background(Color.White.copy(alpha = 0.2f), CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                key,
                                color = FavBetTheme.colors.tabBarTxt,
                                fontSize = 24.sp,
                                style = FavBetTheme.typography.bold,
                            )
                        }
                    }
                    else -> {
                        // The tint alpha drops to half when disabled, for example the backspace
                        // icon while no digits are entered.
                        Icon(
                            painter = icon,
                            contentDescription = label,
                            tint = FavBetTheme.colors.tabBarTxt.copy(alpha = if (!enabled) 0.5f else 1.0f),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PasscodeKeys(
    enteredIndicators: StateFlow<Int>,
    onEnterKeyClick: (String) -> Unit,
    onDeleteKey: (String) -> Unit,
    onBiometricClick: (String) -> Unit = {},
    isBiometricEnabled: StateFlow<Boolean> = MutableStateFlow(false),
) {
    // The delete key is enabled only while this count is above zero: 0 disables it and 1 or more
    // enables it.
    val entered by enteredIndicators.collectAsState()
    val biometricEnabled by isBiometricEnabled.collectAsState()

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        numbersColumns.forEach { column ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                column.forEach { key ->
                    when (key) {
                        BIOMETRIC_KEY -> {
                            // With biometrics off, the cell is drawn as an empty placeholder
                            // instead of being dropped, so the bottom row keeps three equal cells.
                            if (!biometricEnabled) {
                                PasscodeKey()
                            } else {
                                PasscodeKey(
                                    icon = painterResource(R.drawable.touch_id),
                                    enabled = true,
                                    onClick = onBiometricClick,
                                )
                            }
                        }
                        DELETE_KEY -> {
                            // No key is passed here, so onDeleteKey receives PasscodeKey's default
                            // key and not DELETE_KEY. Callers should not rely on that argument.
                            PasscodeKey(
                                icon = painterResource(R.drawable.ic_backspace),
                                enabled = entered > 0,
                                onClick = onDeleteKey,
                            )
                        }
                        else -> {
                            // Enabled is left false, but digit keys are still clickable because
                            // key is non-empty. The callback gets the digit string, for example
                            // "7".
                            PasscodeKey(
                                key = key,
                                onClick = onEnterKeyClick,
                            )
                        }
                    }
                }
            }

        }
    }
}

@Composable
@Preview
private fun PasscodeKeysPreview() {
    FavBetTheme {
        // With zero entered and the default false biometric flow, the preview shows a disabled
        // backspace key and a blank biometric cell.
        PasscodeKeys(
            enteredIndicators = MutableStateFlow(0),
            onEnterKeyClick = {},
            onDeleteKey = {},
        )
    }
}
