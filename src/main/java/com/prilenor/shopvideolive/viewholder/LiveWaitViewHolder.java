package com.prilenor.shopvideolive.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.bean.home.LiveBean;
import com.elsatra.baselibrary.bean.home.ProductListBean;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.view.YuanJiaoImageView;
import com.gnete.upbc.cashier.share.LiveShareHelper;
import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.view.DaoJiShiWaitView;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Locale;

/**
 * Row of the seller's coming lives: cover, title, start time, the products to show and the
 * countdown. The start button shows once the countdown is within its last minutes; it asks the
 * screen to start this live. Share opens the share sheet of the live.
 */
public class LiveWaitViewHolder extends BaseViewHolder<LiveBean> {

    public TextView textTitle;
    public TextView textDate;
    public ImageView imageZhiBo;
    public YuanJiaoImageView imageImg;
    public EasyRecyclerView recyclerView;
    public TextView textNum;
    public TextView textAllProduct;
    public LinearLayout viewShare;
    public DaoJiShiWaitView daoJiShiWaitView;

    public LiveBean liveBean;
    public Callback callback;
    public RecyclerArrayAdapter<ProductListBean> adapter;

    public LiveWaitViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_live_wait);
        ButterKnife.bind(this, itemView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new RecyclerArrayAdapter<ProductListBean>(getContext()) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CloudLiveYuGaoItemViewHolder(parent);
            }
        };
        recyclerView.setAdapter(adapter);
        daoJiShiWaitView.setOnZhiBoListener(new DaoJiShiWaitView.StateListener() {
            @Override
            public void onStateChanged(boolean isStart) {
                imageZhiBo.setVisibility(isStart ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void setData(LiveBean data) {
        super.setData(data);
        liveBean = data;
        textTitle.setText(data.getTitle());
        textDate.setText(data.getLiveBgnTime());
        Glide.with(getContext()).load(data.getLiveImage()).centerCrop().placeholder(R.mipmap.default_img).into(imageImg);
        adapter.clear();
        if (data.getProductList() != null) {
            adapter.addAll(data.getProductList());
        }
        textNum.setText(String.format(Locale.getDefault(), "%d款", adapter.getCount()));
        daoJiShiWaitView.setData(data);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imageZhiBo) {
            callback.start(getDataPosition());
        } else if (id == R.id.viewShare) {
            new LiveShareHelper(getContext(), liveBean, ApiConfig.ApiConstants.SHARE_LIVE_URL,
                    callback.getWxApi(), callback.getDialogCallback()).share();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        OnOkListener getDialogCallback();

        IWXAPI getWxApi();

        void start(int position);
    }
}
