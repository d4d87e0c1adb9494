/*
 * Plain holder for one shop's discount result: the condition amount, a nested DiscountBean, rule
 * and title text, the saving and the subtotal after discount, plus shop name and supplier id.
 * Every value is stored as given, and no field is derived from another here.
 */
package com.prilenor.comfrimorder.bean.order;

public class ShopDiscountResultBean {

    private double Condition;
    /**
     * DiscountBean has no import, so it resolves to a class in this same package.
     */
    private DiscountBean Discount;
    /**
     * Typed as Object, so callers must check and cast whatever was stored before using it; the
     * bean places no constraint on its shape.
     */
    private Object DiscountCartItemCalculationResults;
    private String DiscountReduceRuleText;
    private double Saving;
    private String ShopName;
    /**
     * SubTotalWithDiscount and Saving have independent setters, so nothing here keeps a subtotal
     * of 100, a saving of 20 and a discounted total of 80 consistent; whoever fills the bean must
     * supply matching values.
     */
    private double SubTotalWithDiscount;
    private int SupplierId;
    private String Title;

    public double getCondition() {
        return Condition;
    }

    public DiscountBean getDiscount() {
        return Discount;
    }

    public Object getDiscountCartItemCalculationResults() {
        return DiscountCartItemCalculationResults;
    }

    public String getDiscountReduceRuleText() {
        return DiscountReduceRuleText;
    }

    public double getSaving() {
        return Saving;
    }

    public String getShopName() {
        return ShopName;
    }

    public double getSubTotalWithDiscount() {
        return SubTotalWithDiscount;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public String getTitle() {
        return Title;
    }

    public void setCondition(double Condition) {
        this.Condition = Condition;
    }

    public void setDiscount(DiscountBean Discount) {
        this.Discount = Discount;
    }

    public void setDiscountCartItemCalculationResults(Object DiscountCartItemCalculationResults) {
        this.DiscountCartItemCalculationResults = DiscountCartItemCalculationResults;
    }

    public void setDiscountReduceRuleText(String DiscountReduceRuleText) {
        this.DiscountReduceRuleText = DiscountReduceRuleText;
    }

    public void setSaving(double Saving) {
        this.Saving = Saving;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setSubTotalWithDiscount(double SubTotalWithDiscount) {
        this.SubTotalWithDiscount = SubTotalWithDiscount;
    }

    public void setSupplierId(int SupplierId) {
        this.SupplierId = SupplierId;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
