/*
 * Stand-in for the renamed event of the Dortatix marketing/push SDK (not served; named
 * app.parameterized.ParameterizedEvent by NameNormalizingHandler): a copy of an event (see
 * ParameterizedEventCopy) that carries a name of its own, the normalized one.
 */
package app.parameterized;

public final class ParameterizedEvent extends ParameterizedEventCopy {
    public String name;

    public ParameterizedEvent(long timestamp, String requestId) {
        super(timestamp, requestId);
    }

    @Override
    public String getName() {
        return name != null ? name : super.getName();
    }
}
