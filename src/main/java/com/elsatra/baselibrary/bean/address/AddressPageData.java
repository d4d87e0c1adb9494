/*
 * Reply envelope whose Result is one AddressPage entity.
 */
package com.elsatra.baselibrary.bean.address;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.AddressPage;

public class AddressPageData extends BaseBean<AddressPage> {
}
