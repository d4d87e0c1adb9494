package com.prilenor.shopproductmanager.activity;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;

import com.elsatra.mm.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopordermanager.SellerOps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/** The seller's product list; take a product off sale; edit its title, price, price tiers and stock per SKU. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProductManagerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void takesAProductOffSale() throws Exception {
        backend.loginAs("seller");
        ProductManagerActivity screen = MineScreens.open("/productManager/manager");
        MineScreens.waitForText(screen, "纯棉圆领T恤");

        SellerOps.tapInRow(screen, "纯棉圆领T恤", R.id.viewProduct);
        SellerOps.tapInRow(screen, "纯棉圆领T恤", R.id.viewDown);
        SellerOps.answerDialog(DialogInterface.BUTTON_POSITIVE);

        MineScreens.waitUntil(() -> "2".equals(backend.find("products", "Id", 1).get("Status").getAsString()));
    }

    @Test
    public void editsPriceTiers() throws Exception {
        backend.loginAs("seller");
        ProductManagerActivity list = MineScreens.open("/productManager/manager");
        MineScreens.waitForText(list, "纯棉圆领T恤");
        SellerOps.tapInRow(list, "纯棉圆领T恤", R.id.viewProduct);
        SellerOps.tapInRow(list, "纯棉圆领T恤", R.id.viewChange);
        EditPriceActivity screen = MineScreens.start(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> "纯棉圆领T恤".equals(((EditText) screen.findViewById(R.id.editTitle)).getText().toString()));

        // The retail price and each tier's quantity and unit price stand beside their labels, a tier in one row.
        assertEquals("零售价", com.prilenor.shopinfo.activity.ShopInfoTest.rowWords(screen.findViewById(R.id.editPrice)));
        assertEquals("第三阶段 件数 单价", com.prilenor.shopinfo.activity.ShopInfoTest.rowWords(screen.findViewById(R.id.editNum03)));
        assertEquals(screen.findViewById(R.id.editNum03).getParent(), screen.findViewById(R.id.editPrice03).getParent());

        ((EditText) screen.findViewById(R.id.editTitle)).setText("");
        SellerOps.click(screen.findViewById(R.id.btnSave));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.editTitle)).setText("纯棉T恤新款");
        ((EditText) screen.findViewById(R.id.editPrice)).setText("42");
        ((EditText) screen.findViewById(R.id.editNum03)).setText("50");
        ((EditText) screen.findViewById(R.id.editPrice03)).setText("30");
        ((EditText) SellerOps.row(screen, "颜色:白色;尺码:L").findViewById(R.id.editNum)).setText("45");
        SellerOps.click(screen.findViewById(R.id.btnSave));

        MineScreens.waitUntil(() -> "纯棉T恤新款".equals(backend.find("products", "Id", 1).get("ProductName").getAsString()));
        assertEquals(3, backend.find("products", "Id", 1).getAsJsonArray("MixedPrices").size());
        assertEquals(42.0, backend.find("products", "Id", 1).get("RetailPrice").getAsDouble(), 0.001);
        assertEquals(45, backend.find("skus", "SkuId", "1-2").get("Quantity").getAsInt());
        assertEquals(50, backend.find("skus", "SkuId", "1-1").get("Quantity").getAsInt());
    }

    /** A price tier given only its quantity, or a unit price that is no number, is refused with a notice, and nothing is saved. */
    @Test
    public void refusesAnUnfinishedPriceTier() throws Exception {
        backend.loginAs("seller");
        ProductManagerActivity list = MineScreens.open("/productManager/manager");
        MineScreens.waitForText(list, "纯棉圆领T恤");
        SellerOps.tapInRow(list, "纯棉圆领T恤", R.id.viewProduct);
        SellerOps.tapInRow(list, "纯棉圆领T恤", R.id.viewChange);
        EditPriceActivity screen = MineScreens.start(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> "纯棉圆领T恤".equals(((EditText) screen.findViewById(R.id.editTitle)).getText().toString()));

        ((EditText) screen.findViewById(R.id.editNum03)).setText("50");
        ((EditText) screen.findViewById(R.id.editPrice03)).setText("");
        SellerOps.click(screen.findViewById(R.id.btnSave));
        assertEquals("请输入第三阶段件数和单价", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.editPrice03)).setText("30");
        ((EditText) screen.findViewById(R.id.editPrice)).setText(".");
        SellerOps.click(screen.findViewById(R.id.btnSave));
        assertEquals("产品价格必须大于0", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.find("products", "Id", 1).getAsJsonArray("MixedPrices").size());
        assertEquals(39.0, backend.find("products", "Id", 1).get("RetailPrice").getAsDouble(), 0.001);
    }
}
