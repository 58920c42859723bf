/*
 * Function3 that captures a CreateDocumentViewModel and a state object. On each call it passes
 * them, with the cast scope, composer and unboxed flags, to
 * CreateDocumentScreenKt.bottomSheetContent.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;

import kotlin.jvm.functions.Function3;

public final class CreateDocumentScreenContent implements Function3 {
    public final CreateDocumentViewModel viewModel;
    public final b4_2 state;

    public CreateDocumentScreenContent(CreateDocumentViewModel viewModel, p1_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The captured values come first and the per-call arguments last, matching
        // bottomSheetContent's parameter order.
        return CreateDocumentScreenKt.bottomSheetContent(this.viewModel, this.state, (h0.n_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
