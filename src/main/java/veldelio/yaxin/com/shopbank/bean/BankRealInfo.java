/*
 * Holds a business type code, a credit card number and a legal person's name, with plain getters
 * and setters and no validation. BusinessType reads as 0 until it is set.
 */
package veldelio.yaxin.com.shopbank.bean;

public class BankRealInfo {

    private int BusinessType;
    private String CreditCardNumber;
    private String LegalManName;

    public int getBusinessType() {
        return BusinessType;
    }

    public String getCreditCardNumber() {
        return CreditCardNumber;
    }

    public String getLegalManName() {
        return LegalManName;
    }

    public void setBusinessType(int BusinessType) {
        this.BusinessType = BusinessType;
    }

    public void setCreditCardNumber(String CreditCardNumber) {
        this.CreditCardNumber = CreditCardNumber;
    }

    public void setLegalManName(String LegalManName) {
        this.LegalManName = LegalManName;
    }
}
