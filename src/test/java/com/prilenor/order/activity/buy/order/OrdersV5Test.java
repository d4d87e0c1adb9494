package com.prilenor.order.activity.buy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.bean.mine.RefundListBean;
import com.elsatra.goods_shop.Screens;
import com.elsatra.mm.MainScreens;
import com.prilenor.mine.MineScreens;
import com.prilenor.mine.activity.DaiNaHistoryActivity_v5;
import com.prilenor.order.R;
import com.prilenor.order.activity.LogisticsActivity;
import com.prilenor.order.activity.evaluation.EvaluationActivity;
import com.prilenor.order.activity.evaluation.EvaluationDetailActivity;
import com.prilenor.order.activity.evaluation.EvaluationSuccessActivity;
import com.prilenor.order.fragment.RefundListMoreFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import testsupport.BackendRule;

/** The v5 screens, started by their class (no route table of the build lists them): the orders' tabs with their counts, an order row and its after-sale button, and the refunds tab, order detail and receipt, logistics, proxy pick-up history, rating. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OrdersV5Test {

    @Rule
    public BackendRule backend = new BackendRule();

    private static Intent screen(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void detailLogisticsAndReceipt() throws Exception {
        backend.loginAs("buyer");
        OrdersDetailActivity detail = MineScreens.start(screen(OrdersDetailActivity.class).putExtra("order_id", 3));
        MineScreens.waitForText(detail, "T202505030003");
        MineScreens.waitForText(detail, "待收货");
        // Its line (shop, product, then the SKU) at the price paid.
        assertTrue(texts(drawn(detail.recyclerView, 2)).contains("单价: ¥89.0/件"));

        LogisticsActivity logistics = MineScreens.start(screen(LogisticsActivity.class).putExtra("order_id", 3));
        MineScreens.waitForText(logistics, "王小明");
        MineScreens.waitForText(logistics, "快件已到达深圳转运中心");

        // The detail hands its own answer to the proxy pick-up history.
        Field answer = OrdersDetailActivity.class.getDeclaredField("lastResponse");
        answer.setAccessible(true);
        DaiNaHistoryActivity_v5 history = MineScreens.start(screen(DaiNaHistoryActivity_v5.class).putExtra("GetBaseInfoAsync", (String) answer.get(detail)));
        MineScreens.waitForText(history, "档口已拿货");

        MineScreens.click(detail, 2131301045);
        MineScreens.confirm();
        MineScreens.waitUntil(() -> backend.find("trades", "Id", 3).get("Status").getAsInt() == 4);
        MineScreens.waitForText(detail, "已完成");
    }

    @Test
    public void pickUpCodeShowsOnlyOnSelfPickUpOrders() throws Exception {
        backend.loginAs("buyer");
        OrdersDetailActivity courier = MineScreens.start(screen(OrdersDetailActivity.class).putExtra("order_id", 3));
        MineScreens.waitForText(courier, "T202505030003");
        assertFalse(MineScreens.shown(courier), MineScreens.shown(courier).contains("提货码"));

        OrdersDetailActivity pickUp = MineScreens.start(screen(OrdersDetailActivity.class).putExtra("order_id", 6));
        MineScreens.waitForText(pickUp, "PK600006");
        assertTrue(MineScreens.shown(pickUp).contains("复制提货码"));
    }

    @Test
    public void finishedUnratedOrderDetailOffersRating() throws Exception {
        backend.loginAs("buyer");
        OrdersDetailActivity detail = MineScreens.start(screen(OrdersDetailActivity.class).putExtra("order_id", 4));
        MineScreens.waitForText(detail, "T202504200004");
        // Its 发货时间 and 成交时间, from the shop's dispatch and the order's completion.
        assertEquals("2025-04-20 10:00:00", detail.tvOrderTimeSend.getText().toString());
        assertEquals("2025-04-21 10:00:00", detail.tvOrderTimeReceive.getText().toString());
        // Paid: its 付款时间 and 支付方式 from the order's records.
        assertEquals("2025-04-20 10:00:00", detail.tvOrderTimePay.getText().toString());
        assertTrue(MineScreens.shown(detail).contains("余额"));
        MainScreens.tapText(detail.getWindow().getDecorView(), "评价");
        Intent next = MainScreens.next();
        assertEquals(EvaluationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("value"));
    }

    @Test
    public void ratesAnOrder() throws Exception {
        backend.loginAs("buyer");
        EvaluationActivity rate = MineScreens.start(screen(EvaluationActivity.class).putExtra("value", "4"));
        MineScreens.waitForText(rate, "T202504200004");
        MineScreens.click(rate, R.id.tv_submit);
        assertEquals("请对交易总满意度进行评分！", ShadowToast.getTextOfLatestToast());

        rate.tradeRatingBar.setRating(5);
        rate.consignRatingBar.setRating(4);
        rate.serviceRatingBar.setRating(3);
        MineScreens.click(rate, R.id.tv_submit);
        MineScreens.waitUntil(() -> backend.items("rates").size() == 1);
        assertEquals(4, backend.items("rates").get(0).getAsJsonObject().get("ConsignmentScore").getAsInt());
        assertTrue(!backend.find("trades", "Id", 4).get("CanBuyerRate").getAsBoolean());
        // The success page that follows shows its recommendations.
        MineScreens.waitForText(Screens.started(EvaluationSuccessActivity.class), "纯棉圆领T恤");

        EvaluationDetailActivity shown = MineScreens.start(screen(EvaluationDetailActivity.class).putExtra("value", "4"));
        MineScreens.waitForText(shown, "T202504200004");
    }

    @Test
    public void tabsCountTheOrdersAndListTheRefunds() throws Exception {
        backend.loginAs("buyer");
        OrdersActivity orders = MineScreens.start(screen(OrdersActivity.class));
        // Tabs: 全部, the five order states, then the refunds.
        MineScreens.waitUntil(() -> "2".equals(badge(orders, 2)));
        assertEquals("1", badge(orders, 1));
        assertEquals("1", badge(orders, 6));

        // The newest order's row, drawn as the list would draw it: its product has no tags, so no tag row shows.
        com.prilenor.order.fragment.OrdersFragment all = (com.prilenor.order.fragment.OrdersFragment) orders.fragments.get(0);
        MineScreens.waitUntil(() -> all.adapter != null && all.adapter.getData().size() == 6);
        View row = drawn(all.adapter.getRecyclerView(), 0);
        assertTrue(texts(row), texts(row).contains("单价: ¥39.0/件    件数：2件"));
        assertEquals(View.GONE, row.findViewById(2131298954).getVisibility());
        // It reads shop and status, products, total, then its actions.
        assertTrue(top(row, R.id.itemfraglistTvordersdate) < top(row, R.id.rvOrderItemPics) && top(row, R.id.rvOrderItemPics) < top(row, R.id.tvPaymentText)
                && top(row, R.id.tvPaymentText) < top(row, R.id.btnApplyReturn));
        // Its after-sale button asks for a refund of that order.
        MineScreens.waitUntil(() -> all.adapter.getRecyclerView().getChildCount() > 0);
        MainScreens.tapText(all.adapter.getRecyclerView(), "申请售后");
        Intent afterSale = MainScreens.next();
        assertEquals("com.prilenor.order.activity.after.RefundChooseActivity", afterSale.getComponent().getClassName());
        assertEquals(6, afterSale.getIntExtra("id", 0));

        RefundListMoreFragment refunds = (RefundListMoreFragment) orders.fragments.get(6);
        MineScreens.waitUntil(() -> refunds.adapter != null && refunds.adapter.getData().size() == 1);
        assertEquals("T202504200004", ((RefundListBean.ItemsBean) refunds.adapter.getItem(0).getContent()).getTradeNo());
        String refund = texts(drawn(refunds.adapter.getRecyclerView(), 0));
        assertTrue(refund, refund.contains("商务长袖衬衫") && refund.contains("单价: ¥89.0/件    件数：1件"));
    }

    /** A product's lightning-shipping countdown takes one second a second, also after its order's row is bound again. */
    @Test
    public void aProductsShippingCountdownKeepsItsPaceWhenItsRowIsBoundAgain() throws Exception {
        backend.loginAs("buyer");
        OrdersActivity orders = MineScreens.start(screen(OrdersActivity.class));
        MineScreens.waitUntil(() -> !orders.fragments.isEmpty());
        com.prilenor.order.fragment.OrdersFragment all = (com.prilenor.order.fragment.OrdersFragment) orders.fragments.get(0);
        MineScreens.waitUntil(() -> all.adapter != null && all.adapter.getData().size() == 6 && all.adapter.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        com.elsatra.baselibrary.bean.mine.ProductItemsBean product = all.adapter.getItem(0).getBean().getProductItems().get(0);
        product.setDisplayLightningInfo(true);
        for (int i = 0; i < 3; i++) {
            all.adapter.notifyItemChanged(0);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        product.setLightningCountDownTotalSeconds(100);
        Thread.sleep(2500);
        assertTrue(String.valueOf(product.getLightningCountDownTotalSeconds()), product.getLightningCountDownTotalSeconds() > 95);
    }

    /** An order's pay countdown that runs out while its row is scrolled away tells its end once. */
    @Test
    public void aPayCountdownEndingOffScreenIsToldOnce() throws Exception {
        backend.loginAs("buyer");
        OrdersActivity orders = MineScreens.start(screen(OrdersActivity.class));
        MineScreens.waitUntil(() -> !orders.fragments.isEmpty());
        com.prilenor.order.fragment.OrdersFragment all = (com.prilenor.order.fragment.OrdersFragment) orders.fragments.get(0);
        MineScreens.waitUntil(() -> all.adapter != null && all.adapter.getData().size() == 6 && all.adapter.getRecyclerView().getChildCount() > 0);
        assertTrue(all.adapter.getRecyclerView().findViewHolderForAdapterPosition(5) == null);
        java.util.List<Integer> ends = new java.util.ArrayList<>();
        all.adapter.countdownEndListener = ends::add;
        com.elsatra.baselibrary.bean.mine.OrdersListItemBean last = all.adapter.getItem(5).getBean();
        last.setPayTotalSeconds(1.5);
        last.setDisplayPayTime(true);
        MineScreens.waitUntil(() -> last.getPayTotalSeconds() < -1);
        assertEquals(java.util.Collections.singletonList(5), ends);
    }

    /** A product's lightning-shipping countdown on the refunds tab takes one second a second, also after its refund's row is bound again. */
    @Test
    public void aRefundProductsShippingCountdownKeepsItsPaceWhenItsRowIsBoundAgain() throws Exception {
        backend.loginAs("buyer");
        OrdersActivity orders = MineScreens.start(screen(OrdersActivity.class));
        MineScreens.waitUntil(() -> orders.fragments.size() > 6);
        orders.tabLayout.getTabAt(6).select();
        RefundListMoreFragment refunds = (RefundListMoreFragment) orders.fragments.get(6);
        MineScreens.waitUntil(() -> refunds.adapter != null && refunds.adapter.getData().size() == 1 && refunds.adapter.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        com.elsatra.baselibrary.bean.mine.ProductItemsBean product = ((RefundListBean.ItemsBean) refunds.adapter.getItem(0).getContent()).getItems().get(0);
        product.setLightningCountDownTotalSeconds(1000);
        product.setDisplayLightningInfo(true);
        for (int i = 0; i < 3; i++) {
            refunds.adapter.notifyItemChanged(0);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        product.setLightningCountDownTotalSeconds(100);
        Thread.sleep(2500);
        assertTrue(String.valueOf(product.getLightningCountDownTotalSeconds()), product.getLightningCountDownTotalSeconds() > 95);
    }

    /** An order's product list sheet, opened and closed, leaves the product's lightning-shipping countdown in the list at one second a second. */
    @Test
    public void aClosedProductSheetLeavesTheShippingCountdownsPace() throws Exception {
        backend.loginAs("buyer");
        OrdersActivity orders = MineScreens.start(screen(OrdersActivity.class));
        MineScreens.waitUntil(() -> !orders.fragments.isEmpty());
        com.prilenor.order.fragment.OrdersFragment all = (com.prilenor.order.fragment.OrdersFragment) orders.fragments.get(0);
        MineScreens.waitUntil(() -> all.adapter != null && all.adapter.getData().size() == 6 && all.adapter.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        com.elsatra.baselibrary.bean.mine.OrdersListItemBean order = all.adapter.getItem(0).getBean();
        com.elsatra.baselibrary.bean.mine.ProductItemsBean product = order.getProductItems().get(0);
        product.setLightningCountDownTotalSeconds(1000);
        product.setDisplayLightningInfo(true);
        for (int i = 0; i < 3; i++) {
            all.showProductListDialog(order.getDisplayTitle(), order.getProductItems(), order.getTradeId(), false);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            all.bottomSheet.dismiss();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        product.setLightningCountDownTotalSeconds(100);
        Thread.sleep(2500);
        assertTrue(String.valueOf(product.getLightningCountDownTotalSeconds()), product.getLightningCountDownTotalSeconds() > 95);
    }

    private static View drawn(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = list.getAdapter();
        RecyclerView.ViewHolder holder = rows.createViewHolder(list, rows.getItemViewType(position));
        rows.bindViewHolder(holder, position);
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        holder.itemView.layout(0, 0, 720, holder.itemView.getMeasuredHeight());
        return holder.itemView;
    }

    /** How far down the drawn row a view of it stands. */
    private static int top(View row, int id) {
        int top = 0;
        for (View v = row.findViewById(id); v != row; v = (View) v.getParent()) top += v.getTop();
        return top;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private static String badge(OrdersActivity orders, int tab) {
        View custom = orders.tabLayout.getTabAt(tab) == null ? null : orders.tabLayout.getTabAt(tab).getCustomView();
        TextView count = custom == null ? null : custom.findViewById(2131299680);
        return count == null || count.getVisibility() != View.VISIBLE ? null : count.getText().toString();
    }

    /** An unpaid order's detail, reloaded and then paid: the cashier gets the order's number once. */
    @Test
    public void paysAReloadedOrderOnce() throws Exception {
        backend.loginAs("buyer");
        OrdersDetailActivity detail = MineScreens.start(screen(OrdersDetailActivity.class).putExtra("order_id", 1));
        MineScreens.waitForText(detail, "T202505010001");
        detail.onRefresh();
        BackendRule.finishCalls();
        MineScreens.click(detail, 2131301018);
        com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo pay =
                (com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo) MainScreens.next().getSerializableExtra("bean");
        assertEquals(java.util.Collections.singletonList("T202505010001"), pay.getTradeNos());
    }

    /** A product's stars and review, once set, stay when its row is bound again (as after scrolling it away and back), and are what is sent. */
    @Test
    public void aProductsRatingStaysWhenItsRowIsBoundAgain() throws Exception {
        backend.loginAs("buyer");
        EvaluationActivity rate = MineScreens.start(screen(EvaluationActivity.class).putExtra("value", "4"));
        MineScreens.waitForText(rate, "T202504200004");
        MineScreens.waitUntil(() -> rate.recyclerView.findViewHolderForAdapterPosition(1) != null);
        View row = rate.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        ((android.widget.RatingBar) row.findViewById(R.id.ratingBar)).setRating(3);
        ((android.widget.EditText) row.findViewById(R.id.etGroupedProductRateContent)).setText("面料很好");

        rate.adapter.notifyItemChanged(1);
        MineScreens.waitUntil(() -> !rate.recyclerView.isLayoutRequested() && rate.recyclerView.findViewHolderForAdapterPosition(1) != null);
        View again = rate.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(3f, ((android.widget.RatingBar) again.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("面料很好", ((TextView) again.findViewById(R.id.etGroupedProductRateContent)).getText().toString());

        rate.tradeRatingBar.setRating(5);
        rate.consignRatingBar.setRating(5);
        rate.serviceRatingBar.setRating(5);
        MineScreens.click(rate, R.id.tv_submit);
        MineScreens.waitUntil(() -> backend.items("rates").size() == 1);
        com.google.gson.JsonObject product = backend.items("rates").get(0).getAsJsonObject().getAsJsonArray("Products").get(0).getAsJsonObject();
        assertEquals(3, product.get("ProductQualityScore").getAsInt());
        assertEquals("面料很好", product.get("RateContent").getAsString());
    }
}
