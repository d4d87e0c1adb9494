package com.gnete.upbc.cashier.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.bean.mine.VipHomeBean;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.prilenor.mine.R;

import java.util.List;

/**
 * VIP membership picker (MemberActivity, and MemberActivity_old as GradeDialog): the grades to choose from, the
 * membership agreements, an invitation code and the agreement tick; "pay" hands the chosen grade's rule number and
 * the invitation code to the listener. Cancelling leaves the typed code and the tick in inviteEdit/agreeView.
 */
public class OpenVipDialog extends Dialog {

    public interface OnPayListener {
        void onPay(String ruleNo, String invitation);
    }

    public interface OnGradeSelectListener {
        void onGradeSelect(String ruleNo, String invitationCode);
    }

    public final GradeAdapter gradeAdapter;
    public final EditText inviteEdit;
    /** The same field as inviteEdit, under the name MemberActivity_old reads. */
    public final EditText invitationCodeInput;
    public final View agreeView;
    private OnPayListener onPayListener;

    public OpenVipDialog(Activity activity, List<VipHomeBean.GradeListDTO> grades, List<VipHomeBean.PlusVipProtocols> protocols,
                         int vipStatus, List<VipHomeBean.NewPrivilegeImgListDTO> privilegeImgs, int selectedIndex,
                         String invitation, boolean agreed) {
        super(activity);
        setContentView(R.layout.mine_dialog_open_vip);
        RecyclerView gradeList = findViewById(R.id.recycler_view);
        gradeList.setLayoutManager(new LinearLayoutManager(activity));
        gradeAdapter = new GradeAdapter(grades);
        gradeList.setAdapter(gradeAdapter);
        boolean anySelected = false;
        for (VipHomeBean.GradeListDTO grade : grades) anySelected |= grade.isSelected();
        if (!anySelected && selectedIndex >= 0 && selectedIndex < grades.size()) grades.get(selectedIndex).setSelected(true);
        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < gradeAdapter.getData().size(); i++) gradeAdapter.getData().get(i).setSelected(i == position);
                gradeAdapter.notifyDataSetChanged();
            }
        });

        StringBuilder names = new StringBuilder();
        if (protocols != null) {
            for (VipHomeBean.PlusVipProtocols protocol : protocols) names.append("《").append(protocol.getShowProtocolName()).append("》");
        }
        ((TextView) findViewById(R.id.tv_protocol)).setText(names);

        inviteEdit = findViewById(R.id.edit_invitation);
        invitationCodeInput = inviteEdit;
        inviteEdit.setText(invitation);
        agreeView = findViewById(R.id.img_agree);
        agreeView.setSelected(agreed);
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
            }
        });
        findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (VipHomeBean.GradeListDTO grade : gradeAdapter.getData()) {
                    if (grade.isSelected()) {
                        if (onPayListener != null) onPayListener.onPay(grade.getRuleNo(), inviteEdit.getText().toString().trim());
                        return;
                    }
                }
                ToastUtils.showToast("请选择会员类型");
            }
        });
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void setOnGradeSelectListener(final OnGradeSelectListener listener) {
        setOnPayListener(listener::onGradeSelect);
    }

    /** One row per grade: its title, price and validity; the chosen one is shown selected. */
    public static class GradeAdapter extends BaseQuickAdapter<VipHomeBean.GradeListDTO, BaseViewHolder> {

        GradeAdapter(List<VipHomeBean.GradeListDTO> grades) {
            super(R.layout.mine_item_open_vip_grade, grades);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipHomeBean.GradeListDTO item) {
            helper.setText(R.id.tv_title, item.getRuleTitle());
            helper.setText(R.id.tv_price, item.getPriceText());
            helper.setText(R.id.tv_period, TextUtils.isEmpty(item.getValidPeriodText()) ? "" : item.getValidPeriodText());
            helper.itemView.setSelected(item.isSelected());
        }
    }
}
