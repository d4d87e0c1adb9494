/*
 * A bottom-sheet picker where the user chooses one tag from the first tag group and one trade
 * service item, and the two choices are kept consistent. Picking a tag forces service 11. Picking
 * service 12 clears the tags. Picking service 11 makes sure some tag is selected. Callers inject
 * the data through the setters before the view is built. A check row sends the checked and
 * unchecked service ids to the server and, on success, flips every item's isChecked at
 * serverPosition across all consigner trades. Every dismissal calls the listener's saveData.
 */
package com.prilenor.comfrimorder.view;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.comfrimorder.R;
import com.prilenor.comfrimorder.api.ComfrimOrderServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.addpart.com_lib.BaseBottomDialog;
import com.elsatra.baselibrary.addpart.view.WaitDialog;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.db.entity.ConfirmPage;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Both lists mutate the selected flags of the injected beans directly, so the caller sees the
 * choices through its own objects once onDismiss fires saveData.
 */
public class TagSelectDialog extends BaseBottomDialog {

    /**
     * The service rows for one trade service, set by setServiceItems; initView and every click
     * handler read it without a null check.
     */
    public List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> serviceItems;
    /**
     * Only element 0 is ever read, so the list must be non-empty before initView or setTagList's
     * loop runs.
     */
    public List<ConfirmPage.TradeServiceTagsBean> tagList;

    public ConfirmPage confirmPage;
    public int selectedPosition = -1;

    /**
     * Called from onDismiss, so it fires for the close button, a tag click and any other dismissal
     * alike.
     */
    public DismissListener dismissListener;
    /**
     * Index into each consigner trade's fake service list used after a successful server call; the
     * field starts at 0, so the -1 skip below only applies when a caller sets it.
     */
    public int serverPosition;

    @Override
    public int getLayoutId() {
        return R.layout.order_dialog_tag_select;
    }

    /**
     * Lists the value entries of the first tag group; each row shows the tag, its remaining
     * quantity and the count used this time.
     */
    public RecyclerView.Adapter tagAdapter = new RecyclerView.Adapter() {

        @Override
        public int getItemCount() {

            // Only the value list may be null here; tagList itself and its first element are
            // assumed present.
            if (tagList.get(0).getValue() != null) {
                return tagList.get(0).getValue().size();
            }

            return 0;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TagViewHolder) {
                ((TagViewHolder) holder).nameText.setText(tagList.get(0).getValue().get(position).getId() + ":" + tagList.get(0).getValue().get(position).getName());
                ((TagViewHolder) holder).selectedIcon.setSelected(tagList.get(0).getValue().get(position).isSelected());
                ((TagViewHolder) holder).remainText.setText("剩余：" + tagList.get(0).getValue().get(position).getQuantity());
                ((TagViewHolder) holder).usageText.setText("本次使用" + tagList.get(0).getValue().get(position).getCurrentSelectTagCount() + "个");

            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View tagView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_tag, parent, false);

            return new TagViewHolder(tagView);
        }
    };
    /**
     * Lists the service items with name and selection only, reusing the tag row layout and
     * ignoring its count fields.
     */
    public RecyclerView.Adapter serviceAdapter = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return serviceItems == null ? 0 : serviceItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof ServiceViewHolder) {
                ((ServiceViewHolder) holder).nameText.setText(serviceItems.get(position).getId() + ":" + serviceItems.get(position).getName());
                ((ServiceViewHolder) holder).selectedIcon.setSelected(serviceItems.get(position).isSelected());
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_tag, parent, false);
            return new ServiceViewHolder(itemView);
        }
    };


    @Override
    public void initView(View view) {
        // serviceItems and tagList are dereferenced below, so setServiceItems and setTagList must
        // have run before the view is created.
        RecyclerView tagRec = view.findViewById(R.id.rec_tag);
        RecyclerView serviceRec = view.findViewById(R.id.rec_service);

        // Nested scrolling is disabled so both lists scroll with the enclosing sheet instead of
        // independently.
        tagRec.setNestedScrollingEnabled(false);
        tagRec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        tagRec.setAdapter(tagAdapter);
        serviceRec.setNestedScrollingEnabled(false);
        serviceRec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        serviceRec.setAdapter(serviceAdapter);

        view.findViewById(R.id.img_more_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagSelectDialog.this.dismiss();
            }
        });

        LinearLayout checkLayout = view.findViewById(R.id.ll_check);

        // The row's initial state mirrors the isChecked flag of the first service with id 11; if
        // none exists the row keeps its default state.
        for (int i = 0; i < serviceItems.size(); i++) {
            if (serviceItems.get(i).getId() == 11) {
                checkLayout.setSelected(serviceItems.get(i).isIsChecked());
                break;
            }
        }

        checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog is closed in onSuccess and onError, so every response path hides
                // it.
                WaitDialog.getInstance().show(getFragmentManager(), "");

                int oldId = -1;
                int nowId = -1;

                // The last checked item's id becomes oldId and the last unchecked one nowId; for
                // items 11 checked and 12 unchecked this sends "11" and "12", and with nothing
                // checked oldId stays -1.
                for (int i = 0; i < serviceItems.size(); i++) {

                    if (serviceItems.get(i).isIsChecked()) {
                        oldId = serviceItems.get(i).getId();
                    } else {
                        nowId = serviceItems.get(i).getId();
                    }

                }

                RequestEngine.getInstance().getServer(ComfrimOrderServer.class).setDefaultTradeServices(String.valueOf(oldId), String.valueOf(nowId), new RequestCallback() {
                    @Override
                    public void onSuccess(String json) {

                        WaitDialog.getInstance().dismiss();

                        try {

                            SetDeafultTradeServicesBean bean = GsonUtils.parseJSON(json, SetDeafultTradeServicesBean.class);

                            // An unparsable body leaves both the beans and the check row
                            // untouched.
                            if (bean == null) {
                                return;
                            }

                            if (bean.isSuccess()) {

                                boolean isCheck = false;
                                List<List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean>> toFlip = new ArrayList<>();

                                // Collects the service item list at serverPosition from every
                                // consigner trade before flipping, so each trade's list is
                                // inverted once in the loop below.
                                for (int k = 0; k < confirmPage.getConsignerTrades().size(); k++) {
                                    List<ConfirmPage.TradeServicesBean> tradeServices = confirmPage.getConsignerTrades().get(k).getTradeServicesFakeList();

                                    new StringBuilder().append("当前的serverPosition为").append(serverPosition);

                                    if (serverPosition != -1) {

                                        toFlip.add(tradeServices.get(serverPosition).getTradeServiceItems());

                                    }

                                }

                                // Each item's isChecked is inverted, so for two items checked and
                                // unchecked the checked one moves to the other, matching the ids
                                // just sent.
                                for (List<ConfirmPage.TradeServicesBean.TradeServiceItemsBean> itemsBeans : toFlip) {
                                    for (int i = 0; i < itemsBeans.size(); i++) {
                                        itemsBeans.get(i).setIsChecked(!itemsBeans.get(i).isIsChecked());
                                    }
                                }

                                // Toggle the check state of the layout
                                checkLayout.setSelected(!checkLayout.isSelected() ? true : isCheck);
                            }

                        } catch (Exception e) {
                            // Any failure while parsing or flipping, including a bad
                            // serverPosition index, shows a short failure toast instead of
                            // crashing.
                            String errorMsg = e.getMessage();
                            Toast.makeText(checkLayout.getContext(), "操作失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError() {
                        // On a failed request only the wait dialog is closed; no bean or view
                        // state changes.
                        WaitDialog.getInstance().dismiss();
                    }
                }, "");


            }
        });

        int total = 0;
        for (int i = 0; i < tagList.get(0).getValue().size(); i++) {
            if (tagList.get(0).getValue().get(i).isSelected()) {
                total++;
            }
        }

        new StringBuilder().append("1当前标签列表中已选中个数").append(total);

        // Refreshes both lists so data injected before the views existed is drawn.
        serviceAdapter.notifyDataSetChanged();
        tagAdapter.notifyDataSetChanged();

    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setConfirmPage(ConfirmPage confirmPage) {
        this.confirmPage = confirmPage;
    }

    /**
     * Only the bean's item list is kept; the bean itself is not stored.
     */
    public void setServiceItems(ConfirmPage.TradeServicesBean tradeServicesBean) {
        this.serviceItems = tradeServicesBean.getTradeServiceItems();

        for (int i = 0; i < serviceItems.size(); i++) {
            String name = serviceItems.get(i).getName();
            new StringBuilder().append("setServerDataList ").append(name);
        }

        // Both adapters are created by field initializers, so refreshing here is allowed even
        // before initView.
        if (serviceAdapter != null) {
            serviceAdapter.notifyDataSetChanged();
        }
    }

    public void setServerPosition(int position) {
        this.serverPosition = position;
    }

    public void setTagList(List<ConfirmPage.TradeServiceTagsBean> tagList) {
        this.tagList = tagList;

        // Unlike getItemCount, this loop assumes the first group's value list is non-null.
        for (int i = 0; i < this.tagList.get(0).getValue().size(); i++) {
            String name = this.tagList.get(0).getValue().get(i).getName();
            new StringBuilder().append("吊牌名称为 ").append(name);
        }

        if (tagAdapter != null) {
            tagAdapter.notifyDataSetChanged();
        }
    }


    /**
     * saveData runs before the base dismissal handling, so the listener reads the selections while
     * the dialog is still being torn down.
     */
    @Override
    public void onDismiss(DialogInterface smissListener) {
        if (dismissListener != null) {
            dismissListener.saveData();
        }
        super.onDismiss(smissListener);
    }

    public void setOnDismisListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Lets the opener persist the selections when the dialog closes.
     */
    public interface DismissListener {
        void saveData();
    }

    /**
     * Binds a tag row; clicking it makes that tag the only selected one and closes the dialog.
     */
    public class TagViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView selectedIcon;
        public TextView remainText;
        public TextView usageText;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txt_name);
            selectedIcon = itemView.findViewById(R.id.img_select);
            remainText = itemView.findViewById(R.id.txt_count);
            usageText = itemView.findViewById(R.id.txt_used);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clears every tag first so exactly one tag ends up selected.
                    List<ConfirmPage.TradeServiceTagsBean.ValueBean> value = tagList.get(0).getValue();
                    for (int i = 0; i < value.size(); i++) {
                        value.get(i).setSelected(false);
                    }
                    value.get(getLayoutPosition()).setSelected(true);

                    // A chosen tag implies service 11, so that item alone is marked selected and
                    // all others are cleared.
                    for (int i = 0; i < serviceItems.size(); i++) {

                        if (serviceItems.get(i).getId() == 11) {
                            serviceItems.get(i).setSelected(true);
                        } else {
                            serviceItems.get(i).setSelected(false);
                        }

                    }

                    tagAdapter.notifyDataSetChanged();
                    serviceAdapter.notifyDataSetChanged();


                    int total = 0;
                    for (int i = 0; i < tagList.get(0).getValue().size(); i++) {
                        if (tagList.get(0).getValue().get(i).isSelected()) {
                            total++;
                        }
                    }

                    new StringBuilder().append("2当前标签列表中已选中个数").append(total);

                    // Dismissing here triggers onDismiss and thus saveData with the new tag and
                    // service choice.
                    TagSelectDialog.this.dismiss();

                }
            });

        }
    }

    /**
     * Binds a service row; clicking it selects that service alone and adjusts the tags to match.
     */
    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public ImageView selectedIcon;

        public ServiceViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txt_name);
            selectedIcon = itemView.findViewById(R.id.img_select);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Single selection: all services are cleared before the clicked one is set.
                    for (int i = 0; i < serviceItems.size(); i++) {
                        serviceItems.get(i).setSelected(false);
                    }

                    serviceItems.get(getLayoutPosition()).setSelected(true);

                    // Service 12 drops any tag selection, service 11 requires one, and any other
                    // id leaves the tags as they are.
                    if (serviceItems.get(getLayoutPosition()).getId() == 12) {
                        for (int i = 0; i < tagList.get(0).getValue().size(); i++) {
                            tagList.get(0).getValue().get(i).setSelected(false);
                        }
                    } else if (serviceItems.get(getLayoutPosition()).getId() == 11) {

                        boolean isHaveCheckTag = false;
                        for (int i = 0; i < tagList.get(0).getValue().size(); i++) {
                            if (tagList.get(0).getValue().get(i).isSelected()) {
                                isHaveCheckTag = true;
                                break;
                            }
                        }

                        // When service 11 is chosen with no tag selected, the first tag is
                        // selected by default; for tags A and B, both unselected, A becomes
                        // selected. This needs at least one tag in the group.
                        if (isHaveCheckTag == false) {
                            tagList.get(0).getValue().get(0).setSelected(true);
                        }

                    }

                    // Both lists are refreshed because a service click can change the tag
                    // selections too.
                    tagAdapter.notifyDataSetChanged();
                    serviceAdapter.notifyDataSetChanged();
                }
            });

        }
    }
}
