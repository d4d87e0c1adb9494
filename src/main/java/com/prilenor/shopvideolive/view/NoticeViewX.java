/*
 * Shows a one-line notice that scrolls as a looping marquee inside a panel whose width toggles
 * between a collapsed and an expanded size. setText cleans and measures the text, sizes the text
 * view to fit and starts the scroll, and the panel stays invisible until non-empty text arrives. A
 * click on the open image flips expanded and runs a property animator that feeds a 0 to 1 fraction
 * into setPrecent, which blends the panel width between collapsedWidth and fullWidth and rotates
 * the image.
 */
package com.prilenor.shopvideolive.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilenor.shopvideolive.R;
import com.elsatra.baselibrary.utils.ScreenUtils;
import com.elsatra.baselibrary.base.BaseFramelayout;

public class NoticeViewX extends BaseFramelayout {
    /**
     * Direction of the next width animation; it is true once a click has asked the panel to open.
     */
    public boolean expanded = false;
    /**
     * Both widths are in pixels and are set in initView; setPrecent blends them, so they must be
     * set before any animation runs.
     */
    public float collapsedWidth;
    public float fullWidth;
    @BindView(R.id.view_content)
    public LinearLayout viewContent;
    @BindView(R.id.text_content)
    public TextView textContent;
    @BindView(R.id.image_open)
    public ImageView imageOpen;

    public NoticeViewX(@NonNull Context context) {
        super(context);
    }

    public NoticeViewX(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeViewX(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    @Override
    public void initView() {
        // Inflating into this frame comes first so ButterKnife.bind can find view_content,
        // text_content and image_open; binding throws if any of them is missing.
        inflate(getContext(), R.layout.view_notice2, this);
        ButterKnife.bind(this);
        // The expanded width leaves a margin of this same dimension on each side of the screen.
        fullWidth = ScreenUtils.getScreenWidth(getContext()) - getResources().getDimension(R.dimen.cloud_live_hui_fang_size) * 2;
        collapsedWidth = getResources().getDimension(R.dimen.notice_view_x_collapsed_width);
        setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void onClick() {
        // Flipping first makes the animator run 0 to 1 when opening and 1 to 0 when closing.
        expanded = !expanded;
        // The property name makes the animator call setPrecent by reflection on every frame of the
        // 3000 ms run.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "Precent"
                , expanded ? 0 : 1
                , expanded ? 1 : 0);
        animator.setDuration(3000);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }


    public void setText(String text) {
        // Null or empty text hides the whole view and returns without stopping any marquee already
        // running.
        if (TextUtils.isEmpty(text)) {
            setVisibility(View.INVISIBLE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Line breaks and every space are stripped so the notice is one unbroken line before it is
        // measured.
        text = text.trim().replace("\n", "").trim().replace("\r", "").trim().replace(" ", "");

        textContent.setText(text);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(getResources().getDimension(R.dimen.notice_view_x_size));
        Rect textRect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textRect);//获取字符串所占大小
        ViewGroup.LayoutParams layoutParams = textContent.getLayoutParams();
        // The width is the measured text plus one text size of padding; for example, 300 px of
        // text at a 40 px size gives 340 px.
        layoutParams.width = (int) (textRect.width() + getResources().getDimension(R.dimen.notice_view_x_size));
        textContent.setLayoutParams(layoutParams);
        // The shift is that same 340 px, so the text leaves the view entirely before each restart.
        Animation mAnimation = new TranslateAnimation(0.0f, -textRect.width() - getResources().getDimension(R.dimen.notice_view_x_size), 0.0f, 0.0f);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setStartOffset(2000);
        // The duration scales at 10 ms per pixel of text, so longer notices take longer: 300 px of
        // text scrolls for 3000 ms.
        mAnimation.setDuration(textRect.width() * 10);
        textContent.startAnimation(mAnimation);
    }

    // Driven by the "Precent" property animation in onClick
    public void setPrecent(float precent) {
        ViewGroup.LayoutParams layoutParams = viewContent.getLayoutParams();
        // This is a linear blend: precent 0 gives collapsedWidth, 1 gives fullWidth and 0.5 the
        // midpoint, while the image turns from 0 to 180 degrees in step.
        layoutParams.width = (int) (collapsedWidth + (fullWidth - collapsedWidth) * precent);
        viewContent.setLayoutParams(layoutParams);
        imageOpen.setRotation(180 * precent);
    }
}
