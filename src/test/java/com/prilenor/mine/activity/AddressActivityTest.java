package com.prilenor.mine.activity;

import static org.junit.Assert.assertTrue;

import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.BackendRule;

/** The buyer's address book lists the buyer's addresses, the default one first. */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheBuyersAddresses() throws Exception {
        backend.loginAs("buyer");
        AddressActivity screen = MineScreens.open("/mine/address");

        MineScreens.waitForText(screen, "深圳市 南山区");
        String shown = MineScreens.shown(screen);
        assertTrue(shown, shown.indexOf("广州市 白云区") < shown.indexOf("深圳市 南山区"));
    }
}
