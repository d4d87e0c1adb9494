package com.prilenor.mine.activity.priva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.view.dialog.CodeDialog;
import com.google.gson.JsonObject;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.activity.PickCodeActivity;
import com.prilenor.mine.fragment.pri.PrivateFragment;
import com.prilenor.order.activity.buy.order.OrdersDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import testsupport.BackendRule;

/** p.mine screens nothing reaches: the pick-up codes of the buyer's orders and their rows' code and detail buttons; a cooperating supplier's private goods and applying for one. */
@RunWith(RobolectricTestRunner.class)
public class PrivateGoodsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheOrdersToPickUp() throws Exception {
        backend.loginAs("buyer");
        PickCodeActivity codes = MineScreens.open("/mine/pick_code");
        MineScreens.waitForText(codes, "提货码（1）");
        assertEquals("PK600006", codes.adapter.getItem(0).getPickupCode());
        // A pull refreshes the list it stands on; 去逛逛 is not shown beside the codes.
        assertEquals(codes.swipeRefresh, codes.recyclerView.getParent());
        assertEquals(android.view.View.GONE, codes.findViewById(com.prilenor.mine.R.id.btn_go).getVisibility());

        // The row's buttons: the code with its QR dialog, and the order's detail.
        MineScreens.click(codes, com.prilenor.mine.R.id.btn_copy);
        MineScreens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CodeDialog);
        assertEquals("PK600006", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.prilenor.mine.R.id.textCode)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        MineScreens.click(codes, 2131300987);
        assertEquals(OrdersDetailActivity.class.getName(), MineScreens.nextScreen());
    }

    @Test
    public void appliesForAPrivateProductOfASupplier() throws Exception {
        backend.loginAs("buyer");
        PrivateActivity suppliers = MineScreens.open("/mine/minePrivate");
        MineScreens.waitUntil(() -> suppliers.adapter != null && suppliers.adapter.getData().size() == 1);
        assertEquals("潮男档口", suppliers.adapter.getItem(0).getShopName());
        listener(suppliers.adapter, "mOnItemClickListener", BaseQuickAdapter.OnItemClickListener.class).onItemClick(suppliers.adapter, null, 0);

        PrivateProductActivity goods = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(goods, "潮男档口");
        PrivateFragment granted = (PrivateFragment) goods.fragments.get(0);
        PrivateFragment others = (PrivateFragment) goods.fragments.get(1);
        MineScreens.waitUntil(() -> granted.adapter != null && granted.adapter.getData().size() == 1 && others.adapter != null && others.adapter.getData().size() == 1);
        assertEquals("定制款重磅T恤", granted.adapter.getItem(0).getProductName());
        // The counted goods have room: the pager's list gets the page below the tabs and shows its row.
        org.junit.Assert.assertTrue(granted.recyclerView.getHeight() > 0 && granted.recyclerView.getChildCount() > 0);
        assertFalse(others.adapter.getItem(0).isApply());

        // The row's apply button, confirmed.
        MineScreens.waitUntil(() -> others.recyclerView.getChildCount() > 0);
        TextView apply = others.recyclerView.getChildAt(0).findViewById(com.elsatra.mm.R.id.tv_apply);
        assertEquals("申请权限", apply.getText().toString());
        apply.performClick();
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("privatePermissions", "ProductId", 1702) != null);
        JsonObject asked = backend.find("privatePermissions", "ProductId", 1702);
        assertEquals(0, asked.get("Permission").getAsInt());
        MineScreens.waitUntil(() -> others.adapter.getItem(0).isApply());

        PrivateDetailActivity detail = MineScreens.start(new android.content.Intent(RuntimeEnvironment.getApplication(), PrivateDetailActivity.class)
                .putExtra("id", 1702).putExtra("bean", 1601).putExtra("bean1", 1));
        MineScreens.waitForText(detail, "私版牛津纺衬衫");
        MineScreens.waitForText(detail, "已申请");
        // The back control's picture (set as the bar fades) carries 返回: a picture, not a bare shape.
        org.junit.Assert.assertTrue(detail.imgBack.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** A tap on a list row handed to the adapter's listener, as a tap on the shown row would be (rows are not laid out here). */
    private static <T> T listener(BaseQuickAdapter<?, ?> adapter, String field, Class<T> type) throws ReflectiveOperationException {
        Field f = BaseQuickAdapter.class.getDeclaredField(field);
        f.setAccessible(true);
        T value = type.cast(f.get(adapter));
        assertNotNull(value);
        return value;
    }
}
