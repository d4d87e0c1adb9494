/*
 * Holds the opening bank branch a user picked, with its location, contact details, logo and head
 * bank. AccountBankFra builds one from an OpenBankBean.ItemsBean on each tap and posts it under
 * the "bank_choose_open" event key. BankCardApplyBean carries it as OpenBankInfo.
 */
package veldelio.yaxin.com.shopbank.bean;

public class OpenBankInfoBean {

    private String Province;
    private String City;
    /**
     * Branch name, taken from ItemsBean.LName.
     */
    private String OpenBankName;
    private String OpenBankCode;
    private String OpenBankAddress;
    private String OpenBankTel;
    private String OpenBankLogo;
    /**
     * Head bank name, taken from ItemsBean.Bank.
     */
    private String HeadBankName;

    public String getCity() {
        return City;
    }

    public String getHeadBankName() {
        return HeadBankName;
    }

    public String getOpenBankAddress() {
        return OpenBankAddress;
    }

    public String getOpenBankCode() {
        return OpenBankCode;
    }

    public String getOpenBankLogo() {
        return OpenBankLogo;
    }

    public String getOpenBankName() {
        return OpenBankName;
    }

    public String getOpenBankTel() {
        return OpenBankTel;
    }

    public String getProvince() {
        return Province;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public void setHeadBankName(String HeadBankName) {
        this.HeadBankName = HeadBankName;
    }

    public void setOpenBankAddress(String OpenBankAddress) {
        this.OpenBankAddress = OpenBankAddress;
    }

    public void setOpenBankCode(String OpenBankCode) {
        this.OpenBankCode = OpenBankCode;
    }

    public void setOpenBankLogo(String OpenBankLogo) {
        this.OpenBankLogo = OpenBankLogo;
    }

    public void setOpenBankName(String OpenBankName) {
        this.OpenBankName = OpenBankName;
    }

    public void setOpenBankTel(String OpenBankTel) {
        this.OpenBankTel = OpenBankTel;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }
}
