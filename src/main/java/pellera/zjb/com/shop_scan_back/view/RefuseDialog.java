package pellera.zjb.com.shop_scan_back.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.elsatra.baselibrary.utils.ToastUtils;

/**
 * Asks why a returned parcel is refused; "确定" hands the reason (it must not be empty) to the
 * OnRefuseListener.
 */
public class RefuseDialog extends AlertDialog {

    public interface OnRefuseListener {
        void onRefuse(String msg);
    }

    private OnRefuseListener onRefuseListener;

    public RefuseDialog(Context context) {
        super(context);
        final EditText editReason = new EditText(context);
        editReason.setHint("请输入拒绝收货的原因");
        setTitle("拒绝收货");
        setView(editReason);
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String reason = editReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    ToastUtils.showToast("请输入拒绝收货的原因");
                    return;
                }
                if (onRefuseListener != null) {
                    onRefuseListener.onRefuse(reason);
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
    }

    public void setOnRefuseListener(OnRefuseListener listener) {
        this.onRefuseListener = listener;
    }
}
