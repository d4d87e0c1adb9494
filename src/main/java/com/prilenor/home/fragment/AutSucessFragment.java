/*
 * Shows a fixed access-restricted result screen whose detail line is the message given to
 * newInstance. The message travels in the fragment arguments under the key message and is copied
 * to a field in onCreate. showAccessRestricted, run from initData, writes it into the bound views.
 * Tapping either the back view or the result button finishes the host activity.
 */
package com.prilenor.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.prilenor.home.R;

import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;

public class AutSucessFragment extends BaseCompatFragment {
    public String message;
    @BindView(R.id.rz_img)
    public ImageView rz_img;
    @BindView(R.id.rz_title)
    public TextView rz_title;
    @BindView(R.id.rz_title_teail)
    public TextView rz_title_teail;
    @BindView(R.id.title)
    public TextView title;

    public static AutSucessFragment newInstance(String message) {
        AutSucessFragment fragment = new AutSucessFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read back in onCreate.
        bundle.putString("message",message);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_aut_sucess;
    }

    @Override
    public void initData() {
        showAccessRestricted();
    }

    public void showAccessRestricted(){
        title.setText("访问限制");

        // Concatenating with an empty string always passes a String, so a null message shows as
        // the text null.
        rz_title_teail.setText(message+"");
        rz_title.setText("访问限制");
        rz_img.setImageResource(R.mipmap.ic_rz_img_3);
    }


    @Override
    public void initView() {

    }
    @Override
    public void onRetryClick(View view) {

    }

    @OnClick({R.id.member_moblie_click2, R.id.btn_result})

    public void onClick(View view){
        int i = view.getId();
        if (i == R.id.member_moblie_click2 || i == R.id.btn_result) {
            getActivity().finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            message = getArguments().getString("message");
        }
        ButterKnife.bind(activity);

    }
}
