/*
 * Holds one int set in the constructor, and the class offers no setter.
 */
package com.syvitra.smalltown.common.holder;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
