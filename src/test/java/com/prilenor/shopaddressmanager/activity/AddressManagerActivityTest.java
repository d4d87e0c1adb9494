package com.prilenor.shopaddressmanager.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;

import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/** The shop's ship-from addresses (first tab) and return addresses. */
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

    /** A new return address saved as the default takes the default from the old one (the refund's return address follows it). */
    @Test
    public void aNewDefaultReturnAddressTakesTheDefault() throws Exception {
        backend.loginAs("seller");
        AddressManagerActivity screen = MineScreens.open("/address/manager");
        MineScreens.waitForText(screen, "机场路8号");
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        SellerOps.click(screen.findViewById(R.id.btnAdd));
        Activity form = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.editContact)).setText("张三");
        ((EditText) form.findViewById(R.id.editPhone)).setText("13900000009");
        ((EditText) form.findViewById(R.id.editAddressDetail)).setText("石牌路1号");
        ((Switch) form.findViewById(R.id.switchDefult)).setChecked(true);
        form.findViewById(R.id.viewAddress).performClick();
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textSure) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker districts = picker.findViewById(R.id.wheelView3);
        MineScreens.waitUntil(() -> districts.getDisplayedValues() != null);
        picker.findViewById(R.id.textSure).performClick();
        SellerOps.click(form.findViewById(R.id.btnSave));

        MineScreens.waitUntil(() -> MineScreens.shown(screen).contains("张三"));
        assertTrue(backend.find("shopAddresses", "Receiver", "张三").get("IsDefault").getAsBoolean());
        assertFalse(backend.find("shopAddresses", "Id", 2).get("IsDefault").getAsBoolean());
        assertTrue(backend.find("shopAddresses", "Id", 1).get("IsDefault").getAsBoolean());
    }
}
