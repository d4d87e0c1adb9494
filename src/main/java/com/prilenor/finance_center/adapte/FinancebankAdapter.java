/*
 * Renders a list of bank cards. Each card shows a colored arc background, the bank name followed
 * by the account number's last four characters, and the account holder's name masked down to its
 * first character. Cards arrive only through replaceBankCards, which clears the adapter's own
 * list, copies the new cards in and redraws all rows. maskName is a static helper that the bind
 * step uses and that other code can also call directly.
 */
package com.prilenor.finance_center.adapte;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.model.BankCardModel;
import com.landaria.echatsdk.core.utils.StringUtils;
import com.elsatra.baselibrary.view.ArcView;

import java.util.ArrayList;

public class FinancebankAdapter extends RecyclerView.Adapter<FinancebankAdapter.ViewHolder> {

    /**
     * Owned by the adapter. replaceBankCards copies entries into it, so the caller's list is never
     * kept.
     */
    public ArrayList<BankCardModel.BankCardListBean> bankCards = new ArrayList<>();

    public Activity activity;
    public final int viewMode;

    public FinancebankAdapter(Activity activity, int viewMode) {
        this.activity = activity;
        this.viewMode = viewMode;
    }

    public BankItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        BankCardModel.BankCardListBean item = bankCards.get(position);
        // Each card's background color comes from its own model, so cards can differ in color.
        holder.getArcView().setmBgColor(item.getBackgroundColor());
        String openBankName = item.getOpenBankName();
        // A missing bank name becomes an empty string, so the concatenations below never print
        // "null".
        if (TextUtils.isEmpty(openBankName)) {
            openBankName = "";
        }
        String bankAccount = "";
        String bankAccountName = item.getBankAccountName();
        if (!TextUtils.isEmpty(bankAccountName)) {
            bankAccount = bankAccountName;
        }

        // Builds the bank line. With bank "Bank" and account "6222001234567890" the text is
        // "Bank(7890)". An account of fewer than four characters is shown whole, as in
        // "Bank(123)". With no account number, only the bank name is shown.
        if (!TextUtils.isEmpty(item.getBankAccountNo())) {
            if (item.getBankAccountNo().length() >= 4) {
                String substring = item.getBankAccountNo().substring(item.getBankAccountNo().length() - 4);
                holder.getBankNameView().setText(openBankName +"("+substring+")");
            } else {
                holder.getBankNameView().setText(openBankName +"("+item.getBankAccountNo()+")");
            }
        } else {
            holder.getBankNameView().setText(openBankName);
        }
        // Names of two or more characters are masked, so "Alice" becomes "A****". A one-character
        // or empty name is shown as is; maskName would return a one-character name unchanged
        // anyway.
        if (bankAccount.length() > 1) {
            String maskedName = maskName(bankAccount);
            holder.getMaskedNameView().setText(maskedName);
        } else {
            holder.getMaskedNameView().setText(bankAccount);
        }
    }

    /**
     * Keeps the first character and puts one asterisk for each remaining character, so the result
     * is as long as the input. When StringUtils.isEmpty reports the name empty, it returns an
     * empty string.
     */
    public static String maskName(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder maskedName = new StringBuilder();
        maskedName.append(name.subSequence(0, 1));
        for (int i = 0; i < name.length() - 1; i++) {
            maskedName.append("*");
        }
        return maskedName.toString();
    }


    @Override
    public long getItemId(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_finance_bank_item, parent, false);
        return new ViewHolder(root);
    }

    public void replaceBankCards(ArrayList<BankCardModel.BankCardListBean> addRecords) {
        bankCards.clear();
        bankCards.addAll(addRecords);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bankCards.size();
    }


    public void setOnItemClickListener(BankItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface BankItemClickListener {

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ArcView arcView;
        public LinearLayout cardContainer;
        public TextView bankNameView;
        public TextView accountView;
        public TextView maskedNameView;
        public ImageView iconView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            arcView = itemView.findViewById(R.id.f_arc);
            cardContainer = itemView.findViewById(R.id.f_card);
            bankNameView = itemView.findViewById(R.id.f_card_bank);
            accountView = itemView.findViewById(R.id.f_card_info);
            maskedNameView = itemView.findViewById(R.id.f_card_name);
            iconView = itemView.findViewById(R.id.f_bank_icon);
        }

        public TextView getBankNameView() {
            return bankNameView;
        }

        public ArcView getArcView() {
            return arcView;
        }

        public TextView getMaskedNameView() {
            return maskedNameView;
        }
    }


}
