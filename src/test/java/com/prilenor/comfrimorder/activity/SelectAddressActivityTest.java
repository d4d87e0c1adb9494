package com.prilenor.comfrimorder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.router.RouterUtil;
import com.google.gson.JsonObject;
import com.prilenor.comfrimorder.R;
import com.prilenor.mine.MineScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** The confirm page's address row opens the address list; a row is chosen, or a new address is added with the area picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SelectAddressActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void choosesAnAddressAndAddsOneWithTheAreaPicker() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.getPostcardWithTransition(RuntimeEnvironment.getApplication(), "/confrimorder/selectaddress").navigation();
        final SelectAddressActivity list = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        final RecyclerView rows = ((EasyRecyclerView) list.findViewById(R.id.recyclerView)).getRecyclerView();
        MineScreens.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        MineScreens.waitForText(list, "广东省 深圳市 南山区  科技园8号");
        // 新增地址 and 使用临时地址 stand in one row below the list.
        assertTrue(MineScreens.at(list.findViewById(R.id.recyclerView))[1] < MineScreens.at(list.findViewById(R.id.btnAdd))[1]);
        assertEquals(MineScreens.at(list.findViewById(R.id.btnAdd))[1], MineScreens.at(list.findViewById(R.id.btnUse))[1]);
        rows.getChildAt(1).performClick();
        assertEquals(2021, shadowOf(list).getResultCode());
        assertEquals(2, ((Address) shadowOf(list).getResultIntent().getSerializableExtra("bean")).getId());

        list.findViewById(R.id.btnAdd).performClick();
        final AddAddressctivity form = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click only after the main looper ran

        ((EditText) form.findViewById(R.id.editContact)).setText("李四");
        ((EditText) form.findViewById(R.id.editPhone)).setText("13900000009");
        ((EditText) form.findViewById(R.id.editAddressDetail)).setText("石牌路1号");
        form.findViewById(R.id.viewAddress).performClick();
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textSure) != null);
        final Dialog picker = ShadowDialog.getLatestDialog();
        final TextView area = form.findViewById(R.id.textAddress);
        final NumberPicker districts = picker.findViewById(R.id.wheelView3);
        MineScreens.waitUntil(() -> districts.getDisplayedValues() != null);
        picker.findViewById(R.id.textSure).performClick();
        assertEquals("广东省 广州市 白云区", area.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btnSave).performClick();
        MineScreens.waitUntil(() -> backend.find("addresses", "Receiver", "李四") != null);

        JsonObject saved = backend.find("addresses", "Receiver", "李四");
        assertEquals("白云区", saved.get("District").getAsString());
        assertEquals("石牌路1号", saved.get("Location").getAsString());
        assertNotNull(saved.get("UserId"));
    }

    /** The address form's street picker hands the form the street chosen with that street's own id. */
    @Test
    public void streetPickerGivesTheChosenStreetsId() throws Exception {
        backend.loginAs("buyer");
        final AddAddressctivity form = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), AddAddressctivity.class));
        form.findViewById(R.id.viewAddress).performClick();
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wheelView3) != null
                && ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.wheelView3)).getDisplayedValues() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.textSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        form.findViewById(R.id.viewStree).performClick();
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.wheelView1) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.textSure).performClick();
        assertEquals("三元里街道", ((TextView) form.findViewById(R.id.textStree)).getText().toString());
        java.lang.reflect.Field streetId = AddAddressctivity.class.getDeclaredField("streetIdX");
        streetId.setAccessible(true);
        assertEquals(440111001, streetId.getInt(form));
    }

    /** The v5 address form (nothing reaches it, so it is started by its class) checks the receiver's name and saves an edited address. */
    @Test
    public void v5FormSavesAnEditedAddress() throws Exception {
        backend.loginAs("buyer");
        Address saved = new Address("广州市", "白云区", 1, true, false, "机场路100号", "机场路100号", "13800000001", "广东省", "王小明", "", 440111, "", "510000");
        final AddAddressctivity_v5 form = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), AddAddressctivity_v5.class).putExtra("type", 1).putExtra("bean", saved));
        assertEquals("编辑收货地址", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) form.findViewById(R.id.edit_contact)).setText("王");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("收货人应为2-20个字符", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) form.findViewById(R.id.edit_contact)).setText("王大明");
        form.findViewById(R.id.btn_save).performClick();
        MineScreens.waitUntil(() -> "王大明".equals(backend.find("addresses", "Id", 1).get("Receiver").getAsString()));
        assertEquals("白云区", backend.find("addresses", "Id", 1).get("District").getAsString());
    }
}
