package com.prilenor.shopvideolive.view.video.control;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elsatra.baselibrary.utils.DateTransforam;
import com.prilenor.shopvideolive.R;

/**
 * Control bar of the replay player: play/pause, the position reached, the playback speed and the
 * quality choice.
 */
public class ControlView extends FrameLayout {

    private static final float[] SPEEDS = {1.0F, 1.25F, 1.5F, 2.0F};

    private final TextView textPlayState;
    private final TextView textPosition;
    private final TextView textSpeed;
    private int speedIndex;
    private OnPlayStateClickListener playStateClickListener;
    private OnSeekListener seekListener;
    private OnQualityBtnClickListener qualityBtnClickListener;
    private OnSpeedListener speedListener;

    public ControlView(Context context) {
        super(context);
        inflate(context, R.layout.view_video_control, this);
        textPlayState = findViewById(R.id.text_play_state);
        textPosition = findViewById(R.id.text_position);
        textSpeed = findViewById(R.id.text_speed);
        textPlayState.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playStateClickListener != null) {
                    playStateClickListener.onPlayStateClick();
                }
            }
        });
        textSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                speedIndex = (speedIndex + 1) % SPEEDS.length;
                showSpeed();
                if (speedListener != null) {
                    speedListener.onSpeedChanged(SPEEDS[speedIndex]);
                }
            }
        });
        findViewById(R.id.text_quality).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qualityBtnClickListener != null) {
                    qualityBtnClickListener.onQualityBtnClick();
                }
            }
        });
        resetState();
    }

    /**
     * Shows "play" while paused and "pause" while playing; reason names the caller.
     */
    public void updatePlayState(boolean paused, String reason) {
        textPlayState.setText(paused ? R.string.live_play : R.string.live_pause);
    }

    /**
     * Position in milliseconds.
     */
    public void setVideoPosition(int position) {
        textPosition.setText(DateTransforam.formatDuration(position / 1000));
    }

    public void resetState() {
        speedIndex = 0;
        showSpeed();
        setVideoPosition(0);
    }

    /**
     * A new start plays at normal speed.
     */
    public void onPlayStart() {
        speedIndex = 0;
        showSpeed();
    }

    private void showSpeed() {
        textSpeed.setText(SPEEDS[speedIndex] + "X");
    }

    public void setOnPlayStateClickListener(OnPlayStateClickListener listener) {
        playStateClickListener = listener;
    }

    public void setOnSeekListener(OnSeekListener listener) {
        seekListener = listener;
    }

    public void setOnQualityBtnClickListener(OnQualityBtnClickListener listener) {
        qualityBtnClickListener = listener;
    }

    public void setOnSpeedListener(OnSpeedListener listener) {
        speedListener = listener;
    }

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    public interface OnSeekListener {
        void onSeekStart(int position);

        void onSeekEnd(int position);

        void onProgressUpdate(int position);
    }

    public interface OnQualityBtnClickListener {
        void onQualityBtnClick();
    }

    public interface OnSpeedListener {
        void onSpeedChanged(float speed);
    }
}
