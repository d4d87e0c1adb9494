package com.prilenor.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.goods_shop.Screens;
import com.prilenor.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/**
 * The controls of the v5 category list and of the old search screen answer their taps (their click handlers
 * compare the ids the bindings attach them to).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeListControlsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** The v5 category list (its route): a sort word sorts, 筛选 opens the filter sheet, 返回 closes the screen. */
    @Test
    public void v5CategorySortFilterAndBack() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/category_market_v5").withInt("cateId", 0).navigation();
        CategoryActivity_v5 category = Screens.started(CategoryActivity_v5.class);
        Screens.waitUntil(() -> category.orderFilterItems != null && category.orderFilterItems.size() > 1
                && category.productAdapter.getData().size() > 0);

        Screens.click(category, R.id.radio_two);
        BackendRule.finishCalls();
        assertTrue(category.radioTwo.isSelected());
        assertEquals(category.orderFilterItems.get(1).getSearchFieldValue(), category.orderBy);

        Screens.click(category, R.id.layout_category);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_filter_confirm);
        assertEquals("确定", confirm.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        Screens.click(category, R.id.imageFrame1);
        assertTrue(category.isFinishing());
    }

    /** The v5 category filter: a lowest price of "." alone is turned down with a word, and the list can be loaded again. */
    @Test
    public void v5CategoryFilterTurnsDownAPriceThatIsNoNumber() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/category_market_v5").withInt("cateId", 0).navigation();
        CategoryActivity_v5 category = Screens.started(CategoryActivity_v5.class);
        Screens.waitUntil(() -> category.productAdapter.getData().size() > 0);
        Screens.click(category, R.id.layout_category);
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_dialog_filter_price_min)).setText(".");
        ((TextView) sheet.findViewById(R.id.et_dialog_filter_price_max)).setText("20");
        sheet.findViewById(R.id.tv_dialog_filter_confirm).performClick();
        assertEquals("价格设置错误，请输入正确数字", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!category.loading);
    }

    /** The v5 category list: an order click that brings no product (code 85) opens the menu, with no block-shop choice. */
    @Test
    public void v5CategoryOrderClickWithoutProductOpensTheMenu() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/category_market_v5").withInt("cateId", 0).navigation();
        CategoryActivity_v5 category = Screens.started(CategoryActivity_v5.class);
        Screens.waitUntil(() -> category.productAdapter.getData().size() > 0);
        category.onOrderClick(category.recyclerView.getChildAt(0).findViewById(R.id.imageFrame1), 0, 85);
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        assertEquals(3, ((android.view.ViewGroup) menu.getContentView()).getChildCount());
    }

    /** The v5 category list's camera icon (no product photo chosen) opens the camera of the picture search, with no picture yet. */
    @Test
    public void v5CategoryCameraOpensThePictureSearch() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/category_market_v5").withInt("cateId", 0).navigation();
        CategoryActivity_v5 category = Screens.started(CategoryActivity_v5.class);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Screens.click(category, R.id.category_click1);
        com.elsatra.baselibrary.activity.CustomCameraAct camera = Screens.started(com.elsatra.baselibrary.activity.CustomCameraAct.class);
        assertEquals(null, camera.getIntent().getStringExtra("imgUrl"));
    }

    /** The picture search camera, left (another app in front) and opened again, shows one preview, not a second on top. */
    @Test
    public void pictureSearchCameraComesBackWithOnePreview() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/market/category_market_v5").withInt("cateId", 0).navigation();
        CategoryActivity_v5 category = Screens.started(CategoryActivity_v5.class);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Screens.click(category, R.id.category_click1);
        Screens.waitUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<com.elsatra.baselibrary.activity.CustomCameraAct> camera =
                org.robolectric.Robolectric.buildActivity(com.elsatra.baselibrary.activity.CustomCameraAct.class,
                        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        int views = camera.get().previewContainer.getChildCount();

        camera.pause().stop().restart().start().resume();
        assertEquals(views, camera.get().previewContainer.getChildCount());
    }

    /** The old search screen (its route): the clear control empties the input, 返回 closes the screen. */
    @Test
    public void searchClearAndBack() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/search").navigation();
        SearchNActivity search = Screens.started(SearchNActivity.class);
        search.editText.setText("衬衫");
        Screens.click(search, R.id.image_delete);
        assertEquals("", search.editText.getText().toString());

        Screens.click(search, R.id.imageFrame1);
        assertTrue(search.isFinishing());
    }

    /** The old search screen opened on its 供应商 page (position 1): a search there opens the shop search. */
    @Test
    public void searchFromTheSupplierPageOpensTheShopSearch() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/search").withInt("position", 1).navigation();
        SearchNActivity search = Screens.started(SearchNActivity.class);
        search.editText.setText("潮男");
        Screens.click(search, R.id.tv_search);
        assertEquals(com.elsatra.goods_shop.activity.SearchShopActivity.class.getName(), com.prilenor.mine.MineScreens.nextScreen());
    }

    /** The old search screen's goods page: after 清空 the history row holds only the hot word tapped next. */
    @Test
    public void searchHistoryAfterClearHoldsOnlyTheNextHotWord() throws Exception {
        RouterUtil.build(RuntimeEnvironment.getApplication(), "/homen/search").navigation();
        SearchNActivity search = Screens.started(SearchNActivity.class);
        com.prilenor.home.fragment.search.GoodsFragment goods = (com.prilenor.home.fragment.search.GoodsFragment) search.fragments.get(0);
        Screens.waitUntil(() -> goods.flowTagLayoutHot.getChildCount() > 0 && goods.lastHotItem != null);
        Screens.click(goods.flowTagLayoutHot.getChildAt(0));
        Screens.click(goods.mTagFlowLayout.getChildAt(goods.mTagFlowLayout.getChildCount() - 1));

        Screens.click(goods.flowTagLayoutHot.getChildAt(0));
        assertEquals(1, goods.tagAdapter.getCount());
    }
}
