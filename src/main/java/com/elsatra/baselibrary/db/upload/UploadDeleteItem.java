/*
 * Holds one list of integer item ids; the constructor and the setter store the given list
 * reference as is, with no copy and no null check.
 */
package com.elsatra.baselibrary.db.upload;

import java.util.List;

public class UploadDeleteItem {

    private List<Integer> ItemIds;

    public List<Integer> getItemIds() {
        return ItemIds;
    }

    public void setItemIds(List<Integer> itemIds) {
        ItemIds = itemIds;
    }

    public UploadDeleteItem(List<Integer> ids) {
        this.ItemIds = ids;
    }
}
