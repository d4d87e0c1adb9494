/*
 * Models member and VIP summary data as a tree of beans. The root holds a MemberBean and a
 * VipSummaryBean. MemberBean holds AuthInfoBean, AvatarBean and VipInfoBean, and VipSummaryBean
 * holds an OpenPosterBean and a ReportBean, which in turn holds a HeadBean, a list of LinesBean
 * and a SaveBean. Every nested type is a non-static inner class, so creating one with new needs an
 * enclosing instance, as in wallet.new MemberBean(). The beans only store values: Display* flags
 * and texts are kept as given, and nothing here decides what is shown.
 */
package com.prilenor.mine.bean;

import java.util.List;

public class Vip_Wallet {

    /**
     * Both root fields are null until set, so a reader walking getMember().getVipInfo() or
     * getVipSummary().getReport() has to handle null at each level.
     */
    private MemberBean Member;
    private VipSummaryBean VipSummary;

    public MemberBean getMember() {
        return Member;
    }

    public VipSummaryBean getVipSummary() {
        return VipSummary;
    }

    public void setMember(MemberBean Member) {
        this.Member = Member;
    }

    public void setVipSummary(VipSummaryBean VipSummary) {
        this.VipSummary = VipSummary;
    }

    /**
     * Inner class: each instance holds a hidden reference to a Vip_Wallet, and code outside an
     * instance method has to create it as wallet.new AuthInfoBean().
     */
    public class AuthInfoBean {
        private boolean IsRealNameAuth;

        /**
         * The getter and setter drop the Is prefix, so the JavaBeans property is realNameAuth
         * while the field stays IsRealNameAuth.
         */
        public boolean isRealNameAuth() {
            return IsRealNameAuth;
        }

        public void setRealNameAuth(boolean realNameAuth) {
            IsRealNameAuth = realNameAuth;
        }
    }

    /**
     * Has the same three fields as IconBean but is a separate type, so an AvatarBean cannot be
     * passed where an IconBean is expected.
     */
    public class AvatarBean {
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

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setFullSizeImageUrl(String FullSizeImageUrl) {
            this.FullSizeImageUrl = FullSizeImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }

    /**
     * Fields are public and also have accessors, so code may write them directly or through the
     * setters; both reach the same storage.
     */
    public class HeadBean {
       /**
        * The type is declared in AllWallet, so a change to AllWallet.ButtonBean also changes what
        * this field holds.
        */
       public AllWallet.ButtonBean Button;
       public boolean DisplayIcon;
       public boolean DisplayTitle;
       /**
        * IconBean is used here, in VipInfoBean.Icon and in OpenPosterBean.Picture, so a change to
        * IconBean reaches all three places.
        */
       public IconBean Icon;
       public String OpenText;
       public String Title;
       /**
        * The expiry is kept as ready-made text; no date is parsed or computed here.
        */
       public String VipExpiredDateText;

        public AllWallet.ButtonBean getButton() {
            return Button;
        }

        public IconBean getIcon() {
            return Icon;
        }

        public String getOpenText() {
            return OpenText;
        }

        public String getTitle() {
            return Title;
        }

        public String getVipExpiredDateText() {
            return VipExpiredDateText;
        }

        public boolean isDisplayIcon() {
            return DisplayIcon;
        }

        public boolean isDisplayTitle() {
            return DisplayTitle;
        }

        public void setButton(AllWallet.ButtonBean Button) {
            this.Button = Button;
        }

        public void setDisplayIcon(boolean displayIcon) {
            DisplayIcon = displayIcon;
        }

        public void setDisplayTitle(boolean displayTitle) {
            DisplayTitle = displayTitle;
        }

        public void setIcon(IconBean Icon) {
            this.Icon = Icon;
        }

        public void setOpenText(String OpenText) {
            this.OpenText = OpenText;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setVipExpiredDateText(String VipExpiredDateText) {
            this.VipExpiredDateText = VipExpiredDateText;
        }
    }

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

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setFullSizeImageUrl(String FullSizeImageUrl) {
            this.FullSizeImageUrl = FullSizeImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }
    }

    /**
     * Public fields with accessors, like HeadBean. DisplayOrder is only stored, so ReportBean's
     * Lines list is not sorted by it here.
     */
    public class LinesBean {
        public int DisplayOrder;
        public String PrefixText;
        /**
         * PrefixText, QuantityText and UnitText are separate strings, so joining them into one
         * displayed value is left to the caller.
         */
        public String QuantityText;
        public String Title;
        public String UnitText;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getPrefixText() {
            return PrefixText;
        }

        public String getQuantityText() {
            return QuantityText;
        }

        public String getTitle() {
            return Title;
        }

        public String getUnitText() {
            return UnitText;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setPrefixText(String PrefixText) {
            this.PrefixText = PrefixText;
        }

        public void setQuantityText(String QuantityText) {
            this.QuantityText = QuantityText;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setUnitText(String UnitText) {
            this.UnitText = UnitText;
        }
    }

    /**
     * Two Display* flags sit beside the text they govern: DisplayAmount with AmountText and
     * DisplayCurrency with CurrencyText. The bean keeps both and does not blank the text when a
     * flag is false.
     */
    public class SaveBean {
        public String AmountText;
        public String CurrencyText;
        public boolean DisplayAmount;
        public boolean DisplayCurrency;
        public boolean DisplayHasMore;
        public String SaveText;

        public String getAmountText() {
            return AmountText;
        }

        public String getCurrencyText() {
            return CurrencyText;
        }

        public String getSaveText() {
            return SaveText;
        }

        public boolean isDisplayAmount() {
            return DisplayAmount;
        }

        public boolean isDisplayCurrency() {
            return DisplayCurrency;
        }

        public boolean isDisplayHasMore() {
            return DisplayHasMore;
        }

        public void setAmountText(String AmountText) {
            this.AmountText = AmountText;
        }

        public void setCurrencyText(String CurrencyText) {
            this.CurrencyText = CurrencyText;
        }

        public void setDisplayAmount(boolean displayAmount) {
            DisplayAmount = displayAmount;
        }

        public void setDisplayCurrency(boolean displayCurrency) {
            DisplayCurrency = displayCurrency;
        }

        public void setDisplayHasMore(boolean displayHasMore) {
            DisplayHasMore = displayHasMore;
        }

        public void setSaveText(String SaveText) {
            this.SaveText = SaveText;
        }
    }

    /**
     * Groups the head, the line list and the save block. Lines is stored by reference and is null
     * until setLines runs.
     */
    public class ReportBean {
        private HeadBean Head;
        private List<LinesBean> Lines;
        private SaveBean Save;

        public HeadBean getHead() {
            return Head;
        }

        public List<LinesBean> getLines() {
            return Lines;
        }

        public SaveBean getSave() {
            return Save;
        }

        public void setHead(HeadBean Head) {
            this.Head = Head;
        }

        public void setLines(List<LinesBean> Lines) {
            this.Lines = Lines;
        }

        public void setSave(SaveBean Save) {
            this.Save = Save;
        }
    }

    /**
     * IsPlusVip follows the same scheme as AuthInfoBean: its accessors are isPlusVip and
     * setPlusVip, dropping the Is prefix.
     */
    public class VipInfoBean {
        private boolean DisplayIcon;
        private IconBean Icon;
        private boolean IsPlusVip;
        /**
         * A bare int; this class gives its values no meaning.
         */
        private int VipStatus;

        public IconBean getIcon() {
            return Icon;
        }

        public int getVipStatus() {
            return VipStatus;
        }

        public boolean isDisplayIcon() {
            return DisplayIcon;
        }

        public boolean isPlusVip() {
            return IsPlusVip;
        }

        public void setDisplayIcon(boolean DisplayIcon) {
            this.DisplayIcon = DisplayIcon;
        }

        public void setIcon(IconBean Icon) {
            this.Icon = Icon;
        }

        public void setPlusVip(boolean PlusVip) {
            IsPlusVip = PlusVip;
        }

        public void setVipStatus(int VipStatus) {
            this.VipStatus = VipStatus;
        }
    }

    /**
     * Wraps one IconBean as the poster picture, reusing the icon's order and two image URLs.
     */
    public class OpenPosterBean {
        private IconBean Picture;

        public IconBean getPicture() {
            return Picture;
        }

        public void setPicture(IconBean Picture) {
            this.Picture = Picture;
        }
    }

    /**
     * HasBgColor and BgColorText are stored independently; the text is neither checked against the
     * flag nor parsed as a color here.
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

        public void setBgColorText(String BgColorText) {
            this.BgColorText = BgColorText;
        }

        public void setHasBgColor(boolean HasBgColor) {
            this.HasBgColor = HasBgColor;
        }
    }

    /**
     * UserName is a String, and the other three fields are nested beans that stay null until their
     * setters run.
     */
    public class MemberBean {
        private AuthInfoBean AuthInfo;
        private AvatarBean Avatar;
        private String UserName;
        private VipInfoBean VipInfo;

        public AuthInfoBean getAuthInfo() {
            return AuthInfo;
        }

        public AvatarBean getAvatar() {
            return Avatar;
        }

        public String getUserName() {
            return UserName;
        }

        public VipInfoBean getVipInfo() {
            return VipInfo;
        }

        public void setAuthInfo(AuthInfoBean AuthInfo) {
            this.AuthInfo = AuthInfo;
        }

        public void setAvatar(AvatarBean Avatar) {
            this.Avatar = Avatar;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public void setVipInfo(VipInfoBean VipInfo) {
            this.VipInfo = VipInfo;
        }
    }

    /**
     * The flags are stored apart from OpenPoster and Report, so a flag can be true while its bean
     * is null, and readers should check both.
     */
    public class VipSummaryBean {
        private boolean DisplayOpenPoster;
        private boolean DisplayReport;
        private OpenPosterBean OpenPoster;
        private ReportBean Report;

        public OpenPosterBean getOpenPoster() {
            return OpenPoster;
        }

        public ReportBean getReport() {
            return Report;
        }

        public boolean isDisplayOpenPoster() {
            return DisplayOpenPoster;
        }

        public boolean isDisplayReport() {
            return DisplayReport;
        }

        public void setDisplayOpenPoster(boolean DisplayOpenPoster) {
            this.DisplayOpenPoster = DisplayOpenPoster;
        }

        public void setDisplayReport(boolean DisplayReport) {
            this.DisplayReport = DisplayReport;
        }

        public void setOpenPoster(OpenPosterBean OpenPoster) {
            this.OpenPoster = OpenPoster;
        }

        public void setReport(ReportBean Report) {
            this.Report = Report;
        }
    }


}
