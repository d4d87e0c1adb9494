/*
 * Bank-card section data. It holds whether a card exists, the visibility flags and captions for
 * the add and modify actions, and the list of cards. Fields are public and also have bean getters
 * and setters, so callers may use either form.
 */
package com.prilenor.finance_center.model;

import java.util.List;

public class BankCardModel {

    /**
     * Every boolean here defaults to false, and every string and the list default to null.
     */
    public boolean HasBankCard;
    public boolean DisplayAddBankCardTxt;
    public String AddBankCardTxt;
    public String AddBankCardBtnTxt;
    public boolean DisplayAddBankCardBtn;
    public boolean DisplayModifyBankCardBtn;
    public String ModifyBankCardBtnTxt;
    /**
     * Has no initializer, so it is null until set.
     */
    public List<BankCardListBean> BankCardList;

    public boolean isHasBankCard() {
        return HasBankCard;
    }

    public void setHasBankCard(boolean HasBankCard) {
        this.HasBankCard = HasBankCard;
    }

    public boolean isDisplayAddBankCardTxt() {
        return DisplayAddBankCardTxt;
    }

    public void setDisplayAddBankCardTxt(boolean DisplayAddBankCardTxt) {
        this.DisplayAddBankCardTxt = DisplayAddBankCardTxt;
    }

    public String getAddBankCardTxt() {
        return AddBankCardTxt;
    }

    public void setAddBankCardTxt(String AddBankCardTxt) {
        this.AddBankCardTxt = AddBankCardTxt;
    }

    public String getAddBankCardBtnTxt() {
        return AddBankCardBtnTxt;
    }

    public void setAddBankCardBtnTxt(String AddBankCardBtnTxt) {
        this.AddBankCardBtnTxt = AddBankCardBtnTxt;
    }

    public boolean isDisplayAddBankCardBtn() {
        return DisplayAddBankCardBtn;
    }

    public void setDisplayAddBankCardBtn(boolean DisplayAddBankCardBtn) {
        this.DisplayAddBankCardBtn = DisplayAddBankCardBtn;
    }

    public boolean isDisplayModifyBankCardBtn() {
        return DisplayModifyBankCardBtn;
    }

    public void setDisplayModifyBankCardBtn(boolean DisplayModifyBankCardBtn) {
        this.DisplayModifyBankCardBtn = DisplayModifyBankCardBtn;
    }

    public String getModifyBankCardBtnTxt() {
        return ModifyBankCardBtnTxt;
    }

    public void setModifyBankCardBtnTxt(String ModifyBankCardBtnTxt) {
        this.ModifyBankCardBtnTxt = ModifyBankCardBtnTxt;
    }

    public List<BankCardListBean> getBankCardList() {
        return BankCardList;
    }

    public void setBankCardList(List<BankCardListBean> BankCardList) {
        this.BankCardList = BankCardList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing `BankCardModel`. Outside
     * this class it can only be created with `model.new BankCardListBean()`.
     */
    public class BankCardListBean {

        /**
         * A per-card flag that defaults to false. Nothing in this class reads it.
         */
        public boolean OpenEyE;
        public String OpenBankName;
        public String BankAccountName;
        public String BankAccountNo;
        /**
         * Held as a string. Nothing here parses it.
         */
        public String BackgroundColor;

        public boolean isOpenEyE() {
            return OpenEyE;
        }

        public void setOpenEyE(boolean OpenEyE) {
            this.OpenEyE = OpenEyE;
        }

        public String getOpenBankName() {
            return OpenBankName;
        }

        public void setOpenBankName(String OpenBankName) {
            this.OpenBankName = OpenBankName;
        }

        public String getBankAccountName() {
            return BankAccountName;
        }

        public void setBankAccountName(String BankAccountName) {
            this.BankAccountName = BankAccountName;
        }

        public String getBankAccountNo() {
            return BankAccountNo;
        }

        public void setBankAccountNo(String BankAccountNo) {
            this.BankAccountNo = BankAccountNo;
        }

        public String getBackgroundColor() {
            return BackgroundColor;
        }

        public void setBackgroundColor(String BackgroundColor) {
            this.BackgroundColor = BackgroundColor;
        }
    }
}
