/*
 * Carries a list of entries, each pairing an EntityId with a CollectId and an IsCollect flag,
 * through pass-through getters and setters.
 */
package com.elsatra.baselibrary.bean.home;

import java.util.List;

public class CheckCollectionBean {


    private List<ItemsBean> Items;

    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    public static class ItemsBean {

        /**
         * All three values start at 0 or false and are set independently, so a nonzero CollectId
         * does not by itself make IsCollect true.
         */
        private int EntityId;
        private int CollectId;
        private boolean IsCollect;


        public int getEntityId() {
            return EntityId;
        }

        public void setEntityId(int EntityId) {
            this.EntityId = EntityId;
        }

        public int getCollectId() {
            return CollectId;
        }

        public void setCollectId(int CollectId) {
            this.CollectId = CollectId;
        }

        /**
         * Named isIsCollect because the field itself already begins with Is and the getter adds
         * the usual is prefix.
         */
        public boolean isIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(boolean IsCollect) {
            this.IsCollect = IsCollect;
        }


    }
}
