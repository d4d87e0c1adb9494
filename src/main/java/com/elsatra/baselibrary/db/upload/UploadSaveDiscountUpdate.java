/*
 * Holds the values for updating a discount: an Id plus a name, start and end time strings, an int
 * type code and a DiscountReduceRules list. The constructor sets all six fields, and the getters
 * and setters cover the other five, one field each, with no checks.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadSaveDiscountUpdate {

    /**
     * Id : 0
     * Name : string
     * StartTime : string
     * EndTime : string
     * DiscountReduceType : 0
     * DiscountReduceRules : []
     */

    private int Id;
    private String Name;
    private String StartTime;
    private String EndTime;
    private int DiscountReduceType;
    /**
     * Stores the caller's list reference, so adding or removing rules in that list after
     * construction changes what this object holds.
     */
    private List<DiscountReduceRules> DiscountReduceRules;

    /**
     * The constructor is the only place in the class that sets Id; no method here reads or changes
     * it afterwards.
     */
    public UploadSaveDiscountUpdate(int id, String name, String startTime, String endTime, int discountReduceType, List<DiscountReduceRules> discountReduceRules) {
        Id = id;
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
