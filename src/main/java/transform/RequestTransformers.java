package transform;

import io.reactivex.ObservableTransformer;

/**
 * The transformers that three prematch request executors (sport categories and top events use
 * standard, tournaments uses alternate) put around their network call. No caller shows a change to
 * the stream beyond what APIManager already does (schedulers), so both hand it on unchanged.
 */
public final class RequestTransformers {

    public static final ObservableTransformer standard = upstream -> upstream;

    public static final ObservableTransformer alternate = upstream -> upstream;

    private RequestTransformers() {
    }
}
