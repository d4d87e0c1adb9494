/*
 * Shows a shop's profile from one ShopContactPage: name, region, main categories, product count,
 * trade score with a rating bar, creation time, four rates as bars and percentages, contact
 * person, phone and address. The page is passed to the constructor and also kept in the arguments
 * as JSON, so initIntent can restore it after recreation. Nothing is loaded over the network,
 * because initViews only copies fields into the bound views. Tapping the guide view opens the map
 * route with the market info.
 */
package com.elsatra.goods_shop.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.math.BigDecimal;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.db.entity.ShopContactPage;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.view.SimpleRatingBar;
import com.elsatra.goods_shop.R;

public class ShopIndroFragment extends ZjbBaseFragment {

    private View inflate;
    private Unbinder unbinder;
    /**
     * The profile shown; every view reads from it, so it must be set before initViews runs.
     */
    ShopContactPage result;
    @BindView(R.id.textShopName)
    TextView textShopName;
    @BindView(R.id.textAddress)
    TextView textAddress;
    @BindView(R.id.textMainProduct)
    TextView textMainProduct;
    @BindView(R.id.textProductNum)
    TextView textProductNum;
    @BindView(R.id.textScore)
    TextView textScore;
    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.progress01)
    ProgressBar progress01;
    @BindView(R.id.textPrecent01)
    TextView textPrecent01;
    @BindView(R.id.progress02)
    ProgressBar progress02;
    @BindView(R.id.textPrecent02)
    TextView textPrecent02;
    @BindView(R.id.progress03)
    ProgressBar progress03;
    @BindView(R.id.textPrecent03)
    TextView textPrecent03;
    @BindView(R.id.progress04)
    ProgressBar progress04;
    @BindView(R.id.textPrecent04)
    TextView textPrecent04;
    @BindView(R.id.textContact)
    TextView textContact;
    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.textAddressDetail)
    TextView textAddressDetail;
    @BindView(R.id.viewGuide)
    LinearLayout viewGuide;

    public ShopIndroFragment() {
    }

    /**
     * result is set here and kept in the arguments as JSON, from which initIntent reads it back when
     * the system recreates this fragment through the empty constructor.
     */
    @SuppressLint("ValidFragment")
    public ShopIndroFragment(ShopContactPage shopContactPage) {
        result = shopContactPage;
        Bundle args = new Bundle();
        args.putString("result", JsonUtil.getGson().toJson(shopContactPage));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached, so inflation and init() happen once per instance and the filled
        // views survive view recreation.
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.fragment_shop_indro, container, false);
            unbinder = ButterKnife.bind(this, inflate);
            init();
        }
        unbinder = ButterKnife.bind(this, inflate);
        // Detaches the cached view from any earlier parent before it is returned again.
        ViewGroup parent = (ViewGroup) inflate.getParent();
        if (parent != null)
            parent.removeView(inflate);
        return inflate;
    }

    @Override
    protected void initViews() {
        textShopName.setText(result.getShopInfo().getShopName());
        // Province, city and district are joined with single spaces.
        textAddress.setText(result.getMarketInfo().getProvince() + " " + result.getMarketInfo().getCity() + " " + result.getMarketInfo().getDistrict());
        textMainProduct.setText(result.getCatesName());
        // 款 is appended as the unit after the product count, and 分 after the score.
        textProductNum.setText(result.getShopInfo().getTotalProductCount() + "款");
        textScore.setText(result.getShopInfo().getRateTradeScore() + "分");
        ratingBar.setRating(result.getShopInfo().getRateTradeScore());
        textDate.setText(result.getShopInfo().getCreationTime());
        // Rates are fractions scaled to the default progress maximum of 100. The value is truncated,
        // so 0.879 gives 87 and "87%".
        progress01.setProgress(percent(result.getShopInfo().getPinRate()));
        progress02.setProgress(percent(result.getShopInfo().getReturnGoodsRate()));
        progress03.setProgress(percent(result.getShopInfo().getStockOutRate()));
        progress04.setProgress(percent(result.getShopInfo().getPriceSyncRate()));
        textPrecent01.setText(percent(result.getShopInfo().getPinRate()) + "%");
        textPrecent02.setText(percent(result.getShopInfo().getReturnGoodsRate()) + "%");
        textPrecent03.setText(percent(result.getShopInfo().getStockOutRate()) + "%");
        textPrecent04.setText(percent(result.getShopInfo().getPriceSyncRate()) + "%");
        textContact.setText(result.getSupplierInfo().getContactPerson());
        textPhone.setText(result.getShopInfo().getMobile());
        // Street address and market name are joined with no separator.
        textAddressDetail.setText(result.getMarketInfo().getAddress() + result.getMarketInfo().getMarketName());
    }

    /**
     * Turns a fraction into a whole percent through the double's decimal form, so 0.29 gives 29,
     * while (int) (0.29 * 100) would give 28 because that product is 28.999999999999996.
     */
    private static int percent(double rate) {
        // intValue drops the fraction, rounding toward zero, so 0.999 gives 99, not 100.
        return BigDecimal.valueOf(rate).movePointRight(2).intValue();
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initIntent() {
        // A directly constructed fragment already holds result; after recreation it is rebuilt
        // from the JSON stored by the constructor.
        if (result == null)
            result = JsonUtil.getGson().fromJson(getArguments().getString("result"), ShopContactPage.class);
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick(R.id.viewGuide)
    public void onViewClicked() {
        // Passes the market info to the map route as a Serializable extra named bean.
        RouterUtil.getPostcardWithTransition(mContext, "/base/map").withSerializable("bean", result.getMarketInfo())
                .navigation();
    }
}
