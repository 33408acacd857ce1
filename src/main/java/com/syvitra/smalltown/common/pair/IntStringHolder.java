/*
 * Pairs an int with a String, both set once in the constructor and afterwards only read through
 * the getters.
 */
package com.syvitra.smalltown.common.pair;

public class IntStringHolder {
    private int number;
    private String text;

    public IntStringHolder(int number, String text) {
        this.number = number;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getNumber() {
        return number;
    }
}
