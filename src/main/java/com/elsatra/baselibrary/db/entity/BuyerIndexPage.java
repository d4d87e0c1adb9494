/*
 * Models the data behind a buyer's home page: user info, a banner list of JumpBean, focus entries,
 * tool entries, order information with per-status items, and the supplier id and shop status. The
 * nested beans are plain holders. Only OrderStatusBean implements Parcelable, so order-status
 * items can be written into a Parcel and rebuilt through its CREATOR, while the outer page and the
 * other beans cannot. That bean's writeToParcel and its Parcel constructor must handle the fields
 * in the same order.
 */
package com.elsatra.baselibrary.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuyerIndexPage {

    private UserInfoBean UserInfo;
    private List<JumpBean> BannerList;
    private List<MyFocusBean> MyFocus;
    private List<MyToolsBean> MyTools;
    private MyOrderInfoBean MyOrderInfo;
    private int SupplierId; // 供应商ID
    private int ShopStatus; // 供应商状态

    public int getSupplierId() {
        return SupplierId;
    }

    public void setSupplierId(int supplierId) {
        SupplierId = supplierId;
    }

    public int getShopStatus() {
        return ShopStatus;
    }

    public void setShopStatus(int shopStatus) {
        ShopStatus = shopStatus;
    }

    public MyOrderInfoBean getMyOrderInfo() {
        return MyOrderInfo;
    }

    public void setMyOrderInfo(MyOrderInfoBean myOrderInfo) {
        MyOrderInfo = myOrderInfo;
    }

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        UserInfo = userInfo;
    }

    public List<JumpBean> getBannerList() {
        return BannerList;
    }

    public void setBannerList(List<JumpBean> bannerList) {
        BannerList = bannerList;
    }

    public List<MyFocusBean> getMyFocus() {
        return MyFocus;
    }

    public void setMyFocus(List<MyFocusBean> myFocus) {
        MyFocus = myFocus;
    }

    public List<MyToolsBean> getMyTools() {
        return MyTools;
    }

    public void setMyTools(List<MyToolsBean> myTools) {
        MyTools = myTools;
    }


    /**
     * A tool entry with a picture, title and link. SubTitle is typed Object, so whatever value
     * arrives is kept without conversion, and callers must check its type before treating it as
     * text.
     */
    public static class MyToolsBean {

        private String PictureUrl;
        private Object SubTitle;
        private String Title;
        private String Url;

        public String getPictureUrl() {
            return PictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            PictureUrl = pictureUrl;
        }

        public Object getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(Object subTitle) {
            SubTitle = subTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }

    public static class MyFocusBean {

        private String SubTitle;
        private String Title;
        private String Url;

        /**
         * Sets only the subtitle and title, so Url stays null until setUrl is called. This is the
         * only constructor, so MyFocusBean has no no-arg constructor and every new instance must
         * be given both texts.
         */
        public MyFocusBean(String subTitle, String title) {
            SubTitle = subTitle;
            Title = title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String subTitle) {
            SubTitle = subTitle;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }

    /**
     * Carries the user's avatar, id, name and last modification time; the time is kept as unparsed
     * text.
     */
    public static class UserInfoBean {

        private String HeadImgUrl;
        private int UserId;
        private String LastModificationTime;
        private String UserName;

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            HeadImgUrl = headImgUrl;
        }

        public String getLastModificationTime() {
            return LastModificationTime;
        }

        public void setLastModificationTime(String lastModificationTime) {
            LastModificationTime = lastModificationTime;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }
    }

    /**
     * Groups a title, a "more" link and the list of OrderStatusBean entries; OrderStatus is null
     * until set.
     */
    public static class MyOrderInfoBean {

        private String MoreUrl;
        private String Title;
        private List<OrderStatusBean> OrderStatus;

        public String getMoreUrl() {
            return MoreUrl;
        }

        public void setMoreUrl(String moreUrl) {
            MoreUrl = moreUrl;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public List<OrderStatusBean> getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(List<OrderStatusBean> orderStatus) {
            OrderStatus = orderStatus;
        }

        public static class OrderStatusBean implements Parcelable {

            /**
             * Android reads this static CREATOR field to rebuild instances from a Parcel.
             * createFromParcel delegates to the Parcel constructor, and newArray returns a typed
             * array whose entries are all null.
             */
            public static final Creator<OrderStatusBean> CREATOR = new Creator<OrderStatusBean>() {
                @Override
                public OrderStatusBean createFromParcel(Parcel in) {
                    return new OrderStatusBean(in);
                }

                @Override
                public OrderStatusBean[] newArray(int size) {
                    return new OrderStatusBean[size];
                }
            };

            /**
             * Sets only the title and id, so PictureUrl, SubTitle and Url stay null and Count
             * stays 0. For example, new OrderStatusBean("A", 1) reports getCount() as 0 until
             * setCount is called.
             */
            public OrderStatusBean(String title, int id) {
                Title = title;
                Id = id;
            }

            private String PictureUrl;
            private String SubTitle;
            private String Title;
            private String Url;
            private int Id;
            private int Count;

            public int getCount() {
                return Count;
            }

            public void setCount(int count) {
                Count = count;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public String getPictureUrl() {
                return PictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                PictureUrl = pictureUrl;
            }

            public String getSubTitle() {
                return SubTitle;
            }

            public void setSubTitle(String subTitle) {
                SubTitle = subTitle;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }


            @Override
            public int describeContents() {
                // Returning 0 declares that the parcelled form holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes four strings and then two ints. The Parcel constructor reads them back in
                // exactly this order, so adding or reordering a field means changing both places,
                // or the values land in the wrong fields.
                dest.writeString(this.PictureUrl);
                dest.writeString(this.SubTitle);
                dest.writeString(this.Title);
                dest.writeString(this.Url);
                dest.writeInt(this.Id);
                dest.writeInt(this.Count);
            }

            /**
             * Leaves every string null and both ints 0; the fields are filled later through the
             * setters.
             */
            public OrderStatusBean() {
            }

            /**
             * Reads in the sequence writeToParcel writes: PictureUrl, SubTitle, Title and Url,
             * then Id and Count. writeString accepts null and readString returns it, so a null
             * string survives the round trip.
             */
            protected OrderStatusBean(Parcel in) {
                this.PictureUrl = in.readString();
                this.SubTitle = in.readString();
                this.Title = in.readString();
                this.Url = in.readString();
                this.Id = in.readInt();
                this.Count = in.readInt();
            }

        }
    }
}
