/*
 * Shows a fragment that inflates its layout once, keeps it in rootView and hands back that same
 * view tree on every later onCreateView call.
 */
package pellera.zjb.com.shop_scan_back;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;

public class DateFragment extends ZjbBaseFragment {


    public Unbinder unbinder;
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates the layout and runs init(). Later calls skip straight to
        // binding the cached view again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_1, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }

        unbinder = ButterKnife.bind(this, rootView);
        // A cached view can still be attached to an earlier container, and Android will not add a
        // view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initViews() {

    }
}
