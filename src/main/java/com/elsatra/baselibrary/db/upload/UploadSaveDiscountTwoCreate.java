/*
 * Holds the values for creating a discount: a name, start and end times kept as strings, an int
 * type code and a list of DiscountReduceRules. The constructor sets all five fields, and each
 * getter and setter handles one of them, with no parsing or checks.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadSaveDiscountTwoCreate {

    /**
     * Name : string
     * StartTime : string
     * EndTime : string
     * DiscountReduceType : 0
     * DiscountReduceRules : []
     */

    private String Name;
    /**
     * Start and end times stay as raw strings, so any format or ordering between them has to be
     * kept by the caller.
     */
    private String StartTime;
    private String EndTime;
    private int DiscountReduceType;
    /**
     * The field shares its name with its element type, so within this class the bare name means
     * the type in a type position and the field in an expression.
     */
    private List<DiscountReduceRules> DiscountReduceRules;

    public UploadSaveDiscountTwoCreate(String name, String startTime, String endTime, int discountReduceType, List<DiscountReduceRules> discountReduceRules) {
        Name = name;
        StartTime = startTime;
        EndTime = endTime;
        DiscountReduceType = discountReduceType;
        DiscountReduceRules = discountReduceRules;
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
