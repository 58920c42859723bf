package app.lifecycle.shutdown;

/**
 * A {@link Shutdownable} that is always available and does nothing on shutdown.
 */
public final class AlwaysAvailable implements Shutdownable {
    @Override
    public final boolean isAvailable() {
        return true;
    }

    /**
     * Nothing to release, so repeated calls are harmless.
     */
    @Override
    public final void shutdown() {}
}
