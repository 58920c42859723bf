/*
 * Passes each String that an RxJava stream emits to LangRepository.printLangResult.
 */
package app.observers;

import com.brirolix.android.lang.LangRepository;

public final class LangCodeConsumer implements io.reactivex.functions.Consumer {

    @Override
    public final void accept(Object value) {
        LangRepository.printLangResult((String) value);
    }
}
