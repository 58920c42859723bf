/*
 * Zero-argument callback with three branches picked by selector: 0 returns
 * BonusesActionRepositoryImpl.resolvePreWagerBonusStartExecutor, 1 returns
 * RgMandatoryLimitsContentScreenKt.invokeLimitsAction with the receiver as a Function1, and every
 * other value returns UploadDocumentScreenKt.dismissFileChooserDialog with it as an
 * UploadDocumentViewModel.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action;

import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsContentScreenKt;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BonusesActionScreenFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesActionScreenFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1, such as 2 or -1, all reach the last branch, where the cast
        // throws if the receiver isn't an UploadDocumentViewModel.
        switch (selector) {
            case 0:
                return BonusesActionRepositoryImpl.resolvePreWagerBonusStartExecutor((BonusesActionRepositoryImpl) this.receiver);
            case 1:
                return RgMandatoryLimitsContentScreenKt.invokeLimitsAction((Function1) this.receiver);
        }
        return UploadDocumentScreenKt.dismissFileChooserDialog((UploadDocumentViewModel) this.receiver);
    }
}
