/*
 * Shows the user's real-name verification record. On first view creation it binds the views,
 * requests the record through ApiClient.getRealNameAuthInfo, and fills the status text,
 * verification time, name, ID number and front and back card photos from the reply. The revise
 * button opens RealNameVerifyAct without extras and finishes the host activity. The view is built
 * and the request sent once per fragment instance, so a reused view shows the data from that first
 * reply.
 */
package com.elsatra.baselibrary.addpart.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.activity.realverify.RealNameVerifyAct;
import com.elsatra.baselibrary.addpart.api.ApiClient;
import com.elsatra.baselibrary.addpart.bean.bo.GetRealNameAuthInfoBean;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;

import okhttp3.Call;

/**
 *
 * 实名认证界面----->
 */
public class VerifySuccessFragment extends Fragment implements View.OnClickListener {
    private static final String KEY_TAG = "VerifySuccessFrag";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View view;
    private TextView mVerifyStateTv;
    private TextView mReviseIdCardTv;
    private ImageView mCardPhotoIv;
    private TextView mNameTv;
    private TextView mCardIdTv;
    private TextView mVerifyTimeTv;
    private ImageView mCardPhotoBackIv;

    public VerifySuccessFragment() {
        // Required empty public constructor
    }

    // 实名认证界面 --认证成功后
    public static VerifySuccessFragment newInstance(String param1, String param2) {
        // The arguments go into the bundle so they are restored with the fragment after
        // recreation; onCreate reads them back.
        VerifySuccessFragment fragment = new VerifySuccessFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // initUI has to run before initData, because the reply callback writes into the views
            // that initUI looks up.
            initUI(inflater, container);
            initData();

        }
        return view;
    }

    private void initData() {
        // 进行网络请求
        ApiClient.getRealNameAuthInfo(new NetCallback() {
            @Override
            public void onError(Call call, Exception e) {
                LogUtil.e(VerifySuccessFragment.KEY_TAG, e.getMessage());
            }

            @Override
            public void onSuccess(String jsonStr) {
                LogUtil.e(VerifySuccessFragment.KEY_TAG, jsonStr);
                // A reply that arrives after the page was left fills nothing.
                if (!isAdded()) {
                    return;
                }
                // A body without a result leaves the fields as they are.
                GetRealNameAuthInfoBean getRealNameAuthInfoBean = JSON.parseObject(jsonStr, GetRealNameAuthInfoBean.class);
                if (getRealNameAuthInfoBean == null || getRealNameAuthInfoBean.getResult() == null) {
                    return;
                }
                GetRealNameAuthInfoBean.ResultBean result = getRealNameAuthInfoBean.getResult();
                String authTime = result.getAuthTime();
                String realName = result.getRealName();
                String idCard = result.getIdCard();
                String idCardPhoto = result.getIdCardPhoto();
                String idCardPhotoBack = result.getIdCardPhotoBack();
                // A status other than 0, 1 or 2 matches no case, so the status text keeps what the
                // layout set.
                int status = result.getStatus();
                // status  审核状态        0-审核中 1-已认证 2-失败
                switch (status) {
                    case 0:
                        mVerifyStateTv.setText("审核中");
                        break;
                    case 1:
                        mVerifyStateTv.setText("已认证");
                        break;
                    case 2:
                        mVerifyStateTv.setText("认证失败");
                        break;
                }
                mVerifyTimeTv.setText("" + authTime);
                mNameTv.setText("" + realName);
                mCardIdTv.setText("" + idCard);
                // ImageUtil.load logs and skips an empty photo URL, leaving that image view
                // unchanged. Otherwise it centre-crops into the view and, with the memory cache
                // skipped, decodes from the disk cache on each visit.
                ImageUtil.load(getContext(), mCardPhotoIv, idCardPhoto);
                ImageUtil.load(getContext(), mCardPhotoBackIv, idCardPhotoBack);
            }

        }, VerifySuccessFragment.KEY_TAG);
    }

    /**
     * Inflates into the view field that onCreateView returns and caches, then binds the six views
     * the reply fills plus the revise button's listener.
     */
    private void initUI(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_verify_success, container, false);
        // 初始化字段
        mReviseIdCardTv = view.findViewById(R.id.frag_revise_info_tv);
        mNameTv = view.findViewById(R.id.frag_name_tv);
        mCardIdTv = view.findViewById(R.id.frag_card_id_tv);
        mCardPhotoIv = view.findViewById(R.id.frag_card_photo_iv);
        mCardPhotoBackIv = view.findViewById(R.id.frag_card_photo_back_iv);
        mVerifyStateTv = view.findViewById(R.id.frag_verify_state_tv);
        mVerifyTimeTv = view.findViewById(R.id.frag_verify_time_tv);
        // 事件
        mReviseIdCardTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the revise button has this listener, so it is the only id handled.
        if (view.getId() == R.id.frag_revise_info_tv) {
            reviseInfoTvEvent();
        }
    }

    /**
     * 修改资料
     */
    private void reviseInfoTvEvent() {
        // The host activity is finished after the edit screen starts, so going back from that
        // screen skips this page; the edit screen gets no extras here, unlike the route from the
        // rejection page.
        startActivity(new Intent(getContext(), RealNameVerifyAct.class));
        getActivity().finish();
    }

}
