/*
 * Shows why a real-name verification was rejected and offers two actions. The reason arrives as a
 * fragment argument, is read in onCreate and is shown when the view is first built; the view and
 * its click listeners are then reused. The check button opens VerifyInfoAct directly. The revise
 * button first fetches the current verification record through ApiClient.getRealNameAuthInfo and,
 * on a usable reply, opens RealNameVerifyAct with the ID number, name and both card photos as
 * extras.
 */
package com.elsatra.baselibrary.addpart.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.activity.realverify.RealNameVerifyAct;
import com.elsatra.baselibrary.addpart.activity.realverify.VerifyInfoAct;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.GetRealNameAuthInfoBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetClient;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;

import okhttp3.Call;

/**
 * 实名认证界面 ------》实名认证审核失败TAB页面
 */

public class VerifyErrorFragment extends Fragment implements View.OnClickListener {
    private static final String KEY_TAG = "VerifyErrorFrag";
    private View view;
    private static final String VERIFY_ERROR_REASON = "verify_error_reason";
    private TextView mCheckVerifyCardTv;
    private TextView mReviseInfoTv;
    private TextView mErrorMsgTv;
    /**
     * Null when no argument was given; a null or empty value leaves the message view as the layout
     * sets it.
     */
    private String mVerifyErrorReason;

    public static VerifyErrorFragment newInstance(String verifyErrorReason) {
        VerifyErrorFragment fragment = new VerifyErrorFragment();
        Bundle args = new Bundle();
        args.putString(VERIFY_ERROR_REASON, verifyErrorReason);
        fragment.setArguments(args);
        return fragment;
    }

    public VerifyErrorFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mVerifyErrorReason = getArguments().getString(VERIFY_ERROR_REASON);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once per fragment instance; a later onCreateView returns the same root with its
        // text and listeners unchanged.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_verify_error, container, false);
            mCheckVerifyCardTv = view.findViewById(R.id.frag_check_verify_card_tv);
            mReviseInfoTv = view.findViewById(R.id.frag_revise_info_tv);
            mErrorMsgTv = view.findViewById(R.id.act_error_msg_tv);
            if (!TextUtils.isEmpty(mVerifyErrorReason)) {
                // 赋值并显示
                mErrorMsgTv.setVisibility(View.VISIBLE);
                mErrorMsgTv.setText(mVerifyErrorReason + "");
            }
            mReviseInfoTv.setOnClickListener(this);
            mCheckVerifyCardTv.setOnClickListener(this);
        }
        return view;
    }


    @Override
    public void onClick(View view) {
        // Dispatches by view id; clicks from any other view are ignored.
        int id = view.getId();
        if (id == R.id.frag_check_verify_card_tv) {
            checkVerifyCardTvEvent();
        } else if (id == R.id.frag_revise_info_tv) {
            reviseInfoTvEvent();
        }
    }

    /**
     * 修改资料
     */
    private void reviseInfoTvEvent() {
        // Cancels any earlier request under KEY_TAG first, so repeated taps replace the pending
        // request instead of adding to it.
        NetClient.getInstance().cancelNetRequest(KEY_TAG);
        ApiClient.getRealNameAuthInfo(new NetCallback() {
            @Override
            public void onError(Call call, Exception e) {
                // On failure nothing opens and no message is shown; only the log records it.
                LogUtil.e(KEY_TAG,e.getMessage());
            }

            @Override
            public void onSuccess(String jsonStr) {
                LogUtil.e(KEY_TAG,jsonStr);
                // A reply that arrives after the page was left opens nothing.
                if (!isAdded()) {
                    return;
                }
                // A body without a result opens nothing; the result fields go to the edit screen as
                // extras.
                GetRealNameAuthInfoBean getRealNameAuthInfoBean = JSON.parseObject(jsonStr, GetRealNameAuthInfoBean.class);
                if (getRealNameAuthInfoBean == null || getRealNameAuthInfoBean.getResult() == null) {
                    return;
                }
                GetRealNameAuthInfoBean.ResultBean result = getRealNameAuthInfoBean.getResult();

                // Any of these may be null; putExtra stores a null string as is, so the edit
                // screen receives a null extra rather than a missing one.
                String idCard         = result.getIdCard();
                String realName       = result.getRealName();
                String idCardPhoto    = result.getIdCardPhoto();
                String idCardPhotoBack = result.getIdCardPhotoBack();
                // 跳转
                Intent i=new Intent(getContext(), RealNameVerifyAct.class);
                // These key strings are the only link to the receiving screen; whatever reads them
                // there must use the same text.
                i.putExtra("com.elsatra.baselibrary.demo.EXTRA_ID_CARD",idCard);
                i.putExtra("com.elsatra.baselibrary.demo.EXTRA_REAL_NAME",realName);
                i.putExtra("com.elsatra.baselibrary.demo.EXTRA_ID_CARD_PHOTO",idCardPhoto);
                i.putExtra("com.elsatra.baselibrary.demo.EXTRA_ID_CARD_PHOTO_BACK",idCardPhotoBack);
                startActivity(i);
            }

        }, KEY_TAG);

    }

    /**
     * 查看认证信息
     */
    private void checkVerifyCardTvEvent() {
        // Opens the info screen straight away, with no extras and no request.
        startActivity(new Intent(getContext(), VerifyInfoAct.class));
    }
}
