/*
 * Keeps sent socket commands keyed by a cid that it assigns itself, so that a reply carrying that
 * cid can be matched to its request and removed.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SocketSentCommandBuffer implements SL.IService {

    private final Map<Integer, SocketRequestCommand> sentCommands = new ConcurrentHashMap<>();

    private final AtomicInteger cid = new AtomicInteger();

    private int lastCommandCid;

    public void addCommand(SocketRequestCommand socketRequestCommand) {
        // Cids start at 1 and grow by one per command; lastCommandCid stays 0 until the first add,
        // and clearAllAboveLastCommand treats that 0 as nothing sent.
        lastCommandCid = cid.incrementAndGet();
        socketRequestCommand.setCid(lastCommandCid);
        sentCommands.put(lastCommandCid, socketRequestCommand);
    }

    public void clearAllAboveLastCommand() {
        if (lastCommandCid != 0) {
            for (int key : sentCommands.keySet()) {
                // Removes only entries whose cid is lower than the last assigned one; with cids 1,
                // 2 and 3 pending and last 3, only 3 stays.
                if (lastCommandCid > key) {
                    sentCommands.remove(key);
                }
            }
        }
    }

    public SocketRequestCommand getAndRemoveSocketRequestCommand(int cid) {
        return sentCommands.remove(cid);
    }

    public SocketRequestCommand getLastSentCommand() {
        // Returns null once the reply to the last command has removed it from the map.
        return sentCommands.get(lastCommandCid);
    }

    public boolean isBufferNotEmpty(){
        return sentCommands.size()>0;
    }
}
