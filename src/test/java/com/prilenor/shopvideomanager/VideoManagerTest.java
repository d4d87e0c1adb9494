package com.prilenor.shopvideomanager;

import static com.elsatra.goods_shop.Screens.click;
import static com.elsatra.goods_shop.Screens.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.EditText;

import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.google.android.material.tabs.TabLayout;
import com.prilenor.shopvideomanager.activity.VideoManagerctivity;
import com.prilenor.shopvideomanager.bean.VideoListBean;
import com.prilenor.shopvideomanager.fragment.VideoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.BackendRule;

/** The shop's video manager: tabs by status, search, and deleting the checked videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoManagerTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void searchesAndDeletesCheckedVideos() throws Exception {
        backend.loginAs("seller");
        VideoManagerctivity screen = Robolectric.buildActivity(VideoManagerctivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tablayout);
        waitUntil(() -> tabs.getTabCount() == 2);
        VideoFragment all = (VideoFragment) screen.getSupportFragmentManager().getFragments().get(0);
        EasyRecyclerView recycler = all.getView().findViewById(R.id.recycler_view);
        RecyclerArrayAdapter<VideoListBean.ItemsBean> list = (RecyclerArrayAdapter<VideoListBean.ItemsBean>) recycler.getRecyclerView().getAdapter();
        waitUntil(() -> list.getCount() == 2);

        ((EditText) screen.findViewById(R.id.edit_search)).setText("衬衫");
        waitUntil(() -> list.getCount() == 1 && "衬衫上身效果".equals(list.getItem(0).getVideoName()));

        // Nothing checked yet: deleting asks nothing and keeps every video.
        click(screen, R.id.tv_right);
        click(all.getView().findViewById(R.id.btn_cancel_collection));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        waitUntil(() -> recycler.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        click(recycler.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgCheck));
        click(all.getView().findViewById(R.id.btn_cancel_collection));
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> backend.items("shopVideos").size() == 1);
        assertNull(backend.find("shopVideos", "VideoId", 2));
        assertNotNull(backend.find("shopVideos", "VideoId", 1));
    }
}
