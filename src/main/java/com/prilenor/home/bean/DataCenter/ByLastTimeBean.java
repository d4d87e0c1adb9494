/*
 * Holds a titled period as an int PeriodId plus StartTime and EndTime strings, set and read
 * through plain accessors. The times are never parsed or compared, so nothing checks that
 * StartTime comes before EndTime, and PeriodId reads 0 until it is set.
 */
package com.prilenor.home.bean.DataCenter;

import java.io.Serializable;

public class ByLastTimeBean implements Serializable {

    private String Title;
    private int PeriodId;
    private String StartTime;
    private String EndTime;

    public String getEndTime() {
        return EndTime;
    }

    public int getPeriodId() {
        return PeriodId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setPeriodId(int PeriodId) {
        this.PeriodId = PeriodId;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
