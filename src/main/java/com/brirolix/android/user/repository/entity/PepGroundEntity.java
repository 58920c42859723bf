/*
 * A mutable pair of strings for the pep ground and the pep position. UserConverter creates one on
 * every options conversion and leaves both fields null when the response has none.
 */
package com.brirolix.android.user.repository.entity;

public class PepGroundEntity {

    private String pepGround;
    private String pepPosition;

    public String getPepGround() {
        return pepGround;
    }

    public String getPepPosition() {
        return pepPosition;
    }

    public void setPepGround(String pepGround) {
        this.pepGround = pepGround;
    }

    public void setPepPosition(String pepPosition) {
        this.pepPosition = pepPosition;
    }
}
