/*
 * Fixes BaseBean's type argument to a list of Address and adds no members.
 */
package com.elsatra.baselibrary.db.entity;

import com.elsatra.baselibrary.bean.BaseBean;

import java.util.List;

public class AddressData extends BaseBean<List<Address>> {


}
