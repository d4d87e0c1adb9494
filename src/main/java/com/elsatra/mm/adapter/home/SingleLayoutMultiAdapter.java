/*
 * Builds one home-page cell that holds a registration-coupon banner, a scrolling headline marquee
 * and a quick-category area that is kept hidden. The caller passes the banner bean, the headline
 * list and the login flag to the constructor, and onBindViewHolder reads them each time the single
 * item is bound. The vlayout DelegateAdapter places the cell with the LayoutHelper returned from
 * onCreateLayoutHelper.
 */
package com.elsatra.mm.adapter.home;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.IndexPage;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.CustomDigitalClock;
import com.elsatra.baselibrary.view.text.MarqueeTextView;
import com.elsatra.mm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列布局，多布局Adapter
 */
public class SingleLayoutMultiAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private LayoutHelper mHelper;
    /**
     * 用户登录状态
     */
   private boolean isLogin;
    /**
     * 注册送券
     */
    IndexPage.ZhuCeSongQuanBean zhuCeSongQuan;

    /**
     * A null list hides the headline row, and the list order sets the marquee positions used when
     * a headline is clicked.
     */
    List<IndexPage.QingChuangTouTiaoBean> qingChuangTouTiao;

    public SingleLayoutMultiAdapter(Context context, IndexPage.ZhuCeSongQuanBean zhuCeSongQuan, List<IndexPage.QingChuangTouTiaoBean> qingChuangTouTiao, LayoutHelper layoutHelper, boolean isLogin) {
        mContext = context;
        mHelper = layoutHelper;
        this.zhuCeSongQuan = zhuCeSongQuan;
        this.qingChuangTouTiao = qingChuangTouTiao;
        this.isLogin = isLogin;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_single_layout, parent, false);
        return new RecyclerViewItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewItemHolder recyclerViewItemHolder = (RecyclerViewItemHolder) holder;
        //用户未登录显示注册送券，已登录则隐藏
        if (!isLogin){
             recyclerViewItemHolder.imgeImg.setVisibility(View.VISIBLE);
             ImageUtil.load(mContext, recyclerViewItemHolder.imgeImg,zhuCeSongQuan.getPictureUrl());

        }else {
            recyclerViewItemHolder.imgeImg.setVisibility(View.GONE);
        }
        //注册送券
        recyclerViewItemHolder.imgeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the cached user token when the banner is clicked, not isLogin. A user who
                // logged in after the bind gets the toast instead of the register page.
                if (ACacheX.getAsObject(mContext,"app","userInfo",TokenData.class)==null){
                    RouterUtil.getPostcardWithTransition(mContext,"/login_register/register").navigation();
                }else {
                   ToastUtils.showShort("您已登录");
                }
            }
        });

        /**
         * 头条跑马灯
         */
        List<MarqueeTextView.Marquee> marquees = new ArrayList<>();
        MarqueeTextView.Marquee marquee = null;
        // A null list leaves marquees empty and hides viewTouTiao, while an empty non-null list
        // still shows the row with no entries.
        if (qingChuangTouTiao!=null){
            for (int i=0;i< qingChuangTouTiao.size(); i++) {
                marquee = new MarqueeTextView.Marquee(qingChuangTouTiao.get(i).getTitle());
                marquees.add(marquee);
            }
            recyclerViewItemHolder.viewTouTiao.setVisibility(View.VISIBLE);

        }else {
            recyclerViewItemHolder.viewTouTiao.setVisibility(View.GONE);
        }
        // Runs on every bind even when marquees is empty, so start is called each time the cell
        // binds.
        recyclerViewItemHolder.tvMarquee.setMarquees(marquees);
        recyclerViewItemHolder.tvMarquee.start();
        recyclerViewItemHolder.tvMarquee.setOnItemClickListener(new MarqueeTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The click position indexes qingChuangTouTiao directly, which works because the
                // marquees were added in list order. For example, the third headline (position 2)
                // opens the URL of item 2.
                RouterUtil.getPostcardWithTransition(mContext,"/main/web").withString("title","资讯详情")
                        .withString("url", qingChuangTouTiao.get(position).getUrl())
                        .navigation();
            }
        });
        //快捷分类布局隐藏
        recyclerViewItemHolder.lineQuick.setVisibility(View.GONE);
        recyclerViewItemHolder.viewQuick.setVisibility(View.GONE);

    }


    @Override
    public int getItemViewType(int position) {
        return HomeAdapterViewType.TYPE_MULTI;
    }

    @Override
    public int getItemCount() {
        // Exactly one cell, so position in onBindViewHolder is always 0.
        return 1;
    }

    /**
     * Looks up the child views once when the holder is created, so binding only updates their
     * content.
     */
    private class RecyclerViewItemHolder extends RecyclerView.ViewHolder {
        public ImageView imgeImg;
        /**
         * 浮动的跑马灯
         */
        public MarqueeTextView tvMarquee;
//        自定义时钟
        public CustomDigitalClock digitalClock;

        //        快捷分类
        public View lineQuick;
        public View viewQuick;

        public View viewTouTiao;

        public RecyclerViewItemHolder(View itemView) {
            super(itemView);
            imgeImg = (ImageView) itemView.findViewById(R.id.imgeImg);
            tvMarquee = (MarqueeTextView) itemView.findViewById(R.id.tv_marquee);
            digitalClock = (CustomDigitalClock) itemView.findViewById(R.id.digital_clock);

            lineQuick = itemView.findViewById(R.id.lineQuick);
            viewQuick = itemView.findViewById(R.id.viewQuick);

            viewTouTiao = itemView.findViewById(R.id.viewTouTiao);


        }
    }


}
