/*
 * Holds one guide card: a title, subtitle, bottom title, image address, a jump type and a
 * JumpDataBean of jump parameters. Accessors store and return values unchanged. Nothing here
 * interprets JumpType or chooses among the parameters.
 */
package com.prilenor.mine.bean;

public class OrderGuideBean {

    private String BottomTitle;
    private String ImageUrl;
    /**
     * Typed as the nested JumpDataBean, which has exactly three fixed string slots, so this type
     * has nowhere to hold any further parameters.
     */
    private JumpDataBean JumpDataMaps;
    /**
     * Plain int that reads as zero when unset; no set of allowed values is defined here.
     */
    private int JumpType;
    private String SubTitle;
    private String Title;

    public String getBottomTitle() {
        return BottomTitle;
    }

    public void setBottomTitle(String BottomTitle) {
        this.BottomTitle = BottomTitle;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public JumpDataBean getJumpDataMaps() {
        return JumpDataMaps;
    }

    public void setJumpDataMaps(JumpDataBean JumpDataMaps) {
        this.JumpDataMaps = JumpDataMaps;
    }

    public int getJumpType() {
        return JumpType;
    }

    public void setJumpType(int JumpType) {
        this.JumpType = JumpType;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * Three independent string fields with no defaults; an unset slot reads as null.
     */
    public static class JumpDataBean {

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
