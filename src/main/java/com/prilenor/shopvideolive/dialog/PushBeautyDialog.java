/*
 * Shows a bottom, full-width panel that turns camera beauty on or off and adjusts seven beauty
 * levels on an AlivcLivePusher, mirroring each level in a label and persisting it through
 * BeautyPrefs. The host builds it with newInstance, then hands over the pusher and an optional
 * state listener through the setters. onCreate reads the starting on/off state from the arguments,
 * onCreateView wires the views and restores saved levels, and onResume sizes the window. All seven
 * seek bars share one listener that tells them apart by view id, so a slider drag, a reset and a
 * restored value all take the same apply-and-save path.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alivc.live.pusher.AlivcLivePusher;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.fragment.LivePushFragment;
import com.gnete.upbc.cashier.prefs.BeautyPrefs;

public class PushBeautyDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Starting on/off state, used only to label the toggle when the view is built. onCreate
     * replaces it with the "beauty_on" argument, defaulting to true when the key is absent. Later
     * toggles do not update it.
     */
    public boolean beautyOn = true;

    public SeekBar smoothSeekBar;
    public SeekBar whitenSeekBar;
    public SeekBar ruddySeekBar;
    public SeekBar bigEyeSeekBar;
    public SeekBar faceSlimSeekBar;
    public SeekBar chinSeekBar;
    public SeekBar noseSeekBar;
    public View resetView;

    public TextView beautyToggleText;
    public TextView smoothValueText;
    public TextView whitenValueText;
    public TextView ruddyValueText;
    public TextView bigEyeValueText;
    public TextView faceSlimValueText;
    public TextView chinValueText;
    public TextView noseValueText;

    /**
     * Receives every toggle and slider change. The toggle click returns early while it is null.
     * The seek bar listener has no such check, so slider changes, including the ones fired while
     * saved levels are restored in onCreateView, rely on it having been set first.
     */
    public AlivcLivePusher pusher = null;

    /**
     * Stores the initial beauty state under "beauty_on" in the fragment arguments, so the value is
     * still available when the fragment is recreated from its saved arguments.
     */
    public static PushBeautyDialog newInstance(boolean beautyOn) {
        PushBeautyDialog pushBeautyDialog = new PushBeautyDialog();
        Bundle args = new Bundle();
        args.putBoolean("beauty_on", beautyOn);
        pushBeautyDialog.setArguments(args);
        return pushBeautyDialog;
    }

    /**
     * Told the new on/off state after each toggle that the pusher accepts. It may stay null, in
     * which case no one is notified.
     */
    public LivePushFragment.BeautyStateListener stateListener;

    public void setPusher(AlivcLivePusher pusher) {
        this.pusher = pusher;
    }

    public void setStateListener(LivePushFragment.BeautyStateListener stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the enter/exit animation style and lets a tap outside the panel dismiss it.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_anim;
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // A selected toggle means beauty is currently off, so reading the selection gives the
        // state to switch to. Example: opened with beautyOn false, the toggle starts selected and
        // labelled open_beauty. A click sends setBeautyOn(true), relabels it close_beauty, clears
        // the selection, notifies the listener with true and saves true.
        if (id == R.id.tv_toggle) {
            if (pusher == null) {
                return;
            }
            try {
                // the toggle is selected while beauty is off
                boolean isBeautyOn = beautyToggleText.isSelected();

                pusher.setBeautyOn(isBeautyOn);

                beautyToggleText.setText(isBeautyOn ? getString(R.string.close_beauty) : getString(R.string.open_beauty));
                beautyToggleText.setSelected(!isBeautyOn);
                if (stateListener != null) {
                    stateListener.onBeautyStateChanged(isBeautyOn);
                }

                // Saving comes last so the stored flag matches what the pusher accepted. If
                // setBeautyOn throws one of the caught exceptions, the label, the selection, the
                // listener and the preference are all left unchanged.
                BeautyPrefs.saveBeautyOn(getActivity().getApplicationContext(), isBeautyOn);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else if (R.id.tv_reset == id) {
            smoothSeekBar.setProgress(15);
            whitenSeekBar.setProgress(15);
            ruddySeekBar.setProgress(15);
            bigEyeSeekBar.setProgress(15);
            faceSlimSeekBar.setProgress(15);
            chinSeekBar.setProgress(15);
            noseSeekBar.setProgress(15);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame, using the transparent-background dialog theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TranBgDialog);
        if (getArguments() != null) {
            beautyOn = getArguments().getBoolean("beauty_on", true);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.dialog_push_beauty, container);
        beautyToggleText = mView.findViewById(R.id.tv_toggle);
        beautyToggleText.setOnClickListener(this);
        // Selection is the inverse of beautyOn, and the label names the action a click would take:
        // beautyOn true gives an unselected toggle reading close_beauty.
        beautyToggleText.setSelected(!beautyOn);
        beautyToggleText.setText(beautyOn ? getString(R.string.close_beauty) : getString(R.string.open_beauty));

        smoothSeekBar = mView.findViewById(R.id.sb_smooth);
        whitenSeekBar = mView.findViewById(R.id.sb_white);
        ruddySeekBar = mView.findViewById(R.id.sb_ruddy);
        bigEyeSeekBar = mView.findViewById(R.id.sb_big_eye);
        faceSlimSeekBar = mView.findViewById(R.id.sb_slim_face);
        chinSeekBar = mView.findViewById(R.id.sb_chin);
        noseSeekBar = mView.findViewById(R.id.sb_nose);

        smoothValueText = mView.findViewById(R.id.tv_smooth);
        whitenValueText = mView.findViewById(R.id.tv_white);
        ruddyValueText = mView.findViewById(R.id.tv_ruddy);
        bigEyeValueText = mView.findViewById(R.id.tv_big_eye);
        faceSlimValueText = mView.findViewById(R.id.tv_slim_face);
        chinValueText = mView.findViewById(R.id.tv_chin);
        noseValueText = mView.findViewById(R.id.tv_nose);
        resetView = mView.findViewById(R.id.tv_reset);
        resetView.setOnClickListener(this);

        // Listeners are attached before the saved levels are restored below. Each restored value
        // that differs from the bar's current progress therefore passes through seekBarListener,
        // which pushes it to the pusher and saves it again.
        smoothSeekBar.setOnSeekBarChangeListener(seekBarListener);
        whitenSeekBar.setOnSeekBarChangeListener(seekBarListener);
        ruddySeekBar.setOnSeekBarChangeListener(seekBarListener);
        bigEyeSeekBar.setOnSeekBarChangeListener(seekBarListener);
        faceSlimSeekBar.setOnSeekBarChangeListener(seekBarListener);
        chinSeekBar.setOnSeekBarChangeListener(seekBarListener);
        noseSeekBar.setOnSeekBarChangeListener(seekBarListener);


        // Each label is also set directly, because setProgress reaches the listener only when the
        // value changes. A stored value equal to the bar's initial progress would otherwise leave
        // its label unset.
        whitenValueText.setText(String.valueOf(BeautyPrefs.getWhiten(getActivity().getApplicationContext())));
        whitenSeekBar.setProgress(BeautyPrefs.getWhiten(getActivity().getApplicationContext()));

        ruddyValueText.setText(String.valueOf(BeautyPrefs.getRuddy(getActivity().getApplicationContext())));
        ruddySeekBar.setProgress(BeautyPrefs.getRuddy(getActivity().getApplicationContext()));

        bigEyeValueText.setText(String.valueOf(BeautyPrefs.getBigEye(getActivity().getApplicationContext())));
        bigEyeSeekBar.setProgress(BeautyPrefs.getBigEye(getActivity().getApplicationContext()));

        smoothValueText.setText(String.valueOf(BeautyPrefs.getSmooth(getActivity().getApplicationContext())));
        smoothSeekBar.setProgress(BeautyPrefs.getSmooth(getActivity().getApplicationContext()));

        faceSlimValueText.setText(String.valueOf(BeautyPrefs.getFaceSlim(getActivity().getApplicationContext())));
        faceSlimSeekBar.setProgress(BeautyPrefs.getFaceSlim(getActivity().getApplicationContext()));

        chinValueText.setText(String.valueOf(BeautyPrefs.getChin(getActivity().getApplicationContext())));
        chinSeekBar.setProgress(BeautyPrefs.getChin(getActivity().getApplicationContext()));

        noseValueText.setText(String.valueOf(BeautyPrefs.getNose(getActivity().getApplicationContext())));

        noseSeekBar.setProgress(BeautyPrefs.getNose(getActivity().getApplicationContext()));
        return mView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Shared by all seven bars. The id comparison picks which pusher setter, label and preference
     * key a change goes to. It handles user drags and programmatic setProgress calls alike, since
     * fromUser is not checked.
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            try {
                int id = seekBar.getId();
                if (smoothSeekBar.getId() == id) {
                    // getProgress() and the progress argument carry the same value here. The
                    // pusher call comes first, so if it throws a caught exception, that bar's
                    // label and preference are not updated.
                    pusher.setBeautySmooth(smoothSeekBar.getProgress());
                    smoothValueText.setText(String.valueOf(progress));
                    BeautyPrefs.saveSmooth(getActivity().getApplicationContext(), progress);

                } else if (whitenSeekBar.getId() == id) {
                    pusher.setBeautyWhite(whitenSeekBar.getProgress());
                    whitenValueText.setText(String.valueOf(progress));
                    BeautyPrefs.saveWhiten(getActivity().getApplicationContext(), progress);
                } else if (ruddySeekBar.getId() == id) {
                    pusher.setBeautyRuddy(ruddySeekBar.getProgress());
                    ruddyValueText.setText(String.valueOf(progress));
                    BeautyPrefs.saveRuddy(getActivity().getApplicationContext(), progress);
                } else if (bigEyeSeekBar.getId() == id) {
                    pusher.setBeautyBigEye(bigEyeSeekBar.getProgress());
                    bigEyeValueText.setText(String.valueOf(progress));
                    BeautyPrefs.saveBigEye(getActivity().getApplicationContext(), progress);
                } else if (faceSlimSeekBar.getId() == id) {
                    pusher.setBeautySlimFace(faceSlimSeekBar.getProgress());
                    faceSlimValueText.setText(String.valueOf(progress));
                    BeautyPrefs.saveFaceSlim(getActivity().getApplicationContext(), progress);
                } else if (chinSeekBar.getId() == id) {
                    pusher.setBeautyChin(chinSeekBar.getProgress());
                    chinValueText.setText(String.valueOf(progress));
                    BeautyPrefs.saveChin(getActivity().getApplicationContext(), progress);
                } else if (noseSeekBar.getId() == id) {
                    pusher.setBeautyNose(noseSeekBar.getProgress());
                    noseValueText.setText(String.valueOf(progress));
                    BeautyPrefs.saveNose(getActivity().getApplicationContext(), progress);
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
    public void onResume() {
        // Anchors the panel to the bottom of the screen and stretches it to the screen width taken
        // from the activity's display metrics. dimAmount 0 leaves the content behind the panel
        // undarkened.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        super.onResume();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.dimAmount = 0;
        params.width = dm.widthPixels;
        getDialog().getWindow().setAttributes(params);
    }
}
