/*
 * Connects Compose screens to the deposit view model. A composable registers a loading flag as a
 * progress source. Extension functions send toast events, error messages and notifications into
 * the view model's live data or its notification call, converting the notification type along the
 * way. The current payment item accessor throws if the item live data has no value when it is
 * read.
 */
package com.brirolix.kotlin.menu.balance.common.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel
import com.brirolix.favbet3.snackbar.NotificationType as LegacyNotificationType
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.ui.base.MessageEventData

@Composable
fun DepositScreenLoading(
    viewModel: BalanceMonoWalletDepositViewModel,
    isLoading: Boolean
) {
    // Remembered so that one source object is registered and then kept across recompositions.
    val liveData = remember { BaseLiveData(isLoading) }
    DisposableEffect(Unit) {
        viewModel.addProgressSource(liveData)
        // When the composable leaves composition, the source is set to false so it stops reporting
        // loading.
        onDispose { liveData.update(false) }
    }
    // Runs again whenever isLoading changes and pushes the new value into the registered source.
    LaunchedEffect(isLoading) { liveData.update(isLoading) }
}

fun BalanceMonoWalletDepositViewModel.consumeUiEvent(event: BalanceMonoWalletBridgeEvent) {
    when (event) {
        is BalanceMonoWalletBridgeEvent.ErrorToast -> errorTextLiveData.update(event.massage)
        is BalanceMonoWalletBridgeEvent.SuccessToast -> sussesTextLiveData.update(event.massage)
    }
}

val BalanceMonoWalletDepositViewModel.psViewData: BalanceMonoWalletPsItemViewData
    get() = getCurrentPsItemLiveData().value
        ?: throw IllegalStateException("The BalanceMonoWalletPsItemViewData could not be null!")

fun BalanceMonoWalletDepositViewModel.showErrorToast(data: MessageEventData) {
    errorTextLiveData.update(data.message)
}

fun BalanceMonoWalletDepositViewModel.showNotification(data: MessageEventData) {
    showNotificationMessage(
        NotificationViewData()
            .setMessage(data.message)
            .setType(data.type.toLegacyType())
    )
}

/**
 * The when has no else branch, so adding a new notification type requires a matching legacy
 * mapping here.
 */
private fun NotificationType.toLegacyType(): LegacyNotificationType {
    return when (this) {
        NotificationType.INFO -> LegacyNotificationType.INFORMATION
        NotificationType.ERROR -> LegacyNotificationType.ERROR
        NotificationType.SUCCESS -> LegacyNotificationType.SUCCESS
    }
}
