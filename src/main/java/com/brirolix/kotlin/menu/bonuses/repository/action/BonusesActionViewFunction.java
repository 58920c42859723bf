/*
 * Zero-argument callback that chooses by selector: 0 returns
 * BonusesActionRepositoryImpl.resolveRiskFreeAcceptExecutor, 1 returns
 * UploadDocumentScreenKt.showFileChooserDialog for an UploadDocumentViewModel receiver, and any
 * other value returns ReminderAdditionalInformationOtherDocsViewKt.invokeActionListener for a
 * Function0 receiver.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationOtherDocsViewKt;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreenKt;

import kotlin.jvm.functions.Function0;

public final class BonusesActionViewFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesActionViewFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the same receiver field to a different type, so the selector given at
        // construction must match the receiver's type or invoke throws ClassCastException.
        switch (selector) {
            case 0:
                return BonusesActionRepositoryImpl.resolveRiskFreeAcceptExecutor((BonusesActionRepositoryImpl) this.receiver);
            case 1:
                return UploadDocumentScreenKt.showFileChooserDialog((UploadDocumentViewModel) this.receiver);
        }
        return ReminderAdditionalInformationOtherDocsViewKt.invokeActionListener((Function0) this.receiver);
    }
}
