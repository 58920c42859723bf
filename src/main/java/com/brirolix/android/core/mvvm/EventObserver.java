package com.brirolix.android.core.mvvm;

import androidx.lifecycle.Observer;

/**
 * Observer of Event values that passes each content on once; null events and contents already
 * handled are skipped.
 */
public class EventObserver<T> implements Observer<Event<T>> {

    private final EventUnhandledContent<T> onEventUnhandledContent;

    public EventObserver(EventUnhandledContent<T> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (event == null) {
            return;
        }
        T content = event.getContentIfNotHandled();
        if (content != null) {
            onEventUnhandledContent.onEventUnhandledContent(content);
        }
    }

    public interface EventUnhandledContent<T> {
        void onEventUnhandledContent(T content);
    }
}
