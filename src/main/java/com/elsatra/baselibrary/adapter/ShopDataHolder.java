/*
 * View holder for one qualification entry of a supplier: the constructor looks up the three text
 * views once, and setData fills them from the bean each time the holder is bound.
 */
package com.elsatra.baselibrary.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.bean.ShopSupplierInfoBean;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class ShopDataHolder extends BaseViewHolder<ShopSupplierInfoBean.QualificationIdBean> {
    /**
     * 资质名称
     */
    public TextView qualificationNameView;

    /**
     * 简介
     */
    public TextView introView;

    /**
     * 获取时间
     */
    public TextView getTimeView;
    public ShopDataHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        qualificationNameView = (TextView) getView(R.id.qualification_name);
        introView = (TextView) getView(R.id.intro);
        getTimeView = (TextView) getView(R.id.get_time);
    }

    @Override
    public void setData(ShopSupplierInfoBean.QualificationIdBean data) {
        super.setData(data);
        // Concatenating with an empty string turns a null name or intro into the text "null"
        // rather than passing null to setText.
        qualificationNameView.setText(""+data.getQualificationName());
        introView.setText(""+ data.getIntro());
        // The get-time text is shown after a fixed label and a space.
        getTimeView.setText("获取时间 " + data.getGetTimeText());
    }
}
