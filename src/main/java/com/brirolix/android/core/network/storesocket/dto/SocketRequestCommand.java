/*
 * Holds one outgoing socket request made of a network command, its string data and a
 * caller-supplied unique id, plus a numeric cid assigned afterwards through setCid. toString
 * renders cid, cmd and data, but not the unique id.
 */
package com.brirolix.android.core.network.storesocket.dto;

import stringutil.BuilderStringFinisher;

import com.brirolix.android.core.network.NetworkCommand;

public class SocketRequestCommand {

    /**
     * Stays 0 until setCid is called, because the constructor does not set it.
     */
    private int cid;

    private NetworkCommand cmd;

    private String data;

    private Object uniqueCommandId;

    public SocketRequestCommand(NetworkCommand cmd, String data, Object uniqueCommandId) {
        this.cmd = cmd;
        this.data = data;
        this.uniqueCommandId = uniqueCommandId;
    }

    public int getCid() {
        return cid;
    }

    public NetworkCommand getCmd() {
        return cmd;
    }

    public String getData() {
        return data;
    }

    public Object getUniqueCommandId() {
        return uniqueCommandId;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    @Override
    public String toString() {
        return BuilderStringFinisher.appendAndBuild(new StringBuilder("{cid=").append(cid).append(", cmd=").append(cmd).append(", data='"), data, "'}");
    }
}
