/*
 * Data for a withdrawal screen. It combines account texts (frozen fee, frozen tip, withdraw fee),
 * bank details (account number, legal name, bank name) and a captcha tip text. Every value is a
 * string or a nested bean, and any of them may be null until set.
 */
package com.prilenor.finance_center.model;

public class CashOutNewSellerBean {

    private AccountInfoBean AccountInfo;
    /**
     * The field is named `BankInfo`, but its accessors are `getBankAcctNo` and `setBankAcctNo`.
     * Reflection over fields sees `BankInfo`, while bean-style access sees a `BankAcctNo`
     * property.
     */
    private BankAcctNoBean BankInfo;
    private String CaptchaTipText;

    public AccountInfoBean getAccountInfo() {
        return AccountInfo;
    }

    public void setAccountInfo(AccountInfoBean AccountInfo) {
        this.AccountInfo = AccountInfo;
    }

    /**
     * Returns the whole bank bean, not a number. `BankAcctNoBean.getBankAcctNo` returns the
     * account number string.
     */
    public BankAcctNoBean getBankAcctNo() {
        return BankInfo;
    }

    public void setBankAcctNo(BankAcctNoBean BankInfo) {
        this.BankInfo = BankInfo;
    }

    public String getCaptchaTipText() {
        return CaptchaTipText;
    }

    public void setCaptchaTipText(String CaptchaTipText) {
        this.CaptchaTipText = CaptchaTipText;
    }

    /**
     * Amounts and tips arrive as preformatted texts. Nothing here computes them.
     */
    public static class AccountInfoBean {

        private String FrozenFeeText;
        private String FrozenTipText;
        private String WithdrawFeeText;

        public String getFrozenFeeText() {
            return FrozenFeeText;
        }

        public void setFrozenFeeText(String FrozenFeeText) {
            this.FrozenFeeText = FrozenFeeText;
        }

        public String getFrozenTipText() {
            return FrozenTipText;
        }

        public void setFrozenTipText(String FrozenTipText) {
            this.FrozenTipText = FrozenTipText;
        }

        public String getWithdrawFeeText() {
            return WithdrawFeeText;
        }

        public void setWithdrawFeeText(String WithdrawFeeText) {
            this.WithdrawFeeText = WithdrawFeeText;
        }
    }

    /**
     * The account number is a `String`, so leading zeros and formatting are kept as received.
     */
    public static class BankAcctNoBean {

        private String BankAcctNo;
        private String LegalName;
        private String BankName;

        public String getBankAcctNo() {
            return BankAcctNo;
        }

        public void setBankAcctNo(String BankAcctNo) {
            this.BankAcctNo = BankAcctNo;
        }

        public String getLegalName() {
            return LegalName;
        }

        public void setLegalName(String LegalName) {
            this.LegalName = LegalName;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }
    }

}
