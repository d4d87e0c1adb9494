/*
 * Binds one Address to a row of the address list and routes the row's taps. setData stores the
 * bean in address, shows typeLayout only for TYPE 1, marks the check and default icons and builds
 * the one-line address text. A tap on the edit area opens the add-address route with the stored
 * bean. Taps on the default icon and the delete button pass getDataPosition() and the address id
 * to the AddressActionListener, so setData and setListener must both run before those taps.
 */
package com.prilenor.comfrimorder.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.prilenor.comfrimorder.R;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.db.entity.Address;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;

public class SelectAddressViewHolder_v5 extends BaseViewHolder<Address> implements View.OnClickListener {
    /**
     * Field initializers run after super(parent, layoutId) returns and before the constructor
     * body, so each lookup is done once per holder.
     */
    public final ImageView checkIcon = (ImageView) findViewById(R.id.iv_check);
    public final ImageView defaultIcon = (ImageView) findViewById(R.id.iv_default_check);
    public TextView deleteButton = (TextView) findViewById(R.id.address_delete_btn);

    public final TextView receiverText = (TextView) findViewById(R.id.address_receiver);
    public final TextView mobileText = (TextView) findViewById(R.id.address_mobile);
    public final TextView defaultTag = (TextView) findViewById(R.id.default_address_layout);
    public final TextView addressText = (TextView) findViewById(R.id.address_name);
    /**
     * Last bean given to setData; onClick reads it, so it is null until the first bind.
     */
    public Address address;

    /**
     * onClick calls this without a null check, so it must be set through setListener before the
     * default or delete view is tapped.
     */
    public AddressActionListener listener;
    public LinearLayout typeLayout=(LinearLayout) findViewById(R.id. typeLayout);

    public SelectAddressViewHolder_v5(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
        // The holder is the click listener for all three views, and onClick tells them apart by
        // view id.
        findViewById(R.id.rl_editaddrs).setOnClickListener(this);
        findViewById(R.id.iv_default_check).setOnClickListener(this);
        findViewById(R.id.address_delete_btn).setOnClickListener(this);

    }

    @Override
    public void setData(Address bean) {
        super.setData(bean);
        address = bean;
        // Any TYPE other than 1 hides the layout, which also resets a recycled row that was
        // showing it.
        if(address.getTYPE()==1){
            typeLayout.setVisibility(View.VISIBLE);
        }else{
            typeLayout.setVisibility(View.GONE);
        }


        checkIcon.setSelected(address.isSelect());
        defaultIcon.setSelected(address.isIsDefault());
        receiverText.setText(address.getReceiver());
        mobileText.setText(address.getMobile());
        defaultTag.setVisibility(address.isIsDefault() ? View.VISIBLE : View.GONE);
        // Parts are joined with single spaces, so province A, city B, district C, region D and
        // location E give "A B C D E". Under Java concatenation a null part shows as the text
        // "null".
        addressText.setText(address.getProvince()+" "+ address.getCity()+" "
                + address.getDistrict()+" "+address.getRegion()+" "
                + address.getLocation());
    }

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.rl_editaddrs){
            // Passes the stored bean with the type01 and type extras, so the target screen
            // receives the current row's address.
            RouterUtil.build(getContext(), "/confrimorder/addAddress_v5")
                    .withBoolean("type01", true)
                    .withInt("type", 1)
                    .withSerializable("bean", address)
                    .navigation();
        }
        if (id == R.id.iv_default_check) {
            // The position is the adapter data position at tap time. The type is sent as a string.
            listener.onSetDefault(getDataPosition(), address.getId(),String.valueOf(address.getType()));
        }
        if (id == R.id.address_delete_btn) {
            listener.onDelete(getDataPosition(), address.getId());
        }
    }

    /**
     * Callbacks the holder fires with the row's data position and address id.
     */
    public interface AddressActionListener {
        /**
         * 设置默认地址
         */
        void onSetDefault(int position, int id,String type);

        /**
         * 删除地址
         */
        void onDelete(int position, int id);
    }
}
