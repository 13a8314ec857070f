/*
 * Holds one verse row: the id used for db lookups, the text, the verse number, the sure name, a
 * word count and the visible flag. ayelistAdapter reads these fields to build its rows and flips
 * the visible flag when the header is tapped.
 */
package com.example.myh.classes;

public class AyeClass {
    /**
     * ayelistAdapter passes this id to Display10 and updansh to read and save the verse's state.
     */
    private int myayeid;
    private String MatnAye;
    private int ShomareAye;
    private String SureName;
    private int tedadekalame;

    /**
     * Defaults to true, which ayelistAdapter shows as the text hidden.
     */
    private boolean visible=true;

    public int getMyayeid() {
        return myayeid;
    }

    public void setMyayeid(int myayeid) {
        this.myayeid = myayeid;
    }

    public String getMatnAye() {
        return MatnAye;
    }

    public void setMatnAye(String matnAye) {
        MatnAye = matnAye;
    }

    public int getShomareAye() {
        return ShomareAye;
    }

    public void setShomareAye(int shomareAye) {
        ShomareAye = shomareAye;
    }

    public String getSureName() {
        return SureName;
    }

    public void setSureName(String sureName) {
        SureName = sureName;
    }

    public int getTedadekalame() {
        return tedadekalame;
    }

    public void setTedadekalame(int tedadekalame) {
        this.tedadekalame = tedadekalame;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
