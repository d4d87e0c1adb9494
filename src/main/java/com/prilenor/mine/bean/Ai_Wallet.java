/*
 * Holds the display data for one wallet card: a balance block, a logo icon, a title block and a
 * flag for showing the logo. Each text block carries its own background-colour holder. Values only
 * pass in through setters and out through getters, with nothing computed or checked, so a block
 * that was never set reads as null and the flag reads false. The nested types are inner classes
 * bound to an enclosing Ai_Wallet, and they are separate types from same-named classes in other
 * beans.
 */
package com.prilenor.mine.bean;

public class Ai_Wallet{
    private BalanceBean Balance;
    private IconBean Logo;
    private TitleBean Title;
    /**
     * Primitive, so it reads false until set; an unset value cannot be told apart from an explicit
     * false.
     */
    private boolean DisplayLogo;

    public BalanceBean getBalance() {
        return Balance;
    }

    public IconBean getLogo() {
        return Logo;
    }

    public TitleBean getTitle() {
        return Title;
    }

    public boolean isDisplayLogo() {
        return DisplayLogo;
    }

    public void setBalance(BalanceBean balance) {
        Balance = balance;
    }

    public void setDisplayLogo(boolean displayLogo) {
        DisplayLogo = displayLogo;
    }

    public void setLogo(IconBean logo) {
        Logo = logo;
    }

    public void setTitle(TitleBean title) {
        Title = title;
    }

    /**
     * Inner (non-static) class: building one outside this file needs an existing wallet, as in
     * wallet.new IconBean().
     */
    public class IconBean {
        private int DisplayOrder;
        private String FullSizeImageUrl;
        private String ImageUrl;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getFullSizeImageUrl() {
            return FullSizeImageUrl;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setFullSizeImageUrl(String fullSizeImageUrl) {
            FullSizeImageUrl = fullSizeImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }
    }
    public class TitleBean {

        private BgColorBean BgColor;
        private String DisplayTitle;

        public BgColorBean getBgColor() {
            return BgColor;
        }

        public String getDisplayTitle() {
            return DisplayTitle;
        }

        public void setBgColor(BgColorBean bgColor) {
            BgColor = bgColor;
        }

        public void setDisplayTitle(String displayTitle) {
            DisplayTitle = displayTitle;
        }

    }
    public class BalanceBean {
        /**
         * Kept as text, so the value is held exactly as received; any arithmetic needs the caller
         * to parse it first.
         */
        private String AvailableBalance;
        private BgColorBean BgColor;
        private String CurrencyText;

        public String getAvailableBalance() {
            return AvailableBalance;
        }

        public BgColorBean getBgColor() {
            return BgColor;
        }

        public String getCurrencyText() {
            return CurrencyText;
        }

        public void setAvailableBalance(String availableBalance) {
            AvailableBalance = availableBalance;
        }

        public void setBgColor(BgColorBean bgColor) {
            BgColor = bgColor;
        }

        public void setCurrencyText(String currencyText) {
            CurrencyText = currencyText;
        }
    }
    /**
     * HasBgColor and BgColorText are set independently and nothing keeps them consistent, so a
     * true flag may sit beside a null text or the reverse.
     */
    public class BgColorBean {
        private String BgColorText;
        private boolean HasBgColor;

        public String getBgColorText() {
            return BgColorText;
        }

        public boolean isHasBgColor() {
            return HasBgColor;
        }

        public void setBgColorText(String bgColorText) {
            BgColorText = bgColorText;
        }

        public void setHasBgColor(boolean hasBgColor) {
            HasBgColor = hasBgColor;
        }

    }
}
