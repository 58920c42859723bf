/*
 * Stand-in for ql.b_2 of the Dortatix marketing/push SDK (not served): the type the notification
 * events of app.analytics.events implement; they use no member of it.
 */
package ql;

public interface b_2 {
}
