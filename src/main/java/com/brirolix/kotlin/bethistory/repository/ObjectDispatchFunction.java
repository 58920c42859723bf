/*
 * Wraps three one-argument calls in a single Function0 that carries the argument as target. invoke
 * picks the call by kind and casts target to the class that call expects.
 */
package com.brirolix.kotlin.bethistory.repository;

import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFailFragment;

import kotlin.jvm.functions.Function0;

// Shared lambda body; kind selects which one runs on target.
public final class ObjectDispatchFunction implements Function0 {
    public final int kind;
    /**
     * Must be an instance of the type that kind selects: BetHistoryRepositoryImpl for 0,
     * BonusesFiltersFragment for 1, and UploadDocumentFailFragment for any other value. Otherwise
     * invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ObjectDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BetHistoryRepositoryImpl.createBetHistorySystemRequestExecutor((BetHistoryRepositoryImpl) this.target);
            case 1:
                return BonusesFiltersFragment.popBackStack((BonusesFiltersFragment) this.target);
            default:
                return UploadDocumentFailFragment.goBack((UploadDocumentFailFragment) this.target);
        }
    }
}
