/*
 * A DialogFragment that shows a vertical, divided list backed by AnswerAdapter, which receives the
 * AlivcLivePusher. The adapter is built once, in the first onCreateView, and takes the pusher set
 * at that moment, so setPusher must come before the view is created. onResume centres the window
 * at full width and half the screen height.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.live.pusher.AlivcLivePusher;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.adapter.AnswerAdapter;

/**
 * 推流game dialog
 *
 */
public class PushAnswerGameDialog extends DialogFragment {

    /**
     * Stays null until setPusher; a null value here is what the adapter receives.
     */
    public AlivcLivePusher pusher = null;

    public RecyclerView recyclerView;
    public AnswerAdapter answerAdapter;

    public static PushAnswerGameDialog newInstance() {
        return new PushAnswerGameDialog();
    }

    public void setPusher(AlivcLivePusher pusher) {
        this.pusher = pusher;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here because the dialog's window exists by this point; touching outside cancels the
        // dialog.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_anim;
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.PushDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_push_answer_game, container);
        recyclerView = root.findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter is reused when the view is recreated, so its data survives and a later
        // setPusher does not reach it.
        if (answerAdapter == null) {
            answerAdapter = new AnswerAdapter(getActivity());
            answerAdapter.setPusher(pusher);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(answerAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        // Gravity is set before super.onResume; the size is applied after it.
        getDialog().getWindow().setGravity(Gravity.CENTER);

        super.onResume();

        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = outMetrics.widthPixels;
        // Half the screen height; a 1920-pixel-high display gives 960.
        layoutParams.height = outMetrics.heightPixels / 2;
        getDialog().getWindow().setAttributes(layoutParams);
    }
}
