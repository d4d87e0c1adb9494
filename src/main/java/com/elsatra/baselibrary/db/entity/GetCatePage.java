/*
 * Models a category page as a list of channels, each grouping banners, named category groups, hot
 * markets and hot shops. The tree runs GetCatePage to a ChannelsBean list to four item lists, with
 * CateGroupsBean adding one more level: a group name over a CateListBean list. The item beans
 * share the link fields JumpData, JumpType and JumpDataMaps, alongside title, URL and picture
 * strings. They are separate classes, though, so a change to one shape must be repeated in each.
 * Every member is a mutable getter/setter pair with no checks, and every list starts null.
 */
package com.elsatra.baselibrary.db.entity;

import java.util.List;

public class GetCatePage {


    /**
     * Null until set. Callers that iterate the channels must guard against null as well as an
     * empty list, since nothing here substitutes an empty list.
     */
    private List<ChannelsBean> Channels;

    public List<ChannelsBean> getChannels() {
        return Channels;
    }

    public void setChannels(List<ChannelsBean> Channels) {
        this.Channels = Channels;
    }

    public static class ChannelsBean {

        /**
         * A primitive int, so an id that was never set reads as 0 and cannot be told apart from a
         * real 0 here.
         */
        private int ChannelId;
        private String ChannelName;
        /**
         * CateGroups nests two lists deep. Reaching a single entry means
         * getCateGroups().get(i).getCateList().get(j), and either list along the way may be null.
         */
        private List<BannersBean> Banners;
        private List<CateGroupsBean> CateGroups;
        private List<HotMarketsBean> HotMarkets;
        private List<HotShopsBean> HotShops;

        /**
         * The one field outside the capitalised naming. It is lowercase, with accessors isSelect()
         * and setSelect(), so under JavaBeans naming its property is "select" while the field is
         * "isSelect". It defaults to false and nothing here ties it to any other field. Keeping at
         * most one channel true is left to callers.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is the lowercase select, and the assignment has no "this.". That works
         * only because the field name isSelect differs from the parameter name.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getChannelId() {
            return ChannelId;
        }

        public void setChannelId(int ChannelId) {
            this.ChannelId = ChannelId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }

        public List<BannersBean> getBanners() {
            return Banners;
        }

        public void setBanners(List<BannersBean> Banners) {
            this.Banners = Banners;
        }

        public List<CateGroupsBean> getCateGroups() {
            return CateGroups;
        }

        public void setCateGroups(List<CateGroupsBean> CateGroups) {
            this.CateGroups = CateGroups;
        }

        public List<HotMarketsBean> getHotMarkets() {
            return HotMarkets;
        }

        public void setHotMarkets(List<HotMarketsBean> HotMarkets) {
            this.HotMarkets = HotMarkets;
        }

        public List<HotShopsBean> getHotShops() {
            return HotShops;
        }

        public void setHotShops(List<HotShopsBean> HotShops) {
            this.HotShops = HotShops;
        }

        /**
         * A banner entry. SubTitle is typed Object here, so whatever value was stored comes back
         * uncast, and a caller must check its runtime type before using it as text.
         */
        public static class BannersBean {

            private String JumpData;
            /**
             * JumpType is an int code and JumpData a string kept beside it. This class gives
             * neither a meaning and does not check that they agree.
             */
            private int JumpType;
            private JumpDataMapsBean JumpDataMaps;
            private String PictureUrl;
            private Object SubTitle;
            private String Title;
            private String Url;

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

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String PictureUrl) {
                this.PictureUrl = PictureUrl;
            }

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

        /**
         * Adds a named level between a channel and its category entries: one GroupName over a
         * CateListBean list, which may be null or empty.
         */
        public static class CateGroupsBean {

            private String GroupName;
            private List<CateListBean> CateList;

            public String getGroupName() {
                return GroupName;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            public List<CateListBean> getCateList() {
                return CateList;
            }

            public void setCateList(List<CateListBean> CateList) {
                this.CateList = CateList;
            }

            /**
             * Has the same fields as BannersBean in a different declaration order. Field order has
             * no effect on the accessors, but the two classes are distinct types and cannot be
             * passed for each other.
             */
            public static class CateListBean {

                private String Title;
                private String Url;
                /**
                 * Typed Object, as in BannersBean and HotShopsBean, whereas HotMarketsBean
                 * declares SubTitle as String.
                 */
                private Object SubTitle;
                private String PictureUrl;
                private String JumpData;
                private int JumpType;
                private JumpDataMapsBean JumpDataMaps;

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

                public Object getSubTitle() {
                    return SubTitle;
                }

                public void setSubTitle(Object SubTitle) {
                    this.SubTitle = SubTitle;
                }

                public String getPictureUrl() {
                    return PictureUrl;
                }

                public void setPictureUrl(String PictureUrl) {
                    this.PictureUrl = PictureUrl;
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
            }
        }

        /**
         * Unlike the other item beans, its SubTitle is a String, so getSubTitle() can be used as
         * text without a cast or type check.
         */
        public static class HotMarketsBean {

            private String Title;
            private String Url;
            private String SubTitle;
            private String PictureUrl;
            private String JumpData;
            private int JumpType;
            private JumpDataMapsBean JumpDataMaps;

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

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String SubTitle) {
                this.SubTitle = SubTitle;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String PictureUrl) {
                this.PictureUrl = PictureUrl;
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

        }

        /**
         * The only item bean here with no PictureUrl field. It holds Url and Title, the shared
         * link fields, and an Object-typed SubTitle.
         */
        public static class HotShopsBean {

            private String Url;
            private String Title;
            private String JumpData;
            private int JumpType;
            private JumpDataMapsBean JumpDataMaps;
            private Object SubTitle;

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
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

            public Object getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(Object SubTitle) {
                this.SubTitle = SubTitle;
            }
        }
    }


}
