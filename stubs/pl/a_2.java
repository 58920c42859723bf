/*
 * Stand-in for pl.a_2 of the Dortatix marketing/push SDK (not served; the base of the notification
 * events in app.analytics.events): an event as the SDK reports it, a() its name, b() its parameters.
 */
package pl;

import java.util.Map;

public abstract class a_2 {

    public abstract String a();

    public abstract Map<String, Object> b();
}
