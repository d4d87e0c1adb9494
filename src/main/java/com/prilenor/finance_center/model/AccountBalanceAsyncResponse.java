/*
 * Balance query result with two lists. The first holds one entry per account type, with
 * preformatted balance and frozen-amount texts and an optional button description. The second
 * holds name/value report rows, each with a display order and a copy-button flag. Both lists start
 * empty, so the getters return a non-null list unless a setter was given null.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//查询账号余额
public class AccountBalanceAsyncResponse implements Serializable {
    /**
     * The field shares its name with the nested type `AccountBalanceList`. Java tells them apart
     * by context, type versus variable.
     */
    private List<AccountBalanceList> AccountBalanceList = new ArrayList<>();
    private List<ReportLinesBean> ReportLines = new ArrayList<>();



    public List<AccountBalanceList> getAccountBalanceList() {
        return AccountBalanceList;
    }

    public void setAccountBalanceList(List<AccountBalanceList> AccountBalanceList) {
        this.AccountBalanceList = AccountBalanceList;
    }

    public List<ReportLinesBean> getReportLines() {
        return ReportLines;
    }

    public void setReportLines(List<ReportLinesBean> ReportLines) {
        this.ReportLines = ReportLines;
    }

    /**
     * One account's balance entry. The amounts arrive as display texts, not numbers, and
     * `ButtonInfo` is null unless it is set.
     */
    public static class AccountBalanceList {

        public int AccountBalanceType;
        public String AccountBalanceText;
        public String FrozenBalanceText;
        public ButtonInfobean ButtonInfo;

        public int getAccountBalanceType() {
            return AccountBalanceType;
        }

        public void setAccountBalanceType(int AccountBalanceType) {
            this.AccountBalanceType = AccountBalanceType;
        }

        public String getAccountBalanceText() {
            return AccountBalanceText;
        }

        public void setAccountBalanceText(String AccountBalanceText) {
            this.AccountBalanceText = AccountBalanceText;
        }

        public String getFrozenBalanceText() {
            return FrozenBalanceText;
        }

        public void setFrozenBalanceText(String FrozenBalanceText) {
            this.FrozenBalanceText = FrozenBalanceText;
        }

        public ButtonInfobean getButtonInfo() {
            return ButtonInfo;
        }

        public void setButtonInfo(ButtonInfobean ButtonInfo) {
            this.ButtonInfo = ButtonInfo;
        }



        /**
         * Whether to show a button and its caption. `DisplayButton` defaults to false.
         */
        public static class ButtonInfobean {

            public boolean DisplayButton;
            public String ButtonText;

            public boolean isDisplayButton() {
                return DisplayButton;
            }

            public void setDisplayButton(boolean DisplayButton) {
                this.DisplayButton = DisplayButton;
            }

            public String getButtonText() {
                return ButtonText;
            }

            public void setButtonText(String ButtonText) {
                this.ButtonText = ButtonText;
            }
        }
    }

    /**
     * Same shape as `DisplayNameValuesBean`.
     */
    public static class ReportLinesBean {

        public String Name;
        public String Value;
        /**
         * Stored as received. Nothing in this class sorts the rows by it.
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
}
