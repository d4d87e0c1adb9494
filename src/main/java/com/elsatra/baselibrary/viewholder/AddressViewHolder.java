/*
 * Binds one saved delivery address into a list row and opens the add-address screen in edit mode
 * when the row's edit icon is tapped. setData stores the bound Address so the click handler can
 * forward it as "bean". An optional GetAddressType callback, set by the owner, supplies an extra
 * type bean that is forwarded as "bean1" when present.
 */
package com.elsatra.baselibrary.viewholder;

import androidx.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.db.entity.AddressType;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.router.RouterUtil;

/**
 * 地址管理列表
 */

public class AddressViewHolder extends BaseViewHolder<Address> implements View.OnClickListener {

    private final TextView textName;
    private final TextView textPhone;
    private final TextView textDefult;
    private final TextView textAddress;
    /**
     * The Address last passed to setData; onClick reads it, so a tap before any bind would send
     * null as "bean".
     */
    Address data;
    /**
     * Null unless setGetAddressType is called; while null, the edit route is opened without a
     * "bean1" extra.
     */
    private GetAddressType getAddressType;

    public void setGetAddressType(GetAddressType getAddressType) {
        this.getAddressType = getAddressType;
    }

    public AddressViewHolder(ViewGroup viewGroup, @LayoutRes int layoutId) {
        super(viewGroup, layoutId);
        textName = $(R.id.textName);
        textPhone = $(R.id.textPhone);
        textDefult = $(R.id.textDefult);
        textAddress = $(R.id.textAddress);
        // Only the edit icon gets a click listener, and onClick still checks the id before acting.
        $(R.id.imageEdit).setOnClickListener(this);
    }

    @Override
    public void setData(Address data) {
        super.setData(data);
        this.data = data;
        textName.setText(data.getReceiver());
        textPhone.setText(data.getMobile());
        // For a non-default address the badge is GONE, so it takes no space in the row.
        textDefult.setVisibility(data.isIsDefault() ? View.VISIBLE : View.GONE);
        // Joins five parts with single spaces: province "A", city "B", district "C", region "D"
        // and location "E" give "A B C D E". A null part prints as "null" because of string
        // concatenation.
        textAddress.setText(data.getProvince() + " " + data.getCity() + " " + data.getDistrict() + " " + data.getRegion() + " " + data.getLocation());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imageEdit) {
            if (getAddressType == null) {
                //没有类型选择:type 1--修改
                RouterUtil.getPostcardWithTransition(getContext(), "/confrimorder/addAddress")
                        .withInt("type", 1)
                        .withSerializable("bean", data)
                        .navigation();
            } else {
                // The type is asked for at tap time, so the callback's current choice is sent, not
                // the one in effect when the row was bound.
                AddressType.AddressTypesBean type = getAddressType.getType();
                RouterUtil.getPostcardWithTransition(getContext(), "/confrimorder/addAddress")
                        .withInt("type", 1)
                        .withSerializable("bean", data)
                        .withSerializable("bean1", type)
                        .navigation();
            }
        }
    }

    /**
     * Lets the host hand the row the address type to attach to an edit request.
     */
    public interface GetAddressType {
        AddressType.AddressTypesBean getType();

    }
}
