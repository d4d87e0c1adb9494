/*
 * Binds one list row that holds a whole group of tool entries, filling up to five fixed icon slots
 * in the row's layout by position. convert walks the group once, and for index i it shows slot
 * i+1, sets that slot's caption from getDisplayName() and loads one image into its ImageView
 * through ImageUtil.loadIcon. Entries past the fifth are read by the loop but bound to nothing.
 */
package com.prilenor.mine.adapter.buy;

import android.view.View;
import android.widget.ImageView;

import com.prilenor.mine.R;
import com.prilenor.mine.bean.ToolIconBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.adapter.BaseCompatAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each data item is an ArrayList of beans rather than a single bean, so one adapter position
 * renders a whole row of icons.
 */
public class ToolIconAdapter_v5 extends BaseCompatAdapter<ArrayList<ToolIconBean.ItemsBean>, BaseViewHolder> {

    /**
     * Only slots with a matching index are touched, and they are only ever made VISIBLE; a group
     * of three leaves slots four and five as the layout or an earlier bind left them. An empty
     * group binds nothing.
     */
    @Override
    public void convert(BaseViewHolder helper, ArrayList<ToolIconBean.ItemsBean> items) {
        // Each icon prefers the fifth image URL, then the fourth, then the first
        for (int i = 0; i < items.size(); i++) {
            ToolIconBean.ItemsBean itemsBean = items.get(i);
            // The five if-blocks are the same except for their view ids, so a change to the
            // caption or URL choice has to be made in each of them.
            if (i == 0) {
                helper.getView(R.id.ll_icon1).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_icon1, itemsBean.getDisplayName());
                List<String> src = itemsBean.getImageSrcUrls();
                // A null or empty URL list still shows the slot and caption but loads no image.
                // With three URLs, size() > 4 and size() > 3 both fail and index 0 is used; with
                // four URLs, index 3; with five or more, index 4. The inner size() > 0 test always
                // passes here because the outer check already required it.
                if (src != null && src.size() > 0) {
                    if (src.size() > 4) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon1), src.get(4));
                    } else if (src.size() > 3) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon1), src.get(3));
                    } else if (src.size() > 0) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon1), src.get(0));
                    }
                }
            }
            if (i == 1) {
                helper.getView(R.id.ll_icon2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_icon2, itemsBean.getDisplayName());
                List<String> src = itemsBean.getImageSrcUrls();
                if (src != null && src.size() > 0) {
                    if (src.size() > 4) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon2), src.get(4));
                    } else if (src.size() > 3) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon2), src.get(3));
                    } else if (src.size() > 0) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon2), src.get(0));
                    }
                }
            }
            if (i == 2) {
                helper.getView(R.id.ll_icon3).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_icon3, itemsBean.getDisplayName());
                List<String> src = itemsBean.getImageSrcUrls();
                if (src != null && src.size() > 0) {
                    if (src.size() > 4) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon3), src.get(4));
                    } else if (src.size() > 3) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon3), src.get(3));
                    } else if (src.size() > 0) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon3), src.get(0));
                    }
                }
            }
            if (i == 3) {
                helper.getView(R.id.ll_icon4).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_icon4, itemsBean.getDisplayName());
                List<String> src = itemsBean.getImageSrcUrls();
                if (src != null && src.size() > 0) {
                    if (src.size() > 4) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon4), src.get(4));
                    } else if (src.size() > 3) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon4), src.get(3));
                    } else if (src.size() > 0) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon4), src.get(0));
                    }
                }
            }
            if (i == 4) {
                helper.getView(R.id.ll_icon5).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_icon5, itemsBean.getDisplayName());
                List<String> src = itemsBean.getImageSrcUrls();
                if (src != null && src.size() > 0) {
                    if (src.size() > 4) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon5), src.get(4));
                    } else if (src.size() > 3) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon5), src.get(3));
                    } else if (src.size() > 0) {
                        ImageUtil.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_icon5), src.get(0));
                    }
                }
            }
        }
    }

    /**
     * Passes 0 as the layout resource id to the base adapter; being protected, it can only be
     * called from this package or from a subclass.
     */
    protected ToolIconAdapter_v5() {
        super(0);
    }

}
