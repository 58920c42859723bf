/*
 * Renders one or two paragraphs of info text for the balance and withdraw screens, with the
 * paragraph count set by which subtype of BalanceInfoTextBlockViewData is passed in. The public
 * composable checks the subtype and hands the smart-cast value to one of two private overloads of
 * BalanceInfoTextBlockContent. Each overload lays out a Column of TextRS lines that share one
 * color and one text style. The two previews show each variant inside FavBetTheme, using localized
 * string resources.
 */
package com.brirolix.kotlin.menu.balance.common.ui.info_text_block

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.common.ui.lookMoreLikeXml
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.text.TextRS
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Balance And Withdraw common UI component
 */
@Composable
fun BalanceInfoTextBlock(
    viewData: BalanceInfoTextBlockViewData,
    modifier: Modifier = Modifier,
) {
    // The when covers every subtype of the sealed class, so a new subtype will not compile until
    // it gets a branch here.
    when (viewData) {
        is BalanceInfoTextBlockViewData.InfoViewData -> {
            BalanceInfoTextBlockContent(
                data = viewData,
                modifier = modifier,
            )
        }

        is BalanceInfoTextBlockViewData.AdditionalInfoViewData -> {
            BalanceInfoTextBlockContent(
                data = viewData,
                modifier = modifier,
            )
        }
    }
}

/**
 * Single-paragraph variant: the caller's modifier applies only to the Column, not to the text
 * itself.
 */
@Composable
private fun BalanceInfoTextBlockContent(
    data: BalanceInfoTextBlockViewData.InfoViewData,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        TextRS(
            text = data.infoText,
            color = FavBetTheme.colors.generalTxtColor1,
            style = FavBetTheme.typography.rs.lookMoreLikeXml()
        )
    }
}

@Composable
private fun BalanceInfoTextBlockContent(
    data: BalanceInfoTextBlockViewData.AdditionalInfoViewData,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Both paragraphs use the same color and style, so only their order and spacing tell them
        // apart.
        TextRS(
            text = data.infoText,
            color = FavBetTheme.colors.generalTxtColor1,
            style = FavBetTheme.typography.rs.lookMoreLikeXml()
        )
        // The 16 dp top padding puts space between the second paragraph and the first.
        TextRS(
            text = data.additionalInfoText,
            color = FavBetTheme.colors.generalTxtColor1,
            style = FavBetTheme.typography.rs.lookMoreLikeXml(),
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

@Preview
@Composable
private fun BalanceInfoTextBlockPreview() {
    FavBetTheme {
        BalanceInfoTextBlock(
            BalanceInfoTextBlockViewData.InfoViewData(
                infoText = R.string.native_balance_creditcard_deposit_info.getLocalizedString()
            )
        )
    }
}


/**
 * Shows the two-paragraph variant, so the 16 dp spacing can be checked.
 */
@Preview
@Composable
private fun BalanceAdditionalInfoTextBlockPreview() {
    FavBetTheme {
        BalanceInfoTextBlock(
            BalanceInfoTextBlockViewData.AdditionalInfoViewData(
                infoText = R.string.native_monowallet_deposit_info.getLocalizedString(),
                additionalInfoText = R.string.native_monowalle_withdrawal_info2.getLocalizedString()
            )
        )
    }
}
