/*
 * A view holder for Integer items that adds no behaviour of its own. The constructor passes the
 * parent and layout to the base class, and setData only forwards to it.
 */
package com.prilenor.applyshop.viewholder;

import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class MyBaseViewHolder extends BaseViewHolder<Integer> {


    /**
     * @param res 构造时，必须定义好 ViewHolder 的布局文件
     */
    public MyBaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(parent, res);
    }

    /**
     * @param data 绑定数据
     */
    @Override
    public void setData(Integer data) {
        super.setData(data);
    }
}
