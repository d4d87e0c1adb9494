/*
 * Reply envelope whose Result is a single boolean.
 */
package com.elsatra.baselibrary.bean;

public class BooleanData extends BaseBean<Boolean> {
}
