/*
 * Reply envelope whose Result is a paged list bean.
 */
package com.elsatra.baselibrary.bean;

public class BaseListData<T extends BaseListBean> extends BaseBean<T> {
}
