/*
 * Describes one supplier discount: id, name, description, enabled flag, start, end and creation
 * times, an amount, and several int codes for type, amount type, reduce type and limits. The int
 * codes are stored raw, with no constants or range checks, so any int is accepted. Reduce rules
 * appear twice, as an untyped DiscountReduceRules object and as DiscountReduceRuleTextList
 * strings. The two are set separately and are not kept in step.
 */
package com.prilenor.comfrimorder.bean.order;

import java.util.List;

public class DiscountBean {

    /**
     * DiscountLimitation and LimitationTimesOrQuantity are separate ints. No code here applies
     * either one as a cap.
     */
    private int DiscountLimitation;
    private boolean Enabled;
    private String FirstDiscountText;
    private int Id;
    /**
     * A stored value, not computed from DiscountAmount or any price. It is 0.0 if never set.
     */
    private double SubTotalWithDiscount;
    private Object DiscountReduceRules;
    private String CreationTime;
    private int DiscountReduceType;
    private int SupplierId;
    /**
     * EndTime, StartTime and CreationTime are raw Strings that are never parsed. The bean accepts
     * any text, including an end earlier than the start, and compares none of them to the current
     * time.
     */
    private String EndTime;
    /**
     * Its accessors isOverAll/setOverAll drop the Is prefix, so bean introspection names this
     * property overAll.
     */
    private boolean IsOverAll;
    private int LimitationTimesOrQuantity;
    private String Desc;
    private String Name;
    private String StartTime;
    /**
     * A plain double. DiscountAmountType is a separate int stored beside it, and nothing here
     * combines them, so getDiscountAmount returns the raw value whatever that code is.
     */
    private double DiscountAmount;
    private int DiscountAmountType;
    private int DiscountType;
    /**
     * Null until set. The getter returns this same list.
     */
    private List<String> DiscountReduceRuleTextList;

    public String getCreationTime() {
        return CreationTime;
    }

    public String getDesc() {
        return Desc;
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public int getDiscountAmountType() {
        return DiscountAmountType;
    }

    public int getDiscountLimitation() {
        return DiscountLimitation;
    }

    public List<String> getDiscountReduceRuleTextList() {
        return DiscountReduceRuleTextList;
    }

    public Object getDiscountReduceRules() {
        return DiscountReduceRules;
    }

    public int getDiscountReduceType() {
        return DiscountReduceType;
    }

    public int getDiscountType() {
        return DiscountType;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getFirstDiscountText() {
        return FirstDiscountText;
    }

    public int getId() {
        return Id;
    }

    public int getLimitationTimesOrQuantity() {
        return LimitationTimesOrQuantity;
    }

    public String getName() {
        return Name;
    }

    public String getStartTime() {
        return StartTime;
    }

    public double getSubTotalWithDiscount() {
        return SubTotalWithDiscount;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public boolean isOverAll() {
        return IsOverAll;
    }

    public void setCreationTime(String creationTime) {
        CreationTime = creationTime;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setDiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public void setDiscountAmountType(int discountAmountType) {
        DiscountAmountType = discountAmountType;
    }

    public void setDiscountLimitation(int discountLimitation) {
        DiscountLimitation = discountLimitation;
    }

    public void setDiscountReduceRuleTextList(List<String> discountReduceRuleTextList) {
        DiscountReduceRuleTextList = discountReduceRuleTextList;
    }

    public void setDiscountReduceRules(Object discountReduceRules) {
        DiscountReduceRules = discountReduceRules;
    }

    public void setDiscountReduceType(int discountReduceType) {
        DiscountReduceType = discountReduceType;
    }

    public void setDiscountType(int discountType) {
        DiscountType = discountType;
    }

    public void setEnabled(boolean enabled) {
        Enabled = enabled;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setFirstDiscountText(String firstDiscountText) {
        FirstDiscountText = firstDiscountText;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setLimitationTimesOrQuantity(int limitationTimesOrQuantity) {
        LimitationTimesOrQuantity = limitationTimesOrQuantity;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOverAll(boolean overAll) {
        IsOverAll = overAll;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setSubTotalWithDiscount(double subTotalWithDiscount) {
        SubTotalWithDiscount = subTotalWithDiscount;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }
}
