package com.elsatra.goods_shop.activity;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.toast;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsatra.baselibrary.db.entity.ConmentBean;
import com.elsatra.baselibrary.db.entity.JumpDataMapsBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.view.dialog.ProductShareDialog_v5;
import com.elsatra.baselibrary.view.dialog.PuHuoDialog_v5;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.goods_shop.R;
import com.elsatra.mm.activity.CarActivity;
import com.google.gson.JsonObject;
import com.gnete.upbc.cashier.dialog.ProductCartDialog;
import com.prilenor.home.activity.ProductDetailNActivity;
import com.prilenor.home.activity.ProductDetailNActivity_v5;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * Product detail (+ favourite), add to cart / buy now (AddSpecDialog), reviews, shop coupons —
 * all from the product page a product card (jump type 3) opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static ProductActivity openProduct(int id) {
        JumpDataMapsBean maps = new JumpDataMapsBean();
        maps.setProductid(String.valueOf(id));
        new TypeDataContorl(RuntimeEnvironment.getApplication(), 3, "", maps).to();
        return started(ProductActivity.class);
    }

    @Test
    public void detailShowsProductAndFavouriteIsStored() throws Exception {
        backend.loginAs("buyer");
        ProductActivity product = openProduct(1);
        waitUntil(() -> "纯棉圆领T恤".equals(text(product, R.id.textProductName)));
        assertEquals("2色2码", text(product, R.id.textSpec));
        assertEquals("35.00", text(product, R.id.textMixedPrices01));
        assertEquals("潮男档口", text(product, R.id.textCommentName));
        // On the default screen the page scrolls: the name and the add-to-cart button keep their room; the shop's stars their width.
        assertTrue(product.findViewById(R.id.textProductName).getHeight() > 0);
        assertTrue(product.findViewById(R.id.btnAdd).getHeight() > 0);
        assertTrue(product.findViewById(R.id.ratingBarCommentName).getWidth() < product.getWindow().getDecorView().getWidth() / 2);

        click(product, R.id.viewCollect);
        waitUntil(() -> "已收藏".equals(text(product, R.id.textCollect)));
        assertNotNull(backend.find("productCollects", "ProductId", 1));
    }

    @Test
    public void unknownProductShowsTheServersAnswer() {
        ProductActivity product = openProduct(999);
        waitUntil(() -> "商品不存在或已下架".equals(text(product, R.id.textMsg)));
        // The page's content (gallery, prices, shop) is hidden with the error: only the answer and 重新加载 show.
        assertTrue(!product.findViewById(R.id.banner).isShown() && !product.findViewById(R.id.viewMixedPrices01).isShown());
        assertTrue(product.findViewById(R.id.buttonReLoad).isShown());
    }

    @Test
    public void addToCartNeedsAQuantityThenStoresTheSku() {
        ProductActivity product = openProduct(3);
        waitUntil(() -> product.findViewById(R.id.viewBtm).getVisibility() == View.VISIBLE);
        click(product, R.id.btnAdd);
        Dialog spec = ShadowDialog.getLatestDialog();
        waitUntil(() -> spec.findViewById(R.id.editNum) != null);

        click(spec, R.id.btnAdd);
        assertEquals("请添加商品数量", toast());
        assertNull(backend.find("carts", "SkuId", "3-1"));

        ((EditText) spec.findViewById(R.id.editNum)).setText("3");
        click(spec, R.id.btnAdd);
        waitUntil(() -> backend.find("carts", "SkuId", "3-1") != null);
        JsonObject line = backend.find("carts", "SkuId", "3-1");
        assertEquals(3, line.get("Quantity").getAsInt());
        assertEquals(2, line.get("ShopId").getAsInt());
    }

    @Test
    public void aTypedQuantityAboveTheStockAddsTheStock() {
        ProductActivity product = openProduct(3);
        waitUntil(() -> product.findViewById(R.id.viewBtm).getVisibility() == View.VISIBLE);
        click(product, R.id.btnAdd);
        Dialog spec = ShadowDialog.getLatestDialog();
        waitUntil(() -> spec.findViewById(R.id.editNum) != null);
        ((EditText) spec.findViewById(R.id.editNum)).setText("40"); // 3-1 has 15 in stock
        click(spec, R.id.btnAdd);
        waitUntil(() -> backend.find("carts", "SkuId", "3-1") != null);
        assertEquals(15, backend.find("carts", "SkuId", "3-1").get("Quantity").getAsInt());
    }

    @Test
    public void buyNowAddsForTheUserAndOpensTheCart() throws Exception {
        backend.loginAs("buyer");
        ProductActivity product = openProduct(1);
        waitUntil(() -> product.findViewById(R.id.viewBtm).getVisibility() == View.VISIBLE);
        click(product, R.id.btnBuyNow);
        Dialog spec = ShadowDialog.getLatestDialog();
        waitUntil(() -> spec.findViewById(R.id.editNum) != null);
        ((EditText) spec.findViewById(R.id.editNum)).setText("2");
        assertEquals("已选：1色1码  共2件", ((TextView) spec.findViewById(R.id.textHas)).getText().toString());
        // The buyer's cart already holds 白色M ×2: the two bought now are added to that line.
        int before = backend.items("carts").size();
        click(spec, R.id.btnBuyNow);
        waitUntil(() -> backend.find("carts", "SkuId", "1-1").get("Quantity").getAsInt() == 4);
        assertEquals(before, backend.items("carts").size());
        JsonObject line = backend.find("carts", "SkuId", "1-1");
        assertEquals(1, line.get("UserId").getAsInt());
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CarActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewsAndShopCouponsOpenFromTheDetail() throws Exception {
        backend.loginAs("buyer");
        ProductActivity product = openProduct(1);
        waitUntil(() -> product.findViewById(R.id.viewBtm).getVisibility() == View.VISIBLE);

        click(product, R.id.viewCommentMore);
        CommentListActivity comments = started(CommentListActivity.class);
        EasyRecyclerView list = comments.findViewById(R.id.recyclerView);
        waitUntil(() -> ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getAllData().size() == 2);
        assertEquals("第二次买了，洗了不变形。", ((ConmentBean) ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getItem(0)).getRateContent());
        // A reviewer's picture stands beside the name.
        waitUntil(() -> ((ImageView) list.getRecyclerView().getChildAt(1).findViewById(R.id.imageImg)).getDrawable() != null);

        click(product, R.id.viewCoupon);
        CouponListActivity coupons = started(CouponListActivity.class);
        EasyRecyclerView rows = coupons.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getRecyclerView().getChildCount() > 0 && rows.getRecyclerView().getChildAt(0).getHeight() > 0);
        click(coupons, R.id.btnSure);
        waitUntil(() -> "领取成功".equals(toast()));
        assertNotNull(backend.find("userCoupons", "CouponId", 1801));
        // Collecting again: every coupon is already taken.
        click(coupons, R.id.btnSure);
        waitUntil(() -> "已经领取".equals(toast()));
    }

    /**
     * The v5 variant of the detail (its own route) counts the buyer's cart from the backend; its share dialog lists the
     * product on the buyer's Taobao shop (PuHuoDialog_v5: shop, price step, loss warning confirmed, job done).
     */
    @Test
    public void v5DetailVariantShowsTheCartCountAndListsTheProductOnAShop() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = started(ProductDetailNActivity_v5.class);
        waitUntil(() -> "2".equals(detail.tvMessageNum.getText().toString()) && detail.productAdapter.productDetail != null);

        click(detail.findViewById(com.prilenor.home.R.id.img_share));
        ProductShareDialog_v5 share = (ProductShareDialog_v5) ShadowDialog.getLatestDialog();
        // The Taobao row shows once the server lists that platform.
        waitUntil(() -> share.findViewById(R.id.puhuo_taobao_layout).isShown());
        click(share.findViewById(R.id.puhuo_taobao_layout)); // the first tap fetches the day's quota
        waitUntil(() -> share.quotaInfo != null);
        click(share.findViewById(R.id.puhuo_taobao_layout));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PuHuoDialog_v5);
        PuHuoDialog_v5 listing = (PuHuoDialog_v5) ShadowDialog.getLatestDialog();
        waitUntil(() -> "开始铺货".equals(listing.textCancle.getText().toString()));
        click(listing.textCancle);
        assertEquals("小王的淘宝店", listing.shop_name.getText().toString());
        listing.editprive.setText("20");
        click(listing.textCancle);
        // A markup below the shop price (¥35) asks first.
        assertEquals(View.VISIBLE, listing.check_result.getVisibility());
        click(listing.findViewById(R.id.tv_confirm));
        waitUntil(() -> "铺货成功".equals(listing.sucess_text.getText().toString()));
        assertEquals("纯棉圆领T恤", backend.find("publishJobs", "NetShopId", 1601).get("Title").getAsString());
    }

    /**
     * The detail variants (their own routes, the id their callers pass) show the product from the backend: the v5 one
     * counts the cart, collects the product and adds a sku (sent by its number) to the cart; the old one shows its
     * pictures and the shop.
     */
    @Test
    public void detailVariantsShowTheProductCollectItAndAddItToTheCart() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = started(ProductDetailNActivity_v5.class);
        waitUntil(() -> "2".equals(detail.tvMessageNum.getText().toString()) && detail.productAdapter.productDetail != null);
        click(detail, R.id.img_ke_fu);
        waitUntil(() -> backend.find("productCollects", "ProductId", 1) != null);

        int before = backend.items("carts").size();
        click(detail, R.id.tv_product_detail_add_cart);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ProductCartDialog);
        Dialog spec = ShadowDialog.getLatestDialog();
        click(withText(spec.getWindow().getDecorView(), "+"));
        click(withText(spec.getWindow().getDecorView(), "立即购买"));
        // 白色M is in the buyer's cart (×2): the one more is added to that line.
        waitUntil(() -> backend.find("carts", "SkuId", "1-1").get("Quantity").getAsInt() == 3);
        assertEquals(before, backend.items("carts").size());

        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/product_detail_n").withInt("id", 1).navigation();
        ProductDetailNActivity old = started(ProductDetailNActivity.class);
        waitUntil(() -> old.shop != null && "潮男档口".equals(old.shop.getShopName()) && old.banner.findViewById(R.id.iv_image_view) != null);
        // Scrolled, the back control's picture carries 返回: a picture, not a bare shape.
        android.graphics.drawable.Drawable top = old.imgBack.getDrawable();
        old.nestedScrollView.scrollTo(0, 1200);
        waitUntil(() -> old.imgBack.getDrawable() != top);
        assertTrue(old.imgBack.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    /** The old product page: the coupon sheet's 一键领取 collects the shop's coupons that the buyer doesn't hold; its rows then read 已领取. */
    @Test
    public void oldDetailCollectsTheShopsCouponsAtOneTap() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/product_detail_n").withInt("id", 1).navigation();
        ProductDetailNActivity old = started(ProductDetailNActivity.class);
        waitUntil(() -> old.hasUncollectedCoupon);
        click(old, R.id.tv_coupon);
        Dialog sheet = ShadowDialog.getLatestDialog();
        long before = shopCouponsHeld();
        click(withText(sheet.getWindow().getDecorView(), "一键领取"));
        waitUntil(() -> shopCouponsHeld() > before);
        waitUntil(() -> withText(sheet.getWindow().getDecorView(), "立即领取") == null);
        assertNotNull(withText(sheet.getWindow().getDecorView(), "已领取"));
        sheet.dismiss();
    }

    private long shopCouponsHeld() {
        String buyer = backend.find("users", "UserName", "buyer").get("Id").getAsString();
        return java.util.stream.StreamSupport.stream(backend.items("userCoupons").spliterator(), false).map(c -> c.getAsJsonObject())
                .filter(c -> c.get("ShopId").getAsInt() == 1 && buyer.equals(c.get("UserId").getAsString())).count();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
