package com.brirolix.favbet3.components.configs;

/**
 * Outer paddings of a component, in dp.
 */
public class ComponentPaddingsEntity {

    private int top;
    private int bottom;
    private int left;
    private int right;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
