/*
 * Shows a waiting screen for a pending verification. newInstance stores the wait time in the
 * arguments, and onCreate reads it back. onCreateView inflates the layout once, keeps the view for
 * later calls, and shows the wait-time label only when a time was given. Tapping the check-info
 * text opens VerifyInfoAct.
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

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.activity.realverify.VerifyInfoAct;

public class VerifyWaitFragment extends Fragment implements View.OnClickListener {

    private String mWaitTime;

    private static final String WAIT_TIME = "wait_time";

    private View view;

    private TextView mCheckVerifyInfoTv;

    private TextView mWaitTimeTv;

    public VerifyWaitFragment() {
    }

    /**
     * Use this rather than the empty constructor, because the arguments bundle survives fragment
     * recreation.
     */
    public static VerifyWaitFragment newInstance(String waitTime) {
        VerifyWaitFragment fragment = new VerifyWaitFragment();
        Bundle args = new Bundle();
        args.putString(WAIT_TIME, waitTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the empty constructor. mWaitTime
        // then stays null and no wait time is shown.
        if (getArguments() != null) {
            mWaitTime = getArguments().getString(WAIT_TIME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is kept in a field, so a later onCreateView returns it as is, without
        // reinflating or rebinding the listener.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_verify_wait, container, false);

            mCheckVerifyInfoTv = (TextView) view.findViewById(R.id.frag_check_verify_info_tv);
            mWaitTimeTv = (TextView) view.findViewById(R.id.frag_wait_time_tv);

            mCheckVerifyInfoTv.setOnClickListener(this);

            if (!TextUtils.isEmpty(mWaitTime)) {
                mWaitTimeTv.setVisibility(View.VISIBLE);
                // The time follows the fixed prefix, so "3天" displays as "已等待3天".
                mWaitTimeTv.setText("已等待"+mWaitTime);
            }
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.frag_check_verify_info_tv) {
                checkVerifyInfoTvEvent();
        }
    }

    //查看审核资料
    private void checkVerifyInfoTvEvent() {
        Intent intent = new Intent(getContext(), VerifyInfoAct.class);
        startActivity(intent);
    }
}
