/*
 * Holds the display data for a wallet panel made of four blocks: balance, action button, rebate
 * and title. Each block is a plain holder filled through setters, and no method computes,
 * validates or links values, so unset objects read null, unset flags false and unset ints 0. Every
 * block has its own BgColorBean reference, and only the rebate block reaches an icon. The nested
 * types are inner classes of AllWallet, distinct from the same-named classes in Ai_Wallet, so
 * instances cannot be passed between the two beans.
 */
package com.prilenor.mine.bean;

public class AllWallet {
    private BalanceBean Balance;
    private ButtonBean Button;
    private RebateBean Rebate;
    private TitleBean Title;

    public BalanceBean getBalance() {
        return Balance;
    }

    public ButtonBean getButton() {
        return Button;
    }

    public RebateBean getRebate() {
        return Rebate;
    }

    public TitleBean getTitle() {
        return Title;
    }

    public void setBalance(BalanceBean balance) {
        Balance = balance;
    }

    public void setButton(ButtonBean button) {
        Button = button;
    }

    public void setRebate(RebateBean rebate) {
        Rebate = rebate;
    }

    public void setTitle(TitleBean title) {
        Title = title;
    }

    /**
     * Within this class only RebateBean refers to this type; an unset DisplayOrder reads 0.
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

    /**
     * Inner class, so each instance needs an enclosing AllWallet, as in wallet.new RebateBean().
     */
    public class RebateBean {

        private BgColorBean BgColor;
        /**
         * Stored separately from Icon: a true flag with a null Icon, or a set Icon with a false
         * flag, are both allowed, so check both before drawing.
         */
        private boolean DisplayIcon;
        private IconBean Icon;
        private String RebateText;

        public BgColorBean getBgColor() {
            return BgColor;
        }

        public IconBean getIcon() {
            return Icon;
        }

        public String getRebateText() {
            return RebateText;
        }

        public boolean isDisplayIcon() {
            return DisplayIcon;
        }

        public void setBgColor(BgColorBean bgColor) {
            BgColor = bgColor;
        }

        public void setDisplayIcon(boolean displayIcon) {
            DisplayIcon = displayIcon;
        }

        public void setIcon(IconBean icon) {
            Icon = icon;
        }

        public void setRebateText(String rebateText) {
            RebateText = rebateText;
        }
    }

    public class ButtonBean {
        private BgColorBean BgColor;
        private String ButtonText;
        /**
         * Defaults to false, so it reads false for a ButtonBean whose ButtonText was set but whose
         * flag was not.
         */
        private boolean DisplayButton;

        public BgColorBean getBgColor() {
            return BgColor;
        }

        public String getButtonText() {
            return ButtonText;
        }

        public boolean isDisplayButton() {
            return DisplayButton;
        }

        public void setBgColor(BgColorBean bgColor) {
            BgColor = bgColor;
        }

        public void setButtonText(String buttonText) {
            ButtonText = buttonText;
        }

        public void setDisplayButton(boolean displayButton) {
            DisplayButton = displayButton;
        }
    }

    /**
     * Setters store the given reference directly, so one instance set on several blocks is shared,
     * and a change made through one block is seen by all of them.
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

    public class BalanceBean {
        /**
         * Text, not a number; parse it before any arithmetic.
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
     * Same shape as Ai_Wallet.TitleBean, but a separate type that cannot be assigned across.
     */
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
}
