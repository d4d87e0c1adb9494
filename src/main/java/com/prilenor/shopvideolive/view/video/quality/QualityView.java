package com.prilenor.shopvideolive.view.video.quality;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.player.nativeclass.TrackInfo;
import com.prilenor.shopvideolive.R;

/**
 * Quality choice of the replay player (standard, high, super), one track index each; a choice
 * goes to the listener and hides the panel.
 */
public class QualityView extends FrameLayout {

    private static final int[] ITEMS = {R.id.text_quality_sd, R.id.text_quality_hd, R.id.text_quality_fd};

    private OnQualityClickListener listener;

    public QualityView(Context context) {
        super(context);
        inflate(context, R.layout.view_video_quality, this);
        setVisibility(GONE);
        for (int i = 0; i < ITEMS.length; i++) {
            final int index = i;
            findViewById(ITEMS[i]).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setVisibility(GONE);
                    if (listener != null) {
                        listener.onQualityClick(new TrackInfo(index));
                    }
                }
            });
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void setOnQualityClickListener(OnQualityClickListener listener) {
        this.listener = listener;
    }

    public interface OnQualityClickListener {
        void onQualityClick(TrackInfo selectQuality);
    }
}
