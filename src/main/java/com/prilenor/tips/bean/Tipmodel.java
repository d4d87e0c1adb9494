/*
 * Holds one page of tips as a plain data tree. The outer object carries the page number, the page
 * size, a more-pages flag and a list of groups. Each group carries an ordering value, an optional
 * title and a list of entries, and each entry may point to a redirect record and a picture record.
 * Every class here only stores and returns values, with no checks or derived state. Setters keep
 * the references they are given, lists included, without copying. All four nested classes are
 * non-static inner classes of Tipmodel itself.
 */
package com.prilenor.tips.bean;

import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;

import java.util.List;

public class Tipmodel {

    /**
     * Page number as stored; nothing here fixes whether counting starts at 0 or 1, or checks the
     * range.
     */
    private int Page;
    private int PageSize;
    /**
     * Set independently of Items, so an empty or null Items list can sit beside a true flag; this
     * flag, not the list size, tells whether more pages exist.
     */
    private boolean HasNextPage;
    /**
     * Stays null until setItems is called, and getItems returns it as is, so code that iterates it
     * must handle null.
     */
    private List<Tipitem> Items;

    public List<Tipitem> getItems() {
        return Items;
    }

    public int getPage() {
        return Page;
    }

    public int getPageSize() {
        return PageSize;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getItems.
     */
    public void setItems(List<Tipitem> items) {
        Items = items;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }


    /**
     * One group of entries. Because it is a non-static inner class, an instance can only be
     * created through an enclosing Tipmodel, for example model.new Tipitem().
     */
    public class Tipitem {

        /**
         * Ordering key for the group; nothing in this class sorts by it, so the order of the outer
         * Items list is whatever was set.
         */
        private int DisplayOrder;
        private String GroupTitle;
        /**
         * Tells whether GroupTitle is meant to be shown; GroupTitle can still hold text when this
         * is false.
         */
        private boolean DisplayGroupTitle;
        /**
         * Same null and reference rules as the outer Items field: null until set, and never
         * copied.
         */
        private List<TipSubitem> Items;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getGroupTitle() {
            return GroupTitle;
        }

        public boolean isDisplayGroupTitle() {
            return DisplayGroupTitle;
        }

        public List<TipSubitem> getItems() {
            return Items;
        }

        public void setDisplayGroupTitle(boolean displayGroupTitle) {
            DisplayGroupTitle = displayGroupTitle;
        }

        public void setDisplayOrder(int displayOrder) {
            DisplayOrder = displayOrder;
        }

        public void setGroupTitle(String groupTitle) {
            GroupTitle = groupTitle;
        }

        public void setItems(List<TipSubitem> items) {
            Items = items;
        }


    }
        /**
         * A single tip entry. Its enclosing class is Tipmodel, not Tipitem, so creating one needs
         * only a Tipmodel instance.
         */
        public class TipSubitem {

                private int Id;
                private String Title;
                private String Full;
                /**
                 * Optional nested record for this entry; null when it was never set.
                 */
                private RedirectBean Redirect;
                private String SendTimeText;
                /**
                 * Stored apart from Picture and never compared with it, so Picture can be null
                 * even when this flag is true.
                 */
                private boolean HasPicture;
                private PictureBean Picture;
                /**
                 * Read state of this entry only; RedirectBean has its own IsRead field, and
                 * setRead here leaves that one unchanged.
                 */
                private boolean IsRead;

                public int getId() {
                    return Id;
                }

                public String getTitle() {
                    return Title;
                }

                public String getFull() {
                    return Full;
                }

                public RedirectBean getRedirect() {
                    return Redirect;
                }

                public String getSendTimeText() {
                    return SendTimeText;
                }

                public boolean isHasPicture() {
                    return HasPicture;
                }

                public PictureBean getPicture() {
                    return Picture;
                }

                public boolean isRead() {
                    return IsRead;
                }

                public void setId(int id) {
                    Id = id;
                }

                public void setTitle(String title) {
                    Title = title;
                }

                public void setFull(String full) {
                    Full = full;
                }

                public void setRedirect(RedirectBean redirect) {
                    Redirect = redirect;
                }

                public void setSendTimeText(String sendTimeText) {
                    SendTimeText = sendTimeText;
                }

                public void setHasPicture(boolean hasPicture) {
                    HasPicture = hasPicture;
                }

                public void setPicture(PictureBean picture) {
                    Picture = picture;
                }

                public void setRead(boolean read) {
                    IsRead = read;
                }
            }
        /**
         * Detail record reachable from an entry through getRedirect. It holds content, author,
         * category, link and jump settings exactly as given, with Java defaults of 0, false and
         * null for anything left unset.
         */
        public class RedirectBean {

            private int Id;
            private String Title;
            private String Full;
            private String SendTime;
            private boolean IsRead;
            private String CreatorUsername;
            private String LinkUrl;
            private int UserId;
            /**
             * JumpType and JumpPage are raw integer codes; this class maps them to nothing and
             * checks no range.
             */
            private int JumpType;
            private int JumpPage;
            /**
             * Kept apart from JumpDataMaps, so a true value does not guarantee that
             * getJumpDataMaps returns non-null.
             */
            private boolean HasJumpData;
            private JumpDataMapsBean JumpDataMaps;
            private int CategoryId;
            private String CategoryName;
            private String DefaultPictureUrl;

            public int getId() {
                return Id;
            }

            public String getTitle() {
                return Title;
            }

            public String getFull() {
                return Full;
            }

            public String getSendTime() {
                return SendTime;
            }

            public boolean isRead() {
                return IsRead;
            }

            public String getCreatorUsername() {
                return CreatorUsername;
            }

            public String getLinkUrl() {
                return LinkUrl;
            }

            public int getUserId() {
                return UserId;
            }

            public int getJumpType() {
                return JumpType;
            }

            public int getJumpPage() {
                return JumpPage;
            }

            public boolean isHasJumpData() {
                return HasJumpData;
            }

            public JumpDataMapsBean getJumpDataMaps() {
                return JumpDataMaps;
            }

            public int getCategoryId() {
                return CategoryId;
            }

            public String getCategoryName() {
                return CategoryName;
            }

            public String getDefaultPictureUrl(){
                return DefaultPictureUrl;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public void setFull(String full) {
                Full = full;
            }

            public void setSendTime(String sendTime) {
                SendTime = sendTime;
            }

            public void setRead(boolean read) {
                IsRead = read;
            }

            public void setCreatorUsername(String creatorUsername) {
                CreatorUsername = creatorUsername;
            }

            public void setLinkUrl(String linkUrl) {
                LinkUrl = linkUrl;
            }

            public void setUserId(int userId) {
                UserId = userId;
            }

            public void setJumpType(int jumpType) {
                JumpType = jumpType;
            }

            public void setJumpPage(int jumpPage) {
                JumpPage = jumpPage;
            }

            public void setHasJumpData(boolean hasJumpData) {
                HasJumpData = hasJumpData;
            }

            public void setJumpDataMaps(JumpDataMapsBean jumpDataMaps) {
                JumpDataMaps = jumpDataMaps;
            }

            public void setCategoryId(int categoryId) {
                CategoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                CategoryName = categoryName;
            }

            /**
             * The parameter has the same name as the field, so the this. qualifier is needed;
             * without it the parameter would be assigned to itself and the field would stay null.
             */
            public void setDefaultPictureUrl(String DefaultPictureUrl){
                this.DefaultPictureUrl = DefaultPictureUrl;
            }
        }
            /**
             * Two image addresses for an entry's picture, kept as plain strings with no
             * validation.
             */
            public class PictureBean {

                private String FullSizeImageUrl;
                private String ImageUrl;

                public String getFullSizeImageUrl() {
                    return FullSizeImageUrl;
                }

                public String getImageUrl() {
                    return ImageUrl;
                }

                public void setFullSizeImageUrl(String fullSizeImageUrl) {
                    FullSizeImageUrl = fullSizeImageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    ImageUrl = imageUrl;
                }
            }
        }
