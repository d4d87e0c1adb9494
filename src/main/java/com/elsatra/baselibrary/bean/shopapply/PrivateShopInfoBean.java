/*
 * Holds one private shop application's contact details and shop profile as seven string fields,
 * each with a plain getter and setter. Nothing is checked or converted, so any field may be null
 * or empty. Field names begin with a capital letter and are stored exactly as passed.
 */
package com.elsatra.baselibrary.bean.shopapply;

public class PrivateShopInfoBean {

    private String Contacts;
    private String WeChat;
    private String Mobile;
    private String QQ;
    private String ShopLogo;
    private String ShopName;
    private String ShopIntroduction;

    public String getContacts() {
        return Contacts;
    }

    public void setContacts(String Contacts) {
        this.Contacts = Contacts;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String WeChat) {
        this.WeChat = WeChat;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getShopLogo() {
        return ShopLogo;
    }

    public void setShopLogo(String ShopLogo) {
        this.ShopLogo = ShopLogo;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public String getShopIntroduction() {
        return ShopIntroduction;
    }

    public void setShopIntroduction(String ShopIntroduction) {
        this.ShopIntroduction = ShopIntroduction;
    }
}
