/*
 * Reply envelope whose Result is one SupplierInformationPage, from the upload package.
 */
package com.elsatra.baselibrary.bean.busniessInfo;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.upload.SupplierInformationPage;

public class SupplierInformationPageDto extends BaseBean<SupplierInformationPage> {
}
