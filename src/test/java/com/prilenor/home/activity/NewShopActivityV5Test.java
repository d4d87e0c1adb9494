package com.prilenor.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.view.dialog.ProductShengQingDialog_v5;
import com.elsatra.goods_shop.Screens;
import com.elsatra.login_register.activity.LoginActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prilenor.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * The v5 shop page, opened from the ranking list with the shop's id: following asks a visitor to log in,
 * and the back control closes the page; a buyer sees the shop's header and follows the shop. The v5 distribution application: a buyer applies
 * to distribute the shop's goods with the code texted to the phone given.
 */
@RunWith(RobolectricTestRunner.class)
public class NewShopActivityV5Test {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void followAsksToLogInAndBackCloses() throws InterruptedException {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_V5").withInt("id", 1).navigation();
        NewShopActivity_V5 shop = Screens.started(NewShopActivity_V5.class);
        BackendRule.finishCalls();

        Screens.click(shop, R.id.tv_product_detail_age_guanzhu);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.started(LoginActivity.class);

        Screens.click(shop, R.id.m_back);
        assertTrue(shop.isFinishing());
    }

    @Test
    public void buyerFollowsTheShop() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_V5").withInt("id", 1).navigation();
        NewShopActivity_V5 shop = Screens.started(NewShopActivity_V5.class);
        Screens.waitUntil(() -> Screens.text(shop, R.id.tv_shop_name).equals("潮男档口")
                && Screens.text(shop, R.id.tv_product_detail_age_guanzhu).equals("关注"));
        // The page's own loads (its follow state among them) end before the tap, as a user sees the page first.
        BackendRule.finishCalls();

        Screens.click(shop, R.id.tv_product_detail_age_guanzhu);
        Screens.waitUntil(() -> Screens.text(shop, R.id.tv_product_detail_age_guanzhu).equals("已关注"));
        JsonObject follow = null;
        for (JsonElement e : backend.items("shopCollects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("UserId").getAsInt() == 1 && c.get("ShopId").getAsInt() == 1) follow = c;
        }
        assertNotNull(follow);
    }

    @Test
    public void buyerAppliesToDistributeWithTheTextedCode() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_V5").withInt("id", 2).navigation();
        NewShopActivity_V5 shop = Screens.started(NewShopActivity_V5.class);
        Screens.waitUntil(() -> Screens.text(shop, R.id.tv_shop_name).equals("型男裤业"));
        Screens.click(shop, R.id.btn_shop_yindao1);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ProductShengQingDialog_v5);
        ProductShengQingDialog_v5 apply = (ProductShengQingDialog_v5) ShadowDialog.getLatestDialog();

        apply.btn_edit_phone.setText("13900000009");
        Screens.click(apply, R.id.btn_code);
        Screens.waitUntil(() -> "发送成功".equals(Screens.toast()));
        apply.btn_edit_qq.setText("0000");
        Screens.click(apply, R.id.img_delete2);
        assertEquals("", apply.btn_edit_qq.getText().toString());
        apply.btn_edit_qq.setText(backend.codeFor("13900000009"));
        Screens.click(apply, R.id.text_cancle);
        assertEquals("请先同意平台收集表单信息", Screens.toast());
        assertNull(backend.find("shopApplications", "SupplierId", 2));
        Screens.click(apply, R.id.checck_omg);
        Screens.click(apply, R.id.text_cancle);
        Screens.waitUntil(() -> "申请中".equals(Screens.toast()));
        JsonObject applied = backend.find("shopApplications", "SupplierId", 2);
        assertEquals("13900000009", applied.get("Mobile").getAsString());
        assertEquals(1, applied.get("UserId").getAsInt());
    }

    /** Its 推荐 page: a buyer long-presses a product of the shop's first column and collects it from the menu. */
    @Test
    public void buyerCollectsAColumnProductFromItsMenu() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/new_shop_V5").withInt("id", 1).navigation();
        NewShopActivity_V5 shop = Screens.started(NewShopActivity_V5.class);
        Screens.waitUntil(() -> !shop.fragments.isEmpty()
                && ((com.prilenor.home.fragment.shop.ShopProductFragment_v5_tuij) shop.fragments.get(0)).columnRecyclerViews.size() > 1);
        BackendRule.finishCalls();
        androidx.recyclerview.widget.RecyclerView column =
                ((com.prilenor.home.fragment.shop.ShopProductFragment_v5_tuij) shop.fragments.get(0)).columnRecyclerViews.get(0);

        column.getLayoutManager().findViewByPosition(0).performLongClick();
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.click(((android.view.ViewGroup) menu.getContentView()).getChildAt(0));
        Screens.waitUntil(() -> "收藏成功".equals(Screens.toast()));
        boolean collected = false;
        for (JsonElement e : backend.items("productCollects")) {
            JsonObject c = e.getAsJsonObject();
            collected |= c.get("UserId").getAsInt() == 1 && c.get("ProductId").getAsInt() == 1;
        }
        assertTrue(collected);
    }
}
