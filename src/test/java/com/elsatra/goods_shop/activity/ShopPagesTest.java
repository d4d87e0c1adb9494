package com.elsatra.goods_shop.activity;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.started;
import static com.elsatra.goods_shop.Screens.text;
import static com.elsatra.goods_shop.Screens.toast;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static com.elsatra.goods_shop.activity.ShopActivityTest.openShop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elsatra.baselibrary.activity.ShopMapActivity;
import com.elsatra.baselibrary.db.entity.ShopProductBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.goods_shop.R;
import com.elsatra.goods_shop.fragment.ShopFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import testsupport.BackendRule;

/** Search inside a shop, contact / intro / map, distribution application — all from the shop home. */
@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void searchInShopListsMatchingProducts() {
        ShopActivity shop = openShop(1);
        click(shop, R.id.viewSearch);
        SearchInShopActivity search = started(SearchInShopActivity.class);
        EasyRecyclerView cates = search.findViewById(R.id.recyclerView);
        waitUntil(() -> ((RecyclerArrayAdapter<?>) cates.getRecyclerView().getAdapter()).getAllData().size() == 1);

        EditText edit = search.findViewById(R.id.editSearch);
        edit.setText("衬衫");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("衬衫", shop.Keyword);
        waitUntil(() -> lists(shop).contains("[商务长袖衬衫]"));
    }

    @Test
    public void contactPageDialsAndOpensTheMap() {
        ShopActivity shop = openShop(1);
        click(shop, R.id.textLink);
        ShopLinkActivity link = started(ShopLinkActivity.class);
        waitUntil(() -> link.findViewById(R.id.textAddressDetail) != null && "一号路88号男装市场".equals(text(link, R.id.textAddressDetail)));
        assertEquals("潮男档口", text(link, R.id.textShopName));
        // 服务 lists the shop's approved services.
        link.viewPager.setCurrentItem(1);
        waitUntil(() -> com.prilenor.mine.MineScreens.shown(link).contains("档口实拍图"));
        link.viewPager.setCurrentItem(0);
        // The rates draw as bars (the default ProgressBar is a spinner that shows no rate).
        android.widget.ProgressBar pinRate = link.findViewById(R.id.progress01);
        assertFalse(pinRate.isIndeterminate());
        assertEquals(95, pinRate.getProgress());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(link, R.id.btnCall);
        Intent dial = shadowOf(link).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());

        click(link, R.id.viewGuide);
        ShopMapActivity map = started(ShopMapActivity.class);
        assertEquals("男装市场", text(map, R.id.textViewTitle));
        assertEquals("广东省广州市越秀区一号路88号", text(map, R.id.textAddress));
    }

    @Test
    public void contactPageShowsTheShopAgainWhenTheScreenIsRecreated() {
        click(openShop(1), R.id.textLink);
        ActivityController<ShopLinkActivity> link = Robolectric.buildActivity(ShopLinkActivity.class, started(ShopLinkActivity.class).getIntent()).setup();
        waitUntil(() -> link.get().findViewById(R.id.textShopName) != null && "潮男档口".equals(text(link.get(), R.id.textShopName)));
        // A turn of the phone recreates the screen; its pages come back from the system.
        link.recreate();
        waitUntil(() -> link.get().viewPager.getAdapter() != null);
        assertEquals("潮男档口", text(link.get(), R.id.textShopName));
        link.get().viewPager.setCurrentItem(1);
        waitUntil(() -> com.prilenor.mine.MineScreens.shown(link.get()).contains("档口实拍图"));
    }

    @Test
    public void distributionApplicationIsCheckedAndStored() throws Exception {
        backend.loginAs("buyer");
        ShopActivity shop = openShop(1);
        click(shop, R.id.textDistribution);
        DistributionActivity apply = started(DistributionActivity.class);
        waitUntil(() -> apply.findViewById(R.id.btnSave) != null);

        ((EditText) apply.findViewById(R.id.editWeb)).setText("https://buyer.example/shop");
        click(apply, R.id.btnSave);
        assertEquals("请输入的联系电话", toast());
        assertNull(backend.find("shopApplications", "StoreUrl", "https://buyer.example/shop"));

        ((EditText) apply.findViewById(R.id.editPhone)).setText("13900000009");
        ((EditText) apply.findViewById(R.id.editQQ)).setText("30003");
        ((EditText) apply.findViewById(R.id.editMark)).setText("想做一件代发");
        click(apply, R.id.btnSave);
        waitUntil(() -> backend.find("shopApplications", "StoreUrl", "https://buyer.example/shop") != null);
        assertEquals("13900000009", backend.find("shopApplications", "StoreUrl", "https://buyer.example/shop").get("Mobile").getAsString());
    }

    @Test
    public void shopTabsKeepTheirShopWhenTheScreenIsRecreated() {
        ActivityController<ShopActivity> shop = Robolectric.buildActivity(ShopActivity.class, openShop(1).getIntent()).setup();
        waitUntil(() -> lists(shop.get()).size() == 2 && !lists(shop.get()).contains("[]"));
        List<String> shown = lists(shop.get());
        // A turn of the phone recreates the screen; its tabs come back from the system.
        shop.recreate();
        waitUntil(() -> lists(shop.get()).equals(shown));
    }

    /** The product names each of the shop's product tabs shows now. */
    private static List<String> lists(ShopActivity shop) {
        List<String> out = new ArrayList<>();
        for (Fragment f : shop.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof ShopFragment) || f.getView() == null) continue;
            List<String> names = new ArrayList<>();
            EasyRecyclerView list = f.getView().findViewById(R.id.recyclerView);
            for (Object p : ((RecyclerArrayAdapter<?>) list.getRecyclerView().getAdapter()).getAllData()) {
                names.add(((ShopProductBean) p).getProductName());
            }
            out.add(names.toString());
        }
        return out;
    }
}
