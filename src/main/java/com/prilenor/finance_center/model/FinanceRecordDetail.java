/*
 * Holds the detail of one finance record as six bean slots, read and written through setter and
 * getter pairs and, inside the nested beans, also through public fields, with no logic between
 * them. Five slots share the WithdrawApplyByOldBean shape, a flat record with a list of display
 * entries. WithdrawApplyByNew uses WithdrawApplyByNewBean, which carries fee totals and a list of
 * ApplyItemsBean rows. Both bean types are inner, not static, classes, so each instance is tied to
 * an enclosing FinanceRecordDetail, and each ApplyItemsBean to an enclosing
 * WithdrawApplyByNewBean. Nothing here checks or computes values; every field starts as null or
 * zero, except ApplyItems, which starts as an empty list.
 */
package com.prilenor.finance_center.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The six slots are independent, and nothing here requires any of them to be set, so every getter
 * on a fresh instance returns null.
 */
public class FinanceRecordDetail implements Serializable{
    /**
     * The four AccountHistoryDetail slots and WithdrawApplyByOld all use the
     * WithdrawApplyByOldBean type, so code that reads one can read any of them; which slot holds a
     * bean is the only thing that tells them apart.
     */
    private WithdrawApplyByOldBean AccountHistoryDetailByBond;
    private WithdrawApplyByOldBean AccountHistoryDetailByNew;
    private WithdrawApplyByOldBean AccountHistoryDetailByOld;
    private WithdrawApplyByOldBean AccountHistoryDetailByYearFee;
    /**
     * The only slot typed WithdrawApplyByNewBean; its getter and setter differ in type from the
     * other five, so its value can't be assigned to or from WithdrawApplyByOld without a
     * conversion.
     */
    private WithdrawApplyByNewBean WithdrawApplyByNew;
    private WithdrawApplyByOldBean WithdrawApplyByOld;

    public WithdrawApplyByOldBean getAccountHistoryDetailByBond() {
        return AccountHistoryDetailByBond;
    }

    public WithdrawApplyByOldBean getAccountHistoryDetailByNew() {
        return AccountHistoryDetailByNew;
    }

    public WithdrawApplyByOldBean getAccountHistoryDetailByOld() {
        return AccountHistoryDetailByOld;
    }

    public WithdrawApplyByOldBean getAccountHistoryDetailByYearFee() {
        return AccountHistoryDetailByYearFee;
    }

    public WithdrawApplyByNewBean getWithdrawApplyByNew() {
        return WithdrawApplyByNew;
    }

    public WithdrawApplyByOldBean getWithdrawApplyByOld() {
        return WithdrawApplyByOld;
    }

    /**
     * Each setter stores the given reference as is, so the caller and this record share the same
     * bean afterwards; passing null clears the slot.
     */
    public void setAccountHistoryDetailByBond(WithdrawApplyByOldBean accountHistoryDetailByBond) {
        AccountHistoryDetailByBond = accountHistoryDetailByBond;
    }

    public void setAccountHistoryDetailByNew(WithdrawApplyByOldBean accountHistoryDetailByNew) {
        AccountHistoryDetailByNew = accountHistoryDetailByNew;
    }

    public void setAccountHistoryDetailByOld(WithdrawApplyByOldBean accountHistoryDetailByOld) {
        AccountHistoryDetailByOld = accountHistoryDetailByOld;
    }

    public void setAccountHistoryDetailByYearFee(WithdrawApplyByOldBean accountHistoryDetailByYearFee) {
        AccountHistoryDetailByYearFee = accountHistoryDetailByYearFee;
    }

    public void setWithdrawApplyByNew(WithdrawApplyByNewBean withdrawApplyByNew) {
        WithdrawApplyByNew = withdrawApplyByNew;
    }

    public void setWithdrawApplyByOld(WithdrawApplyByOldBean withdrawApplyByOld) {
        WithdrawApplyByOld = withdrawApplyByOld;
    }

    /**
     * This is a non-static inner class, so creating one needs an existing FinanceRecordDetail, as
     * in detail.new WithdrawApplyByOldBean(), and the instance keeps a reference to that detail.
     */
    public class WithdrawApplyByOldBean {

        /**
         * The fields are public and also exposed by getters and setters; writing a field directly
         * and calling its setter have the same effect, because neither path checks or converts the
         * value.
         */
        public String AmountText;
                public String CreationTimeText;
                public int DirectionType;
                /**
                 * This list starts null rather than empty, unlike ApplyItems in
                 * WithdrawApplyByNewBean, so callers must null-check before iterating.
                 */
                public List<DisplayNameValuesBean> DisplayNameValues;
                /**
                 * Id is a long, so an unset Id reads as 0, not null, and can't be told apart from
                 * a real 0.
                 */
                public long Id;
                public String MoneyText;
                public String Remark;
                public String StatusText;
                public String TakeCashAccountNo;
                public String TakeCashBankName;
                public String TakeCashRealName;
                public String TakeCashTypeText;

        public String getAmountText() {
            return AmountText;
        }

        public String getCreationTimeText() {
            return CreationTimeText;
        }

        public int getDirectionType() {
            return DirectionType;
        }

        public List<DisplayNameValuesBean> getDisplayNameValues() {
            return DisplayNameValues;
        }

        public long getId() {
            return Id;
        }

        public String getMoneyText() {
            return MoneyText;
        }

        public String getRemark() {
            return Remark;
        }

        public String getStatusText() {
            return StatusText;
        }

        public String getTakeCashAccountNo() {
            return TakeCashAccountNo;
        }

        public String getTakeCashBankName() {
            return TakeCashBankName;
        }

        public String getTakeCashRealName() {
            return TakeCashRealName;
        }

        public String getTakeCashTypeText() {
            return TakeCashTypeText;
        }

        public void setAmountText(String amountText) {
            AmountText = amountText;
        }

        public void setCreationTimeText(String creationTimeText) {
            CreationTimeText = creationTimeText;
        }

        public void setDirectionType(int directionType) {
            DirectionType = directionType;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes to that list show through
         * getDisplayNameValues.
         */
        public void setDisplayNameValues(List<DisplayNameValuesBean> displayNameValues) {
            DisplayNameValues = displayNameValues;
        }

        public void setId(long id) {
            Id = id;
        }

        public void setMoneyText(String moneyText) {
            MoneyText = moneyText;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public void setStatusText(String statusText) {
            StatusText = statusText;
        }

        public void setTakeCashAccountNo(String takeCashAccountNo) {
            TakeCashAccountNo = takeCashAccountNo;
        }

        public void setTakeCashBankName(String takeCashBankName) {
            TakeCashBankName = takeCashBankName;
        }

        public void setTakeCashRealName(String takeCashRealName) {
            TakeCashRealName = takeCashRealName;
        }

        public void setTakeCashTypeText(String takeCashTypeText) {
            TakeCashTypeText = takeCashTypeText;
        }
    }

    /**
     * Also a non-static inner class of FinanceRecordDetail. It groups a list of ApplyItemsBean
     * rows with four total fee strings, which are stored as given and not summed from the rows.
     */
    public class WithdrawApplyByNewBean {
        /**
         * Initialised to an empty ArrayList, so getApplyItems returns an empty list rather than
         * null on a fresh bean; setApplyItems(null) undoes that.
         */
        public List<ApplyItemsBean> ApplyItems = new ArrayList<>();
                public long Id;
                /**
                 * The totals are text, and nothing here keeps them in step with the per-item
                 * CashInFeeText, ProductFeeText, RefundFeeText and ServiceFeeText values.
                 */
                public String TotalCashInFeeText;
                public String TotalProductFeeText;
                public String TotalRefundFeeText;
                public String TotalServiceFeeText;

        public List<ApplyItemsBean> getApplyItems() {
            return ApplyItems;
        }

        public long getId() {
            return Id;
        }

        public String getTotalCashInFeeText() {
            return TotalCashInFeeText;
        }

        public String getTotalProductFeeText() {
            return TotalProductFeeText;
        }

        public String getTotalRefundFeeText() {
            return TotalRefundFeeText;
        }

        public String getTotalServiceFeeText() {
            return TotalServiceFeeText;
        }

        public void setApplyItems(List<ApplyItemsBean> applyItems) {
            ApplyItems = applyItems;
        }

        public void setId(long id) {
            Id = id;
        }

        public void setTotalCashInFeeText(String totalCashInFeeText) {
            TotalCashInFeeText = totalCashInFeeText;
        }

        public void setTotalProductFeeText(String totalProductFeeText) {
            TotalProductFeeText = totalProductFeeText;
        }

        public void setTotalRefundFeeText(String totalRefundFeeText) {
            TotalRefundFeeText = totalRefundFeeText;
        }

        public void setTotalServiceFeeText(String totalServiceFeeText) {
            TotalServiceFeeText = totalServiceFeeText;
        }

        /**
         * Inner class of WithdrawApplyByNewBean, so an instance needs one, as in newBean.new
         * ApplyItemsBean(), and through it also reaches the enclosing FinanceRecordDetail.
         */
        public class ApplyItemsBean {

            public String CashInFeeText;
                    public String CreationTimeText;
                    public List<DisplayNameValuesBean> DisplayNameValues;
                    public String ProductFeeText;
                    /**
                     * QccTradeNo and SettlementDetailNo are typed Object, so any value set comes
                     * back unchanged, and readers must check its runtime type before treating it
                     * as a string or a number.
                     */
                    public Object QccTradeNo;
                    public String RefundFeeText;
                    public String ServiceFeeText;
                    public Object SettlementDetailNo;

            public String getCashInFeeText() {
                return CashInFeeText;
            }

            public String getCreationTimeText() {
                return CreationTimeText;
            }

            public List<DisplayNameValuesBean> getDisplayNameValues() {
                return DisplayNameValues;
            }

            public String getProductFeeText() {
                return ProductFeeText;
            }

            public Object getQccTradeNo() {
                return QccTradeNo;
            }

            public String getRefundFeeText() {
                return RefundFeeText;
            }

            public String getServiceFeeText() {
                return ServiceFeeText;
            }

            public Object getSettlementDetailNo() {
                return SettlementDetailNo;
            }

            public void setCashInFeeText(String cashInFeeText) {
                CashInFeeText = cashInFeeText;
            }

            public void setCreationTimeText(String creationTimeText) {
                CreationTimeText = creationTimeText;
            }

            public void setDisplayNameValues(List<DisplayNameValuesBean> displayNameValues) {
                DisplayNameValues = displayNameValues;
            }

            public void setProductFeeText(String productFeeText) {
                ProductFeeText = productFeeText;
            }

            public void setQccTradeNo(Object qccTradeNo) {
                QccTradeNo = qccTradeNo;
            }

            public void setRefundFeeText(String refundFeeText) {
                RefundFeeText = refundFeeText;
            }

            public void setServiceFeeText(String serviceFeeText) {
                ServiceFeeText = serviceFeeText;
            }

            public void setSettlementDetailNo(Object settlementDetailNo) {
                SettlementDetailNo = settlementDetailNo;
            }
        }
    }
}
