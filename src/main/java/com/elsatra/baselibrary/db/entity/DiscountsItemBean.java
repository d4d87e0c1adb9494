/*
 * Pairs a title with a saving amount kept as a double, with no rounding or formatting applied.
 */
package com.elsatra.baselibrary.db.entity;

public class DiscountsItemBean {

    private String Title;
    private double Saving;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public double getSaving() {
        return Saving;
    }

    public void setSaving(double Saving) {
        this.Saving = Saving;
    }
}
