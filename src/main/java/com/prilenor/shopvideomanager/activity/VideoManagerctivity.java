/*
 * Shows the items returned by a video status request as tabs over a paged view, and relays search
 * text and per-item edit mode to other components through EventBus. initData starts
 * loadVideoStatus. On success the items are sorted, given to the pager adapter and mirrored as
 * custom tabs, and selecting a tab sets currentItem and syncs the right-hand button. The search
 * box posts VIDEO_MANAGER_SEARCH, and the right button toggles editing on currentItem and posts
 * seller_video_manager. The fields items, currentItem, editing and suppressSearch carry state
 * between these callbacks.
 */
package com.prilenor.shopvideomanager.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopvideomanager.adapter.VideoPageAdapter;
import com.prilenor.shopvideomanager.bean.VideoBean;
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.shopvideomanager.R;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@Route(path = "/shopVideo/manager")
public class VideoManagerctivity extends ZjbBaseActivity {
    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {
        // Runs after every edit, so each keystroke posts a search. The clear icon follows the
        // trimmed text, so input of only spaces still hides it.
        editSearch.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void afterTextChangedX(Editable e) {
                if ( TextUtils.isEmpty(e.toString().trim())){
                    imageClear.setVisibility(View.GONE);
                }else{
                    imageClear.setVisibility(View.VISIBLE);
                }
                //返回时清空输入框，不发送搜索事件
                if (suppressSearch){
                    // Resetting the flag makes the suppression one-shot: only the clearing done by
                    // the back button is skipped, and later edits post again.
                    suppressSearch = false;
                    return;
                }
                String text = editSearch.getText().toString().trim();
                new StringBuilder().append("文字：").append(text);
                // The posted text is trimmed and may be empty. For example, after the clear icon
                // is tapped, an empty string is sent.
                EventBus.getDefault().post(new EventBusMsg("VIDEO_MANAGER_SEARCH", text));

            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        /*隐藏软键盘*/
                        KeyBoardUtil.hideKeyboard(editSearch, mContext);
                        String text = editSearch.getText().toString().trim();
                        new StringBuilder().append("setOnEditorActionListener 文字：").append(text);
                        // Posts the same event as the watcher, so pressing search re-sends text
                        // that was already sent while typing.
                        EventBus.getDefault().post(new EventBusMsg("VIDEO_MANAGER_SEARCH", text));
                    }
                }
                // Returning false leaves the action unconsumed, so the default handling for the
                // action still runs.
                return false;
            }
        });
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initData() {
        // The indicator is dismissed in both request callbacks. onSuccess dismisses it before
        // parsing, so any response hides it.
        showLoading();
        loadVideoStatus();
    }


    @Override
    public void initViews() {
        imageClear.setVisibility(View.GONE);
        imgMore.setVisibility(View.GONE);
        line.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        textViewTitle.setText("视频管理");

        // The listener reads items by tab position. Tabs are built in the same order as the sorted
        // items, so tab i shows items[i].
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                new StringBuilder().append("tab   ").append(tab.getPosition());
                currentItem = items.get(tab.getPosition());
                // Each item keeps its own edit flag. Switching from an item in edit mode to one
                // that is not shows the grey edit label and clears editing.
                if (currentItem.isEditStatus()){
                    tvRight.setText("完成");
                    tvRight.setTextColor(mContext.getResources().getColor(R.color.blue));
                    editing = true;
                }else {
                    editing = false;
                    tvRight.setText("编辑");
                    tvRight.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Sends an empty parameter map to the video status URL. Only a successful, non-null result
     * with at least one item builds the pager and tabs. Otherwise no tab is ever selected and
     * currentItem stays null.
     */
    public final void loadVideoStatus() {
        HashMap<String , String> params = new HashMap<>();
        HttpClient.request(mContext, new RequestParams(params, ApiConfig.getInstance().videoStatusUrl), new HttpClient.HttpCallback(){
            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                new StringBuilder().append("GetVideoStatusAsync： ").append(result);
                HttpResult<VideoBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<VideoBean>>() {

                });
                // An unparsable response ends the request quietly, with no message to the user.
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    VideoBean videoBean = httpResult.getResult();
                    if (videoBean != null){
                        items = videoBean.getItems();
                        if (items!=null&&items.size()>0){
                            // Sorts ascending by display order. For example, orders 3, 1, 2 become
                            // 1, 2, 3, and pages and tabs follow that order.
                            Collections.sort(items, new Comparator<VideoBean.ItemsBean>() {
                                @Override
                                public int compare(VideoBean.ItemsBean o1, VideoBean.ItemsBean o2) {
                                    return o1.getDisplayOrder() - o2.getDisplayOrder();

                                }
                            });
                            // Keeps up to three pages on each side of the current one alive
                            // instead of recreating them.
                            viewPager.setOffscreenPageLimit(3);
                            viewPager.setAdapter(new VideoPageAdapter(getSupportFragmentManager()
                                    , items));
                            //将TabLayout和ViewPager绑定在一起
                            tablayout.setupWithViewPager(viewPager);
                            tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                            // Drops the tabs that setupWithViewPager built from the adapter so
                            // they can be replaced by custom views. The pager link still works by
                            // tab index.
                            tablayout.removeAllTabs();
                            for (int i = 0; i < items.size(); i++){
                                View view1 = LayoutInflater.from(mContext).inflate(R.layout.tabview_shopvideo, null);
                                TextView textView = view1.findViewById(R.id.name_tv);
                                textView.setText(items.get(i).getDisplayName());
                                if (i == 0) {
                                    // Selecting the first tab fires onTabSelected, which sets
                                    // currentItem to items[0]. This works because items was
                                    // assigned before any tab was added.
                                    tablayout.addTab(tablayout.newTab().setCustomView(view1), true);
                                }else {
                                    tablayout.addTab(tablayout.newTab().setCustomView(view1), false);
                                }

                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure() {
                // The previous pager and tabs, if any, are left unchanged.
                dismissLoading();
                ToastUtils.show("网络异常");
            }
        });
    }


    @BindView(R.id.text_view_title)
    public TextView textViewTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.image_clear)
    public ImageView imageClear;
    @BindView(R.id.img_more)
    public ImageView imgMore;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;
    /**
     * suppressSearch skips the next search event. editing mirrors the right button's state for the
     * selected item.
     */
    public boolean suppressSearch, editing;
    /**
     * The sorted items from the last successful load. Tab and page indices refer to this list.
     */
    public List<VideoBean.ItemsBean> items;
    /**
     * The item of the selected tab. It is null until a tab is selected, which the right button
     * checks before toggling.
     */
    public VideoBean.ItemsBean currentItem;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_shopvideo_manager);
        // Binding runs after setContentView because it looks up views in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBar(this);
        setImmersive(true);
        init();
    }

    @OnClick({R.id.back_button, R.id.img_more, R.id.image_clear, R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                // The flag must be set before setText, because setText runs the text watcher
                // synchronously. This way clearing on exit posts no search.
                suppressSearch = true;
                editSearch.setText("");
                this.onBackPressed();
                break;
            case R.id.img_more:
                // Closes this screen only if the dialog is confirmed.
                ConfirmDialogHelper.getInstance().show(this, mContext, onOkListener, new ConfirmDialogHelper.ActionCallback() {
                    @Override
                    public void onConfirm() {
                        finish();

                    }
                });
                break;
            case R.id.image_clear:
                // Clearing runs the watcher, which hides the icon and posts an empty search.
                editSearch.setText("");
                break;
            case R.id.tv_right:
                // 没有选中的分类时不切换编辑状态
                if (currentItem == null) {
                    break;
                }
                // Flips the flag and switches the label and color between the blue done state and
                // the grey edit state.
                if (editing){
                    editing = false;
                    tvRight.setText("编辑");
                    tvRight.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }else {
                    editing = true;
                    tvRight.setText("完成");
                    tvRight.setTextColor(mContext.getResources().getColor(R.color.blue));
                }
                // Stored on the item so that reselecting its tab restores the same mode.
                currentItem.setEditStatus(editing);
                // Sends the item's search value together with the new edit flag.
                EventBus.getDefault().post(new EventBusMsg("seller_video_manager", Integer.valueOf(currentItem.getSearchValue()), Boolean.valueOf(editing)));
                break;

        }
    }

}
