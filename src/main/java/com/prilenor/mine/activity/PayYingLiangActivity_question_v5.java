/*
 * Shows the titles of the first two items of a SubscriptionCloseNote taken from the intent, and
 * opens the detail page for the tapped one, passing its index as "type" together with the whole
 * note. It listens for JOIN_PLUS_VIP carrying an index and clears that item's close-button flag in
 * its own note. The next detail page opened from here then receives the updated note.
 */
package com.prilenor.mine.activity;

import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;
import com.prilenor.mine.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/PayYingLiangActivity_question_v5")
public class PayYingLiangActivity_question_v5 extends ZjbBaseActivity {

    @BindView(R.id.test_resilt)
    public TextView test_resilt;
    @BindView(R.id.test_btn_ios)
    public TextView test_btn_ios;
    public VipHomeBean.SubscriptionCloseNote subscriptionNote;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMsg) {
        String key = eventMsg.key;
        switch (key) {
            case "JOIN_PLUS_VIP":
                // eventMsg.value must be an Integer index into the items, as sent by the detail
                // page. A JOIN_PLUS_VIP event without data is ignored.
                if (eventMsg.value == null) {
                    break;
                }
                int type = (int) eventMsg.value;
                VipHomeBean.ItemsbeanNew ffkItemsNew = subscriptionNote.getItems().get(type);
                // Only the flag changes; the titles shown on this page are not redrawn.
                ffkItemsNew.setDisplayCloseButton(false);
                break;
        }
    }

    @Override
    public void initSP() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_ying_liang_question_v5);
        StatusBarUtils.setTransparent(this);
        ButterKnife.bind(this);
        initStatusBar(true);
        init();

        subscriptionNote = (VipHomeBean.SubscriptionCloseNote) getIntent().getSerializableExtra("SubscriptionCloseNote");

        List<VipHomeBean.ItemsbeanNew> ffkItemsNews = subscriptionNote.getItems();

        // Only items 0 and 1 are used, and later items are ignored. With a single item,
        // test_btn_ios keeps its layout text; with none, neither view is set.
        for (int i = 0; i < ffkItemsNews.size(); i++) {
            VipHomeBean.ItemsbeanNew ffkItemsNewBean = ffkItemsNews.get(i);
            if (i == 0) {
                test_resilt.setText(ffkItemsNewBean.getTitle());
            }

            if (i == 1) {
                test_btn_ios.setText(ffkItemsNewBean.getTitle());
            }
        }
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }


    /**
     * The row-to-index mapping is fixed: test_resilt opens item 0 and test_btn_ios opens item 1,
     * matching the loop in onCreate.
     */
    @OnClick({R.id.test_btn_ios, R.id.test_resilt, R.id.backLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                this.onBackPressed();
                break;
            case R.id.test_resilt:
                RouterUtil
                        .build(this, "/mine/PayYingLiangActivity_question_two_v5")
                        .withSerializable("type", 0)
                        .withSerializable("SubscriptionCloseNote", subscriptionNote)
                        .navigation();
                break;
            case R.id.test_btn_ios:
                RouterUtil
                        .build(this, "/mine/PayYingLiangActivity_question_two_v5")
                        .withSerializable("type", 1)
                        .withSerializable("SubscriptionCloseNote", subscriptionNote)
                        .navigation();
                break;

        }
    }
}
