/*
 * Shows one page of a guide sequence. The page's image resource, its position and the sequence
 * length come from the fragment arguments. onCreateView inflates the layout once, keeps it and
 * runs the init hooks in order. initIntent must run before initViews, which compares position with
 * the length. initListener must run after initViews, because it uses the views that initViews
 * finds. Tapping the enter button, or the image on the page whose position equals the length,
 * writes a cache entry and then opens MainActivity in place of the host activity.
 */
package com.elsatra.mm.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.mm.R;
import com.elsatra.mm.activity.MainActivity;

public class GuideFragment extends Fragment {

    private Button mEnter;
    private ImageView mGuide_img;
    private int img;
    private int guideImg_length;
    private int position;
    private View mInflate;

    public GuideFragment() {

    }

    /**
     * The values are kept in the arguments, so an instance the system rebuilds with the
     * no-argument constructor reads them back in initIntent.
     */
    @SuppressLint("ValidFragment")
    public GuideFragment(int img, int guideImg_length, int position) {
        Bundle args = new Bundle();
        args.putInt("img", img);
        args.putInt("guideImg_length", guideImg_length);
        args.putInt("position", position);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and set up only on the first call, and later calls return the same
        // view instance.
        if (mInflate == null) {
            mInflate = inflater.inflate(R.layout.fragment_guide, container, false);
            initSP();
            initIntent();
            initViews();
            initRecyclerview();
            initListener();
        }
        // A kept view may still be attached to its old container, and Android refuses to add a
        // view that already has a parent.
        ViewGroup viewGroup = (ViewGroup) mInflate.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mInflate);
        }
        return mInflate;
    }

    protected void initSP() {
    }

    protected void initData() {
    }

    protected void initIntent() {
        // This needs the arguments Bundle that the three-argument constructor sets, because
        // getArguments() returns null when none were set.
        img = getArguments().getInt("img");
        guideImg_length = getArguments().getInt("guideImg_length");
        position = getArguments().getInt("position");
    }

    protected void initViews() {
        mGuide_img = mInflate.findViewById(R.id.guide_img);
        mEnter = mInflate.findViewById(R.id.button_guide);
        // For example, with a length of 3, the page at position 3 gets the image tap and the page
        // at position 2 does not.
        if (position == guideImg_length) {
            mGuide_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same entry is written as in the button handler, so either path leaves
                    // the same cache state before leaving the guide.
                    ACacheX.putAsString(GuideFragment.this.getActivity(), "frist", "frist", "0")
                    ;
                    Intent intent = new Intent(GuideFragment.this.getActivity(), MainActivity.class);
                    startActivity(intent);
                    GuideFragment.this.getActivity().finish();
                    // The fade transition is set right after startActivity and finish so that it
                    // applies to this switch.
                    GuideFragment.this.getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            });
        }
    }

    protected void initRecyclerview() {
    }

    protected void initListener() {
        // Unlike the image tap, the button listener is attached on every page, whatever its
        // position.
        mEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACacheX.putAsString(GuideFragment.this.getActivity(), "frist", "frist", "0");
                Intent intent = new Intent(GuideFragment.this.getActivity(), MainActivity.class);
                startActivity(intent);
                GuideFragment.this.getActivity().finish();
                GuideFragment.this.getActivity().overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            }
        });
        // mGuide_img must already be set here, which initViews does before this runs.
        mGuide_img.setImageResource(img);
    }
}
