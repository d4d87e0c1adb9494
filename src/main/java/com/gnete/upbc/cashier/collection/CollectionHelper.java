package com.gnete.upbc.cashier.collection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The menu laid over a product card after a long press: collect (or un-collect), open or buy,
 * find similar, and, where the card offers it, block the shop. Each button reports to the
 * listener; one menu is open at a time.
 */
public class CollectionHelper {

    /** Action codes handed to {@link CollectionListener#onAction}. */
    public static final int ACTION_COLLECT = 1;
    public static final int ACTION_BUY = 2;
    public static final int ACTION_SIMILAR = 3;
    public static final int ACTION_BLOCK = 4;
    public static final int ACTION_UNBLOCK = 5;

    /**
     * Hosts implement either the pair onProductClick/onCollectClick (tag as passed to show, the
     * card's position) or onAction (the data passed to show, an action code, the position).
     */
    public interface CollectionListener {
        default void onProductClick(int tag, int position) {
        }

        default void onCollectClick(int tag, int position) {
        }

        default void onAction(Object data, int action, int position) {
        }
    }

    /** Hosts that read action codes: their menu also offers find-similar. */
    public interface OnActionListener extends CollectionListener {
    }

    public interface ProductActionListener extends OnActionListener {
    }

    public interface OnActionClickListener extends OnActionListener {
    }

    public interface MenuListener extends OnActionListener {
    }

    public interface OnPopupActionListener extends CollectionListener {
    }

    private final Context context;
    private CollectionListener listener;
    private PopupWindow window;

    public CollectionHelper(Context context) {
        this.context = context;
    }

    public void setListener(CollectionListener listener) {
        this.listener = listener;
    }

    public void setCollectionListener(CollectionListener listener) {
        setListener(listener);
    }

    public void setOnActionListener(CollectionListener listener) {
        setListener(listener);
    }

    public void setActionListener(CollectionListener listener) {
        setListener(listener);
    }

    public void setProductActionListener(CollectionListener listener) {
        setListener(listener);
    }

    public void setOnActionClickListener(CollectionListener listener) {
        setListener(listener);
    }

    public void setOnPopupActionListener(CollectionListener listener) {
        setListener(listener);
    }

    /**
     * Opens the menu over anchor. data is the host's tag (an int) or the product itself; it comes
     * back unchanged with each button.
     */
    public void show(View anchor, boolean hasCollection, Object data, int position) {
        showMenu(anchor, hasCollection, null, false, data, position);
    }

    public void showPopup(View anchor, boolean hasCollection, Object data, int position) {
        show(anchor, hasCollection, data, position);
    }

    public void showCollectMenu(View anchor, boolean hasCollection, Object data, int position) {
        show(anchor, hasCollection, data, position);
    }

    public void showCollectView(View anchor, boolean hasCollection, Object data, int position) {
        show(anchor, hasCollection, data, position);
    }

    public void showMenu(View anchor, boolean hasCollection, Object data, int position) {
        show(anchor, hasCollection, data, position);
    }

    public void showForProduct(View anchor, boolean hasCollection, Object data, int position) {
        show(anchor, hasCollection, data, position);
    }

    public void toggleCollection(View anchor, boolean hasCollection, Object data, int position) {
        show(anchor, hasCollection, data, position);
    }

    /** The menu with a block-shop button when canBan: "取消屏蔽" (unblock) if banned, else "屏蔽店铺". */
    public void show(View anchor, boolean canBan, boolean banned, Object data, int position) {
        showMenu(anchor, false, canBan ? (banned ? "取消屏蔽" : "屏蔽店铺") : null, !banned, data, position);
    }

    public void showWithProduct(View anchor, boolean canBan, boolean banned, Object data, int position) {
        show(anchor, canBan, banned, data, position);
    }

    private void showMenu(View anchor, boolean hasCollection, String banText, boolean block, final Object data, final int position) {
        dismiss();
        final int tag = data instanceof Integer ? (Integer) data : 0;
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setGravity(Gravity.CENTER);
        menu.setBackgroundColor(0x99000000);
        menu.addView(button(hasCollection ? "取消收藏" : "收藏", new Runnable() {
            @Override
            public void run() {
                listener.onCollectClick(tag, position);
                listener.onAction(data, ACTION_COLLECT, position);
            }
        }));
        boolean actionMenu = listener instanceof OnActionListener;
        menu.addView(button(actionMenu ? "加入进货单" : "查看详情", new Runnable() {
            @Override
            public void run() {
                listener.onProductClick(tag, position);
                listener.onAction(data, ACTION_BUY, position);
            }
        }));
        if (actionMenu) {
            menu.addView(button("找相似", new Runnable() {
                @Override
                public void run() {
                    listener.onAction(data, ACTION_SIMILAR, position);
                }
            }));
        }
        if (banText != null) {
            final int action = block ? ACTION_BLOCK : ACTION_UNBLOCK;
            menu.addView(button(banText, new Runnable() {
                @Override
                public void run() {
                    listener.onAction(data, action, position);
                }
            }));
        }
        window = new PopupWindow(menu, anchor.getWidth(), anchor.getHeight(), true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor, 0, -anchor.getHeight());
    }

    private TextView button(String text, final Runnable action) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    action.run();
                }
            }
        });
        return button;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        window = null;
    }

    public void dismissPopup() {
        dismiss();
    }

    public void hide() {
        dismiss();
    }

    public void hideMenu() {
        dismiss();
    }

    public void reset() {
        dismiss();
    }

    /** The list scrolled: the menu no longer sits over its card, so it closes. */
    public void onScroll() {
        dismiss();
    }
}
