/*
 * Lets handlers register with a HandlerPriority and asks for the subscription to be rebuilt,
 * tagged with a source string.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

public interface BulletMessagesSubscriptionManager {

    void addMessagesHandler(HandlerPriority priority, BulletMessagesHandler handler);

    void updateSubscription(String source);

}
