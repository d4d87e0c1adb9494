/*
 * Builds a data-center screen out of several independently loaded sections. initView creates five
 * RecyclerView adapters and then starts two requests: one for the period and tabs, and one for the
 * user's base info. When the period response arrives, the code adds two DSMianFragment pages to
 * the ViewPager and fires the hot-sale, talk, industry-talk and two article loads. Each load
 * clears its adapter's list in place and refills it. Base info drives updateUserInfo, which
 * switches the VIP-gated labels and images. Later base reloads from onRestart compare the
 * permission flag with the first value and refresh every section when it differs. Loads that send
 * PeriodId depend on lastTimeBean already being set.
 */
package com.prilenor.home.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.home.R;
import com.prilenor.home.adapter.MultipleTiktokAdapter;
import com.prilenor.home.bean.DataCenter.ArticleBlockBean;
import com.prilenor.home.bean.DataCenter.ByLastTimeBean;
import com.prilenor.home.bean.DataCenter.DataCenterBaseBean;
import com.prilenor.home.bean.DataCenter.DataCenterBean;
import com.prilenor.home.bean.DataCenter.HomeHotSaleBlockBean;
import com.prilenor.home.bean.DataCenter.HomeHotSaleBlock_TypeBean;
import com.prilenor.home.bean.DataCenter.IndestryTalkBean;
import com.prilenor.home.fragment.tiktol.DSMianFragment;
import com.bumptech.glide.Glide;
import com.gnete.upbc.cashier.dialog.PermissionDialog;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the activity with ARouter under this path, so other screens open it by route string
 * rather than by class.
 */
@Route(path = "/homen/TiktokActivity")
public class TiktokActivity extends BaseCompatActivity {

    /**
     * The following TextViews head the talk section and are filled by loadTalkData from the
     * response title, description, first type name and first three column titles.
     */
    @BindView(R.id.talk_title)
    public TextView talk_title;
    @BindView(R.id.talk_title_flag)
    public TextView talk_title_flag;
    @BindView(R.id.navitation_layout_bg)
    public TextView talk_title_sub;
    @BindView(R.id.talk_title_one)
    public TextView talk_title_one;
    @BindView(R.id.layout_open)
    public TextView talk_title_two;
    @BindView(R.id.talk_title_three)
    public TextView talk_title_three;
    /**
     * Shows the talk items, which messageAdapter fills with view type 65.
     */
    @BindView(R.id.list_message)
    public RecyclerView list_message;


    @BindView(R.id.tecxtxxxsfdsf)
    public TextView tecxtxxxsfdsf;
    /**
     * The flag and text pairs here and below are restyled together by the two article-tab click
     * branches. One pair is shown bold at 16sp with its flag visible, and the other is grey at
     * 12sp with its flag gone.
     */
    @BindView(R.id.shangybaogao_text_flag)
    public TextView shangybaogao_text_flag;
    @BindView(R.id.shangybaogao_text)
    public TextView shangybaogao_text;

    @BindView(R.id.jinqizixx_text_flag)
    public TextView jinqizixx_text_flag;
    @BindView(R.id.jinqizixx_text)
    public TextView jinqizixx_text;


    /* ---------------------------------------------------------------- layout_more_one--------------------------------------------------------------------------------------------------------------------------------*/
    @BindView(R.id.layout_more_five_text)
    public TextView layout_more_one_text;
    @BindView(R.id.layout_more_five)
    public LinearLayout layout_more_one;

    @BindView(R.id.btn_pd)
    public TextView btn_pd;
    @BindView(R.id.btn_pd_CardView)
    public CardView btn_pd_CardView;

    /**
     * Shows the industry-talk items, which hangyeAdapter fills with view type 67.
     */
    @BindView(R.id.list_hangye)
    public RecyclerView list_hangye;



    /**
     * Each "more" text and layout pair gets its label from updateUserInfo and has a matching
     * branch in onClick that either opens a detail route or shows PermissionDialog.
     */
    @BindView(R.id.layout_more_two_text)
    public TextView layout_more_two_text;
    @BindView(R.id.layout_more_two)
    public LinearLayout layout_more_two;



    @BindView(R.id.layout_more_three_text)
    public TextView layout_more_three_text;
    @BindView(R.id.layout_more_three)
    public LinearLayout layout_more_three;


    @BindView(R.id.layout_more_four_text)
    public TextView layout_more_four_text;
    @BindView(R.id.layout_more_four)
    public LinearLayout layout_more_four;

    @BindView(R.id.layout_more_five_text)
    public TextView layout_more_five_text;
    @BindView(R.id.layout_more_five)
    public LinearLayout layout_more_five;

    /**
     * The two article lists: tik_message holds Type 4 articles and tik_shang_message holds Type 5.
     * Only one is visible at a time, and onClick reads which one to choose the detail Type.
     */
    @BindView(R.id.tik_shang_message)
    public RecyclerView tik_shang_message;
    @BindView(R.id.tik_message)
    public RecyclerView tik_message;

    /**
     * Shown only when baseBean reports a plus VIP.
     */
    @BindView(R.id.btn_img2)
    public ImageView btn_img;
    /**
     * Its scroll listener in initView swaps exit_layout_top and exit_layout_top_layout around a
     * 440px offset.
     */
    @BindView(R.id.nestedscrollView)
    public NestedScrollView nestedscrollView;
    /**
     * Holds the DSMianFragment pages added in loadLastTimeAndTabs. Its current index decides which
     * tab is highlighted and which Type the message_layout click sends.
     */
    @BindView(R.id.img_rate_right)
    public ViewPager tik_ViewPager2;


    /**
     * Visible with the server-provided button text only when isShowOpenBtn is true.
     */
    @BindView(R.id.vip_text)
    public TextView vip_text;
    @BindView(R.id.jinqizixx_layout)
    public LinearLayout jinqizixx_layout;
    @BindView(R.id.paran_layout)
    public LinearLayout paran_layout;
    @BindView(R.id.shangybaogao_layout)
    public LinearLayout shangybaogao_layout;




    /**
     * Glide loads the section drawable into this view in initView.
     */
    @BindView(R.id.gif_toktol)
    public ImageView gif_toktol;

    /**
     * The user header views here are filled by updateUserInfo from baseBean.
     */
    @BindView(R.id.base_name)
    public TextView base_name;
    @BindView(R.id.base_namesub)
    public TextView base_namesub;
    @BindView(R.id.data_title)
    public TextView data_title;
    /**
     * The hot_* views are filled by loadHotData. The three column labels take the first three
     * column titles of the first item, in order.
     */
    @BindView(R.id.hot_text1)
    public TextView hot_text1;
    @BindView(R.id.userImg)
    public ImageView userImg;
    @BindView(R.id.data_titok_name)
    public TextView data_titok_name;
    @BindView(R.id.data_titok_name_sub)
    public TextView data_titok_name_sub;

    @BindView(R.id.hot_sub_title)
    public TextView hot_sub_title;
    @BindView(R.id.hot_text1)
    public TextView hot_text2;
    @BindView(R.id.hot_text1)
    public TextView hot_text3;
    @BindView(R.id.hot_sub_name)
    public TextView hot_sub_name;
    @BindView(R.id.hot_title)
    public TextView hot_title;
    /**
     * The hangye_* views are filled by loadIndustryTalk with the same title, description, flag and
     * three-column layout as the talk section.
     */
    @BindView(R.id.hangye_title)
    public TextView hangye_title;
    @BindView(R.id.hangye_title_sub)
    public TextView hangye_title_sub;
    @BindView(R.id.hangye_title_flag)
    public TextView hangye_title_flag;

    @BindView(R.id.hangye_title_one)
    public TextView hangye_title_one;
    @BindView(R.id.hangye_title_two)
    public TextView hangye_title_two;
    @BindView(R.id.hangye_title_three)
    public TextView hangye_title_three;


    /**
     * hot_img, message_img and hangye_img are hidden together when the user has permission and
     * shown otherwise.
     */
    @BindView(R.id.gif_toktol)
    public ImageView hot_img;
    @BindView(R.id.gif_toktol)
    public ImageView message_img;
    @BindView(R.id.gif_toktol)
    public ImageView hangye_img;
    /**
     * Shows the hot-sale sub-items, which hotAdapter fills with view type 64.
     */
    @BindView(R.id.hot_list)
    public RecyclerView hot_list;
    /**
     * The tk, tb and pd tabs are restyled by updateTabStyle. The pager listener styles only tk and
     * tb, while bindHotSaleBlock also styles pd.
     */
    @BindView(R.id.btn_tk)
    public TextView btn_tk;
    @BindView(R.id.btn_tk_CardView)
    public CardView btn_tk_CardView;
    @BindView(R.id.btn_tb)
    public TextView btn_tb;
    @BindView(R.id.btn_tb_CardView)
    public CardView btn_tb_CardView;
    /**
     * These two header layouts are always in opposite visibility states; the scroll listener
     * decides which one is shown.
     */
    @BindView(R.id.exit_layout_top)
    public LinearLayout exit_layout_top;

    @BindView(R.id.exit_layout_top_layout)
    public LinearLayout exit_layout_top_layout;

    /**
     * Backing list for the ViewPager's FragmentAdapter. Two pages are appended on each successful
     * period response.
     */
    public ArrayList<Fragment> fragments= new ArrayList<>();
    /**
     * Latest base info. It stays null until the first successful loadBaseData, and every click
     * path that reads it checks for null first.
     */
    public DataCenterBaseBean baseBean;
    /**
     * Period info. It supplies PeriodId to loadHotData, loadTalkData and loadIndustryTalk, so
     * those must run only after it is set.
     */
    public ByLastTimeBean lastTimeBean;
    /**
     * Permission value taken from the first successful base response. Later responses are compared
     * against it to detect a membership change.
     */
    public boolean hasPermission;
    /**
     * Each adapter is created in initView with an empty list. Its loader mutates that same list
     * through getData, so the adapter must exist before any response arrives.
     */
    public MultipleTiktokAdapter hangyeAdapter;
    public MultipleTiktokAdapter hotAdapter;
    public MultipleTiktokAdapter messageAdapter;
    public MultipleTiktokAdapter tikMessageAdapter;
    public MultipleTiktokAdapter tikShangMessageAdapter;


    @Override
    public void bindListeners() {

        setEventBusEnabled(true);

    }

    /**
     * Renders baseBean into the header and the VIP-gated controls. It does nothing when baseBean
     * is null, so callers can run it before base info has loaded.
     */
    public final void updateUserInfo(){


        if(baseBean!=null){
            // Loads the avatar from the URL in the base response.
            ImageUtil.loadImage(TiktokActivity.this,userImg,baseBean.getUserImageUrl());
            if (baseBean.isShowOpenBtn()) {
                vip_text.setVisibility(View.VISIBLE);
                vip_text.setText(baseBean.getOpenBtnText());
            } else {
                vip_text.setVisibility(View.GONE);
            }

            base_name.setText(baseBean.getUserName());
            String showDesc = baseBean.getShowDesc();
            // Wraps the description so part of it can be recolored. For "xx开通会员yy", indexOf
            // returns 2 and the white span covers indices 2 through 5, since the span end of 6 is
            // exclusive. A description without the phrase is shown uncolored.
            SpannableString spannableString = new SpannableString(showDesc);
            if (showDesc.contains("开通会员")) {
                int startIndex = showDesc.indexOf("开通会员");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                // Flag 0 is passed as the span flags.
                spannableString.setSpan(colorSpan, startIndex, startIndex + "开通会员".length(), 0);
            }
            base_namesub.setText(spannableString);
            data_title.setText(baseBean.getTitle());
            if(baseBean.isPlusVip()){
                btn_img.setVisibility(View.VISIBLE);
            }else{
                btn_img.setVisibility(View.GONE);
            }

            // With permission, the lock images are hidden and each "more" row reads "查看更多".
            // Without permission, the images are shown and each row carries the unlock prompt.
            if(baseBean.isHasPermission()){
                hot_img.setVisibility(View.GONE);
                message_img.setVisibility(View.GONE);
                hangye_img.setVisibility(View.GONE);


                layout_more_five_text.setText("查看更多");
                layout_more_four_text.setText("查看更多");
                layout_more_three_text.setText("查看更多");
                layout_more_two_text.setText("查看更多");
                layout_more_one_text.setText("查看更多");


                // These five image fields are toggled in one step, so all "more" rows always show
                // the same lock state.
                layout_more_five_img.setVisibility(View.GONE);
                layout_more_four_img.setVisibility(View.GONE);
                layout_more_three_img.setVisibility(View.GONE);
                layout_more_two_img.setVisibility(View.GONE);
                layout_more_one_img.setVisibility(View.GONE);


            }else{

                hot_img.setVisibility(View.VISIBLE);
                message_img.setVisibility(View.VISIBLE);
                hangye_img.setVisibility(View.VISIBLE);

                layout_more_five_text.setText("开通vip，解锁更多");
                layout_more_four_text.setText("开通vip，解锁更多");
                layout_more_three_text.setText("开通vip，解锁更多");
                layout_more_two_text.setText("开通vip，解锁更多");
                layout_more_one_text.setText("开通vip，解锁更多");


                layout_more_five_img.setVisibility(View.VISIBLE);
                layout_more_four_img.setVisibility(View.VISIBLE);
                layout_more_three_img.setVisibility(View.VISIBLE);
                layout_more_two_img.setVisibility(View.VISIBLE);
                layout_more_one_img.setVisibility(View.VISIBLE);


            }


        }
    }
/**
 * Declared after the method, but ButterKnife binds by annotation rather than declaration order, so
 * the fields are set before initView runs.
 */
@BindView(R.id.layout_more_five_img)
public ImageView layout_more_two_img;


@BindView(R.id.layout_more_five_img)
public ImageView layout_more_one_img;
@BindView(R.id.layout_more_five_img)
public ImageView layout_more_three_img;
@BindView(R.id.layout_more_five_img)
public ImageView layout_more_four_img;
@BindView(R.id.layout_more_five_img)
public ImageView layout_more_five_img;




    /**
     * Fetches base info with no parameters. The first success stores it and renders it. Each later
     * success replaces baseBean, rerenders, and reloads every section when permission has changed
     * since the first response.
     */
    public final void loadBaseData() {
        HashMap<String,String> pary = new HashMap<>();
        String url = ApiConfig.getInstance().dataCenterBaseUrl;
        HttpClient.request(baseContext, new RequestParams(pary,url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Only the loading indicator is cleared on failure, so baseBean keeps its previous
                // value.
                dismissLoading();
            }
            @Override
            public void onSuccess(String response, RequestParams params){

                dismissLoading();
                HttpResult<DataCenterBaseBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<DataCenterBaseBean>>() {});
                // A null result means the response could not be parsed into HttpResult, and the
                // screen is left as it was.
                if(result==null){
                    return;
                }

                if (result.isSuccess()) {

                    // A null baseBean marks the first response, which also fixes the hasPermission
                    // baseline.
                    if(baseBean==null){
                        baseBean = result.getResult();
                        hasPermission = baseBean.isHasPermission();
                        updateUserInfo();

                    }else{
                        DataCenterBaseBean baseBeansubSub = result.getResult();
                        baseBean = result.getResult();
                        // Example: the first response had no permission and this one has
                        // permission. The section loaders then refetch so the VIP content replaces
                        // the gated content.
                        if(baseBeansubSub.isHasPermission()!=hasPermission){
                            //会员状态不一样 需要刷新
                            EventBus.getDefault().post(new EventBusMsg("HOME_btn_shop_all"));
                            // The PeriodId loaders are skipped until the period response has
                            // arrived. loadLastTimeAndTabs calls them itself when lastTimeBean is
                            // set, so nothing is lost.
                            if(lastTimeBean!=null){
                                loadHotData();
                                loadTalkData(32);
                                loadIndustryTalk(1025);
                            }
                            // The article loads send no PeriodId, so they can run regardless of
                            // lastTimeBean.
                            loadArticles(4);
                            loadArticles(5);
                        }
                        // Rerenders on every later response, even when permission is unchanged, so
                        // changes to the name, description or open button still appear.
                        updateUserInfo();
                    }




                }
            }
        });

    }


    /**
     * Fetches the current period and builds the pager from it. It then starts every section load,
     * because most of them need the PeriodId this response provides.
     */
    public final void loadLastTimeAndTabs(){
        HashMap<String,String> pary = new HashMap<>();
        String url = ApiConfig.getInstance().byLastTimeUrl;
        HttpClient.request(baseContext, new RequestParams(pary,url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
            }
            @Override
            public void onSuccess(String response, RequestParams params){

                dismissLoading();
                HttpResult<ByLastTimeBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ByLastTimeBean>>() {});
                if(result==null){
                    return;
                }

                if (result.isSuccess()) {

                    // Must be assigned before the loads below, because they read
                    // lastTimeBean.getPeriodId().
                    lastTimeBean = result.getResult();
                    ByLastTimeBean bb = result.getResult();
                    // Page 0 gets type 8 and page 1 gets type 4. These are the same values the
                    // message_layout click sends for those pages.
                    fragments.add(DSMianFragment.newInstance(8,bb.getPeriodId()));
                    fragments.add(DSMianFragment.newInstance(4,bb.getPeriodId()));
                    // The adapter is set after both pages are added, so the pager starts with its
                    // full page list.
                    tik_ViewPager2.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
                    tik_ViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // 根据不同页面设置不同的背景和按钮状态
                            if (position == 0) {
                                updateTabStyle(btn_tk_CardView, btn_tk, true);
                                updateTabStyle(btn_tb_CardView, btn_tb, false);
                            } else if (position == 1) {
                                updateTabStyle(btn_tk_CardView, btn_tk, false);
                                updateTabStyle(btn_tb_CardView, btn_tb, true);
                            }else if (position == 2) {
                                updateTabStyle(btn_tk_CardView, btn_tk, false);
                                updateTabStyle(btn_tb_CardView, btn_tb, false);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });

                    // The five section loads run in parallel, and each updates only its own views
                    // and adapter.
                    loadHotData();
                    loadTalkData(32);
                    loadIndustryTalk(1025);
                    loadArticles(4);
                    loadArticles(5);
                }
            }
        });

    }


    /**
     * Loads the hot-sale section for the current period. It requires lastTimeBean to be non-null,
     * because PeriodId is read before the request is sent.
     */
    public final void loadHotData() {
        HashMap<String,String> pary = new HashMap<>();

        pary.put("PeriodId",lastTimeBean.getPeriodId()+"");
        String url = ApiConfig.getInstance().hotSaleUrl;
        HttpClient.request(baseContext, new RequestParams(pary,url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }
            @Override
            public void onSuccess(String response, RequestParams params){

                dismissLoading();
                HttpResult<DataCenterBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<DataCenterBean>>() {});
                if(result==null){
                    return;
                }

                if (result.isSuccess()) {

                    DataCenterBean data = result.getResult();

                    // An empty item list leaves the section unchanged, titles included, rather
                    // than clearing it.
                    if(data.getItemList().size()>0){

                        hot_title.setText(data.getTitle());
                        hot_sub_title.setText(data.getDesc());
                        List<DataCenterBean.ItemListBean> list = data.getItemList();
                        // Only the first item is displayed. Its title, column titles and sub-items
                        // fill the section, and any further items are ignored.
                        DataCenterBean.ItemListBean bb = list.get(0);

                        String name = bb.getTitle();
                        hot_sub_name.setText(name);

                        List<DataCenterBean.ItemSubBean> listSub = bb.getItemList();

                        List<String> hot_text_list = bb.getColTitleList();
                        // Maps column titles by index to the three labels. With two titles, the
                        // third label keeps its old text; titles past the third are dropped.
                        for(int i=0;i<hot_text_list.size();i++){
                            String hotText = hot_text_list.get(i);
                            if(i==0){
                                hot_text1.setText(hotText);
                            }
                            if(i==1){
                                hot_text2.setText(hotText);
                            }
                            if(i==2){
                                hot_text3.setText(hotText);
                            }
                        }



                        // Refills the adapter's own list in place and then notifies it, so the
                        // RecyclerView redraws with the new rows.
                        List<MultipleItemHome> fa = hotAdapter.getData();
                        fa.clear();
                        for (DataCenterBean.ItemSubBean item:listSub){
                            MultipleItemHome multipleItemHome = new MultipleItemHome(64,item);
                            fa.add(multipleItemHome);
                        }
                        hotAdapter.notifyDataSetChanged();




                    }

                }
            }
        });

    }


    /**
     * Loads the industry-talk section for the given Type and the current period. Callers pass
     * 1025, and lastTimeBean must already be set.
     */
    public final void loadIndustryTalk(int Type) {
        HashMap<String,String> pary = new HashMap<>();

        pary.put("Type",Type+"");
        pary.put("PeriodId",lastTimeBean.getPeriodId()+"");
        String url = ApiConfig.getInstance().industryTalkUrl;
        HttpClient.request(baseContext, new RequestParams(pary,url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }
            @Override
            public void onSuccess(String response, RequestParams params){

                dismissLoading();
                HttpResult<IndestryTalkBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<IndestryTalkBean>>() {});
                if(result==null){
                    return;
                }

                if (result.isSuccess()) {

                    IndestryTalkBean data = result.getResult();

                    // As with the hot section, an empty item list leaves the previous content in
                    // place.
                    if(data.getItemList().size()>0){

                        hangye_title.setText(data.getTitle());
                        hangye_title_sub.setText(data.getDesc());


                        List<IndestryTalkBean.TypeListbean> listS = data.getTypeList();
                        // The response must carry at least one type entry whenever it has items,
                        // because the first entry is read without a size check to label the
                        // section.
                        IndestryTalkBean.TypeListbean typeListbeans = listS.get(0);
                        hangye_title_flag.setText(typeListbeans.getName());

                        List<String> hot_text_list = data.getColTitleList();
                        for(int i=0;i<hot_text_list.size();i++){
                            String hotText = hot_text_list.get(i);
                            if(i==0){
                                hangye_title_one.setText(hotText);
                            }
                            if(i==1){
                                hangye_title_two.setText(hotText);
                            }
                            if(i==2){
                                hangye_title_three.setText(hotText);
                            }
                        }



                        List<IndestryTalkBean.IndestryTalk> listSub = data.getItemList();
                        // Same in-place refill as the other sections, using view type 67 for
                        // industry-talk rows.
                        List<MultipleItemHome> fa = hangyeAdapter.getData();
                        fa.clear();
                        for (IndestryTalkBean.IndestryTalk item:listSub){
                            MultipleItemHome multipleItemHome = new MultipleItemHome(67,item);
                            fa.add(multipleItemHome);
                        }
                        hangyeAdapter.notifyDataSetChanged();




                    }

                }
            }
        });

    }


    /**
     * Loads the talk section. It has the same shape as loadIndustryTalk but uses the talk URL, the
     * talk_title_* views, messageAdapter and view type 65. Callers pass Type 32.
     */
    public final void loadTalkData(int Type) {
        HashMap<String,String> pary = new HashMap<>();

        pary.put("Type",Type+"");
        pary.put("PeriodId",lastTimeBean.getPeriodId()+"");
        String url = ApiConfig.getInstance().talkUrl;
        HttpClient.request(baseContext, new RequestParams(pary,url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }
            @Override
            public void onSuccess(String response, RequestParams params){

                dismissLoading();
                HttpResult<IndestryTalkBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<IndestryTalkBean>>() {});
                if(result==null){
                    return;
                }

                if (result.isSuccess()) {

                    IndestryTalkBean data = result.getResult();

                    // Nothing is redrawn when the item list is empty.
                    if(data.getItemList().size()>0){

                        talk_title.setText(data.getTitle());
                        talk_title_sub.setText(data.getDesc());


                        List<IndestryTalkBean.TypeListbean> listS = data.getTypeList();
                        // The section flag shows only the first type's name.
                        IndestryTalkBean.TypeListbean typeListbeans = listS.get(0);
                        talk_title_flag.setText(typeListbeans.getName());

                        List<String> hot_text_list = data.getColTitleList();
                        for(int i=0;i<hot_text_list.size();i++){
                            String hotText = hot_text_list.get(i);
                            if(i==0){
                                talk_title_one.setText(hotText);
                            }
                            if(i==1){
                                talk_title_two.setText(hotText);
                            }
                            if(i==2){
                                talk_title_three.setText(hotText);
                            }
                        }



                        List<IndestryTalkBean.IndestryTalk> listSub = data.getItemList();
                        // The list is cleared and refilled in place, so stale rows from a previous
                        // period or permission state disappear.
                        List<MultipleItemHome> fa = messageAdapter.getData();
                        fa.clear();
                        for (IndestryTalkBean.IndestryTalk item:listSub){
                            MultipleItemHome multipleItemHome = new MultipleItemHome(65,item);
                            fa.add(multipleItemHome);
                        }
                        messageAdapter.notifyDataSetChanged();




                    }

                }
            }
        });

    }


    /**
     * Loads one article list. Type 4 refills tikMessageAdapter and Type 5 refills
     * tikShangMessageAdapter, both with view type 66. Any other Type parses the response but
     * updates nothing.
     */
    public final void loadArticles(int Type) {
        HashMap<String,String> pary = new HashMap<>();

        pary.put("Type",Type+"");

        String url = ApiConfig.getInstance().articleBlockUrl;
        HttpClient.request(baseContext, new RequestParams(pary,url), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }
            @Override
            public void onSuccess(String response, RequestParams params){

                dismissLoading();
                HttpResult<ArticleBlockBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<ArticleBlockBean>>() {});
                if(result==null){
                    return;
                }

                if (result.isSuccess()) {

                    ArticleBlockBean data = result.getResult();
                    // Type is captured by the callback, so each response goes to the list it was
                    // requested for, even when both requests are in flight.
                    if(Type==4){
                        List<ArticleBlockBean.IndestryTalk> listSub = data.getItemList();
                        List<MultipleItemHome> fa = tikMessageAdapter.getData();
                        fa.clear();
                        for (ArticleBlockBean.IndestryTalk item:listSub){
                            MultipleItemHome multipleItemHome = new MultipleItemHome(66,item);
                            fa.add(multipleItemHome);
                        }
                        tikMessageAdapter.notifyDataSetChanged();
                    }

                    if(Type==5){
                        List<ArticleBlockBean.IndestryTalk> listSub = data.getItemList();
                        List<MultipleItemHome> fa = tikShangMessageAdapter.getData();
                        fa.clear();
                        for (ArticleBlockBean.IndestryTalk item:listSub){
                            MultipleItemHome multipleItemHome = new MultipleItemHome(66,item);
                            fa.add(multipleItemHome);
                        }
                        tikShangMessageAdapter.notifyDataSetChanged();
                    }



                }
            }
        });

    }

    /**
     * Applies a hot-sale block to the three tabs. It first resets all three to unselected, then
     * names up to three tabs in list order and highlights each one marked selected. Entries past
     * the third are ignored. If several entries are selected, the pager ends on the last one.
     */
    public void bindHotSaleBlock(HomeHotSaleBlockBean hotSaleBean) {

        updateTabStyle(btn_tk_CardView,btn_tk,false);
        updateTabStyle(btn_tb_CardView,btn_tb,false);
        updateTabStyle(btn_pd_CardView,btn_pd,false);

        // Index 0 maps to tk, 1 to tb and 2 to pd, which matches pager pages 0, 1 and 2.
        List<HomeHotSaleBlock_TypeBean> typeList = hotSaleBean.getTypeList();
        for (int i = 0; i < typeList.size(); i++) {
            HomeHotSaleBlock_TypeBean typeBean = typeList.get(i);
            if (i == 0) {
                btn_tk.setText(typeBean.getName());
                if (typeBean.isSelected()) {
                    tik_ViewPager2.setCurrentItem(i);
                    updateTabStyle(btn_tk_CardView, btn_tk, true);
                }
            } else if (i == 1) {
                btn_tb.setText(typeBean.getName());
                if (typeBean.isSelected()) {
                    tik_ViewPager2.setCurrentItem(i);
                    updateTabStyle(btn_tb_CardView, btn_tb, true);
                }
            }else if (i == 2) {
                btn_pd.setText(typeBean.getName());
                if (typeBean.isSelected()) {
                    tik_ViewPager2.setCurrentItem(i);
                    updateTabStyle(btn_pd_CardView, btn_pd, true);
                }
            }
        }
        data_titok_name.setText(hotSaleBean.getTitle());
        data_titok_name_sub.setText(hotSaleBean.getDesc());
    }

    // 修改CardView背景色和按钮文本颜色的方法

    public final void updateTabStyle(CardView cardView, TextView textView, boolean isSelected) {
        // The selected style uses a pale card, orange text and 14sp. The unselected style uses a
        // grey card, grey text and 12sp. The size change makes the active tab stand out beyond its
        // color.
        if (isSelected) {
            cardView.setCardBackgroundColor(Color.parseColor("#FDF2F0"));
            textView.setTextColor(Color.parseColor("#FF5500"));
            textView.setTextSize(14);
        } else {
            cardView.setCardBackgroundColor(Color.parseColor("#F7F7F7"));
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setTextSize(12);
        }
    }






    /**
     * Left empty because initView performs all setup and starts the loads.
     */
    @Override
    public void initData() {


    }

    @Override
    public int getLayoutId() {
        // Layout that ButterKnife binds the @BindView fields against.
        return R.layout.aty_tiktok_activity;
    }

    @Override
    public void initView(Bundle bundle) {

        // Loads the section image resource through Glide.
        Glide.with(this).load(R.drawable.jinqi_zixun).into(gif_toktol);

        nestedscrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both pairs of calls run when oldScrollY is above 440, so the net result is
                // exit_layout_top_layout shown and exit_layout_top hidden. For example, a previous
                // offset of 500 shows the layout variant and 300 shows the plain one. The check
                // uses the previous offset, so it trails the current scroll by one event.
                if (oldScrollY >  440) {
                    exit_layout_top.setVisibility(View.VISIBLE);
                    exit_layout_top_layout.setVisibility(View.GONE);

                    exit_layout_top_layout.setVisibility(View.VISIBLE);
                    exit_layout_top.setVisibility(View.GONE);
                } else {
                    exit_layout_top.setVisibility(View.VISIBLE);
                    exit_layout_top_layout.setVisibility(View.GONE);
                }
            }
        });

        // Starts in the same state as the not-scrolled branch.
        exit_layout_top.setVisibility(View.VISIBLE);
        exit_layout_top_layout.setVisibility(View.GONE);

        // All five adapters start with empty lists and vertical LinearLayoutManagers. They have to
        // exist before the requests below, because every success callback reads an adapter's data
        // list.
        hotAdapter= new MultipleTiktokAdapter(new ArrayList<>());
        LinearLayoutManager layoutManagerProductx = new LinearLayoutManager(hot_list.getContext());
        layoutManagerProductx.setSmoothScrollbarEnabled(true);
        layoutManagerProductx.setAutoMeasureEnabled(true);
        hot_list.setLayoutManager(layoutManagerProductx);
        hot_list.setAdapter(hotAdapter);



        messageAdapter= new MultipleTiktokAdapter(new ArrayList<>());
        LinearLayoutManager layoutManagerProductmessage = new LinearLayoutManager(list_message.getContext());
        layoutManagerProductmessage.setSmoothScrollbarEnabled(true);
        layoutManagerProductmessage.setAutoMeasureEnabled(true);
        list_message.setLayoutManager(layoutManagerProductmessage);
        list_message.setAdapter(messageAdapter);



        hangyeAdapter= new MultipleTiktokAdapter(new ArrayList<>());
        LinearLayoutManager layoutManagerProducthangye = new LinearLayoutManager(list_hangye.getContext());
        layoutManagerProducthangye.setSmoothScrollbarEnabled(true);
        layoutManagerProducthangye.setAutoMeasureEnabled(true);
        list_hangye.setLayoutManager(layoutManagerProducthangye);
        list_hangye.setAdapter(hangyeAdapter);




        tikMessageAdapter= new MultipleTiktokAdapter(new ArrayList<>());
        LinearLayoutManager layoutManagerTikMessage = new LinearLayoutManager(tik_message.getContext());
        layoutManagerTikMessage.setSmoothScrollbarEnabled(true);
        layoutManagerTikMessage.setAutoMeasureEnabled(true);
        tik_message.setLayoutManager(layoutManagerTikMessage);
        tik_message.setAdapter(tikMessageAdapter);

        tikShangMessageAdapter= new MultipleTiktokAdapter(new ArrayList<>());
        LinearLayoutManager layoutManagerTikShangMessage = new LinearLayoutManager(tik_shang_message.getContext());
        layoutManagerTikShangMessage.setSmoothScrollbarEnabled(true);
        layoutManagerTikShangMessage.setAutoMeasureEnabled(true);
        tik_shang_message.setLayoutManager(layoutManagerTikShangMessage);
        tik_shang_message.setAdapter(tikShangMessageAdapter);


        // Both requests are asynchronous and may complete in either order. The lastTimeBean check
        // in loadBaseData and the null check on baseBean handle both orders.
        loadLastTimeAndTabs();
        loadBaseData();



    }



    @OnClick({R.id.tiktok_indust_detail_click1, R.id.tiktol_pdf_click1,R.id.talk_title,R.id.tiktok_click4,R.id.tiktok_click3,R.id.tiktok_click2,R.id.tiktok_click1,
              R.id.layout_more_five_text,R.id.tiktok_view3,R.id.tiktok_view2,R.id.tiktok_view1
    ,R.id.tecxtxxxsfdsf,R.id.jinqizixx_text_flag, R.id.btn_back, R.id.btn_back_sub, R.id.message_layout, R.id.btn_img, R.id.jinqi_zixun, R.id.fengkong_zixun})
    public void onClick(View v) {
        // The branches below are independent ifs, and each tests a distinct id, so a click runs at
        // most one of them.
        int id = v.getId();
        if (id == R.id.btn_back || id == R.id.btn_back_sub) {
            onBackPressed();
        }

        // Opens the detail screen for the current pager page if the user has permission. Page 0
        // sends 8, page 1 sends 4, and any other page keeps the default 4.
        if(id==R.id.message_layout){

            if(baseBean!=null && baseBean.isHasPermission()){
                int type = 4;
                if(tik_ViewPager2.getCurrentItem()==0){
                    type=8;
                }
                if(tik_ViewPager2.getCurrentItem()==1){
                    type=4;
                }

                RouterUtil.build(this, "/homen/TiktokDetailActivity")
                        .withInt("Type", type) .navigation();
            }else{
                // Before base info has loaded, the click does nothing because there is no bean to
                // build the dialog from.
                if(baseBean!=null){
                    PermissionDialog permissionDialog = new PermissionDialog(TiktokActivity.this,baseBean);
                    permissionDialog.show();
                }

            }
        }


        // The "more" branches share one rule: with permission they navigate with a fixed Type, and
        // without it they show PermissionDialog for the current baseBean.
        if(id==R.id.layout_more_one){

            if(baseBean!=null && baseBean.isHasPermission()){
                int type = 0;

                RouterUtil.build(this, "/homen/TiktokHotDetailActivity")
                        .withInt("Type", type) .navigation();
            }else{
                if(baseBean!=null){
                    PermissionDialog permissionDialog = new PermissionDialog(TiktokActivity.this,baseBean);
                    permissionDialog.show();
                }

            }
        }


        if(id==R.id.layout_more_two){

            if(baseBean!=null && baseBean.isHasPermission()){
                int type = 1;

                RouterUtil.build(this, "/homen/TiktokTallDetailActivity")
                        .withInt("Type", type) .navigation();
            }else{
                if(baseBean!=null){
                    PermissionDialog permissionDialog = new PermissionDialog(TiktokActivity.this,baseBean);
                    permissionDialog.show();
                }

            }
        }





        if(id==R.id.layout_more_three){

            if(baseBean!=null && baseBean.isHasPermission()){
                // 1025 is the same Type loadIndustryTalk is called with, so the detail screen
                // shows the same category.
                int type = 1025;

                RouterUtil.build(this, "/homen/TiktokIndustDetailActivity")
                        .withInt("Type", type) .navigation();
            }else{
                if(baseBean!=null){
                    PermissionDialog permissionDialog = new PermissionDialog(TiktokActivity.this,baseBean);
                    permissionDialog.show();
                }

            }
        }


        if(id==R.id.layout_more_four){

            if(baseBean!=null && baseBean.isHasPermission()){
                int type = 5;

                // Chooses the Type of the article list currently visible: 4 when tik_message is
                // shown and 5 otherwise, matching loadArticles.
                if(tik_message.getVisibility()==View.VISIBLE){
                    type = 4;
                }

                RouterUtil.build(this, "/homen/DataCenterArictActivity")
                        .withInt("Type", type) .navigation();
            }else{
                if(baseBean!=null){
                    PermissionDialog permissionDialog = new PermissionDialog(TiktokActivity.this,baseBean);
                    permissionDialog.show();
                }

            }
        }


        if(id==R.id.btn_img){
            // Navigates only when the base response asks for the open button, using the code 85.
            if(baseBean!=null && baseBean.isShowOpenBtn()){
                new TypeDataContorl(baseContext,85).navigate();
            }


        }

        // setCurrentItem triggers onPageSelected, which restyles the tabs, so these branches do
        // not restyle them themselves.
        if(id==R.id.btn_tk ){
            tik_ViewPager2.setCurrentItem(0);
        }

        if(id==R.id.btn_tb ){
            tik_ViewPager2.setCurrentItem(1);
        }


        if(id==R.id.btn_pd ){
            tik_ViewPager2.setCurrentItem(2);
        }

        // Switches the article area to the first tab. It makes that label bold at 16sp with its
        // flag visible, dims the other label, and shows only the Type 4 list.
        if(id==R.id.jinqi_zixun){
            //切换背景图片
            paran_layout.setBackgroundResource(R.drawable.jinqi_left);

            jinqizixx_text.setTextColor(Color.parseColor("#333333"));
            jinqizixx_text.setTextSize(16);
            jinqizixx_text.setTypeface(null, Typeface.BOLD);
            jinqizixx_text_flag.setVisibility(View.VISIBLE);


            shangybaogao_text.setTextColor(Color.parseColor("#999999"));
            shangybaogao_text.setTextSize(12);
            shangybaogao_text.setTypeface(null, Typeface.NORMAL);
            shangybaogao_text_flag.setVisibility(View.GONE);

            tik_message.setVisibility(View.VISIBLE);
            tik_shang_message.setVisibility(View.GONE);
        }
        // Mirror of the branch above. It highlights the second label and shows only the Type 5
        // list, which also flips the Type chosen by the layout_more_four branch.
        if(id==R.id.fengkong_zixun){

            //切换背景图片
            paran_layout.setBackgroundResource(R.drawable.fengkong_right);

            shangybaogao_text.setTextColor(Color.parseColor("#333333"));
            shangybaogao_text.setTextSize(16);
            shangybaogao_text.setTypeface(null, Typeface.BOLD);
            shangybaogao_text_flag.setVisibility(View.VISIBLE);


            jinqizixx_text.setTextColor(Color.parseColor("#999999"));
            jinqizixx_text.setTextSize(12);
            jinqizixx_text.setTypeface(null, Typeface.NORMAL);
            jinqizixx_text_flag.setVisibility(View.GONE);

            tik_message.setVisibility(View.GONE);
            tik_shang_message.setVisibility(View.VISIBLE);

        }




    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            default:
                break;

        }
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // Refetches base info whenever the activity returns to the foreground. A permission change
        // made in another screen then reaches loadBaseData's comparison and reloads the gated
        // sections.
        loadBaseData();

    }




}
