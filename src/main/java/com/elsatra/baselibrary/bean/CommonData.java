/*
 * Reply envelope whose Result is left untyped, as Object.
 */
package com.elsatra.baselibrary.bean;

public class CommonData extends BaseBean<Object> {
}
