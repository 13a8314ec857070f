/*
 * Holds one sure's name, number and verse count. ayelistAdapter2 shows the number and the name in
 * each row's header and the name again as the body text.
 */
package com.example.myh.classes;

public class sure {

    private String SureName;
    private int tedadeaye;
    private int shomaresure;

    public String getSureName() {
        return SureName;
    }

    public void setSureName(String sureName) {
        SureName = sureName;
    }


    public int getTedadeaye() {
        return tedadeaye;
    }

    public void setTedadeaye(int tedadeaye) {
        this.tedadeaye = tedadeaye;
    }

    public int getShomaresure() {
        return shomaresure;
    }

    public void setShomaresure(int shomaresure) {
        this.shomaresure = shomaresure;
    }

}
