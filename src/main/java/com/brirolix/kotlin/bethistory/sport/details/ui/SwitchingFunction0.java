/*
 * Zero-argument function that stores one receiver and a kind and, on invoke, routes to one of four
 * static calls, each casting the receiver to its own type. The constructor checks neither value,
 * so a receiver that does not suit its kind fails only when invoke runs, with ClassCastException.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepositoryImpl;
import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationOtherDocsViewKt;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreenKt;

import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final Object receiver;
    public final int kind;

    public SwitchingFunction0(Object instanceFun,
                              int kind) {
        this.kind = kind;
        this.receiver = instanceFun;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 each select their own branch; 3 and any other value, negatives
        // included, reach invokeCallback.
        switch (kind) {
            case 0:
                return toggleExpanded();
            case 1:
                return resolveFreeSpinStartExecutor();
            case 2:
                return makePhotoAndDismissFileChooser();
            default:
                return invokeCallback();
        }
    }

    private Object toggleExpanded() {
        // Kind 0 must be built with an object of the p1_2 type, because it is cast to that type
        // here.
        return BetHistoryCombinationsKt.toggleExpanded((p1_2) receiver);
    }

    private Object resolveFreeSpinStartExecutor() {
        return BonusesActionRepositoryImpl.resolveFreeSpinStartExecutor((BonusesActionRepositoryImpl) receiver);
    }

    private Object makePhotoAndDismissFileChooser() {
        return UploadDocumentScreenKt.makePhotoAndDismissFileChooser((UploadDocumentViewModel) receiver);
    }

    private Object invokeCallback() {
        return ReminderAdditionalInformationOtherDocsViewKt.invokeCallback((Function0) receiver);
    }
}
