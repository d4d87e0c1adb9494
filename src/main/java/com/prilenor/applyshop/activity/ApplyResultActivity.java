/*
 * Shows the outcome of a shop application, chosen by the int extra "type" that initIntent reads.
 * initViews then sets the title, the message and the image, and decides which of viewApply01, the
 * re-apply button, the next button and the phone text are visible. Type 3 and any unlisted value
 * show the apply_shenhezhong layout, 4 shows apply_fail with re-apply, and 5 shows apply_success
 * with next. The extra "type01" is used only when re-applying, and the optional "value" text fills
 * textDate.
 */
package com.prilenor.applyshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.applyshop.R;
import com.prilenor.applyshop.R2;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.listener.OnSimpleOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.viewcontrol.ApplyContorl;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/applyShop/applyResult")
public class ApplyResultActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.imageImg)
    ImageView imageImg;
    @BindView(R2.id.textDes)
    TextView textDes;
    @BindView(R2.id.textDate)
    TextView textDate;
    @BindView(R2.id.textPhone)
    TextView textPhone;
    @BindView(R2.id.btnBackUserCenter)
    Button btnBackUserCenter;
    @BindView(R2.id.btnBackIndex)
    Button btnBackIndex;
    @BindView(R2.id.viewApply01)
    LinearLayout viewApply01;
    @BindView(R2.id.btnReApply)
    Button btnReApply;
    @BindView(R2.id.btnNext)
    Button btnNext;

    /**
     * A missing extra gives 0, which falls to the default branch of initViews.
     */
    private int type;
    /**
     * Read only so it can be passed to ApplyContorl on re-apply; it is 0 when the extra is absent.
     */
    private int type01;
    /**
     * Null when the "value" extra is absent.
     */
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_result);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        type01 = intent.getIntExtra("type01", 0);
        content = intent.getStringExtra("value");
    }

    @Override
    protected void initViews() {
        // TextUtils.isEmpty treats null and zero-length text alike, so textDate is hidden in both
        // cases rather than shown blank.
        if (!TextUtils.isEmpty(content)) {
            textDate.setVisibility(View.VISIBLE);
            textDate.setText(content);
        } else {
            textDate.setVisibility(View.GONE);
        }
        // Each case sets all four visibilities itself, so the screen does not depend on the
        // layout's defaults.
        switch (type) {
            case 3:
                textViewTitle.setText("店铺入驻");
                textDes.setText("提交成功，小二正在加急审核中！");
                imageImg.setImageResource(R.mipmap.apply_shenhezhong);
                viewApply01.setVisibility(View.VISIBLE);
                btnReApply.setVisibility(View.GONE);
                btnNext.setVisibility(View.GONE);
                textPhone.setVisibility(View.VISIBLE);
                break;
            case 4:
                textViewTitle.setText("店铺入住");
                textDes.setText("审核失败！");
                imageImg.setImageResource(R.mipmap.apply_fail);
                viewApply01.setVisibility(View.GONE);
                btnReApply.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);
                textPhone.setVisibility(View.GONE);
                break;
            case 5:
                textViewTitle.setText("完善店铺");
                textDes.setText("恭喜您入住成功！\n下面请您先完善店铺信息！");
                imageImg.setImageResource(R.mipmap.apply_success);
                viewApply01.setVisibility(View.GONE);
                btnReApply.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                textPhone.setVisibility(View.GONE);
                break;
            // Identical to case 3 except for the title text, so a type of 0 from a missing extra
            // still shows the apply_shenhezhong screen.
            default:
                textViewTitle.setText("店铺入住");
                textDes.setText("提交成功，小二正在加急审核中！");
                imageImg.setImageResource(R.mipmap.apply_shenhezhong);
                viewApply01.setVisibility(View.VISIBLE);
                btnReApply.setVisibility(View.GONE);
                btnNext.setVisibility(View.GONE);
                textPhone.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initRecyclerview() {

    }


    @OnClick({R2.id.imageBack, R2.id.btnBackUserCenter, R2.id.btnBackIndex,
            R2.id.btnReApply, R2.id.btnNext})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.btnBackUserCenter) {
            // Closes only this screen and returns to the one beneath it.
            finish();
        } else if (id == R.id.btnBackIndex) {
            // The message is posted before the home route starts, so subscribers already
            // registered see it first; post is not sticky, so a subscriber that registers later
            // won't receive it.
            EventBus.getDefault().post(new EventBusMsg("to_tab00"));
            RouterUtil.getPostcardWithTransition(mContext, "/main/home")
                    .navigation();
            // Calling finish after navigation removes this screen from the back stack.
            finish();
        } else if (id == R.id.btnReApply) {
            // type01 is passed through exactly as received. The wrapper's ok forwards to the base
            // onOkListener through super.ok and then closes this screen.
            new ApplyContorl(mContext, type01, new OnSimpleOkListener(onOkListener) {
                @Override
                public void ok(int value) {
                    super.ok(value);
                    finish();
                }
            }).toApply();
        } else if (id == R.id.btnNext) {

        }
    }
}
