/*
 * Plain bean of an int id and two strings, government and hotLine, each with a getter and setter
 * and no other behavior.
 */
package com.syvitra.smalltown.mvp.model.entity;

public class HotLineEntity {

    private String government;
    private String hotLine;
    private int id;

    public String getGovernment() {
        return government;
    }

    public String getHotLine() {
        return hotLine;
    }

    public int getId() {
        return id;
    }

    public void setGovernment(String government) {
        this.government = government;
    }

    public void setHotLine(String hotLine) {
        this.hotLine = hotLine;
    }

    public void setId(int id) {
        this.id = id;
    }
}
