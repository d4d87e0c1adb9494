/*
 * Draws one saved address and lets the user open it for editing. setData shows the receiver,
 * phone, a default-address tag and the full address, and keeps the bean. A click on the edit icon
 * then passes that same address to the add-address page with type 1.
 */
package com.prilenor.comfrimorder.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

public class SelectAddressViewHolder extends BaseViewHolder<Address> implements View.OnClickListener {

    private final ImageView imageCheck;
    private final TextView textName;
    private final TextView textPhone;
    private final TextView textDefult;
    private final TextView textAddress;
    /**
     * Address from the latest setData call; onClick sends this one, so a recycled row edits the
     * address it currently shows.
     */
    Address data;

    public SelectAddressViewHolder(ViewGroup parent, @LayoutRes int resId) {
        super(parent, resId);
        imageCheck = $(R.id.imageCheck);
        textName = $(R.id.textName);
        textPhone = $(R.id.textPhone);
        textDefult = $(R.id.textDefult);
        textAddress = $(R.id.textAddress);
        $(R.id.imageEdit).setOnClickListener(this);
    }

    @Override
    public void setData(Address data) {
        super.setData(data);
        this.data = data;
        imageCheck.setSelected(data.isSelect());
        textName.setText(data.getReceiver());
        textPhone.setText(data.getMobile());
        // The default tag is removed from layout with GONE, not just made invisible, whenever the
        // address is not the default.
        textDefult.setVisibility(data.isIsDefault() ? View.VISIBLE : View.GONE);
        // The full address is province, city, district, region and location, in that order, joined
        // by single spaces.
        textAddress.setText(data.getProvince() + " " + data.getCity() + " " + data.getDistrict() + " " + data.getRegion() + " " + data.getLocation());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageEdit) {
            RouterUtil.getPostcardWithTransition(getContext(), "/confrimorder/addAddress").withInt("type", 1).withSerializable("bean", data).navigation();
        }
    }
}
