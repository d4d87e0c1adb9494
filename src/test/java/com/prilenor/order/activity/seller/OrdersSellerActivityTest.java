package com.prilenor.order.activity.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.mm.MainScreens;
import com.elsatra.mm.R;
import com.prilenor.comfrimorder.activity.ConfrimOrderActivity;
import com.prilenor.comfrimorder.activity.ConfrimOrderActivityTest;
import com.prilenor.mine.MineScreens;
import com.prilenor.order.activity.after.RefundDetailActivity;
import com.prilenor.order.activity.buy.order.OrdersDetailActivity;
import com.prilenor.shopordermanager.SellerOps;
import com.prilenor.shopordermanager.activity.StockNewActivity_new;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.BackendRule;

/**
 * The seller's v5 order list, opened as SellerFragment opens it, with a tab per order status; an order found by its
 * pickup code and picked up; the pickup-code screen; a refunded line's refund; from the list, an unpaid order's
 * postage and price changed and a paid one shipped; the stock-up list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersSellerActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheShopsOrdersByStatus() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：ST202505140105");
        // Its refunded line reads its refund's state (seeded refund 501), not the 退款中 stored on the order.
        assertTrue(MineScreens.shown(orders).contains("待商家处理") && !MineScreens.shown(orders).contains("退款中"));

        orders.tabLayout.getTabAt(2).select();
        MineScreens.waitForText(orders, "订单号：ST202505130104");
        assertFalse(MineScreens.shown(orders).contains("订单号：ST202505140105"));
        // Its one line: 2 pieces of one kind at the unit price, and the line's amount beside its caption.
        assertTrue(MineScreens.shown(orders).contains("共1款2件商品"));
        assertTrue(MineScreens.shown(orders).contains("单价: ¥39.00/件    件数：2件\n小计：\n¥78.0\n"));
    }

    @Test
    public void findsTheOrderOfAPickupCode() throws Exception {
        backend.loginAs("seller");
        // ScanSureActivity opens the detail this way with the code it read or was given.
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/order_detail_seller").withString("bean", "PK100104").navigation();
        OrdersDetailSellerAct detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "ST202505130104");
        assertEquals(View.VISIBLE, detail.tvSurePick.getVisibility());
        // Confirming the pickup completes the order and closes the detail.
        SellerOps.click(detail.tvSurePick);
        MineScreens.waitUntil(detail::isFinishing);
        assertEquals(4, backend.find("shopTrades", "Id", 104).get("Status").getAsInt());

        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/order_detail_seller").withString("bean", "PK999999").navigation();
        OrdersDetailSellerAct wrong = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(wrong::isFinishing);
        assertEquals("提货码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickupCodeScreenTakesACode() throws Exception {
        backend.loginAs("seller");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：ST202505130104");
        // The pickup order's 确认提货 opens the pickup scan.
        SellerOps.tapInRow(orders, "订单号：ST202505130104", R.id.tv_btn_pickup);
        ScanSureActivity scan = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((EditText) scan.findViewById(R.id.editPickCode)).setText("PK1001");
        MainScreens.tapText(scan.getWindow().getDecorView(), "确认提货");
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("PK1001", detail.getStringExtra("bean"));
    }

    @Test
    public void aRefundedLineAndItsAfterSaleRowOpenTheRefund() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：T202504200004");
        // The line the buyer asked to return (refund 1) opens that refund, without the buyer's own 撤销申请.
        SellerOps.click(SellerOps.row(orders, "待买家退货"));
        RefundDetailActivity line = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(line, "同意退货");
        assertTrue(MineScreens.shown(line).contains("男装市场 A101 潮男档口") && !MineScreens.shown(line).contains("撤销申请"));

        // Its row in the seller's after-sale list opens it too.
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/after/list").navigation();
        AfterListSellerAct after = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(after, "订单号：T202504200004");
        SellerOps.click(SellerOps.row(after, "订单号：T202504200004"));
        RefundDetailActivity row = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(row, "男装市场 A101 潮男档口");
    }

    @Test
    public void changesThePostageAndShipsWithACourier() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：ST202505140105");
        orders.tabLayout.getTabAt(1).select();
        MineScreens.waitForText(orders, "订单号：ST202505110102");
        SellerOps.tapInRow(orders, "订单号：ST202505110102", R.id.btnModifyProduct);
        EditOrderPriceActivity price = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(price, "颜色:蓝色;尺码:L");
        assertTrue(MineScreens.shown(price).contains("货号C2001 商务长袖衬衫"));
        price.editFee.setText("5");
        ((EditText) price.findViewById(R.id.etPrice)).setText("80");
        // The change (which reloads the list) is sent once no page of the list is asked for or on its way (a reload asked
        // while a page is in flight is dropped).
        BackendRule.finishCallsDueWithin(java.time.Duration.ofMillis(1100));
        SellerOps.click(price.findViewById(R.id.btnSubmit));
        MineScreens.waitUntil(price::isFinishing);
        assertEquals(5, backend.find("shopTrades", "Id", 102).get("PostFee").getAsDouble(), 0.001);
        // The reloaded list shows the line at its new unit price.
        MineScreens.waitForText(orders, "单价: ¥80.00/件");

        orders.tabLayout.getTabAt(2).select();
        MineScreens.waitForText(orders, "订单号：ST202505100101");
        SellerOps.tapInRow(orders, "订单号：ST202505100101", R.id.tv_btn_send_goods);
        SendGoodsAct send = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(send, "共发货2件商品");
        // 返回 and 取消 stand in the bar's one row; 确认发货 follows the goods.
        assertEquals(MineScreens.at(send.findViewById(R.id.ll_back))[1], MineScreens.at(send.findViewById(R.id.tv_cancel))[1]);
        assertTrue(MineScreens.at(send.findViewById(R.id.recycler_view))[1] < MineScreens.at(send.tvSure)[1]);
        // The couriers load on their own answer; before it, the tap only says 数据加载中.
        MineScreens.waitUntil(() -> send.logisticsCompanies != null);
        SellerOps.click(send.findViewById(R.id.tv_logistics_name));
        // Each courier is offered once.
        RecyclerView couriers = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(3, couriers.getAdapter().getItemCount());
        SellerOps.click(SellerOps.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中通快递"));
        ((EditText) send.findViewById(R.id.editLogisticNum)).setText("ZT555");
        SellerOps.click(send.tvSure);
        MineScreens.waitUntil(send::isFinishing);
        assertEquals("ZT555", backend.find("shopTrades", "Id", 101).get("LogisticsNo").getAsString());
        assertEquals("中通快递", backend.find("shopTrades", "Id", 101).get("LogisticsCompany").getAsString());
    }

    @Test
    public void theBuyersOrderShowsTheChangedLinePrice() throws Exception {
        // One more T-shirt in the cart (2 → 3), so the order reaches 潮男档口's 满100减10.
        ConfrimOrderActivity confirm = ConfrimOrderActivityTest.confirmWithOneMoreShirt(backend, 1);
        int trades = backend.items("trades").size();
        confirm.findViewById(R.id.btnConfrim).performClick();
        MineScreens.waitUntil(() -> backend.items("trades").size() == trades + 1);
        int trade = backend.items("trades").get(trades).getAsJsonObject().get("Id").getAsInt();

        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：" + trade);
        SellerOps.tapInRow(orders, "订单号：" + trade, R.id.btnModifyProduct);
        EditOrderPriceActivity price = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(price, "颜色:白色;尺码:M");
        // The line's price field holds its unit price; 合计 counts it once per piece, and the coupon stays off what is paid.
        assertEquals("39.0", ((EditText) price.findViewById(R.id.etPrice)).getText().toString());
        // The unit price shown above the field stands beside 现价：.
        View payment = price.findViewById(R.id.tvPayment);
        assertEquals("现价：", ((android.widget.TextView) ((android.view.ViewGroup) payment.getParent()).getChildAt(0)).getText().toString());
        ((EditText) price.findViewById(R.id.etPrice)).setText("30");
        assertEquals("¥90.0", price.tvTotalPay.getText().toString());
        SellerOps.click(price.findViewById(R.id.btnSubmit));
        MineScreens.waitUntil(price::isFinishing);
        assertEquals(90, backend.find("shopTrades", "TradeId", trade).get("OrderTotal").getAsDouble(), 0.001);
        assertEquals(80, backend.find("shopTrades", "TradeId", trade).get("Payment").getAsDouble(), 0.001);

        // The buyer's own order shows the line at the seller's new price beside the new total.
        backend.loginAs("buyer");
        OrdersDetailActivity detail = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), OrdersDetailActivity.class).putExtra("order_id", trade));
        MineScreens.waitForText(detail, "单价: ¥30.0/件");
    }

    @Test
    public void changesTheCourierOfAShippedOrder() throws Exception {
        backend.loginAs("seller");
        // The shipped order's detail opens the modify mode this way (its 修改物流).
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/send_goods").withInt("id", 103).withInt("type", 1).navigation();
        SendGoodsAct send = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitUntil(() -> send.logisticsCompanies != null);
        SellerOps.click(send.findViewById(R.id.tv_logistics_name));
        SellerOps.click(SellerOps.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中通快递"));
        ((EditText) send.findViewById(R.id.editLogisticNum)).setText("ZT777");
        // The one confirm control reads 确认修改 and sends the change.
        assertEquals("确认修改", send.tvSure.getText().toString());
        SellerOps.click(send.tvSure);
        MineScreens.waitUntil(send::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("ZT777", backend.find("shopTrades", "Id", 103).get("LogisticsNo").getAsString());
        assertEquals("中通快递", backend.find("shopTrades", "Id", 103).get("LogisticsCompany").getAsString());
    }

    @Test
    public void stocksUpASkuOfTheStockList() throws Exception {
        backend.loginAs("seller");
        // SellerFragment's stock entry opens the list this way.
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/shopOrdder/stock_new_new").navigation();
        StockNewActivity_new stock = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(stock, "待备货");
        stock.tabLayout.getTabAt(1).select();
        MineScreens.waitForText(stock, "白色/M");
        // The row on the 待备货 page (the 拿货任务 page lists the same SKU without the stock-up button).
        SellerOps.click(SellerOps.row(stock.fragments.get(1).getView(), "白色/M").findViewById(R.id.layout_stock_up));
        MineScreens.waitUntil(() -> "备货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backend.find("stockUps", "SkuId", 101).get("Status").getAsInt());
    }

    @Test
    public void theDetailsMemoButtonSendsAShippingMemo() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/order_detail_seller").withInt("order_id", 101).navigation();
        OrdersDetailSellerAct detail = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(detail, "ST202505100101");
        // 发货备注 asks for the memo and sends it for this order.
        SellerOps.click(detail.tvEditMemo);
        androidx.appcompat.app.AlertDialog memo = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((android.view.ViewGroup) memo.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("加急");
        memo.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        MineScreens.waitUntil(() -> backend.find("shopTrades", "Id", 101).has("SellerMemo"));
        assertEquals("加急", backend.find("shopTrades", "Id", 101).get("SellerMemo").getAsString());
    }

    @Test
    public void aTypedLinePriceStaysWhenItsProductIsBoundAgain() throws Exception {
        backend.loginAs("seller");
        EditOrderPriceActivity price = MineScreens.start(new Intent(RuntimeEnvironment.getApplication(), EditOrderPriceActivity.class).putExtra("id", 102));
        MineScreens.waitForText(price, "颜色:蓝色;尺码:L");
        ((EditText) price.findViewById(R.id.etPrice)).setText("80");
        // The product block is bound again (as when it is scrolled away and back); the field keeps the typed price.
        price.productAdapter.notifyDataSetChanged();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(80, Double.parseDouble(((EditText) price.findViewById(R.id.etPrice)).getText().toString()), 0.001);
    }

    /** A send-goods countdown of more than a day reads its days, then the hours left over (2 days 5½ hours: 02天05时…). */
    @Test
    public void aSendGoodsCountdownOfDaysShowsTheHoursLeftOver() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：ST202505140105");
        RecyclerView list = (RecyclerView) SellerOps.row(orders, "订单号：ST202505140105").getParent();
        int position = list.getChildAdapterPosition(SellerOps.row(orders, "订单号：ST202505140105"));
        com.prilenor.order.adapter.seller.MultipleAdapterOrderSeller adapter = (com.prilenor.order.adapter.seller.MultipleAdapterOrderSeller) list.getAdapter();
        com.prilenor.order.bean.seller.OrdersItemSellerBean trade = (com.prilenor.order.bean.seller.OrdersItemSellerBean) adapter.getItem(position).getData();
        trade.setCanSendGoods(true);
        trade.setDisplaySendGoodsCountDownTime(true);
        trade.setSendGoodsCountDownTotalSeconds(2 * 86400 + 5 * 3600 + 1800);
        adapter.notifyItemChanged(position);
        MineScreens.waitUntil(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        String shown = ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_send_goods_count_down)).getText().toString();
        assertTrue(shown, shown.startsWith("02天05时"));
    }

    /** A shown order's send-goods countdown runs out: its button reads 发货 00:00 and the list stays up. */
    @Test
    public void aSendGoodsCountdownRunsOutOnAShownRow() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：ST202505140105");
        RecyclerView list = (RecyclerView) SellerOps.row(orders, "订单号：ST202505140105").getParent();
        int position = list.getChildAdapterPosition(SellerOps.row(orders, "订单号：ST202505140105"));
        com.prilenor.order.adapter.seller.MultipleAdapterOrderSeller adapter = (com.prilenor.order.adapter.seller.MultipleAdapterOrderSeller) list.getAdapter();
        com.prilenor.order.bean.seller.OrdersItemSellerBean trade = (com.prilenor.order.bean.seller.OrdersItemSellerBean) adapter.getItem(position).getData();
        trade.setCanSendGoods(true);
        trade.setSendGoodsCountDownTotalSeconds(2);
        trade.setDisplaySendGoodsCountDownTime(true);
        adapter.notifyItemChanged(position);
        MineScreens.waitUntil(() -> trade.getSendGoodsCountDownTotalSeconds() < -1 && !list.isLayoutRequested());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals("发货 00:00", ((android.widget.TextView) row.findViewById(R.id.tv_btn_send_goods)).getText().toString());
    }

    /** A product's lightning-shipping countdown in the seller's list takes one second a second, also after its order's row is bound again. */
    @Test
    public void aProductsShippingCountdownKeepsItsPaceWhenItsRowIsBoundAgain() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/order/orders_seller").withString("bean1", "全部").navigation();
        OrdersSellerActivity orders = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(orders, "订单号：ST202505140105");
        RecyclerView list = (RecyclerView) SellerOps.row(orders, "订单号：ST202505140105").getParent();
        int position = list.getChildAdapterPosition(SellerOps.row(orders, "订单号：ST202505140105"));
        com.prilenor.order.adapter.seller.MultipleAdapterOrderSeller adapter = (com.prilenor.order.adapter.seller.MultipleAdapterOrderSeller) list.getAdapter();
        com.elsatra.baselibrary.bean.mine.ProductItemsBean product = ((com.prilenor.order.bean.seller.OrdersItemSellerBean) adapter.getItem(position).getData()).getProductItems().get(0);
        product.setTagItems(new java.util.ArrayList<>());
        product.setLightningCountDownTotalSeconds(1000);
        product.setDisplayLightningInfo(true);
        for (int i = 0; i < 3; i++) {
            adapter.notifyItemChanged(position);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        product.setLightningCountDownTotalSeconds(100);
        Thread.sleep(2500);
        assertTrue(String.valueOf(product.getLightningCountDownTotalSeconds()), product.getLightningCountDownTotalSeconds() > 95);
    }

    /** A product's lightning-shipping countdown in the seller's after-sale list takes one second a second, also after its row is bound again. */
    @Test
    public void anAfterSaleProductsShippingCountdownKeepsItsPaceWhenItsRowIsBoundAgain() throws Exception {
        backend.loginAs("seller");
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/after/list").navigation();
        AfterListSellerAct after = MineScreens.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineScreens.waitForText(after, "订单号：T202504200004");
        RecyclerView list = (RecyclerView) SellerOps.row(after, "订单号：T202504200004").getParent();
        int position = list.getChildAdapterPosition(SellerOps.row(after, "订单号：T202504200004"));
        com.prilenor.order.adapter.seller.MultipleAdapterAfterSeller adapter = (com.prilenor.order.adapter.seller.MultipleAdapterAfterSeller) list.getAdapter();
        com.elsatra.baselibrary.bean.mine.ProductItemsBean product = ((com.prilenor.order.bean.seller.AfterItemSellerBean) adapter.getItem(position).getItemData()).getProductItems().get(0);
        product.setLightningCountDownTotalSeconds(1000);
        product.setDisplayLightningInfo(true);
        for (int i = 0; i < 3; i++) {
            adapter.notifyItemChanged(position);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        product.setLightningCountDownTotalSeconds(100);
        Thread.sleep(2500);
        assertTrue(String.valueOf(product.getLightningCountDownTotalSeconds()), product.getLightningCountDownTotalSeconds() > 95);
    }
}
