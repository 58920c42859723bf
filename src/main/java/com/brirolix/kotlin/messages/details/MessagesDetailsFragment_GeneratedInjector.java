/*
 * Implemented by the generated component; the Hilt base fragment casts to it to inject.
 */
package com.brirolix.kotlin.messages.details;

public interface MessagesDetailsFragment_GeneratedInjector {
    void injectMessagesDetailsFragment(MessagesDetailsFragment messagesDetailsFragment);
}
