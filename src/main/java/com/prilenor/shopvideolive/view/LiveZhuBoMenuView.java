/*
 * Host menu bar with three image buttons and a count badge: clicks on the images are routed by
 * view id to an OnDoListener supplied by the owner, and setJiangNum stores the count and shows the
 * badge only for positive values.
 */
package com.prilenor.shopvideolive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.base.BaseFramelayout;

/**
 * 主播菜单栏
 */

public class LiveZhuBoMenuView extends BaseFramelayout{

    @BindView(R.id.imageJiang)
    public ImageView imageJiang;

    @BindView(R.id.textNum)
    public TextView textNum;

    @BindView(R.id.imageShare)
    public ImageView imageShare;

    @BindView(R.id.imageMenu)
    public ImageView imageMenu;

    //获得的奖品数量
    public int jiangNum;

    public LiveZhuBoMenuView(@NonNull Context context) {
        super(context);
    }

    public LiveZhuBoMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveZhuBoMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        inflate(getContext(), R.layout.view_live_zhubo_menu, this);
        ButterKnife.bind(this);
        // The badge stays hidden until setJiangNum is given a positive count.
        textNum.setVisibility(GONE);
    }


    @OnClick
    public void onClick(View v) {
        // Dispatches on the clicked view's id; onDoListener is used without a null check, so
        // setOnDoListener must be called before the first click or a NullPointerException follows.
        // Any other id does nothing.
        switch (v.getId()) {
            case R.id.imageMenu:
                onDoListener.onMenu();
                break;

            case R.id.imageShare:
                onDoListener.onShare();
                break;

            case R.id.imageJiang:
                onDoListener.onJiang();
                break;
        }
    }

    /**
     * The text is always updated first, then visibility follows the sign: 3 shows a badge reading
     * 3, while 0 or -1 still sets the text but hides the badge.
     */
    public void setJiangNum(int jiangNum) {
        this.jiangNum = jiangNum;
        textNum.setText(String.valueOf(jiangNum));
        if (jiangNum > 0) {
            textNum.setVisibility(VISIBLE);
        } else {
            textNum.setVisibility(GONE);
        }
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    /**
     * 事件接口
     */
    public interface OnDoListener {
        public void onJiang();

        public void onShare();

        public void onMenu();
    }


    public OnDoListener onDoListener;

    public void setOnDoListener(OnDoListener onDoListener) {
        this.onDoListener = onDoListener;
    }
}
