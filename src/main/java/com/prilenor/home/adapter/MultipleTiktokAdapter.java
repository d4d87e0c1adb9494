/*
 * Binds rows of a multi-type RecyclerView list. Each row's integer item type selects both a layout
 * and a binder, and the binder casts the row's data object to the matching bean and fills that
 * layout's views. Ranked rows share a colour scheme for the top three ranks and pass abbreviated
 * counts through setQuantityText, which moves a 万 or 亿 unit into its own view. Several item types
 * share one layout and differ only in which views they show, hide or swap. Taps on some rows go to
 * one OnItemClickListener set from outside, with the row position, while the type 66 article card
 * opens a routed page directly.
 */
package com.prilenor.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilenor.home.R;

import com.prilenor.home.bean.DataCenter.ArticleBlockBean;
import com.prilenor.home.bean.DataCenter.ArticleDetailBlockBean;
import com.prilenor.home.bean.DataCenter.DataCenterBean;
import com.prilenor.home.bean.DataCenter.DataDetailHotTopBean;
import com.prilenor.home.bean.DataCenter.HomeHotSaleBlock_ItemBean;
import com.prilenor.home.bean.DataCenter.IndestryTalkBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gnete.upbc.cashier.recycler.CustomLoadMoreView;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.util.PriceFormatter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ProductShareImgBean;

import java.util.List;

/**
 * Each row's getData() must return the bean class that its type's binder casts to; a mismatched
 * pair throws ClassCastException during binding.
 */
public class MultipleTiktokAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {


    /**
     * The list is handed to the base adapter as its data. The constructor only registers layouts
     * and list behaviour, so the click listener has to be supplied afterwards through setListener.
     */
    public MultipleTiktokAdapter(List<MultipleItemHome> data) {
        super(data);
        // Each addItemType pairs a value returned by MultipleItemHome.getItemType() with the
        // layout inflated for it. convert switches on the same numbers, so a new type needs an
        // entry in both places.
        addItemType(61, R.layout.item_multiple_tiktok_61);
        addItemType(62, R.layout.item_multiple_tiktok_62);
        addItemType(63, R.layout.item_multiple_tiktok_63);
        addItemType(64, R.layout.item_multiple_tiktok_64);
        // Types 65 and 67 reuse the type 64 layout. Their binders fill the same view ids with
        // different fields and hide the flag image that type 64 uses for rank movement.
        addItemType(65, R.layout.item_multiple_tiktok_64);
        addItemType(67, R.layout.item_multiple_tiktok_64);
        addItemType(66, R.layout.item_multiple_tiktok_66);

        addItemType(68, R.layout.item_multiple_tiktok_68);

        addItemType(69, R.layout.item_multiple_tiktok_69);
        // Type 71 reuses the type 69 layout. The two binders set multiple_tiktok_view5 visible and
        // gone in opposite ways, and type 71 also hides the category text.
        addItemType(71, R.layout.item_multiple_tiktok_69);
        addItemType(70, R.layout.item_multiple_tiktok_70);

        addItemType(72, R.layout.item_multiple_tiktok_72);
        addItemType(73, R.layout.item_multiple_tiktok_73);
        addItemType(74, R.layout.item_multiple_tiktok_74);
        addItemType(75, R.layout.item_multiple_tiktok_75);
        // ALPHAIN fades rows in. isFirstOnly(true) limits that animation to the first time a
        // position appears, instead of running it on every rebind while scrolling.
        openLoadAnimation(MultipleTiktokAdapter.ALPHAIN);
        isFirstOnly(true);

        // Footer view shown while more rows load; load-more is switched on right after so this
        // footer can appear.
        setLoadMoreView(new CustomLoadMoreView());

        setEnableLoadMore(true);


    }

    /**
     * Shared by every binder that forwards taps. The click handlers call it without a null check,
     * so it must be set before a user can tap such a row.
     */
    public OnItemClickListener listener;

    /**
     * Receives the tapped view and the holder's position; no item object is passed, so receivers
     * look the row up by position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }


    @Override
    public void convert(final BaseViewHolder helper, final MultipleItemHome item) {
        // Dispatches on the row's item type. A type with no case here binds nothing and leaves the
        // inflated layout as it was inflated.
        switch (item.getItemType()) {
            case 61:
                bindRecordItem(helper, item);
                break;
            case 62:
                bindOnSaleItem(helper,item);
                break;
            case 64:
            bindItemSub(helper, item);
            break;
            case 65:
            bindTalkStats(helper,item);
            break;
            //文章item
            case 66:
            bindArticleBlock(helper,item);
            break;
            case 67:
            bindIndustryTalk(helper,item);
            break;
            //分类切换item
            case 68:
            bindCategoryTab(helper,item);
            break;

            case 69:
            bindSearchIndexRank(helper,item);
            break;

            case 70:
            bindCurSaleRank(helper,item);
            break;

            case 71:
            bindCurSaleRankHidden(helper,item);
            break;

            case 72:
            bindAttendanceRank(helper,item);
            break;

            case 73:
            bindSaleRankGrowth(helper,item);
            break;

            case 74:
            bindArticleDetail(helper,item);
            break;

            case 75:
                bindProductShareImg(helper, item);
                break;

            default:
            break;
        }
    }


    /**
     * Calls the base implementation first. When no partial-update payloads are given, it also runs
     * the two-argument onBindViewHolder, so the row goes through the full convert path.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        }
    }


    /**
     * Type 66 article card: shows picture, title and creation time, and opens the
     * /homen/TiktolPDFActivity route when multiple_tiktok_view3 is tapped.
     */
    public void bindArticleBlock(BaseViewHolder helper, MultipleItemHome item) {
        ArticleBlockBean.IndestryTalk talk = (ArticleBlockBean.IndestryTalk) item.getData();
        ImageUtil.load(mContext,
                (ImageView) helper.getView(R.id.multiple_tiktok_view1), talk.getDefaultPicture());
        helper.setText(R.id.tv_title1, talk.getTitle());
        helper.setText(R.id.tv_creation_time1, talk.getCreationTime());
        // The anonymous handler uses talk, the bean captured in this bind, so each rebind of a
        // recycled holder installs a new handler holding the new bean.
        helper.getView(R.id.multiple_tiktok_view3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row whose redirect URL is null or empty ignores the tap. Otherwise the URL
                // travels in the Type extra and the title in the Title extra.
                if (!TextUtils.isEmpty(talk.getRedirectUrl())) {
                    RouterUtil.getPostcardWithTransition(getContext(MultipleTiktokAdapter.this), "/homen/TiktolPDFActivity")
                            .withString("Type", talk.getRedirectUrl())
                            .withString("Title", talk.getTitle())
                            .navigation();
                }

            }
        });
    }


    /**
     * Type 68 category tab: the bean's selected flag picks one of two backgrounds, and taps go to
     * the listener. Nothing here changes the selected flag, so the highlight moves only when the
     * beans are updated and the rows are rebound.
     */
    public void bindCategoryTab(BaseViewHolder helper, MultipleItemHome item) {

        DataDetailHotTopBean.CategoryListBean bean = (DataDetailHotTopBean.CategoryListBean) item.getData();
        TextView textView = helper.getView(R.id.textview);
        textView.setText(bean.getName());
        // Both branches set a background, so a recycled tab view never keeps the previous row's
        // highlight.
        if (bean.isSelected()){
            textView.setBackgroundResource(R.drawable.bg_multiple_tiktok);
        }else {
            textView.setBackgroundResource(R.drawable.bg_multiple_tiktok_2);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder when the click happens, not captured at
                // bind time.
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });
    }

    /**
     * Type 69 search-index row: rank, keyword, optional category, the index figure split by
     * setQuantityText, and the value of getLastRankDifference with an up or down flag.
     */
    public void bindSearchIndexRank(BaseViewHolder helper, MultipleItemHome item) {
        // View5 belongs to the layout shared with type 71, which shows it; this type hides it.
        helper.getView(R.id.multiple_tiktok_view5).setVisibility(View.GONE);
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(R.id.textView);
        int rank = bean.getRank();
        // Ranks 1, 2 and 3 each get their own highlight colour. Every other value, including 0 or
        // a negative rank, falls to grey.
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);
        helper.setText(R.id.tv_keyword1,bean.getKeyword());
        TextView textViewCate = helper.getView(R.id.textViewCate);
        // TextUtils.isEmpty is true for null as well, so a null category and an empty one both end
        // up as blank text.
        if (TextUtils.isEmpty(bean.getCategory())) {
            textViewCate.setText("");
        }else {
            textViewCate.setText(bean.getCategory());
        }
        TextView textSale = helper.getView(R.id.textSale);
        TextView textUnit = helper.getView(R.id.textUnit);
        // For example, an index text of 3.2万 shows 3.2 with the 万 unit view beside it, while a
        // plain 850 shows 850 and hides the unit view.
        setQuantityText(bean.getSearchIndexText(),textUnit,textSale);

        TextView textSaleGrowth = helper.getView(R.id.textSaleGrowthRank);
        ImageView imageFlag = helper.getView(R.id.imageFlag);
        // The sign of the difference chooses the flag. Zero makes it INVISIBLE, so it keeps its
        // space in the layout; positive uses ic_image_flag_2 and negative uses ic_image_flag.
        int lastDif = bean.getLastRankDifference();
        if (lastDif == 0) {//无涨幅
            imageFlag.setVisibility(View.INVISIBLE);
        } else if (lastDif > 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(R.mipmap.ic_image_flag_2);
        } else if (lastDif < 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(R.mipmap.ic_image_flag);
            // A negative difference is shown by magnitude only, with the flag carrying the
            // direction: -4 becomes the text 4 by removing the minus sign and parsing again.
            lastDif = Integer.parseInt(String.valueOf(lastDif).replace("-",""));
        }
        // With a difference of 0 the text reads 0 while the flag stays hidden.
        textSaleGrowth.setText(""+lastDif);

    }

    /**
     * Type 70 current-sale row: rank and keyword, then current sale quantity in textSale/textUnit
     * and current sale amount in textSaleGrowthRank1/text2Unit, each split by setQuantityText. No
     * rank-change flag is set here.
     */
    public void bindCurSaleRank(BaseViewHolder helper, MultipleItemHome item) {
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(R.id.textView);
        int rank = bean.getRank();
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);
        helper.setText(R.id.tv_keyword1,bean.getKeyword());

        TextView textSale = helper.getView(R.id.textSale);
        TextView textUnit = helper.getView(R.id.textUnit);
        setQuantityText(bean.getCurSaleQuantityText(),textUnit,textSale);

        TextView textSaleGrowth = helper.getView(R.id.textSaleGrowthRank1);
        TextView text2Unit = helper.getView(R.id.text2Unit);
        setQuantityText(bean.getCurSaleAmountText(),text2Unit,textSaleGrowth);


    }

    /**
     * Type 71 uses the type 69 layout. It switches view5 on and the category off, and fills the
     * value columns with sale figures instead of the search index.
     */
    public void bindCurSaleRankHidden(BaseViewHolder helper, MultipleItemHome item) {
        helper.getView(R.id.multiple_tiktok_view5).setVisibility(View.VISIBLE);
        helper.getView(R.id.textViewCate).setVisibility(View.GONE);
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(R.id.textView);
        int rank = bean.getRank();
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);
        helper.setText(R.id.tv_keyword1,bean.getKeyword());

        // Quantity and amount land in the opposite view pairs from type 70: the quantity goes to
        // textSaleGrowthRank1 with text2Unit, and the amount to textSale with textUnit.
        TextView textSale = helper.getView(R.id.textSaleGrowthRank1);

        TextView textUnit = helper.getView(R.id.text2Unit);

        setQuantityText(bean.getCurSaleQuantityText(),textUnit,textSale);

        TextView textSaleGrowth = helper.getView(R.id.textSale);
        TextView text2Unit = helper.getView(R.id.textUnit);
        setQuantityText(bean.getCurSaleAmountText(),text2Unit,textSaleGrowth);


        TextView textSaleGrowthRank = helper.getView(R.id.textSaleGrowthRank);
        ImageView imageFlag = helper.getView(R.id.imageFlag);
        // Same rank-change handling as type 69: the flag shows direction and the text the absolute
        // difference, so -2 shows 2 with ic_image_flag.
        int lastDif = bean.getLastRankDifference();
        if (lastDif == 0) {//无涨幅
            imageFlag.setVisibility(View.INVISIBLE);
        } else if (lastDif > 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(R.mipmap.ic_image_flag_2);
        } else if (lastDif < 0) {
            imageFlag.setImageResource(R.mipmap.ic_image_flag);
            imageFlag.setVisibility(View.VISIBLE);
            lastDif = Integer.parseInt(String.valueOf(lastDif).replace("-",""));
        }
        textSaleGrowthRank.setText(""+lastDif);


    }

    /**
     * Type 72 attendance row: rank and title, the attendance quantity in one of three text views
     * chosen by rank, then related talent, related works and works-like figures.
     */
    public void bindAttendanceRank(BaseViewHolder helper, MultipleItemHome item) {
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(R.id.textView);
        int rank = bean.getRank();
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);
        helper.setText(R.id.tv_keyword1,bean.getTitle());

        TextView textSaleSmall = helper.getView(R.id.textSale);
        TextView textSaleMiddle = helper.getView(R.id.textSaleMiddle);
        TextView textSaleBig = helper.getView(R.id.textSaleBig);

        TextView textUnit = helper.getView(R.id.textUnit);

        // Exactly one of the three quantity views is visible per row, chosen by rank: below 10
        // small, 10 to 99 middle, 100 and above big. For example, rank 42 uses textSaleMiddle. All
        // three share textUnit for the 万 or 亿 suffix.
        if (rank<10){
            textSaleSmall.setVisibility(View.VISIBLE);
            textSaleMiddle.setVisibility(View.GONE);
            textSaleBig.setVisibility(View.GONE);
            setQuantityText(bean.getAttendanceQuantityText(),textUnit,textSaleSmall);
        }else if (10<=rank&&rank<100){
            textSaleSmall.setVisibility(View.GONE);
            textSaleMiddle.setVisibility(View.VISIBLE);
            textSaleBig.setVisibility(View.GONE);
            setQuantityText(bean.getAttendanceQuantityText(),textUnit,textSaleMiddle);
        }else if (rank>=100){
            textSaleBig.setVisibility(View.VISIBLE);
            textSaleMiddle.setVisibility(View.GONE);
            textSaleSmall.setVisibility(View.GONE);
            setQuantityText(bean.getAttendanceQuantityText(),textUnit,textSaleBig);
        }


        TextView textSaleGrowthRank = helper.getView(R.id.textSaleGrowthRank2);

        // The related-talent text is set as given, without splitting off a unit.
        textSaleGrowthRank.setText(bean.getRelatedTalentQuantityText());

        TextView textSaleGrowth = helper.getView(R.id.textSaleGrowth);
        TextView text2Unit = helper.getView(R.id.text2_unit);
        // Related works and their likes each go through setQuantityText with their own unit views,
        // text2_unit and text2Unit1.
        setQuantityText(bean.getRelatedWorksQuantityText(),text2Unit,textSaleGrowth);


        TextView textSaleGrowthRank1 = helper.getView(R.id.textSaleGrowthRank1);


        TextView text2Unit1 = helper.getView(R.id.text2Unit1);
        setQuantityText(bean.getRelatedWorksLikeQuantityText(),text2Unit1,textSaleGrowthRank1);

    }

    /**
     * Type 73 category growth row: category as keyword, new-listing text, sale quantity placed by
     * rank as in type 72, sale amount, share percentage, and month-on-month and year-on-year
     * rates, each rate with its own direction flag.
     */
    public void bindSaleRankGrowth(BaseViewHolder helper, MultipleItemHome item) {
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(R.id.textView);
        int rank = bean.getRank();
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);
        helper.setText(R.id.tv_keyword1,bean.getCategory());

        TextView textSale = helper.getView(R.id.text_sale);
        String newSaleQuantityText = bean.getNewSaleQuantityText();
        // The 上新 prefix is added only when the text lacks it, so data that already carries it is
        // not doubled. getNewSaleQuantityText must not return null, since contains is called on
        // it.
        if (!newSaleQuantityText.contains("上新")) {
            newSaleQuantityText = "上新"+newSaleQuantityText;
        }
        textSale.setText(newSaleQuantityText);

        TextView textSaleSmall = helper.getView(R.id.textSale);
        TextView textSaleMiddle = helper.getView(R.id.textSaleMiddle);
        TextView textSaleBig = helper.getView(R.id.textSaleBig);
        TextView textUnit = helper.getView(R.id.textUnit);
        if (rank<10){
            textSaleSmall.setVisibility(View.VISIBLE);
            textSaleMiddle.setVisibility(View.GONE);
            textSaleBig.setVisibility(View.GONE);
            setQuantityText(bean.getSaleQuantityText(),textUnit,textSaleSmall);
        }else if (10<=rank&&rank<100){
            textSaleSmall.setVisibility(View.GONE);
            textSaleMiddle.setVisibility(View.VISIBLE);
            textSaleBig.setVisibility(View.GONE);
            setQuantityText(bean.getSaleQuantityText(),textUnit,textSaleMiddle);
        }else if (rank>=100){
            textSaleBig.setVisibility(View.VISIBLE);
            textSaleMiddle.setVisibility(View.GONE);
            textSaleSmall.setVisibility(View.GONE);
            setQuantityText(bean.getSaleQuantityText(),textUnit,textSaleBig);
        }


        TextView textSaleGrowthRank = helper.getView(R.id.text_sale_growth_rank);
        TextView textUnitRank = helper.getView(R.id.textUnitRank);
        setQuantityText(bean.getSaleAmountText(),textUnitRank,textSaleGrowthRank);

        // The percentage text is cut, not rounded, one digit after its first decimal point: 12.345
        // gives 12.3, and 5.0 stays 5.0. The cut relies on a decimal point being present; without
        // one, indexOf returns -1 and only the first character is kept.
        String dec = String.valueOf(bean.getPercentage());
        String dec1 = dec.substring(0,dec.indexOf(".")+2);

        // A percent sign is appended only when the text does not already contain one.
        if (!dec1.contains("%")) {
            dec1+="%";
        }

        helper.setText(R.id.textSaleGrowthRank2,dec1);


        TextView textSaleGrowth = helper.getView(R.id.text_sale_growth);
        ImageView imageFlag = helper.getView(R.id.image_flag);

        // Month-on-month rate: zero hides the flag but keeps its space, and positive and negative
        // choose ic_image_flag_2 and ic_image_flag. A negative rate loses its minus sign, so only
        // the magnitude is printed.
        double monthGrowth = bean.getMoMGrowthRate();
        if (monthGrowth == 0) {//无涨幅
            imageFlag.setVisibility(View.INVISIBLE);
        } else if (monthGrowth > 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(R.mipmap.ic_image_flag_2);
        } else if (monthGrowth < 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(R.mipmap.ic_image_flag);
            monthGrowth = Double.parseDouble(String.valueOf(monthGrowth).replace("-",""));
        }

        String dec2 = String.valueOf(monthGrowth);
        // Same one-decimal truncation as the percentage: -3.27 becomes 3.27 above and then 3.2%.
        String dec3 = dec2.substring(0,dec2.indexOf(".")+2);

        if (!dec3.contains("%")) {
            dec3 += "%";
        }

        textSaleGrowth.setText(dec3);


        TextView textSaleGrowthRank1 = helper.getView(R.id.textSaleGrowthRank1);
        // The year-on-year rate drives a second flag, imageFlag, separate from image_flag used for
        // the monthly rate, and its text is formatted the same way.
        ImageView imageFlag1 = helper.getView(R.id.imageFlag);

        double yoy = bean.getYoYGrowthRate();
        if (yoy == 0) {//无涨幅
            imageFlag1.setVisibility(View.INVISIBLE);
        } else if (yoy > 0) {
            imageFlag1.setVisibility(View.VISIBLE);
            imageFlag1.setImageResource(R.mipmap.ic_image_flag_2);
        } else if (yoy < 0) {
            imageFlag1.setImageResource(R.mipmap.ic_image_flag);
            imageFlag1.setVisibility(View.VISIBLE);
            yoy = Double.parseDouble(String.valueOf(yoy).replace("-",""));
        }
        String dec4 = String.valueOf(yoy);
        String dec5 = dec4.substring(0,dec4.indexOf(".")+2);
        if (!dec5.contains("%")) {
            dec5 += "%";
        }
        textSaleGrowthRank1.setText(dec5);


    }

    /**
     * Type 74 article card: same fields as type 66, but taps on multiple_tiktok_view4 go to the
     * listener instead of opening a route.
     */
    public void bindArticleDetail(BaseViewHolder helper, MultipleItemHome item) {
        ArticleDetailBlockBean.IndestryTalk talk = (ArticleDetailBlockBean.IndestryTalk) item.getData();
        ImageUtil.load(mContext,
                (ImageView) helper.getView(R.id.multiple_tiktok_view1), talk.getDefaultPicture());
        helper.setText(R.id.tv_title1, talk.getTitle());
        helper.setText(R.id.tv_creation_time1, talk.getCreationTime());
        // As with the other forwarded taps, the holder position is read when the click happens.
        helper.getView(R.id.multiple_tiktok_view4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });
    }


    /**
     * Type 75 shared product image: loads the image, picks the collected or uncollected icon from
     * isFlag, and forwards taps on the image to the listener.
     */
    public void bindProductShareImg(BaseViewHolder helper, MultipleItemHome item) {
        ProductShareImgBean info = (ProductShareImgBean) item.getData();
        ImageUtil.load(mContext, (ImageView) helper.getView(R.id.multiple_tiktok_view1), info.getUrlImg());
        ImageView imageCollect = helper.getView(R.id.imageCollect);
        // Both branches set an icon, so a recycled row never shows the previous row's collect
        // state.
        if (info.isFlag()) {
            imageCollect.setImageResource(R.mipmap.ic_image_collect);
        } else {
            imageCollect.setImageResource((R.mipmap.ic_image_collect_2));
        }

        helper.getView(R.id.multiple_tiktok_view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });
    }



    /**
     * Type 64 keyword row: rank, keyword, the search index text placed as given in textViewCate,
     * and the rank difference with a direction flag.
     */
    public void bindItemSub(BaseViewHolder helper, MultipleItemHome item) {
        DataCenterBean.ItemSubBean indestryTalk = (DataCenterBean.ItemSubBean) item.getData();
        ImageView imageGrowth = helper.getView(R.id.imageFlag);
        // The flag is hidden first. The difference branches below cover zero, positive and
        // negative values and settle its final visibility.
        imageGrowth.setVisibility(View.GONE);

        TextView textView = helper.getView(R.id.textView);
        int rank = indestryTalk.getRank();
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);
        helper.setText(R.id.tv_keyword1, indestryTalk.getKeyword());
        helper.setText(R.id.textViewCate, "" + indestryTalk.getSearchIndexText());


        // As in type 69, the text shows the absolute difference: 7 shows 7 with ic_image_flag_2,
        // and -7 shows 7 with ic_image_flag.
        int lastDif = indestryTalk.getLastRankDifference();

        if (lastDif == 0) {//无涨幅
            imageGrowth.setVisibility(View.INVISIBLE);
        } else if (lastDif > 0) {
            imageGrowth.setVisibility(View.VISIBLE);
            imageGrowth.setImageResource(R.mipmap.ic_image_flag_2);
        } else if (lastDif < 0) {
            imageGrowth.setVisibility(View.VISIBLE);
            imageGrowth.setImageResource(R.mipmap.ic_image_flag);
            lastDif = Integer.parseInt(String.valueOf(lastDif).replace("-",""));
        }


        helper.setText(R.id.textSaleGrowthRank, "" + lastDif);

    }

    /**
     * Type 67 row on the shared type 64 layout: the flag is hidden, and category, sale quantity
     * text and sale amount text are written as given, without unit splitting.
     */
    public void bindIndustryTalk(BaseViewHolder helper, MultipleItemHome item) {

        IndestryTalkBean.IndestryTalk indestryTalk = (IndestryTalkBean.IndestryTalk) item.getData();
        helper.getView(R.id.imageFlag).setVisibility(View.GONE);

        TextView textView = helper.getView(R.id.textView);
        int rank = indestryTalk.getRank();
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);


        helper.setText(R.id.tv_keyword1, indestryTalk.getCategory());
        helper.setText(R.id.textViewCate, "" + indestryTalk.getSaleQuantityText());
        helper.setText(R.id.textSaleGrowthRank, "" + indestryTalk.getSaleAmountText());

    }

    // Accessors used by the anonymous click handlers
    public static OnItemClickListener getListener(MultipleTiktokAdapter adapter) {
        // Returns the field as it is, so it is null until setListener has been called.
        return adapter.listener;
    }

    /**
     * Supplies the base adapter's context as the origin for router navigation from the article
     * card.
     */
    public static Context getContext(MultipleTiktokAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Replaces any earlier listener. Handlers look it up on each tap, so rows bound before this
     * call still reach the new listener.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }



    /**
     * Shows an abbreviated count split into number and unit: any 万 or 亿 is removed from the number
     * and shown in the unit view; otherwise the unit view is hidden. str must be non-null, because
     * contains is called on it.
     */
    public void setQuantityText(String str,TextView subUnit,TextView quantity){
        boolean isWan = false;
        boolean isYi = false;
        if (str.contains("万")) {
            isWan = true;
        }
        if (str.contains("亿")) {
            isYi = true;
        }
        // The unit view is hidden first and shown again only when a unit was found, so a recycled
        // row never shows a unit left from its previous value. Its old text stays but is not
        // visible.
        subUnit.setVisibility(View.GONE);
        if (isWan||isYi){
            // Both characters are removed whichever was found, so 1.2亿 becomes 1.2 and 45万 becomes
            // 45.
            str = str.replace("万","").replace("亿","");
            subUnit.setVisibility(View.VISIBLE);
        }

        quantity.setText(""+str);

        if (isWan){
            subUnit.setText("万");
        }

        // When both units appear, 亿 is written last and wins: 3万亿 shows 3 with 亿.
        if (isYi){
            subUnit.setText("亿");
        }
    }

    /**
     * Type 65 row on the type 64 layout: the flag is hidden, then title, attendance quantity text
     * and related talent quantity text are written directly, without unit splitting.
     */
    public void bindTalkStats(BaseViewHolder helper, MultipleItemHome item) {

        IndestryTalkBean.IndestryTalk indestryTalk = (IndestryTalkBean.IndestryTalk) item.getData();

        helper.getView(R.id.imageFlag).setVisibility(View.GONE);

        TextView textView = helper.getView(R.id.textView);
        int rank = indestryTalk.getRank();
        if (rank==1){
            textView.setTextColor(Color.parseColor("#FF5500"));
        }else if (rank==2){
            textView.setTextColor(Color.parseColor("#FF9900"));
        }else if (rank==3){
            textView.setTextColor(Color.parseColor("#FFCC00"));
        }else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
        textView.setText(""+rank);

        helper.setText(R.id.tv_keyword1, indestryTalk.getTitle());
        helper.setText(R.id.textViewCate, "" + indestryTalk.getAttendanceQuantityText());
        helper.setText(R.id.textSaleGrowthRank, "" + indestryTalk.getRelatedTalentQuantityText());

    }

    /**
     * Type 62 on-sale product card: rank badge, sale date, photo, name, optional child category,
     * formatted price, shop, three figures split by setQuantityText, and taps on
     * multiple_tiktok_view2 forwarded to the listener.
     */
    public void bindOnSaleItem(BaseViewHolder helper, MultipleItemHome item) {
        View view = helper.getView(R.id.view);
        // The overlay view is set to 70% opacity on every bind.
        view.setAlpha((float)0.7);
        HomeHotSaleBlock_ItemBean onSaleItem = (HomeHotSaleBlock_ItemBean) item.getData();
        int number = onSaleItem.getRank();
        // Ranks above 3 show view8 with the rank in view9. Ranks of 3 and below, including 0 or
        // negative, show view7 with the rank in view6.
        if (number>3){
            helper.getView(R.id.multiple_tiktok_view7).setVisibility(View.GONE);
            helper.getView(R.id.multiple_tiktok_view8).setVisibility(View.VISIBLE);
            helper.setText(R.id.multiple_tiktok_view9, "" + number);

        }else {
            helper.getView(R.id.multiple_tiktok_view7).setVisibility(View.VISIBLE);
            helper.getView(R.id.multiple_tiktok_view8).setVisibility(View.GONE);
            helper.setText(R.id.multiple_tiktok_view6, "" + number);
        }
        // Takes the first ten characters of the sale time and appends 开卖, so the sale time must be
        // at least ten characters long or substring throws.
        helper.setText(R.id.tv_sale_time1, "" + onSaleItem.getSaleTime().substring(0, 10) + "开卖");
        ImageUtil.load(mContext,
                (ImageView) helper.getView(R.id.product_detail_n_view1), onSaleItem.getProductPhoto());
        helper.setText(R.id.tv_product_name2, "" + onSaleItem.getProductName());
        // The child category view is hidden when the value is null or empty and shown otherwise.
        // Both branches set visibility, so recycled rows do not inherit it.
        if (TextUtils.isEmpty(onSaleItem.getChildCategory())) {
            helper.getView(R.id.tv_child_category1).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_child_category1).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_child_category1, "" + onSaleItem.getChildCategory());
        helper.setText(R.id.tv_product_price4, PriceFormatter.formatPrice("" + onSaleItem.getProductPrice(), 12, true));
        helper.setText(R.id.tv_shop_name1, "" + onSaleItem.getShopName());
        // Current sale quantity, current sale amount and collection count each go through
        // setQuantityText with their own unit view.
        setQuantityText(onSaleItem.getCurSaleQuantityText(),
                (TextView)helper.getView(R.id.multiple_tiktok_view10),(TextView)helper.getView(R.id.item_title1));
        setQuantityText(onSaleItem.getCurSaleAmountText(),
                (TextView)helper.getView(R.id.textUnit),(TextView)helper.getView(R.id.text2));
        setQuantityText(onSaleItem.getCollectionQuantityText(),
                (TextView)helper.getView(R.id.multiple_tiktok_view11),(TextView)helper.getView(R.id.item_stock));
        helper.getView(R.id.multiple_tiktok_view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });

    }


    /**
     * Type 61 recorded product card: same badge, photo, name, category, price and shop handling as
     * type 62. The date comes from the record time with 收录 appended, and five figures are shown:
     * related talent, related live, current sale quantity, current sale amount and MthView.
     */
    public void bindRecordItem(BaseViewHolder helper, MultipleItemHome item) {
        View view = helper.getView(R.id.view);
        view.setAlpha((float)0.7);
        HomeHotSaleBlock_ItemBean onSaleItem = (HomeHotSaleBlock_ItemBean) item.getData();
        int number = onSaleItem.getRank();
        if (number>3){
            helper.getView(R.id.multiple_tiktok_view7).setVisibility(View.GONE);
            helper.getView(R.id.multiple_tiktok_view8).setVisibility(View.VISIBLE);
            helper.setText(R.id.multiple_tiktok_view9, "" + number);

        }else {
            helper.getView(R.id.multiple_tiktok_view7).setVisibility(View.VISIBLE);
            helper.getView(R.id.multiple_tiktok_view8).setVisibility(View.GONE);
            helper.setText(R.id.multiple_tiktok_view6, "" + number);
        }
        ImageUtil.load(mContext,
                (ImageView) helper.getView(R.id.product_detail_n_view1), onSaleItem.getProductPhoto());

        // Same ten-character cut as the sale time in type 62, so getRecordTime must return at
        // least ten characters.
        helper.setText(R.id.tv_sale_time1, "" + onSaleItem.getRecordTime().substring(0, 10) + "收录");

        helper.setText(R.id.tv_product_name2, "" + onSaleItem.getProductName());
        if (TextUtils.isEmpty(onSaleItem.getChildCategory())) {
            helper.getView(R.id.tv_child_category1).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_child_category1).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_child_category1, "" + onSaleItem.getChildCategory());
        helper.setText(R.id.tv_product_price4, PriceFormatter.formatPrice("" + onSaleItem.getProductPrice(), 12, true));
        helper.setText(R.id.tv_shop_name1, "" + onSaleItem.getShopName());
        // Each figure is split by setQuantityText into its own number and unit views, so a 万 or 亿
        // suffix shows separately for each column.
        setQuantityText(onSaleItem.getRelatedTalentQuantityText(),
                (TextView)helper.getView(R.id.multiple_tiktok_view10),(TextView)helper.getView(R.id.item_title1));
        setQuantityText(onSaleItem.getRelatedLiveQuantityText(),
                (TextView)helper.getView(R.id.textUnit),(TextView)helper.getView(R.id.text2));
        setQuantityText(onSaleItem.getCurSaleQuantityText(),
                (TextView)helper.getView(R.id.multiple_tiktok_view11),(TextView)helper.getView(R.id.item_stock));
        setQuantityText(onSaleItem.getCurSaleAmountText(),
                (TextView)helper.getView(R.id.multiple_tiktok_view12),(TextView)helper.getView(R.id.tv_market_name_alias1));
        setQuantityText(onSaleItem.getMthViewQuantityText(),
                (TextView)helper.getView(R.id.multiple_tiktok_view14),(TextView)helper.getView(R.id.multiple_tiktok_view13));

        // Taps on multiple_tiktok_view2 reach the listener with the holder's position at click
        // time, as in the type 62 card.
        helper.getView(R.id.multiple_tiktok_view2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });

    }
}
