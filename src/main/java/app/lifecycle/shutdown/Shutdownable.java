package app.lifecycle.shutdown;

/**
 * Something that can say whether it is available and be shut down (see {@link AlwaysAvailable}).
 */
public interface Shutdownable {

    boolean isAvailable();

    void shutdown();
}
