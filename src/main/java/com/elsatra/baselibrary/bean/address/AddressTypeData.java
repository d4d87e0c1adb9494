/*
 * Reply envelope whose Result is one AddressType entity.
 */
package com.elsatra.baselibrary.bean.address;

import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.db.entity.AddressType;

public class AddressTypeData extends BaseBean<AddressType> {
}
