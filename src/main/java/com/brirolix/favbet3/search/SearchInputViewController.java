/*
 * Drives the search text field and its clear button inside a given root view, turning typing into
 * query callbacks and managing the keyboard. The constructor finds both views and wires them at
 * once. Text changes feed two streams: a debounced one that reports the query to the
 * SearchCallbacks, and an immediate one that fades the clear button in or out. The editor's Done
 * action, or a back key release, hides the keyboard and drops focus.
 */
package com.brirolix.favbet3.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class SearchInputViewController {

    private final EditText searchField;
    private final View clearButton;
    private final View rootView;
    private final Context context;
    private final SearchCallbacks callbacks;

    /**
     * The root view must contain search_field and clear_button. init runs at construction, so the
     * callbacks may be invoked as soon as text changes.
     */
    public SearchInputViewController(View rootView,
            SearchCallbacks callbacks) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        this.searchField = rootView.findViewById(R.id.search_field);
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.callbacks = callbacks;
        init();
    }

    public void clearFocus() {
        searchField.clearFocus();
    }

    private void hideKeyBoard() {
        Utils.hideKeyboard(context, searchField);
    }

    private void init() {
        // Search requests are only sent after typing pauses for 400 ms
        searchTextObservable()
                .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::forwardSearchText, SearchInputViewController::ignoreDebouncedSearchError);
        // This stream has no debounce so the clear button reacts to each keystroke. textChanges
        // also emits the current text on subscribe, which sets the button's initial visibility.
        searchTextObservable()
                .subscribe(this::updateClearButtonVisibility, SearchInputViewController::ignoreSearchTextError);
        // Clearing the text passes through both streams: the button hides at once and an empty
        // query is forwarded after the debounce.
        clearButton.setOnClickListener(view -> searchField.setText(""));
        searchField.setOnEditorActionListener(new EditText.OnEditorActionListener() {

            private boolean onBackPressed(int keyCode, KeyEvent event) {
                // Only the key release counts; the key-down event falls through and returns false.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // The event is null for plain IME actions, hence the null check before reading its
                // key code.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && onBackPressed(event.getKeyCode(), event))) {
                    hideKeyBoard();
                    clearFocus();
                    // Returning true consumes the action so the default editor handling does not
                    // also run.
                    return true;
                }
                return false;
            }
        });
    }

    public void forwardSearchText(CharSequence text) {
        callbacks.onSearchRequest(text.toString());
    }

    private void updateClearButtonVisibility(CharSequence text) {
        AnimationUtils.toVisibleGoneWithFade(clearButton, text.length() > 0);
    }

    /**
     * An empty error handler stops RxJava from throwing OnErrorNotImplementedException if the
     * stream fails.
     */
    private static void ignoreSearchTextError(Throwable throwable) {
    }

    private static void ignoreDebouncedSearchError(Throwable throwable) {
    }

    private Observable<CharSequence> searchTextObservable() {
        // Each call builds a new stream, so each subscriber in init gets its own text-change
        // listener. The listener is attached on the main thread because views must be touched
        // there.
        return RxTextView.textChanges(searchField)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void initHideKeyBoardFlow(View searchResultsList) {
        KeyboardUtils.initHideKeyboardFlow(searchResultsList, rootView, searchField);
    }
}
