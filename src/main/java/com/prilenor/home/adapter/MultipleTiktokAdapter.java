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
 * Adapter for a mixed list whose rows are MultipleItemHome entries, drawn by view type. Every bind
 * method casts item.getData() to the bean its type expects, so an item whose type and data class
 * disagree fails with ClassCastException.
 */
public class MultipleTiktokAdapter extends BaseMultiItemQuickAdapter<MultipleItemHome, BaseViewHolder> {


    /**
     * Each view type maps to one layout. A type with no mapping here cannot be inflated.
     */
    public MultipleTiktokAdapter(List<MultipleItemHome> data) {
        super(data);
        addItemType(61, 2131494167);
        addItemType(62, 2131493800);
        addItemType(63, 2131493799);
        // Types 64, 65 and 67 share one layout but are bound by different methods. So every view
        // id those methods touch must exist in that shared layout.
        addItemType(64, 2131493798);
        addItemType(65, 2131493798);
        addItemType(67, 2131493798);
        addItemType(66, 2131493864);

        addItemType(68, 2131493787);

        // Types 69 and 71 share a layout. bindSearchIndexRank and bindCurSaleRankHidden set the
        // visibility of the views that differ between them.
        addItemType(69, 2131493794);
        addItemType(71, 2131493794);
        addItemType(70, 2131493795);

        addItemType(72, 2131493797);
        addItemType(73, 2131493796);
        addItemType(74, 2131493865);
        addItemType(75, 2131494031);
        // With isFirstOnly(true) the fade-in runs only when a row first appears, not each time it
        // scrolls back into view.
        openLoadAnimation(MultipleTiktokAdapter.ALPHAIN);
        isFirstOnly(true);

        setLoadMoreView(new CustomLoadMoreView());

        setEnableLoadMore(true);


    }

    /**
     * Null until setListener is called. The click handlers call getListener(...).onItemClick
     * without a null check, so a click before setListener throws NullPointerException.
     */
    public OnItemClickListener listener;

    /**
     * pos is the holder's position read when the click happens, not the position at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }


    @Override
    public void convert(final BaseViewHolder helper, final MultipleItemHome item) {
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


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        }
    }


    /**
     * Article row, type 66. Tapping it opens the route only when the redirect URL is non-empty,
     * and passes that URL under the key "Type".
     */
    public void bindArticleBlock(BaseViewHolder helper, MultipleItemHome item) {
        ArticleBlockBean.IndestryTalk talk = (ArticleBlockBean.IndestryTalk) item.getData();
        ImageUtil.load(mContext,
                (ImageView) helper.getView(2131296621), talk.getDefaultPicture());
        helper.setText(2131296623, talk.getTitle());
        helper.setText(2131296625, talk.getCreationTime());
        helper.getView(2131296918).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Category tab, type 68. The background is set in both branches, so a recycled tab never keeps
     * the selection state of the item it showed before.
     */
    public void bindCategoryTab(BaseViewHolder helper, MultipleItemHome item) {

        DataDetailHotTopBean.CategoryListBean bean = (DataDetailHotTopBean.CategoryListBean) item.getData();
        TextView textView = helper.getView(2131296624);
        textView.setText(bean.getName());
        if (bean.isSelected()){
            textView.setBackgroundResource(2131231077);
        }else {
            textView.setBackgroundResource(2131231078);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after items above this
                // one are inserted or removed.
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });
    }

    /**
     * Search index rank row, type 69. It uses the layout shared with type 71.
     */
    public void bindSearchIndexRank(BaseViewHolder helper, MultipleItemHome item) {
        // Type 71 shows this view, so type 69 has to hide it again on every bind.
        helper.getView(2131298782).setVisibility(View.GONE);
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(2131299484);
        int rank = bean.getRank();
        // Ranks 1 to 3 each get their own colour. Every other rank, including 0 and negative
        // values, is grey.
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
        helper.setText(2131299475,bean.getKeyword());
        TextView textViewCate = helper.getView(2131299479);
        // An empty or null category is written as "" so that a recycled row does not keep the
        // previous row's text.
        if (TextUtils.isEmpty(bean.getCategory())) {
            textViewCate.setText("");
        }else {
            textViewCate.setText(bean.getCategory());
        }
        TextView textSale = helper.getView(2131299481);
        TextView textUnit = helper.getView(2131300037);
        setQuantityText(bean.getSearchIndexText(),textUnit,textSale);

        TextView textSaleGrowth = helper.getView(2131299469);
        ImageView imageFlag = helper.getView(2131299470);
        // Sign rule: 0 hides the indicator but keeps its space (INVISIBLE), positive and negative
        // each show their own image, and the number is then shown without its sign.
        int lastDif = bean.getLastRankDifference();
        if (lastDif == 0) {//无涨幅
            imageFlag.setVisibility(View.INVISIBLE);
        } else if (lastDif > 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(2131624585);
        } else if (lastDif < 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(2131624584);
            // Removes the minus sign from the decimal string, so -7 becomes 7. The direction is
            // carried by the image alone.
            lastDif = Integer.parseInt(String.valueOf(lastDif).replace("-",""));
        }
        textSaleGrowth.setText(""+lastDif);

    }

    /**
     * Current sales rank row, type 70. The quantity goes to the 2131299481/2131300037 pair and the
     * amount to the 2131299478/2131300035 pair.
     */
    public void bindCurSaleRank(BaseViewHolder helper, MultipleItemHome item) {
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(2131299484);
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
        helper.setText(2131299475,bean.getKeyword());

        TextView textSale = helper.getView(2131299481);
        TextView textUnit = helper.getView(2131300037);
        setQuantityText(bean.getCurSaleQuantityText(),textUnit,textSale);

        TextView textSaleGrowth = helper.getView(2131299478);
        TextView text2Unit = helper.getView(2131300035);
        setQuantityText(bean.getCurSaleAmountText(),text2Unit,textSaleGrowth);


    }

    /**
     * Type 71 uses the type 69 layout. It shows the view that 69 hides, hides the category, and
     * adds a rank-change indicator.
     */
    public void bindCurSaleRankHidden(BaseViewHolder helper, MultipleItemHome item) {
        helper.getView(2131298782).setVisibility(View.VISIBLE);
        helper.getView(2131299479).setVisibility(View.GONE);
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(2131299484);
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
        helper.setText(2131299475,bean.getKeyword());

        // Compared with type 70, the quantity and amount go to the opposite view pairs here.
        TextView textSale = helper.getView(2131299478);

        TextView textUnit = helper.getView(2131300035);

        setQuantityText(bean.getCurSaleQuantityText(),textUnit,textSale);

        TextView textSaleGrowth = helper.getView(2131299481);
        TextView text2Unit = helper.getView(2131300037);
        setQuantityText(bean.getCurSaleAmountText(),text2Unit,textSaleGrowth);


        TextView textSaleGrowthRank = helper.getView(2131299469);
        ImageView imageFlag = helper.getView(2131299470);
        int lastDif = bean.getLastRankDifference();
        if (lastDif == 0) {//无涨幅
            imageFlag.setVisibility(View.INVISIBLE);
        } else if (lastDif > 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(2131624585);
        } else if (lastDif < 0) {
            imageFlag.setImageResource(2131624584);
            imageFlag.setVisibility(View.VISIBLE);
            lastDif = Integer.parseInt(String.valueOf(lastDif).replace("-",""));
        }
        textSaleGrowthRank.setText(""+lastDif);


    }

    /**
     * Attendance rank row, type 72. The rank's digit count picks one of three text views; the
     * other two are hidden.
     */
    public void bindAttendanceRank(BaseViewHolder helper, MultipleItemHome item) {
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(2131299484);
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
        helper.setText(2131299475,bean.getTitle());

        TextView textSaleSmall = helper.getView(2131299481);
        TextView textSaleMiddle = helper.getView(2131299482);
        TextView textSaleBig = helper.getView(2131299483);

        TextView textUnit = helper.getView(2131300037);

        // Buckets: below 10 (which includes 0 and negatives), 10 to 99, and 100 or more. Exactly
        // one view is visible after each bind.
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


        TextView textSaleGrowthRank = helper.getView(2131299696);

        // Set as raw text, without splitting off a unit.
        textSaleGrowthRank.setText(bean.getRelatedTalentQuantityText());

        TextView textSaleGrowth = helper.getView(2131299467);
        TextView text2Unit = helper.getView(2131299468);
        setQuantityText(bean.getRelatedWorksQuantityText(),text2Unit,textSaleGrowth);


        TextView textSaleGrowthRank1 = helper.getView(2131299478);


        TextView text2Unit1 = helper.getView(2131300478);
        setQuantityText(bean.getRelatedWorksLikeQuantityText(),text2Unit1,textSaleGrowthRank1);

    }

    /**
     * Sales growth row, type 73: category, new-listing count, sales, share percentage, and two
     * growth rates each with a direction image.
     */
    public void bindSaleRankGrowth(BaseViewHolder helper, MultipleItemHome item) {
        HomeHotSaleBlock_ItemBean bean = (HomeHotSaleBlock_ItemBean) item.getData();
        TextView textView = helper.getView(2131299484);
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
        helper.setText(2131299475,bean.getCategory());

        TextView textSale = helper.getView(2131299178);
        String newSaleQuantityText = bean.getNewSaleQuantityText();
        // Adds the 上新 prefix only when it is missing, so text that already carries it is not
        // doubled. Null text throws NullPointerException.
        if (!newSaleQuantityText.contains("上新")) {
            newSaleQuantityText = "上新"+newSaleQuantityText;
        }
        textSale.setText(newSaleQuantityText);

        TextView textSaleSmall = helper.getView(2131299481);
        TextView textSaleMiddle = helper.getView(2131299482);
        TextView textSaleBig = helper.getView(2131299483);
        TextView textUnit = helper.getView(2131300037);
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


        TextView textSaleGrowthRank = helper.getView(2131299480);
        TextView textUnitRank = helper.getView(2131300036);
        setQuantityText(bean.getSaleAmountText(),textUnitRank,textSaleGrowthRank);

        String dec = String.valueOf(bean.getPercentage());
        // Cuts the string one character after the decimal point, with no rounding. For example
        // 12.345 becomes "12.3" and then "12.3%", and 7.0 becomes "7.0%".
        String dec1 = dec.substring(0,dec.indexOf(".")+2);

        if (!dec1.contains("%")) {
            dec1+="%";
        }

        helper.setText(2131299696,dec1);


        TextView textSaleGrowth = helper.getView(2131299477);
        ImageView imageFlag = helper.getView(2131299471);

        // Same sign rule as the rank difference. Zero means no growth and the image stays
        // INVISIBLE.
        double monthGrowth = bean.getMoMGrowthRate();
        if (monthGrowth == 0) {//无涨幅
            imageFlag.setVisibility(View.INVISIBLE);
        } else if (monthGrowth > 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(2131624585);
        } else if (monthGrowth < 0) {
            imageFlag.setVisibility(View.VISIBLE);
            imageFlag.setImageResource(2131624584);
            // -3.25 becomes 3.25 before the cut, so the text reads "3.2%" and the image shows the
            // direction.
            monthGrowth = Double.parseDouble(String.valueOf(monthGrowth).replace("-",""));
        }

        String dec2 = String.valueOf(monthGrowth);
        String dec3 = dec2.substring(0,dec2.indexOf(".")+2);

        if (!dec3.contains("%")) {
            dec3 += "%";
        }

        textSaleGrowth.setText(dec3);


        TextView textSaleGrowthRank1 = helper.getView(2131299478);
        ImageView imageFlag1 = helper.getView(2131299470);

        // Same handling as the month-on-month rate, using its own text view and image.
        double yoy = bean.getYoYGrowthRate();
        if (yoy == 0) {//无涨幅
            imageFlag1.setVisibility(View.INVISIBLE);
        } else if (yoy > 0) {
            imageFlag1.setVisibility(View.VISIBLE);
            imageFlag1.setImageResource(2131624585);
        } else if (yoy < 0) {
            imageFlag1.setImageResource(2131624584);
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
     * Article detail row, type 74. Unlike type 66, a tap goes to the listener with the position
     * instead of navigating here.
     */
    public void bindArticleDetail(BaseViewHolder helper, MultipleItemHome item) {
        ArticleDetailBlockBean.IndestryTalk talk = (ArticleDetailBlockBean.IndestryTalk) item.getData();
        ImageUtil.load(mContext,
                (ImageView) helper.getView(2131296621), talk.getDefaultPicture());
        helper.setText(2131296623, talk.getTitle());
        helper.setText(2131296625, talk.getCreationTime());
        helper.getView(2131298434).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });
    }


    /**
     * Share image row, type 75. isFlag() picks one of two images, and tapping the main image
     * reports the position to the listener.
     */
    public void bindProductShareImg(BaseViewHolder helper, MultipleItemHome item) {
        ProductShareImgBean info = (ProductShareImgBean) item.getData();
        ImageUtil.load(mContext, (ImageView) helper.getView(2131296621), info.getUrlImg());
        ImageView imageCollect = helper.getView(2131296622);
        if (info.isFlag()) {
            imageCollect.setImageResource(2131624650);
        } else {
            imageCollect.setImageResource((2131624651));
        }

        helper.getView(2131296621).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });
    }



    /**
     * Type 64: keyword rank with a rank-change indicator. The search index is shown as raw text,
     * without a unit split.
     */
    public void bindItemSub(BaseViewHolder helper, MultipleItemHome item) {
        DataCenterBean.ItemSubBean indestryTalk = (DataCenterBean.ItemSubBean) item.getData();
        ImageView imageGrowth = helper.getView(2131299470);
        imageGrowth.setVisibility(View.GONE);

        TextView textView = helper.getView(2131299484);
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
        helper.setText(2131299475, indestryTalk.getKeyword());
        helper.setText(2131299479, "" + indestryTalk.getSearchIndexText());


        // Each branch below sets the indicator's visibility itself, so the GONE set above never
        // lasts past this bind.
        int lastDif = indestryTalk.getLastRankDifference();

        if (lastDif == 0) {//无涨幅
            imageGrowth.setVisibility(View.INVISIBLE);
        } else if (lastDif > 0) {
            imageGrowth.setVisibility(View.VISIBLE);
            imageGrowth.setImageResource(2131624585);
        } else if (lastDif < 0) {
            imageGrowth.setVisibility(View.VISIBLE);
            imageGrowth.setImageResource(2131624584);
            lastDif = Integer.parseInt(String.valueOf(lastDif).replace("-",""));
        }


        helper.setText(2131299469, "" + lastDif);

    }

    /**
     * Type 67 shares the type 64 layout but has no rank change, so the indicator stays hidden.
     */
    public void bindIndustryTalk(BaseViewHolder helper, MultipleItemHome item) {

        IndestryTalkBean.IndestryTalk indestryTalk = (IndestryTalkBean.IndestryTalk) item.getData();
        helper.getView(2131299470).setVisibility(View.GONE);

        TextView textView = helper.getView(2131299484);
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


        helper.setText(2131299475, indestryTalk.getCategory());
        helper.setText(2131299479, "" + indestryTalk.getSaleQuantityText());
        helper.setText(2131299469, "" + indestryTalk.getSaleAmountText());

    }

    // Accessors used by the anonymous click handlers
    public static OnItemClickListener getListener(MultipleTiktokAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(MultipleTiktokAdapter adapter) {
        return adapter.mContext;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }



    /**
     * Splits a trailing 万 or 亿 unit into its own view. "12.5万" gives "12.5" with the unit "万"
     * visible, while "800" gives "800" with the unit view hidden. A null str throws
     * NullPointerException.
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
        // Hidden first so that a recycled row without a unit does not show the previous row's
        // unit.
        subUnit.setVisibility(View.GONE);
        if (isWan||isYi){
            // Both markers are stripped wherever they appear in the string, not only at the end.
            str = str.replace("万","").replace("亿","");
            subUnit.setVisibility(View.VISIBLE);
        }

        quantity.setText(""+str);

        if (isWan){
            subUnit.setText("万");
        }

        // If both markers are present this runs last, so 亿 is what the unit view shows.
        if (isYi){
            subUnit.setText("亿");
        }
    }

    /**
     * Type 65 shares the type 64 layout. Attendance and related-talent counts are shown as raw
     * text, and the indicator stays hidden.
     */
    public void bindTalkStats(BaseViewHolder helper, MultipleItemHome item) {

        IndestryTalkBean.IndestryTalk indestryTalk = (IndestryTalkBean.IndestryTalk) item.getData();

        helper.getView(2131299470).setVisibility(View.GONE);

        TextView textView = helper.getView(2131299484);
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

        helper.setText(2131299475, indestryTalk.getTitle());
        helper.setText(2131299479, "" + indestryTalk.getAttendanceQuantityText());
        helper.setText(2131299469, "" + indestryTalk.getRelatedTalentQuantityText());

    }

    /**
     * On-sale product row, type 62. Ranks 1 to 3 use one container and higher ranks use another,
     * so exactly one is visible.
     */
    public void bindOnSaleItem(BaseViewHolder helper, MultipleItemHome item) {
        View view = helper.getView(2131296911);
        view.setAlpha((float)0.7);
        HomeHotSaleBlock_ItemBean onSaleItem = (HomeHotSaleBlock_ItemBean) item.getData();
        int number = onSaleItem.getRank();
        if (number>3){
            helper.getView(2131299486).setVisibility(View.GONE);
            helper.getView(2131299487).setVisibility(View.VISIBLE);
            helper.setText(2131299488, "" + number);

        }else {
            helper.getView(2131299486).setVisibility(View.VISIBLE);
            helper.getView(2131299487).setVisibility(View.GONE);
            helper.setText(2131299485, "" + number);
        }
        // Keeps the first ten characters of the sale time before the suffix. A value shorter than
        // ten characters throws StringIndexOutOfBoundsException, and null throws
        // NullPointerException.
        helper.setText(2131300521, "" + onSaleItem.getSaleTime().substring(0, 10) + "开卖");
        ImageUtil.load(mContext,
                (ImageView) helper.getView(2131300526), onSaleItem.getProductPhoto());
        helper.setText(2131300466, "" + onSaleItem.getProductName());
        // "" + null would show "null", but a null category is also empty by this check, so the
        // view is hidden in that case.
        if (TextUtils.isEmpty(onSaleItem.getChildCategory())) {
            helper.getView(2131300445).setVisibility(View.GONE);
        }else {
            helper.getView(2131300445).setVisibility(View.VISIBLE);
        }
        helper.setText(2131300445, "" + onSaleItem.getChildCategory());
        helper.setText(2131299384, PriceFormatter.formatPrice("" + onSaleItem.getProductPrice(), 12, true));
        helper.setText(2131299821, "" + onSaleItem.getShopName());
        setQuantityText(onSaleItem.getCurSaleQuantityText(),
                (TextView)helper.getView(2131300033),(TextView)helper.getView(2131300031));
        setQuantityText(onSaleItem.getCurSaleAmountText(),
                (TextView)helper.getView(2131300037),(TextView)helper.getView(R.id.text2));
        setQuantityText(onSaleItem.getCollectionQuantityText(),
                (TextView)helper.getView(2131300039),(TextView)helper.getView(2131300038));
        // The listener is replaced on every bind, so a recycled view reports only its current row.
        helper.getView(2131296877).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });

    }


    /**
     * Record product row, type 61. It has the same rank, photo and category handling as type 62,
     * but uses the record time and five quantity pairs.
     */
    public void bindRecordItem(BaseViewHolder helper, MultipleItemHome item) {
        View view = helper.getView(2131296911);
        view.setAlpha((float)0.7);
        HomeHotSaleBlock_ItemBean onSaleItem = (HomeHotSaleBlock_ItemBean) item.getData();
        int number = onSaleItem.getRank();
        if (number>3){
            helper.getView(2131299486).setVisibility(View.GONE);
            helper.getView(2131299487).setVisibility(View.VISIBLE);
            helper.setText(2131299488, "" + number);

        }else {
            helper.getView(2131299486).setVisibility(View.VISIBLE);
            helper.getView(2131299487).setVisibility(View.GONE);
            helper.setText(2131299485, "" + number);
        }
        ImageUtil.load(mContext,
                (ImageView) helper.getView(2131300526), onSaleItem.getProductPhoto());

        // Same ten-character rule as the sale time. A shorter or null record time throws.
        helper.setText(2131300521, "" + onSaleItem.getRecordTime().substring(0, 10) + "收录");

        helper.setText(2131300466, "" + onSaleItem.getProductName());
        if (TextUtils.isEmpty(onSaleItem.getChildCategory())) {
            helper.getView(2131300445).setVisibility(View.GONE);
        }else {
            helper.getView(2131300445).setVisibility(View.VISIBLE);
        }
        helper.setText(2131300445, "" + onSaleItem.getChildCategory());
        helper.setText(2131299384, PriceFormatter.formatPrice("" + onSaleItem.getProductPrice(), 12, true));
        helper.setText(2131299821, "" + onSaleItem.getShopName());
        // Each call pairs a unit view with its number view. The first two pairs use the same view
        // ids as type 62 but carry different figures.
        setQuantityText(onSaleItem.getRelatedTalentQuantityText(),
                (TextView)helper.getView(2131300033),(TextView)helper.getView(2131300031));
        setQuantityText(onSaleItem.getRelatedLiveQuantityText(),
                (TextView)helper.getView(2131300037),(TextView)helper.getView(R.id.text2));
        setQuantityText(onSaleItem.getCurSaleQuantityText(),
                (TextView)helper.getView(2131300039),(TextView)helper.getView(2131300038));
        setQuantityText(onSaleItem.getCurSaleAmountText(),
                (TextView)helper.getView(2131300041),(TextView)helper.getView(2131300040));
        setQuantityText(onSaleItem.getMthViewQuantityText(),
                (TextView)helper.getView(2131300043),(TextView)helper.getView(2131300042));

        helper.getView(2131296877).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getListener(MultipleTiktokAdapter.this).onItemClick(v, helper.getPosition());
            }
        });

    }
}
