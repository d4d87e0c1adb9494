/*
 * Lets the user pick a head image from a server-provided list, or upload a new one from the
 * gallery or camera, and saves the choice right away. initData requests the list, and MyCallBack
 * turns the URLs into grid items followed by one empty-URL entry that opens the picker. Tapping an
 * image marks it checked, stores its URL in imgUrl and calls onViewClicked(btnSure) to save, even
 * though the button is hidden. After a pick, onActivityResult uploads the compressed file, inserts
 * the returned URL before the picker entry and saves it the same way. MyCallBack handles both the
 * list and save responses, choosing its branch by request URL.
 */
package com.prilenor.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.mine.api.MineServer;
import com.prilenor.mine.viewholder.HeadViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.mine.HeadImgData;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.db.entity.AsyncUpload;
import com.elsatra.baselibrary.db.entity.HeadImgBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.easyrecyclerview.decoration.SpaceDecoration;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.DpUtils;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.mm.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改头像界面
 */
@Route(path = "/mine/head")
public class HeadActivity extends ZjbBaseActivity {


    /**
     * These fields are filled by HeadActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.btnSure)
    Button btnSure;




    /**
     * After loading, the last item is the empty-URL picker entry, and uploads insert before it so
     * it stays last.
     */
    private RecyclerArrayAdapter<HeadImgBean> adapter;

    private MineServer mineServer;
    private PublicServer publicServer;

    /**
     * One instance serves both the list request and the save request; onSuccess tells them apart
     * by requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Server URL of the chosen image; it stays null until a tap or upload, and saving refuses an
     * empty value.
     */
    private String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head);
        // Binding must follow setContentView, otherwise the required views are not found.
        ButterKnife.bind(this);
        init();
    }



    @Override
    protected void initViews() {
        textViewTitle.setText("修改头像");
        // Hidden because saving is started from code right after a tap or an upload, not from this
        // button.
        btnSure.setVisibility(View.GONE);
    }

    @Override
    protected void initRecyclerview() {
        // Three columns, matching the count passed to the span lookup below.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        // 12 dp of spacing is converted to pixels for the current screen density.
        SpaceDecoration itemDecoration = new SpaceDecoration(DpUtils.convertDpToPixel(12, mContext));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingHeaderFooter(true);
        itemDecoration.setPaddingStart(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshingColorResources(R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 30, 220);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.getRecyclerView().setNestedScrollingEnabled(false);
        adapter = new RecyclerArrayAdapter<HeadImgBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new HeadViewHolder(parent, R.layout.item_head);
            }
        };
        recyclerView.setAdapterWithProgress(adapter);
        layoutManager.setSpanSizeLookup(adapter.obtainGridSpanSizeLookUp(3));
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // the last item has no image and opens the picker
                if (TextUtils.isEmpty(adapter.getItem(position).getImgUrl())) {
                    chooseImg();
                } else {
                    // Clears every check first, so after a tap exactly one item shows as selected.
                    for (int i = 0; i < adapter.getAllData().size(); i++) {
                        adapter.getItem(i).setCheck(false);
                    }
                    adapter.getItem(position).setCheck(true);
                    imgUrl = adapter.getItem(position).getImgUrl();
                    adapter.notifyDataSetChanged();
                    // Runs the save path directly, so choosing an image saves it at once.
                    onViewClicked(btnSure);
                }

            }
        });
    }

    @Override
    protected void initIntent() {
    }


    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        // The list request goes through myCallBack and is answered in its GetHeadImg branch.
        mineServer = RequestEngine.getInstance().getServer(MineServer.class);
        mineServer.getHeadImg(login, myCallBack);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.imageBack, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.btnSure:
                // For example, when the list has loaded but nothing was tapped yet, imgUrl is
                // still null and no request is sent.
                if (TextUtils.isEmpty(imgUrl)) {
                    ToastUtils.showToast("请选择要更换的头像");
                    return;
                }
                // The server is fetched again here, so this path does not depend on initData
                // having run first.
                showLoadingDialog();
                mineServer = RequestEngine.getInstance().getServer(MineServer.class);
                mineServer.saveHeadImg(login, imgUrl, myCallBack);
                break;
        }
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the two endpoint paths below are handled; a reply for any other URL is ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetHeadImg":
                    try {
                        LogUtil.LogShitou("MyCallBack--头像", "" + response.body());
                        HeadImgData data = JsonUtil.getGson().fromJson(response.body(), HeadImgData.class);
                        if (data.success) {
                            List<String> headImg = data.result.getHeadImg();
                            // A null list is treated as empty, so only the picker entry is shown;
                            // two URLs would give three items.
                            if (headImg == null) {
                                headImg = new ArrayList<String>();
                            }
                            List<HeadImgBean> imgBeans = new ArrayList<>();
                            for (int i = 0; i < headImg.size(); i++) {
                                HeadImgBean imgBean = new HeadImgBean(headImg.get(i), false);
                                imgBeans.add(imgBean);
                            }
                            // The empty URL is what the item click handler checks in order to open
                            // the picker.
                            imgBeans.add(new HeadImgBean("", false));
                            // Clearing before adding makes a reload replace the items rather than
                            // append to them.
                            adapter.clear();
                            adapter.addAll(imgBeans);
                        } else {
                            showError(recyclerView, data.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
                case "/api/services/app/BuyerPage/SaveHeadImg":
                    try {
                        LogUtil.LogShitou("MyCallBack--保存头像", "" + response.body());
                        BaseBean baseBean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.success) {
                            // Posts two bus messages so that subscribers elsewhere registered for
                            // these keys can refresh their data.
                            EventBus.getDefault().post(new EventBusMsg("product_colloect"));
                            EventBus.getDefault().post(new EventBusMsg("REFEASH_SHOP_CENTER"));
                            MyDialog.dialogFinish(HeadActivity.this, "保存成功");
                        } else {
                            showError(recyclerView, baseBean.error.message);
                        }
                    } catch (Exception e) {
                        showError(recyclerView, "数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // The base handling runs first, then the error is shown over the grid.
            super.onError(response);
            showError(recyclerView, "请求失败");
        }
    }

    //选择图片
    public void chooseImg() {
        // Single selection with camera allowed and compression on; request code 188 is matched in
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .imageFormat(PictureMimeType.JPEG)// 拍照保存图片格式后缀,默认jpeg
                .sizeMultiplier(0.5f)
                .compress(true)
                .cropCompressQuality(60)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a non-OK result and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Takes the compressed path of the first selection, which the compress(true)
                    // option of the picker produces.
                    final String localImgUrl = selectList.get(0).getCompressPath();
                    showLoadingDialog();
                    publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
                    // The upload uses its own callback rather than MyCallBack and closes the
                    // loading dialog on every outcome.
                    publicServer.asyncUpload(login, new File(localImgUrl), new StringCallBack() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            LogUtil.LogShitou("MyCallBack--onSuccess", "上传图片2" + response.body());
                            try {
                                cancelLoadingDialog();
                                AsyncUploadData data = JsonUtil.getGson().fromJson(response.body(), AsyncUploadData.class);
                                if (data.success) {
                                    AsyncUpload result = data.result;
                                    // The saved value is the server's full path, not the local
                                    // file.
                                    imgUrl = result.getFileFullPath();
                                    for (int i = 0; i < adapter.getAllData().size(); i++) {
                                        adapter.getItem(i).setCheck(false);
                                    }
                                    // The new item starts checked with type 1 and also keeps the
                                    // local file path.
                                    HeadImgBean imgBean = new HeadImgBean(imgUrl, true);
                                    imgBean.setType(1);
                                    imgBean.setLocalImg(localImgUrl);
                                    // Inserting at size minus one keeps the picker last: with
                                    // three images plus the picker, the new item goes to index 3
                                    // and the picker moves to 4.
                                    adapter.insert(imgBean, adapter.getAllData().size() - 1);
                                    adapter.notifyDataSetChanged();
                                    // Saves immediately, which shows the loading dialog again for
                                    // the save request.
                                    onViewClicked(btnSure);
                                } else {
                                    ToastUtils.showShort(data.error.message);
                                }
                            } catch (Exception e) {
                                cancelLoadingDialog();
                                ToastUtils.showShort("数据出错");
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            cancelLoadingDialog();
                            ToastUtils.showToast("请求失败");
                        }
                    });
                    break;
            }
        }
    }
}
