/*
 * Holds the data of a bank card application: a card number, a mobile number and the opening branch
 * as an OpenBankInfoBean. Each getter and setter only reads or writes its field, with no checks or
 * conversion.
 */
package veldelio.yaxin.com.shopbank.bean;

public class BankCardApplyBean {

    private String BankCardNumber;
    private String Mobile;
    private OpenBankInfoBean OpenBankInfo;

    public String getBankCardNumber() {
        return BankCardNumber;
    }

    public String getMobile() {
        return Mobile;
    }

    public OpenBankInfoBean getOpenBankInfo() {
        return OpenBankInfo;
    }

    public void setBankCardNumber(String BankCardNumber) {
        this.BankCardNumber = BankCardNumber;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setOpenBankInfo(OpenBankInfoBean OpenBankInfo) {
        this.OpenBankInfo = OpenBankInfo;
    }

}
