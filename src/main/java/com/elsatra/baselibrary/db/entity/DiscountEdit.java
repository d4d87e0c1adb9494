/*
 * Holds one editable discount campaign: id, name, start and end time strings, an int reduce type,
 * and a list of DiscountReduceRules from the upload package. It has only getters and setters, with
 * no checks between the type and the rules.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.db.upload.DiscountReduceRules;

import java.util.List;

public class DiscountEdit {

    private int Id;
    private String Name;
    private String StartTime;
    private String EndTime;
    private int DiscountReduceType;
    /**
     * The field shares its name with its element type. Java resolves type positions to the
     * imported class, so the signatures compile. In an expression, though, the bare name means
     * this field, so static members of the class need its qualified name.
     */
    private List<DiscountReduceRules> DiscountReduceRules;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getDiscountReduceType() {
        return DiscountReduceType;
    }

    public void setDiscountReduceType(int DiscountReduceType) {
        this.DiscountReduceType = DiscountReduceType;
    }

    public List<DiscountReduceRules> getDiscountReduceRules() {
        return DiscountReduceRules;
    }

    public void setDiscountReduceRules(List<DiscountReduceRules> DiscountReduceRules) {
        this.DiscountReduceRules = DiscountReduceRules;
    }
}
