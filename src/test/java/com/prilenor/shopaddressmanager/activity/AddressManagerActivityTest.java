package com.prilenor.shopaddressmanager.activity;

import static org.junit.Assert.assertTrue;

import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.BackendRule;

/** J78: the shop's ship-from addresses (first tab) and return addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddressManagerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsShipFromAndReturnAddresses() throws Exception {
        backend.loginAs("seller");
        AddressManagerActivity screen = MineScreens.open("/address/manager");
        MineScreens.waitForText(screen, "机场路8号");
        MineScreens.waitForText(screen, "退货地址");
        assertTrue(MineScreens.shown(screen).contains("发货地址"));
        assertTrue(MineScreens.at(screen.findViewById(com.elsatra.mm.R.id.viewPager))[1] < MineScreens.at(screen.findViewById(com.elsatra.mm.R.id.btnAdd))[1]);
    }
}
