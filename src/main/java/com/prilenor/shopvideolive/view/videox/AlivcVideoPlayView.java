package com.prilenor.shopvideolive.view.videox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsatra.baselibrary.bean.home.LiveBean;
import com.gnete.upbc.cashier.listener.OnPlayStartListener;
import com.prilenor.shopvideolive.view.videox.videolist.AlivcVideoListView;
import com.prilenor.shopvideolive.view.videox.videolist.BaseVideoListAdapter;

import java.util.List;

/**
 * The watch screen's player: a vertical pager of lives or replays (AlivcVideoListView) that plays
 * the page in view, with pause/resume for the screen's life cycle.
 */
public class AlivcVideoPlayView extends FrameLayout {

    public AlivcVideoListView listView;
    public OnStopListener stopListener;

    public AlivcVideoPlayView(@NonNull Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        listView = new AlivcVideoListView(context);
        listView.setAdapter(new BaseVideoListAdapter(context));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the list and starts at the given page.
     */
    public void setData(List<LiveBean> liveBeans, int position) {
        listView.showDataAt(liveBeans, position);
    }

    public void setType(int type) {
        listView.setType(type);
    }

    public void pause(boolean toBackground) {
        listView.pausePlayback();
    }

    public void resume() {
        listView.setOnBackground(false);
    }

    public void destroy() {
        listView.stopPlayback();
    }

    /**
     * The live has ended: the player stops.
     */
    public void onLiveOver() {
        listView.endPlay();
    }

    public String getUrl() {
        return listView.getUrl();
    }

    public int getCurrentPosition() {
        return listView.getmCurrentPosition();
    }

    public void setCurrentPosition(int position) {
        listView.seekTo(position);
    }

    public void setOnRefreshDataListener(AlivcVideoListView.DataRequestListener listener) {
        listView.setOnRefreshDataListener(listener);
    }

    public void setOnScrollListener(final OnScrollListener listener) {
        listView.setOnScrollListener(new AlivcVideoListView.ScrollListener() {
            @Override
            public void onScrollStateChanged2(int newState) {
                listener.onScrollStateChanged(newState);
            }
        });
    }

    public void setOnStartLisener(OnPlayStartListener listener) {
        listView.setOnStartLisener(listener);
    }

    public void setOnStopListener(OnStopListener listener) {
        this.stopListener = listener;
    }

    public interface OnScrollListener {
        void onScrollStateChanged(int state);
    }

    public interface OnStopListener {
    }
}
