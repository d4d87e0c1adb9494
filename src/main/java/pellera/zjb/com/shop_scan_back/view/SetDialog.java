package pellera.zjb.com.shop_scan_back.view;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elsatra.baselibrary.utils.ACacheX;

/**
 * Chooses how a scanned return is received: confirmed at once (automatic) or by hand. The choice
 * is kept under "app"/"AUTO" ("true" or "false"; none means automatic), then the OnCheckListener
 * is told.
 */
public class SetDialog extends AlertDialog {

    public interface OnCheckListener {
        void onCheck();
    }

    private OnCheckListener onCheckListener;

    public SetDialog(final Context context) {
        super(context);
        String auto = ACacheX.get(context, "app", "AUTO");
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice,
                new String[]{"自动确认收货", "手动确认收货"}));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setItemChecked(TextUtils.isEmpty(auto) || Boolean.parseBoolean(auto) ? 0 : 1, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ACacheX.put(context, "app", "AUTO", String.valueOf(position == 0));
            dismiss();
            if (onCheckListener != null) {
                onCheckListener.onCheck();
            }
        });
        setTitle("收货方式");
        setView(list);
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.onCheckListener = listener;
    }
}
