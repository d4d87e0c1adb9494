/*
 * Reply envelope whose Result is a JSON array of BillPage.
 */
package com.elsatra.baselibrary.bean.bill;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.BillPage;

import java.util.List;

public class BillPageData extends BaseBean<List<BillPage>> {
}
