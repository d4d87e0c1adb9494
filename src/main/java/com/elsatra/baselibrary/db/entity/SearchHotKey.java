/*
 * Holds two lists of hot search entries, one for products and one for suppliers, both built from
 * the same HotKeysBean type. Each entry pairs a title with an id, a subtitle, a URL and jump
 * information (a type number, a data string and a JumpDataMapsBean). The class only stores these
 * values and interprets none of them.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class SearchHotKey {
    private List<HotKeysBean> HotProductKeys;
    private List<HotKeysBean> HotSupplierKeys;

    public List<HotKeysBean> getHotProductKeys() {
        return HotProductKeys;
    }

    public void setHotProductKeys(List<HotKeysBean> HotProductKeys) {
        this.HotProductKeys = HotProductKeys;
    }

    public List<HotKeysBean> getHotSupplierKeys() {
        return HotSupplierKeys;
    }

    public void setHotSupplierKeys(List<HotKeysBean> HotSupplierKeys) {
        this.HotSupplierKeys = HotSupplierKeys;
    }

    public static class HotKeysBean {
        private String JumpData;
        private int JumpType;
        /**
         * A fully qualified reference to the same-package JumpDataMapsBean, the same type the
         * getter and setter name without qualification.
         */
        private com.elsatra.baselibrary.db.entity.JumpDataMapsBean JumpDataMaps;
        private int Id;
        private Object SubTitle;
        private String Title;
        private String Url;

        /**
         * The only constructor takes just the title, so every other field starts as null or 0
         * until set.
         */
        public HotKeysBean(String title) {
            Title = title;
        }

        public String getJumpData() {
            return JumpData;
        }

        public void setJumpData(String JumpData) {
            this.JumpData = JumpData;
        }

        public int getJumpType() {
            return JumpType;
        }

        public void setJumpType(int JumpType) {
            this.JumpType = JumpType;
        }

        public JumpDataMapsBean getJumpDataMaps() {
            return JumpDataMaps;
        }

        public void setJumpDataMaps(JumpDataMapsBean JumpDataMaps) {
            this.JumpDataMaps = JumpDataMaps;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * SubTitle is untyped; the stored object comes back unchanged, and callers must cast it.
         */
        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
