package com.elsatra.baselibrary.addpart.com_lib.utils;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {
    @Test
    public void storesAndForgetsStrings() {
        SPUtil sp = SPUtil.getInstance().begin(RuntimeEnvironment.getApplication(), "app");
        assertEquals("", sp.getString("token"));
        sp.putString("token", "abc");
        assertEquals("abc", sp.getString("token"));
        sp.removeString("token");
        assertEquals("", sp.getString("token"));
    }
}
