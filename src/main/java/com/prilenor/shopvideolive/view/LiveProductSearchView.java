/*
 * A search bar that animates between a collapsed look showing textSearch and an expanded look
 * showing editSearch and textCancle. A tap on the view while collapsed expands it, and the cancel
 * text, wired through the binding's no-argument onClick, collapses it. Both paths go through
 * setSearchExpanded. That method records the state, schedules or cancels the soft keyboard and
 * starts an ObjectAnimator that drives setPrecent between 0 and 1. Each text change in editSearch
 * is trimmed and handed to searchListener, which is used without a null check, so it must be set
 * before any text change reaches the watcher.
 */
package com.prilenor.shopvideolive.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.elsatra.baselibrary.listener.MyTextWatcher;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.base.BaseFramelayout;

public class LiveProductSearchView extends BaseFramelayout {

    @BindView(R.id.textSearch)
    public TextView textSearch;
    @BindView(R.id.editSearch)
    public EditText editSearch;
    @BindView(R.id.textCancle)
    public TextView textCancle;
    @BindView(R.id.viewAll)
    public LinearLayout viewAll;
    @BindView(R.id.imageSearch)
    public ImageView imageSearch;

    public boolean expanded = false;
    /**
     * Measured lazily on the first toggle; 0 means not yet measured, so a toggle before layout
     * (width 0) leaves them for the next toggle, and once non-zero they are never refreshed.
     */
    public float collapsedWidth;
    public float fullWidth;
    public OnSearchListener searchListener;
    /**
     * Posted with a 750 ms delay when expanding and removed when collapsing, so a quick
     * expand-then-collapse never pops the keyboard.
     */
    private final Runnable showKeyboardTask = new Runnable() {
        @Override
        public void run() {
            KeyBoardUtil.showSoftInput(editSearch, getContext());
            editSearch.setFocusable(true);
            editSearch.setFocusableInTouchMode(true);
            editSearch.requestFocus();
        }
    };

    public LiveProductSearchView(@NonNull Context context) {
        super(context);
    }

    public LiveProductSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveProductSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {

        View.inflate(getContext(), R.layout.view_live_product_search, this);
        ButterKnife.bind(this);

        // Matches what setPrecent(0) produces, so the first collapse-to-expand animation starts
        // from a consistent state.
        editSearch.setVisibility(View.GONE);
        textCancle.setVisibility(View.GONE);
        textSearch.setVisibility(View.VISIBLE);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while already expanded are ignored here; collapsing happens only through
                // onClick.
                if (!isSearchExpanded()) {
                    toggleSearch(true);
                }
            }
        });
        editSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChangedX(Editable s) {
                searchListener.onSearch(s.toString().trim());
            }
        });
    }

    @Override
    public void readAttributes(AttributeSet attrs) {

    }

    /**
     * Bound to textCancle by the generated binding.
     */
    @OnClick
    public void onClick() {
        toggleSearch(false);
    }


    private void toggleSearch(boolean reveal) {
        setSearchExpanded(reveal);
    }

    public final void setSearchExpanded(boolean reveal) {
        expanded = reveal;
        if (!reveal) {
            editSearch.removeCallbacks(showKeyboardTask);
            // Clearing the text fires editSearch's text watchers.
            editSearch.setText("");
            KeyBoardUtil.hideSoftInput(editSearch, this.getContext());
        } else {
            editSearch.postDelayed(showKeyboardTask, 750);
        }
        if (collapsedWidth == 0f) {
            collapsedWidth = viewAll.getWidth();
        }
        if (fullWidth == 0f) {
            fullWidth = getWidth();
        }
        // Revealing animates 0 to 1 and hiding 1 to 0, over 1500 ms; ObjectAnimator finds
        // setPrecent from the property name.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "Precent", reveal ? 0f : 1f, reveal ? 1f : 0f);
        animator.setDuration(1500);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();

    }

    // Called by the ObjectAnimator through the "Precent" property.
    public void setPrecent(float precent) {

        ViewGroup.LayoutParams layoutParams = viewAll.getLayoutParams();
        if (layoutParams != null) {

            // Example: collapsedWidth 100 and fullWidth 400 give delta 300; at precent 0.5 the
            // width is 100 + 150 = 250, and the int cast truncates any fraction.
            float deltaWidth = fullWidth - collapsedWidth;

            float res = collapsedWidth + deltaWidth * precent;
            layoutParams.width = (int) res;

            viewAll.setLayoutParams(layoutParams);
        }
        // One full turn over the animation.
        imageSearch.setRotation(360 * precent);

        editSearch.setAlpha(precent);

        textCancle.setAlpha(precent);

        textSearch.setAlpha(1 - precent);

        // The swap happens at the midpoint; at exactly 0.5 the collapsed views are still shown.
        if (precent <= 0.5) {
            editSearch.setVisibility(View.GONE);
            textCancle.setVisibility(View.GONE);
            textSearch.setVisibility(View.VISIBLE);
        } else {
            editSearch.setVisibility(View.VISIBLE);
            textCancle.setVisibility(View.VISIBLE);
            textSearch.setVisibility(View.GONE);
        }
    }

    private boolean isSearchExpanded() {
        return expanded;
    }

    public void setOnSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public interface OnSearchListener {
        void onSearch(String searchText);
    }
}
