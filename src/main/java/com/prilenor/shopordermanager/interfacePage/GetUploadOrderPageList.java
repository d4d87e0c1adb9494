/*
 * Declares one method through which a page supplies its UploadOrderPageList filter.
 */
package com.prilenor.shopordermanager.interfacePage;

import com.elsatra.baselibrary.db.upload.UploadOrderPageList;

public interface GetUploadOrderPageList {
    UploadOrderPageList getFiter();
}
