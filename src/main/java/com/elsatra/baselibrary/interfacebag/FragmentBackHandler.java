package com.elsatra.baselibrary.interfacebag;

/**
 * Description Fragment返回监听
 */
public interface FragmentBackHandler {

    /**
     * recy中的fragment是否拦截返回
     *
     * @return 是 不是
     */
    boolean onBackPressed();
}
