/*
 * Raw Comparator that orders MessageViewData items through
 * MessagesTransformer.compareMessagesByDate. Any other element type throws ClassCastException when
 * compared.
 */
package app.messages.sort;

import com.brirolix.favbet3.menu.messages.lobby.messages.MessagesTransformer;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

import java.util.Comparator;

public final class MessageComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return MessagesTransformer.compareMessagesByDate((MessageViewData) obj, (MessageViewData) obj2);
    }
}
