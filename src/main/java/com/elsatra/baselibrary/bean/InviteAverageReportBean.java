/*
 * Holds a ResultBean of invite figures alongside a Success flag, an Error object, a TargetUrl and
 * two further boolean flags. ResultBean carries one total and a list of summary lines, each with a
 * Depth, a UnitProfit and a sum-and-count pair for today, this week, this month and all time. No
 * field has a SerializedName annotation, so a mapper that binds by field name needs keys spelled
 * exactly as the fields, capitals and underscores included. The classes only store values; nothing
 * computes totals or checks that figures agree.
 */
package com.elsatra.baselibrary.bean;

import com.elsatra.baselibrary.utils.gson.ErrorBean;

import java.util.List;

public class InviteAverageReportBean {

    /**
     * Null until set; the class ties it to neither Success nor Error, so an instance can carry any
     * mix of the three.
     */
    private ResultBean Result;
    private String TargetUrl;
    /**
     * A Java boolean, so a value that is never set reads as false through isSuccess, the same as
     * an explicit false.
     */
    private boolean Success;
    private ErrorBean Error;
    private boolean UnAuthorizedRequest;
    /**
     * The name starts with two underscores and the accessors keep them (is__abp, set__abp), so a
     * property-based mapper also sees __abp.
     */
    private boolean __abp;

    public ErrorBean getError() {
        return Error;
    }

    public ResultBean getResult() {
        return Result;
    }

    public String getTargetUrl() {
        return TargetUrl;
    }

    public boolean isSuccess() {
        return Success;
    }

    public boolean isUnAuthorizedRequest() {
        return UnAuthorizedRequest;
    }

    public boolean is__abp() {
        return __abp;
    }

    public void setError(ErrorBean error) {
        Error = error;
    }

    public void setResult(ResultBean result) {
        Result = result;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public void setTargetUrl(String TargetUrl) {
        this.TargetUrl = TargetUrl;
    }

    public void setUnAuthorizedRequest(boolean UnAuthorizedRequest) {
        this.UnAuthorizedRequest = UnAuthorizedRequest;
    }

    public void set__abp(boolean __abp) {
        this.__abp = __abp;
    }

    public static class ResultBean {

        /**
         * Kept as a double and stored as given; it isn't recomputed from the summary lines.
         */
        private double TotalSumInvites;
        /**
         * Null when never set; getReportLineSummaries returns the stored list reference itself.
         */
        private List<ReportLineSummariesBean> ReportLineSummaries;

        public List<ReportLineSummariesBean> getReportLineSummaries() {
            return ReportLineSummaries;
        }

        public double getTotalSumInvites() {
            return TotalSumInvites;
        }

        public void setReportLineSummaries(List<ReportLineSummariesBean> ReportLineSummaries) {
            this.ReportLineSummaries = ReportLineSummaries;
        }

        public void setTotalSumInvites(double TotalSumInvites) {
            this.TotalSumInvites = TotalSumInvites;
        }

        public static class ReportLineSummariesBean {

            /**
             * Nothing here keeps the lines sorted by Depth or stops two lines from sharing one
             * Depth value.
             */
            private int Depth;
            private double UnitProfit;
            /**
             * Each period keeps a double sum and an int count in separate fields; for example a
             * line may hold SumTodayInvites 12.5 with CountTodayInvites 5, and nothing checks
             * either against UnitProfit or the other periods.
             */
            private double SumTodayInvites;
            private int CountTodayInvites;
            private double SumThisWeekInvites;
            private int CountThisWeekInvites;
            private double SumThisMonthInvites;
            private int CountThisMonthInvites;
            private double SumAllTimeInvites;
            private int CountAllTimeInvites;

            public int getDepth() {
                return Depth;
            }

            public double getUnitProfit() {
                return UnitProfit;
            }

            public double getSumTodayInvites() {
                return SumTodayInvites;
            }

            public int getCountTodayInvites() {
                return CountTodayInvites;
            }

            public double getSumThisWeekInvites() {
                return SumThisWeekInvites;
            }

            public int getCountThisWeekInvites() {
                return CountThisWeekInvites;
            }

            public double getSumThisMonthInvites() {
                return SumThisMonthInvites;
            }

            public int getCountThisMonthInvites() {
                return CountThisMonthInvites;
            }

            public double getSumAllTimeInvites() {
                return SumAllTimeInvites;
            }

            public int getCountAllTimeInvites() {
                return CountAllTimeInvites;
            }

            public void setDepth(int Depth) {
                this.Depth = Depth;
            }

            public void setUnitProfit(double UnitProfit) {
                this.UnitProfit = UnitProfit;
            }

            public void setSumTodayInvites(double SumTodayInvites) {
                this.SumTodayInvites = SumTodayInvites;
            }

            public void setCountTodayInvites(int CountTodayInvites) {
                this.CountTodayInvites = CountTodayInvites;
            }

            public void setSumThisWeekInvites(double SumThisWeekInvites) {
                this.SumThisWeekInvites = SumThisWeekInvites;
            }

            public void setCountThisWeekInvites(int CountThisWeekInvites) {
                this.CountThisWeekInvites = CountThisWeekInvites;
            }

            public void setSumThisMonthInvites(double SumThisMonthInvites) {
                this.SumThisMonthInvites = SumThisMonthInvites;
            }

            public void setCountThisMonthInvites(int CountThisMonthInvites) {
                this.CountThisMonthInvites = CountThisMonthInvites;
            }

            public void setSumAllTimeInvites(double SumAllTimeInvites) {
                this.SumAllTimeInvites = SumAllTimeInvites;
            }

            public void setCountAllTimeInvites(int CountAllTimeInvites) {
                this.CountAllTimeInvites = CountAllTimeInvites;
            }
        }
    }
}
