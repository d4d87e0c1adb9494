/*
 * Reply envelope whose Result is a plain string.
 */
package com.elsatra.baselibrary.bean;

public class StringData extends BaseBean<String> {
}
