/*
 * Pairs a body string with a flag, and both setters return this so the two values can be set in
 * one chained expression.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class HostResolverEntity
{
    private String body;
    private boolean isCfChallenge;

    public String getBody() {
        return body;
    }

    public boolean isCfChallenge() {
        return isCfChallenge;
    }

    public HostResolverEntity setBody(String body) {
        this.body = body;
        return this;
    }

    public HostResolverEntity setCfChallenge(boolean cfChallenge) {
        isCfChallenge = cfChallenge;
        return this;
    }
}
