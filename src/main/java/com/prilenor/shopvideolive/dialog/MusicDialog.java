/*
 * Shows a bottom dialog, half the screen high, that controls a live pusher's background music and
 * audio effects: the track, play/pause, stop/start, loop, vocal side, reverb and denoise, plus two
 * volume sliders. The public boolean fields hold each toggle's state and outlive the view, so
 * onCreateView rebuilds the buttons' selected state and text from them each time the view is made.
 * Choosing a row in MusicAdapter goes through musicSelectListener, which records the selection,
 * resets the play and stop buttons and starts or stops the track. setPusher must be called before
 * any control has an effect, because onClick returns early and the other calls are skipped while
 * pusher is null.
 */
package com.prilenor.shopvideolive.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.live.pusher.AlivcLivePusher;
import com.prilenor.shopvideolive.adapter.MusicAdapter;
import com.landaria.echatsdk.R;

/**
 * 伴奏界面，演示伴奏的使用
 */
public class MusicDialog extends DialogFragment implements View.OnClickListener {

    /**
     * View references assigned in onCreateView; they are null until the view exists, so
     * setControlsEnabled and resetButtons must not run before then.
     */
    public Button btnPlayPause, btnStop, btnLoop, btnVocal, btnEffect, btnDenoise;
    public TextView textMusicVolume, textVocalVolume;
    public SeekBar seekBarMusicVolume, seekBarVocalVolume;
    public RecyclerView recyclerMusic;
    public AlivcLivePusher pusher = null;
    public MusicAdapter musicAdapter;

    /**
     * 伴奏播放或暂停
     */
    public boolean playing = true;
    /**
     * 伴奏停止或播放
     */
    public boolean stopEnabled = true;
    /**
     * 伴奏循环或单次
     */
    public boolean loopEnabled = true;
    /**
     * 是否是人声模式
     */
    public boolean vocalEnabled = false;
    /**
     * 是否开启混响
     */
    public boolean effectEnabled = false;
    /**
     * 是否开启降噪
     */
    public boolean denoiseEnabled = false;

    /**
     * 当前选择的伴奏
     */
    public int selectedPosition = 0;
    /**
     * Row chosen last; the stop button's restart branch reads its path, so it is only set once the
     * user picks a row.
     */
    public MusicAdapter.MusicInfo selectedItem = null;

    /**
     * Called by MusicAdapter when a row is picked; position 0 is the row that leaves the controls
     * disabled, since resetButtons gets position > 0.
     */
    public OnMusicSelectListener musicSelectListener = new OnMusicSelectListener() {
        @Override
        public void onMusicSelected(MusicAdapter.MusicInfo music, int position) {
            selectedItem = music;
            selectedPosition = position;
            // Puts play/pause back to "pause" and stop back to "stop" so the buttons match the new
            // track, which starts playing straight away.
            resetButtons(position > 0);

            // A null or empty path calls stopBGMAsync instead of playing. An IllegalStateException here is
            // swallowed.
            if (music.getPath() != null && !music.getPath().isEmpty()) {
                playMusic(music.getPath());
            } else if (pusher != null) {
                try {
                    pusher.stopBGMAsync();
                } catch (IllegalStateException e) {
                }
            }
        }
    };
    /**
     * Plain factory; the pusher is supplied afterwards through setPusher.
     */
    public static MusicDialog newInstance() {
        return new MusicDialog();
    }

    /**
     * 设置pusher示例
     */
    public void setPusher(AlivcLivePusher pusher) {
        // Kept by reference; every control and slider call goes through it.
        this.pusher = pusher;
    }

    /**
     * Does nothing until setPusher has supplied a pusher. An IllegalStateException from startBGMAsync is
     * ignored.
     */
    public final void playMusic(String path) {
        if (pusher != null) {
            try {
                pusher.startBGMAsync(path);
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * 设置播放控制按钮等enable状态
     */
    public final void setControlsEnabled(boolean enabled) {
        btnPlayPause.setEnabled(enabled);
        btnStop.setEnabled(enabled);
        btnLoop.setEnabled(enabled);
        if (selectedPosition == 0) {
            seekBarMusicVolume.setEnabled(btnVocal.isSelected());
            seekBarVocalVolume.setEnabled(!btnVocal.isSelected());
        } else {
            seekBarMusicVolume.setEnabled(!btnVocal.isSelected());
            seekBarVocalVolume.setEnabled(!btnVocal.isSelected());
        }
    }

    /**
     * 重置播放控制按钮等状态，恢复到默认值
     */
    public final void resetButtons(boolean enabled) {
        setControlsEnabled(enabled);
        btnPlayPause.setText(getString(R.string.text_pause));
        btnStop.setText(getString(R.string.text_stop));
        btnPlayPause.setSelected(true);
        btnStop.setSelected(true);
        playing = true;
        stopEnabled = true;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The animation style is set on the live dialog window, so this must run after the dialog
        // exists, which is why it is here and not in onCreate.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.aliLiveActivityAnim;
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no pusher none of the buttons change state, so their labels stay in step with the
        // audio.
        if (pusher == null) {
            return;
        }
        try {
            if (id == R.id.play_pause) {
                // A selected button takes the pauseBGM branch and an unselected one takes resumeBGM.
                boolean enabled = btnPlayPause.isSelected();
                btnPlayPause.setText(enabled ? getString(R.string.text_play) : getString(R.string.text_pause));
                btnPlayPause.setSelected(!enabled);
                playing = !enabled;

                if (!enabled) {//播放
                    pusher.resumeBGM();
                } else {//暂停
                    pusher.pauseBGM();
                }
            } else if (id == R.id.stop) {
                // Stopping or restarting always puts play/pause back to "pause". The button is
                // enabled only when this press restarts playback, so it cannot be pressed after a
                // stop.
                boolean enabled = btnStop.isSelected();
                btnStop.setText(enabled ? getString(R.string.text_start) : getString(R.string.text_stop));
                btnStop.setSelected(!enabled);
                stopEnabled = !enabled;
                btnPlayPause.setEnabled(stopEnabled);
                btnPlayPause.setText(getString(R.string.text_pause));
                btnPlayPause.setSelected(true);
                playing = true;

                if (!enabled) {//点击开始
                    pusher.startBGMAsync(selectedItem.getPath());
                } else {//停止播放
                    pusher.stopBGMAsync();
                }
            } else if (id == R.id.loop) {
                // Sends the new loop mode to the pusher before changing the label, then asks the
                // adapter to redraw the selected row's loop marker for the new state.
                boolean enabled = btnLoop.isSelected();
                pusher.setBGMLoop(!enabled);//循环设置类型
                btnLoop.setText(enabled ? getString(R.string.text_single) : getString(R.string.text_loop));
                btnLoop.setSelected(!enabled);
                loopEnabled = !enabled;

                //判断选中item是否显示单曲循环
                if (musicAdapter != null) {
                    RecyclerView.ViewHolder holder = recyclerMusic.findViewHolderForAdapterPosition(
                            selectedPosition);
                    musicAdapter.updateLoopState((MusicAdapter.MusicViewHolder) holder, selectedPosition, !enabled);
                }
            }

            // This chain is separate from the one above, but the ids are distinct, so a click runs
            // at most one branch.
            if (id == R.id.vocal) {
                boolean enabled = btnVocal.isSelected();
                pusher.setVocalRight(!enabled);//用于选择靠左或靠右模式
                // For a track row, old state true (vocal turning off) enables both sliders and old
                // state false disables them, which matches setControlsEnabled for the new state.
                if (selectedPosition == 0) {
                    seekBarMusicVolume.setEnabled(false);
                    seekBarVocalVolume.setEnabled(true);
                } else {
                    seekBarMusicVolume.setEnabled(enabled);
                    seekBarVocalVolume.setEnabled(enabled);
                }
                btnVocal.setText(enabled ? getString(R.string.text_left) : getString(R.string.text_right));
                btnVocal.setSelected(!enabled);
                vocalEnabled = !enabled;
            } else if (id == R.id.effect) {//开启混响
                boolean enabled = btnEffect.isSelected();
                pusher.setReverbOn(!enabled);
                btnEffect.setText(enabled ? getString(R.string.text_effect_close) : getString(R.string.text_effect_open));
                btnEffect.setSelected(!enabled);
                effectEnabled = !enabled;
            } else if (id == R.id.denoise) {//启用操作
                boolean enabled = btnDenoise.isSelected();
                pusher.setAudioDenoise(!enabled);//用于控制是否降噪
                btnDenoise.setText(enabled ? getString(R.string.text_denoise_close) : getString(R.string.text_denoise_open));
                btnDenoise.setSelected(!enabled);
                denoiseEnabled = !enabled;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * One listener serves both sliders and tells them apart by view id. The progress value is both
     * the number shown and the volume sent to the pusher; for example progress 50 shows "50" and
     * calls setBGMVolume(50) or setCaptureVolume(50).
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            try {
                int id = seekBar.getId();
                // fromUser is not checked, so a progress change made from code also reaches the
                // pusher.
                if (seekBarMusicVolume.getId() == id) {
                    textMusicVolume.setText(String.valueOf(progress));
                    if (pusher != null) {
                        pusher.setBGMVolume(progress);
                    }
                } else if (seekBarVocalVolume.getId() == id) {
                    textVocalVolume.setText(String.valueOf(progress));
                    if (pusher != null) {
                        pusher.setCaptureVolume(progress);
                    }
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a frameless style with the given theme; it must be called before the dialog is
        // created, hence in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_content_layer);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is rebuilt each time it is created, so all view fields are reassigned here from
        // the saved flags.
        View view = inflater.inflate(R.layout.aliyun_live_music, container);
        btnPlayPause = (Button) view.findViewById(R.id.play_pause);
        btnPlayPause.setSelected(playing);
        btnPlayPause.setText(getString(playing ? R.string.text_pause : R.string.text_play));
        btnStop = (Button) view.findViewById(R.id.stop);
        btnStop.setSelected(stopEnabled);
        btnStop.setText(getString(stopEnabled ? R.string.text_stop : R.string.text_start));
        btnLoop = (Button) view.findViewById(R.id.loop);
        btnLoop.setSelected(loopEnabled);
        btnLoop.setText(getString(loopEnabled ? R.string.text_loop : R.string.text_single));
        btnVocal = (Button) view.findViewById(R.id.vocal);
        btnVocal.setSelected(vocalEnabled);
        btnVocal.setText(getString(vocalEnabled ? R.string.text_right : R.string.text_left));

        btnEffect = (Button) view.findViewById(R.id.effect);
        btnEffect.setSelected(effectEnabled);
        btnEffect.setText(getString(effectEnabled ? R.string.text_effect_open : R.string.text_effect_close));

        btnDenoise = (Button) view.findViewById(R.id.denoise);
        btnDenoise.setSelected(denoiseEnabled);
        btnDenoise.setText(getString(denoiseEnabled ? R.string.text_denoise_open : R.string.text_denoise_close));

        btnPlayPause.setOnClickListener(this);
        btnStop.setOnClickListener(this);
        btnLoop.setOnClickListener(this);
        btnVocal.setOnClickListener(this);
        btnEffect.setOnClickListener(this);
        btnDenoise.setOnClickListener(this);

        textMusicVolume = (TextView) view.findViewById(R.id.vol_music_text);
        seekBarMusicVolume = (SeekBar) view.findViewById(R.id.vol_music);
        textVocalVolume = (TextView) view.findViewById(R.id.vol_vocal_text);
        seekBarVocalVolume = (SeekBar) view.findViewById(R.id.vol_vocal);

        recyclerMusic = (RecyclerView) view.findViewById(R.id.music_list);

        // The adapter is created and loaded only once per fragment instance, so the list and its
        // selection survive view recreation.
        if (musicAdapter == null) {
            musicAdapter = new MusicAdapter(getActivity());
            musicAdapter.setOnMusicSelectListener(musicSelectListener);
            //获取伴奏数据
            musicAdapter.loadMusicData();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerMusic.setLayoutManager(layoutManager);
        recyclerMusic.setAdapter(musicAdapter);
        // A new divider is added each time the view is built; this is on a fresh RecyclerView, so
        // dividers do not pile up.
        recyclerMusic.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));


        //手动或自动相应滑动
        seekBarMusicVolume.setOnSeekBarChangeListener(seekBarListener);
        seekBarVocalVolume.setOnSeekBarChangeListener(seekBarListener);

        // Row 0, the default, leaves the playback buttons disabled until a track is chosen.
        setControlsEnabled(selectedPosition > 0);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        // Gravity is set before super.onResume; the size is taken from the activity's display.
        // Example: a 1080x1920 display gives a 1080x960 dialog anchored to the bottom.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        super.onResume();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();    //获取dialog当前的布局参数
        params.width = dm.widthPixels;    //宽度设置成全屏
        params.height = dm.heightPixels / 2;    //设置高度为屏幕的一半
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * Callback from the music list to this dialog, with the chosen item and its adapter position.
     */
    public interface OnMusicSelectListener {
        void onMusicSelected(MusicAdapter.MusicInfo music, int position);
    }
}
