package com.prilenor.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.bean.home.CouponInfoBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.Screens;
import com.google.gson.JsonObject;
import com.prilenor.home.R;
import com.prilenor.mine.MineScreens;
import com.prilenor.shopvideolive.activity.VideoListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/** The v5 product detail (its route, the id and login flag its callers pass) on a phone-size window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailNActivityV5Test {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The buyer sees the seeded product's name and price on the first screen, above the bottom bar. */
    @Test
    public void showsTheProductOnAPhone() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = Screens.started(ProductDetailNActivity_v5.class);
        MineScreens.waitForText(detail, "纯棉圆领T恤");
        assertTrue(MineScreens.shown(detail).contains("¥35.0"));

        View name = detail.productAdapter.priceHolder.productNameText;
        int[] at = new int[2];
        int[] list = new int[2];
        name.getLocationInWindow(at);
        detail.recycler_list.getLocationInWindow(list);
        assertTrue(at[1] + name.getHeight() <= list[1] + detail.recycler_list.getHeight());
    }

    /** A product of 型男裤业, whose invoice answer is 不开发票, shows that line (its answer carries it). */
    @Test
    public void showsTheInvoiceLineOfAShopThatIssuesNone() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 3).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = Screens.started(ProductDetailNActivity_v5.class);
        MineScreens.waitForText(detail, "亚麻短袖衬衫");
        detail.recycler_list.scrollBy(0, 900);
        MineScreens.waitForText(detail, "本店不开具发票");
    }

    /** Coupons: in the coupon dialog, 立即领取 on a shop coupon the buyer doesn't hold stores it for the buyer. */
    @Test
    public void collectsAShopCouponFromTheCouponDialog() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = Screens.started(ProductDetailNActivity_v5.class);
        Screens.waitUntil(() -> detail.findViewById(R.id.couponEntry) != null && detail.findViewById(R.id.couponEntry).getVisibility() == View.VISIBLE);
        Screens.click(detail.findViewById(R.id.couponEntry));

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_list);
        int row = -1;
        for (int i = 0; i < detail.couponAdapter.getData().size(); i++) {
            MultipleItemHome item = detail.couponAdapter.getData().get(i);
            if (item.getItemType() == 1 && ((CouponInfoBean.ShopCouponsBean) item.getData()).getCouponId() == 1801) row = i;
        }
        final int at = row;
        list.scrollToPosition(at);
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        Screens.click(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tv_collect_system));

        Screens.waitUntil(() -> backend.find("userCoupons", "CouponId", 1801) != null);
        JsonObject held = backend.find("userCoupons", "CouponId", 1801);
        assertEquals(backend.find("users", "UserName", "buyer").get("Id").getAsString(), held.get("UserId").getAsString());
    }

    /**
     * A tap on a product's picture opens the viewer at that picture (亚麻短袖衬衫 has one: 1/1); a long press
     * there asks to save it, and its release leaves the viewer open.
     */
    @Test
    public void aTappedPictureOpensTheViewerAtIt() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 3).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = Screens.started(ProductDetailNActivity_v5.class);
        MineScreens.waitForText(detail, "亚麻短袖衬衫");
        MineScreens.click(detail, R.id.iv_image_view);
        ImageDetailAct viewer = Screens.started(ImageDetailAct.class);
        MineScreens.waitForText(viewer, "1/1");
        View picture = MineScreens.view(viewer, R.id.image_view_fragment);
        long down = android.os.SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        long up = android.os.SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask != null && ask.isShowing());
        assertEquals("将当前图片保存到本地？", ((android.widget.TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.dismiss();
        assertTrue("the viewer stays open", !viewer.isFinishing());
    }

    /** 纯棉圆领T恤, on 潮男档口's running live, shows the live first; a tap on it opens that live room (code 17, 0). */
    @Test
    public void aProductOnARunningLiveShowsItsLiveFirst() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        ProductDetailNActivity_v5 detail = Screens.started(ProductDetailNActivity_v5.class);
        MineScreens.waitForText(detail, "纯棉圆领T恤");
        assertTrue(MineScreens.shown(detail).contains("1/3"));
        MineScreens.click(detail, R.id.iv_image_view);
        VideoListActivity live = Screens.started(VideoListActivity.class);
        assertEquals(1, live.getIntent().getIntExtra("id", 0));
        assertEquals(0, live.getIntent().getIntExtra("type", -1));
    }

    /** The detail page of 纯棉圆领T恤, rebuilt by the system (a turn of the phone), shows the product again. */
    @Test
    public void productStaysWhenTheScreenIsRecreated() throws Exception {
        backend.loginAs("buyer");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/home_product_detail_n_v5").withInt("id", 1).withBoolean("isLogin", true).navigation();
        Screens.waitUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<ProductDetailNActivity_v5> detail = org.robolectric.Robolectric.buildActivity(
                ProductDetailNActivity_v5.class, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MineScreens.waitForText(detail.get(), "1/3");
        BackendRule.finishCalls();
        detail.recreate();
        MineScreens.waitForText(detail.get(), "纯棉圆领T恤");
    }
}
