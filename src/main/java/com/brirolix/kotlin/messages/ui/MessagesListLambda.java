/*
 * Adapts a Function2 of index and item to MessagesListKt.itemKey, casting them to Integer and
 * MessageStateViewData.
 */
package com.brirolix.kotlin.messages.ui;

import com.brirolix.kotlin.messages.viewdata.MessageStateViewData;

import kotlin.jvm.functions.Function2;

public final class MessagesListLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        return MessagesListKt.itemKey((Integer) index, (MessageStateViewData) item);
    }
}
