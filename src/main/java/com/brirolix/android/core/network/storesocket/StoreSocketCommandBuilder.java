/*
 * Renders a SocketRequestCommand as the JSON text sent over the store socket, choosing one of four
 * message shapes by command type. Every shape includes the cid read from the command, so it is
 * expected to be assigned, for example by SocketSentCommandBuffer.addCommand, before building.
 */
package com.brirolix.android.core.network.storesocket;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.dto.SocketRequestCommand;

public class StoreSocketCommandBuilder implements SL.IService {

    public String buildCommand(SocketRequestCommand socketRequestCommand) {
        switch (socketRequestCommand.getCmd()) {
            case PING:
                // getData is inserted raw, without quoting, so it must already be valid JSON text
                // for the message to parse; for ping it fills the idn field.
                return String.format("{\"cmd\":\"ping\",\"cid\":%s, \"idn\":%s}",
                                socketRequestCommand.getCid(),
                                socketRequestCommand.getData());
            case REALITY_CHECK:
            case BET_LIMIT:
            case LOSS_LIMIT:
            case DEPOSIT_LIMIT:
            case SELF_EXCLUSION:
            case JALVEDOR:
                // These commands all go out under the shared wire name do_proto_v1, and their own
                // payload travels in data.
                return String.format("{\"cmd\":\"do_proto_v1\",\"cid\":%s,\"data\":%s}",
                                socketRequestCommand.getCid(),
                                socketRequestCommand.getData());
            case GET_FAVORITES_EVENTS:
            case GET_FAVORITES:
            case SAVE_FAVORITES:
            case DELETE_FAVORITES:
            case USER_PHONE_VERIFY:
            case USER_PHONE_CONFIRM:
            case PASSWORD_RECOVERY_SET_NEW_PASSWORD:
            case GET_PREWAGER_BONUS_WALLET:
            case CHECK_CASHOUT:
            case CASHOUT:
            case REALITY_CHECK_REPORT:
            case SET_LANGUAGE:
            case SET_QUICK_BET:
            case CHANGE_LOGIN_EQUALED_EMAIL:
                // Uses each command's own wire name from getCommandName; data is again inserted
                // raw.
                return String.format("{\"cmd\":\"%s\",\"cid\":%s,\"data\":%s}",
                                socketRequestCommand.getCmd().getCommandName(),
                                socketRequestCommand.getCid(),
                                socketRequestCommand.getData());
            case UNSUBSCRIBE_JACKPOT_UPDATES:
            case SUBSCRIBE_JACKPOT_UPDATES:
                // Jackpot subscribe and unsubscribe messages carry no data field at all.
                return String.format("{\"cmd\":\"%s\",\"cid\":%s}",
                                socketRequestCommand.getCmd().getCommandName(),
                                socketRequestCommand.getCid());
            default:
                // Any command type not listed above throws here, so a new command needs a case
                // before it can be sent.
                throw new IllegalArgumentException("Unknown command: " + socketRequestCommand.getCmd());
        }
    }

}
