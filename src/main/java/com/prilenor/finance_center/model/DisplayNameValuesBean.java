/*
 * One label/value row for display, with an int order and a flag for a copy button. It has the same
 * shape as `AccountBalanceAsyncResponse.ReportLinesBean`.
 */
package com.prilenor.finance_center.model;

public class DisplayNameValuesBean {

    public String Name;
    public String Value;
    /**
     * Stored only. This class does no ordering.
     */
    public int DisplayOrder;
    public boolean DisplayCopyButton;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public boolean isDisplayCopyButton() {
        return DisplayCopyButton;
    }

    public void setDisplayCopyButton(boolean DisplayCopyButton) {
        this.DisplayCopyButton = DisplayCopyButton;
    }
}
