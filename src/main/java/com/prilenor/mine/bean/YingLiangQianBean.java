/*
 * Holds the data of one payment request as plain mutable fields: an ApplyNo plus nested objects
 * for the order, the payee, the payer and their certificates, a list of bank cards, and a payment
 * record with its status. Nothing here computes or validates; every getter returns the stored
 * field and every setter overwrites it, null included. Nested types are reused: BankCardsBean
 * serves both the top-level card list and the payer's single card, and CertListBean serves both
 * the payer's Cert and the CertList. Every class implements Serializable, so the whole tree can be
 * written and read with Java serialization.
 */
package com.prilenor.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Field names keep their leading capitals, so Java serialization records them as ApplyNo, Order
 * and so on, and renaming a field changes the serialized form. The nested classes are inner, not
 * static, so each instance can only be created through an enclosing YingLiangQianBean and carries
 * a reference to it.
 */
public class YingLiangQianBean implements Serializable {

    private String ApplyNo;
    /**
     * Order, Payee and PyerInf stay null until their setters are called, so a caller reading
     * something like getOrder().getTitle() has to check for null first.
     */
    private com.prilenor.mine.bean.YingLiangQianBean.OrderBean Order;
    private com.prilenor.mine.bean.YingLiangQianBean.PayeeBean Payee;
    private com.prilenor.mine.bean.YingLiangQianBean.PyerInfBean PyerInf;

    /**
     * The list object passed to setBankCards is kept and handed back by getBankCards with no copy,
     * so edits made through either side show up in this bean.
     */
    private List<com.prilenor.mine.bean.YingLiangQianBean.BankCardsBean> BankCards;

    private com.prilenor.mine.bean.YingLiangQianBean.PaymentRecordBean PaymentRecord;

    public String getApplyNo() {
        return ApplyNo;
    }

    public OrderBean getOrder() {
        return Order;
    }

    public PayeeBean getPayee() {
        return Payee;
    }

    public PyerInfBean getPyerInf() {
        return PyerInf;
    }

    public void setApplyNo(String applyNo) {
        ApplyNo = applyNo;
    }

    public void setOrder(OrderBean order) {
        Order = order;
    }

    public void setPayee(PayeeBean payee) {
        Payee = payee;
    }

    public void setPyerInf(PyerInfBean pyerInf) {
        PyerInf = pyerInf;
    }


    public List<BankCardsBean> getBankCards() {
        return BankCards;
    }

    public void setBankCards(List<BankCardsBean> bankCards) {
        BankCards = bankCards;
    }

    public PaymentRecordBean getPaymentRecord() {
        return PaymentRecord;
    }

    public void setPaymentRecord(PaymentRecordBean paymentRecord) {
        PaymentRecord = paymentRecord;
    }

    /**
     * Payment record: a payment number, price and currency texts and a nested StatusBean. Its
     * DisplayCurrency flag is stored apart from the OrderBean and StatusBean flags of the same
     * name, and nothing here keeps them in step.
     */
    public class PaymentRecordBean implements Serializable {
        private boolean DisplayCurrency;
        private String PaymentNo;
        private String PriceText;
        private String CurrencyText;
        private StatusBean Status;

        public boolean isDisplayCurrency() {
            return DisplayCurrency;
        }

        public void setDisplayCurrency(boolean displayCurrency) {
            DisplayCurrency = displayCurrency;
        }

        public String getPaymentNo() {
            return PaymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            PaymentNo = paymentNo;
        }

        public String getPriceText() {
            return PriceText;
        }

        public void setPriceText(String priceText) {
            PriceText = priceText;
        }

        public String getCurrencyText() {
            return CurrencyText;
        }

        public void setCurrencyText(String currencyText) {
            CurrencyText = currencyText;
        }

        public StatusBean getStatus() {
            return Status;
        }

        public void setStatus(StatusBean status) {
            Status = status;
        }
    }

    /**
     * Both boolean flags default to false, so a StatusBean built without calling
     * setDisplayCurrency or setDisplayComments reports both as off.
     */
    public class StatusBean implements Serializable {
        private String Value;
        private String Text;
        private String Comments;
        private String IconUrl;
        private boolean DisplayCurrency;
        private boolean DisplayComments;

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public String getComments() {
            return Comments;
        }

        public void setComments(String comments) {
            Comments = comments;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public boolean isDisplayCurrency() {
            return DisplayCurrency;
        }

        public void setDisplayCurrency(boolean displayCurrency) {
            DisplayCurrency = displayCurrency;
        }

        public boolean isDisplayComments() {
            return DisplayComments;
        }

        public void setDisplayComments(boolean displayComments) {
            DisplayComments = displayComments;
        }
    }

    /**
     * One bank card entry, used both in the top-level BankCards list and as PyerInfBean.BankCard.
     * The full BankCardNo and ShortBankCardNo are kept separately; nothing here derives one from
     * the other, so both have to be set.
     */
    public class BankCardsBean implements Serializable {
        private String BankIconUrl;
        private String BankName;
        private String BankCardNo;
        /**
         * An int that reads 0 until set; BankCardTypeText is a separate string and is not computed
         * from it.
         */
        private int BankCardType;
        private String BankCardTypeText;
        private String ShortBankCardNo;
        private String LimitDesc;
        /**
         * Select and DisplayLimitDesc default to false, and this class does not enforce that only
         * one card in a list has Select set.
         */
        private boolean Select;
        private boolean DisplayLimitDesc;

        public String getBankIconUrl() {
            return BankIconUrl;
        }

        public void setBankIconUrl(String bankIconUrl) {
            BankIconUrl = bankIconUrl;
        }

        public String getBankName() {
            return BankName;
        }

        public void setBankName(String bankName) {
            BankName = bankName;
        }

        public String getBankCardNo() {
            return BankCardNo;
        }

        public void setBankCardNo(String bankCardNo) {
            BankCardNo = bankCardNo;
        }

        public int getBankCardType() {
            return BankCardType;
        }

        public void setBankCardType(int bankCardType) {
            BankCardType = bankCardType;
        }

        public String getBankCardTypeText() {
            return BankCardTypeText;
        }

        public void setBankCardTypeText(String bankCardTypeText) {
            BankCardTypeText = bankCardTypeText;
        }

        public String getShortBankCardNo() {
            return ShortBankCardNo;
        }

        public void setShortBankCardNo(String shortBankCardNo) {
            ShortBankCardNo = shortBankCardNo;
        }

        public String getLimitDesc() {
            return LimitDesc;
        }

        public void setLimitDesc(String limitDesc) {
            LimitDesc = limitDesc;
        }

        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean select) {
            Select = select;
        }

        public boolean isDisplayLimitDesc() {
            return DisplayLimitDesc;
        }

        public void setDisplayLimitDesc(boolean displayLimitDesc) {
            DisplayLimitDesc = displayLimitDesc;
        }
    }

    /**
     * Payer details: Mobile, RealName, a single Cert and BankCard, and two lists, CertList of
     * certificates and CertTypes of type options. Cert and CertList share the type CertListBean,
     * so an entry taken from the list can be stored as Cert without conversion.
     */
    public class PyerInfBean implements Serializable {

        private String Mobile;
        private String RealName;
        private com.prilenor.mine.bean.YingLiangQianBean.CertListBean Cert;
        private com.prilenor.mine.bean.YingLiangQianBean.BankCardsBean BankCard;
        private List<com.prilenor.mine.bean.YingLiangQianBean.CertListBean> CertList;
        private List<com.prilenor.mine.bean.YingLiangQianBean.CertTypesBean> CertTypes;

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public CertListBean getCert() {
            return Cert;
        }

        public void setCert(CertListBean cert) {
            Cert = cert;
        }

        public BankCardsBean getBankCard() {
            return BankCard;
        }

        public void setBankCard(BankCardsBean bankCard) {
            BankCard = bankCard;
        }

        public List<CertListBean> getCertList() {
            return CertList;
        }

        public void setCertList(List<CertListBean> certList) {
            CertList = certList;
        }

        public List<CertTypesBean> getCertTypes() {
            return CertTypes;
        }

        public void setCertTypes(List<CertTypesBean> certTypes) {
            CertTypes = certTypes;
        }
    }

    /**
     * A Value/Text pair with a Selected flag that defaults to false; Value is a String here, while
     * CertListBean.CertType is an int.
     */
    public class CertTypesBean implements Serializable {
        private String Value;
        private String Text;
        private boolean Selected;

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }

        public boolean isSelected() {
            return Selected;
        }

        public void setSelected(boolean selected) {
            Selected = selected;
        }
    }

    /**
     * One certificate: CertType as an int that reads 0 when unset, its text CertTypeText and the
     * number CertNo. Reused for both PyerInfBean.Cert and each CertList entry.
     */
    public class CertListBean implements Serializable {

        private int CertType;
        private String CertTypeText;
        private String CertNo;

        public int getCertType() {
            return CertType;
        }

        public void setCertType(int certType) {
            CertType = certType;
        }

        public String getCertTypeText() {
            return CertTypeText;
        }

        public void setCertTypeText(String certTypeText) {
            CertTypeText = certTypeText;
        }

        public String getCertNo() {
            return CertNo;
        }

        public void setCertNo(String certNo) {
            CertNo = certNo;
        }
    }

    public class PayeeBean implements Serializable {

        private String Name;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    /**
     * Order summary with the price kept only as ready-made PriceText and CurrencyText strings, so
     * no arithmetic on amounts happens here; DisplayCurrency is its own flag.
     */
    public class OrderBean implements Serializable {

        private String OrderNo;
        private String Title;
        private boolean DisplayCurrency;
        private String PriceText;
        private String CurrencyText;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String orderNo) {
            OrderNo = orderNo;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public boolean isDisplayCurrency() {
            return DisplayCurrency;
        }

        public void setDisplayCurrency(boolean displayCurrency) {
            DisplayCurrency = displayCurrency;
        }

        public String getPriceText() {
            return PriceText;
        }

        public void setPriceText(String priceText) {
            PriceText = priceText;
        }

        public String getCurrencyText() {
            return CurrencyText;
        }

        public void setCurrencyText(String currencyText) {
            CurrencyText = currencyText;
        }
    }
}
