/*
 * Function2 that captures a content lambda, the create-document view model, a navigator view model
 * and a UI state. On each composer call it forwards all four, together with the unboxed changed
 * flags, to CreateDocumentScreenKt.successContent.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.UiStateManager;
import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.functions.Function2;

public final class CreateDocumentScreenPanel implements Function2 {
    public final Function5 content;
    public final CreateDocumentViewModel viewModel;
    public final NavigatorViewModel navigatorViewModel;
    public final UiStateManager uiState;

    /**
     * The constructor accepts only UiStateManager.Success, even though the field is typed
     * UiStateManager. successContent therefore receives the Success instance given here.
     */
    public CreateDocumentScreenPanel(Function5 content, CreateDocumentViewModel viewModel, NavigatorViewModel navigatorViewModel, UiStateManager.Success uiState) {
        this.content = content;
        this.viewModel = viewModel;
        this.navigatorViewModel = navigatorViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CreateDocumentScreenKt.successContent(this.content, this.viewModel, this.navigatorViewModel, this.uiState, (Composer) composer, ((Integer) changed).intValue());
    }
}
