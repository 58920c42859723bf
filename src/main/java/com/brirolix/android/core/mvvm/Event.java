package com.brirolix.android.core.mvvm;

/**
 * Wraps a value posted through LiveData that must be consumed only once, such as a navigation or
 * a message to show.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content on the first call and null on every later one.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content even when it has already been handled.
     */
    public T peekContent() {
        return content;
    }
}
