/*
 * Shows fourteen statistic rows, each a TextView paired with a ProgressBar, from the
 * pusher_diagram_stats layout. onCreateView only inflates the layout. onViewCreated then looks up
 * the fourteen pairs and stores them in public fields, so outside code can write to them once the
 * view exists. Nothing in the class itself sets text or progress values.
 */
package com.prilenor.shopvideolive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prilenor.shopvideolive.R;

public class PushDiagramStatsFragment extends Fragment {

    /**
     * Public so a host can fill them directly. They are null before onViewCreated, and since
     * nothing here clears them, they keep their last views after the view is destroyed.
     */
    public TextView statText1;
    public ProgressBar statProgress1;
    public TextView statText2;
    public ProgressBar statProgress2;
    public TextView statText3;
    public ProgressBar statProgress3;
    public TextView statText4;
    public ProgressBar statProgress4;
    public TextView statText5;
    public ProgressBar statProgress5;
    public TextView statText6;
    public ProgressBar statProgress6;
    public TextView statText7;
    public ProgressBar statProgress7;
    public TextView statText8;
    public ProgressBar statProgress8;
    public TextView statText9;
    public ProgressBar statProgress9;
    public TextView statText10;
    public ProgressBar statProgress10;
    public TextView statText11;
    public ProgressBar statProgress11;
    public TextView statText12;
    public ProgressBar statProgress12;
    public TextView statText13;
    public ProgressBar statProgress13;
    public TextView statText14;
    public ProgressBar statProgress14;


    //-------------------------------生命周期------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onCreate, onPause and onResume add nothing beyond the superclass call.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout's root take container's layout
        // parameters.
        return inflater.inflate(R.layout.pusher_diagram_stats, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null for an id that is not in the inflated layout, so a missing row
        // shows up only when a caller dereferences that field.
        statText1 = view.findViewById(R.id.stat_text1);
        statProgress1 =  view.findViewById(R.id.stat_progress1);

        statText2 = view.findViewById(R.id.stat_text2);
        statProgress2 =  view.findViewById(R.id.stat_progress2);

        statText3 = view.findViewById(R.id.stat_text3);
        statProgress3 =  view.findViewById(R.id.stat_progress3);

        statText4 = view.findViewById(R.id.stat_text4);
        statProgress4 =  view.findViewById(R.id.stat_progress4);

        statText5 = view.findViewById(R.id.stat_text5);
        statProgress5 =  view.findViewById(R.id.stat_progress5);

        statText6 = view.findViewById(R.id.stat_text6);
        statProgress6 =  view.findViewById(R.id.stat_progress6);

        statText7 = view.findViewById(R.id.stat_text7);
        statProgress7 =  view.findViewById(R.id.stat_progress7);

        statText8 = view.findViewById(R.id.stat_text8);
        statProgress8 =  view.findViewById(R.id.stat_progress8);

        statText9 = view.findViewById(R.id.stat_text9);
        statProgress9 =  view.findViewById(R.id.stat_progress9);

        statText10 = view.findViewById(R.id.stat_text10);
        statProgress10 =  view.findViewById(R.id.stat_progress10);

        statText11 = view.findViewById(R.id.stat_text11);
        statProgress11 =  view.findViewById(R.id.stat_progress11);

        statText12 = view.findViewById(R.id.stat_text12);
        statProgress12 =  view.findViewById(R.id.stat_progress12);

        statText13 = view.findViewById(R.id.stat_text13);
        statProgress13 =  view.findViewById(R.id.stat_progress13);

        statText14 = view.findViewById(R.id.stat_text14);
        statProgress14 =  view.findViewById(R.id.stat_progress14);

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
