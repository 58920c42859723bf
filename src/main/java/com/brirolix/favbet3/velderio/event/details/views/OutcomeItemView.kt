/*
 * Draws one betting outcome as a clickable cell. The cell shows the outcome name and, when
 * enabled, its coefficient, an increased-odds badge, lock or absent icons, and a short-lived arrow
 * after the coefficient changes. The TABLE style gets a one-pixel rectangular border, and other
 * styles get a padded rounded fill. Background and coefficient colours follow
 * itemData.getIsSelected(), while the name colour follows the separate selected parameter, so the
 * two can differ. The arrow is driven by two LaunchedEffects that share the remembered flag
 * hasHandledChange.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.utils.UtilsSport
import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.velderio.live.view.outcome.CoefficientChangeViewData.ChangeDirection
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.delay

@Composable
fun OutcomeItemView(
    itemData: OutcomeViewData,
    selected: Boolean,
    styleType: LineStyleType,
    outcomeClickListener: () -> Unit
) {
    // One physical pixel converted to dp, so the table border stays a hairline on every screen
    // density; at density 3 it is about 0.33dp.
    val strokeWidth: Dp = with(LocalDensity.current) { 1f.toDp() }
    val outlineShape = RoundedCornerShape(2.dp)

    // Цвета фона/обводки по режимам TABLE/не TABLE
    val baseModifier = if (styleType == LineStyleType.TABLE) {
        // фон/обводка для таблицы
        Modifier
            .border(strokeWidth, FavBetTheme.veldeRioColors.lineTsMatchPartBg, RectangleShape)
            .background(if (itemData.getIsSelected()) {
                // Selected and unselected table cells use different fills; the selection state
                // comes from itemData, not from the selected parameter.
                FavBetTheme.veldeRioColors.lineButtonSelected
            } else {
                FavBetTheme.veldeRioColors.lineOutcomeButtonHasParamDefault
            })
    } else {
        // Padding comes before background, so the 5dp horizontal and 2dp vertical gap stays
        // outside the rounded fill and separates neighbouring buttons.
        Modifier
            .padding(5.dp, 2.dp)
            .background(
                if (itemData.getIsSelected()) {
                    FavBetTheme.veldeRioColors.lineButtonSelected
                } else {
                FavBetTheme.veldeRioColors.lineButtonDefault
            }, outlineShape)
            .clip(outlineShape)
    }


    // Clickable is added after the clip, so in button style the ripple is cut to the rounded
    // shape; when isClickable is false, taps are ignored but the cell still draws.
    val clickableModifier = baseModifier.clickable(
        enabled = itemData.isClickable,
        onClick = outcomeClickListener
    )

    Box(modifier = clickableModifier) {
        val columnAlignment = Alignment.CenterVertically

        // A minimum height of 40dp keeps rows even when the name fits on one line; up to two lines
        // of name can grow the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 40.dp)
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = columnAlignment
        ) {
            // Название исхода
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
                text = itemData.name,
                color = if (selected) {
                    FavBetTheme.veldeRioColors.lineNameSelected
                } else {
                    FavBetTheme.veldeRioColors.lineNameDefault
                },
                fontSize = 12.sp,
                maxLines = 2,
                style = FavBetTheme.typography.regular
            )
            // The badge and the coefficient appear only together; isIncreasedOdds has no effect
            // when isShowCoefficient is false.
            if (itemData.isShowCoefficient) {
                if (itemData.isIncreasedOdds) {
                    Image(
                        painter = painterResource(id = R.drawable.increased_coefficient),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                // The raw coefficient is formatted by UtilsSport.parseCoefficient before display,
                // at a fixed 14sp bold.
                Text(
                    text = UtilsSport.parseCoefficient(itemData.coefficient),
                    color = if (itemData.getIsSelected()) {
                        FavBetTheme.veldeRioColors.lineCoefSelected
                    } else {
                        FavBetTheme.veldeRioColors.lineCoefDefault
                    },
                    fontSize = 14.sp,
                    maxLines = 1,
                    style = FavBetTheme.typography.bold,
                    fontWeight = FontWeight.Bold
                )
            }

            // Замок
            if (itemData.isShowLock) {
                // The lock and absent icons are checked separately, so both can appear side by
                // side; only BUTTONS gets the button tint, and every other style uses the table
                // tint.
                Icon(
                    modifier = Modifier.size(22.dp),
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = null,
                    tint = if (styleType == LineStyleType.BUTTONS) {
                        FavBetTheme.veldeRioColors.outcomeLockIconButton
                    } else {
                        FavBetTheme.veldeRioColors.outcomeLockIconTable
                    }
                )
            }

            // Иконка "отсутствует"
            if (itemData.isShowAbsent) {
                Icon(
                    modifier = Modifier.size(22.dp),
                    painter = painterResource(id = R.drawable.ic_corona),
                    contentDescription = null,
                    tint = if (styleType == LineStyleType.BUTTONS) {
                        FavBetTheme.veldeRioColors.outcomeLockIconButton
                    } else {
                        FavBetTheme.veldeRioColors.outcomeLockIconTable
                    }
                )
            }

        }

        // The arrow state is remembered inside this branch, so hiding the coefficient discards it,
        // and showing it again starts from null and false.
        if (itemData.isShowCoefficient) {
        // Once set, this flag blocks further arrows until the second effect sees a null or NONE
        // direction.
        var hasHandledChange by remember { mutableStateOf(false) }

        var visibleChangeDirection by remember {
            mutableStateOf<ChangeDirection?>(null)
        }

        val changeDirection = itemData.coefficientChangeViewData?.changeDirection
        val changeTime = itemData.coefficientChangeViewData?.changeTime

        // Показываем стрелку при получении нового события
        LaunchedEffect(itemData, changeDirection, changeTime) {
            if (changeDirection != null &&
                changeDirection != ChangeDirection.NONE &&
                !hasHandledChange &&
                changeTime != null
            ) {
                val currentTime = System.currentTimeMillis()
                // This assumes changeTime is epoch milliseconds on the same clock; a change 800ms
                // old shows the arrow, but one 1200ms old, such as data rebound after scrolling
                // back, is skipped.
                val timeDiff = currentTime - changeTime

                // Показываем стрелку только если с момента события прошло не больше 1 секунды
                if (timeDiff <= 1000) {
                    visibleChangeDirection = changeDirection
                    hasHandledChange = true

                    // Скрываем стрелку через 1.5 секунды
                    try {
                        delay(1500)
                    } finally {
                        // The arrow is cleared in finally so it also disappears if the effect is
                        // cancelled by new keys or by leaving composition mid-delay.
                        visibleChangeDirection = null
                    }
                }
            }
        }

        // Сброс флага, когда изменения коэффициента нет
        LaunchedEffect(changeDirection) {
            // Resetting only on a null or NONE direction lets the next real change show an arrow
            // again; the indicator below is drawn after the row in the same Box, so it overlays
            // the cell.
            if (changeDirection == null || changeDirection == ChangeDirection.NONE) {
                hasHandledChange = false
            }
        }

        // Отображение стрелки
        OutcomeCoefficientChangeIndicator(
            changeDirection = changeDirection,
            changeDirectionAnimationState = visibleChangeDirection
        )
        }
    }
}
