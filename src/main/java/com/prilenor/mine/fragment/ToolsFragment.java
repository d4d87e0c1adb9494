/*
 * Shows up to five tool entries in fixed slots of the fragment_tools layout and routes taps on
 * them. The list is handed in through setToolItems, and initView then walks it: for each index 0
 * to 4 it makes the matching slot visible, sets its name, loads one icon URL through ImageUtil and
 * attaches a click listener. A tap goes to handleItemClick, which either posts an EventBus message
 * or starts a TypeDataContorl jump. initView needs the view fields already filled by
 * ToolsFragment_ViewBinding.
 */
package com.prilenor.mine.fragment;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.prilenor.mine.R;
import com.prilenor.mine.R2;
import com.prilenor.mine.bean.ToolIconBean;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends BaseCompatFragment {
    /**
     * Slot views are public so the binding class can assign them; layout1 with textName and
     * imageImg form slot 0, and layoutN with textNameN and imageImgN form slot N-1 for N from 2 to
     * 5, backed by ids const_2 to const_5.
     */
    @BindView(R2.id.layout_1)
    public LinearLayout layout1;
    @BindView(R2.id.const_2)
    public LinearLayout layout2;
    @BindView(R2.id.const_3)
    public LinearLayout layout3;
    @BindView(R2.id.const_4)
    public LinearLayout layout4;
    @BindView(R2.id.const_5)
    public LinearLayout layout5;
    @BindView(R2.id.text_name5)
    public TextView textName5;
    @BindView(R2.id.text_name4)
    public TextView textName4;
    @BindView(R2.id.text_name3)
    public TextView textName3;
    @BindView(R2.id.text_name2)
    public TextView textName2;
    @BindView(R2.id.text_name)
    public TextView textName;
    @BindView(R2.id.image_img)
    public ImageView imageImg;
    @BindView(R2.id.image_img2)
    public ImageView imageImg2;
    @BindView(R2.id.image_img3)
    public ImageView imageImg3;
    @BindView(R2.id.image_img4)
    public ImageView imageImg4;
    @BindView(R2.id.image_img5)
    public ImageView imageImg5;

    /**
     * Creates an empty fragment; toolItems is still null, so setToolItems must be called before
     * initView runs.
     */
    public static Fragment newInstance() {
        ToolsFragment fragment = new ToolsFragment();
        return fragment;
    }

    /**
     * Stored by reference from setToolItems; entries past index 4 have no slot and are never
     * shown.
     */
    public ArrayList<ToolIconBean.ItemsBean> toolItems;


    /**
     * Precondition: toolItems is non-null, otherwise toolItems.size() throws. Each index only
     * makes its slot visible; nothing in this class sets a slot back to hidden.
     */
    @Override
    public void initView() {

        // Up to five tool entries; for each icon the fifth URL is preferred, then the fourth, else the first
        for (int i = 0; i < toolItems.size(); i++) {
            // Declared final so the anonymous listener captures this exact item, and each slot's
            // click goes to its own entry rather than to whatever the loop ends on.
            final ToolIconBean.ItemsBean item = toolItems.get(i);
            if (i == 0) {
                layout1.setVisibility(View.VISIBLE);

                textName.setText(item.getDisplayName());
                List<String> imageSrcUrls = item.getImageSrcUrls();
                // Worked example: with 5 or more URLs the one at index 4 is loaded, with exactly 4
                // the one at index 3, and with 1 to 3 the one at index 0; a null or empty list
                // leaves the ImageView as it was.
                if (imageSrcUrls != null && imageSrcUrls.size() > 0) {
                    if (imageSrcUrls.size() > 4) {
                        ImageUtil.loadImage(context, imageImg, imageSrcUrls.get(4));
                    } else if (imageSrcUrls.size() > 3) {
                        ImageUtil.loadImage(context, imageImg, imageSrcUrls.get(3));
                    } else if (imageSrcUrls.size() > 0) {
                        ImageUtil.loadImage(context, imageImg, imageSrcUrls.get(0));
                    }
                }

                // setOnClickListener replaces any earlier listener on the slot, so running
                // initView again rebinds the slot to the current item.
                layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleItemClick(item);
                    }
                });
            }
            if (i == 1) {
                layout2.setVisibility(View.VISIBLE);

                textName2.setText(item.getDisplayName());
                List<String> imageSrcUrls = item.getImageSrcUrls();
                if (imageSrcUrls != null && imageSrcUrls.size() > 0) {
                    if (imageSrcUrls.size() > 4) {
                        ImageUtil.loadImage(context, imageImg2, imageSrcUrls.get(4));
                    } else if (imageSrcUrls.size() > 3) {
                        ImageUtil.loadImage(context, imageImg2, imageSrcUrls.get(3));
                    } else if (imageSrcUrls.size() > 0) {
                        ImageUtil.loadImage(context, imageImg2, imageSrcUrls.get(0));
                    }
                }
                layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleItemClick(item);
                    }
                });
            }
            if (i == 2) {
                layout3.setVisibility(View.VISIBLE);

                textName3.setText(item.getDisplayName());
                List<String> imageSrcUrls = item.getImageSrcUrls();
                if (imageSrcUrls != null && imageSrcUrls.size() > 0) {
                    if (imageSrcUrls.size() > 4) {
                        ImageUtil.loadImage(context, imageImg3, imageSrcUrls.get(4));
                    } else if (imageSrcUrls.size() > 3) {
                        ImageUtil.loadImage(context, imageImg3, imageSrcUrls.get(3));
                    } else if (imageSrcUrls.size() > 0) {
                        ImageUtil.loadImage(context, imageImg3, imageSrcUrls.get(0));
                    }
                }
                layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleItemClick(item);
                    }
                });
            }
            if (i == 3) {
                layout4.setVisibility(View.VISIBLE);

                textName4.setText(item.getDisplayName());
                List<String> imageSrcUrls = item.getImageSrcUrls();
                if (imageSrcUrls != null && imageSrcUrls.size() > 0) {
                    if (imageSrcUrls.size() > 4) {
                        ImageUtil.loadImage(context, imageImg4, imageSrcUrls.get(4));
                    } else if (imageSrcUrls.size() > 3) {
                        ImageUtil.loadImage(context, imageImg4, imageSrcUrls.get(3));
                    } else if (imageSrcUrls.size() > 0) {
                        ImageUtil.loadImage(context, imageImg4, imageSrcUrls.get(0));
                    }
                }
                layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleItemClick(item);
                    }
                });
            }
            // Index 4 is the last slot; for lists longer than five the loop keeps going but no
            // branch matches, so the extra items are skipped.
            if (i == 4) {
                layout5.setVisibility(View.VISIBLE);

                textName5.setText(item.getDisplayName());
                List<String> imageSrcUrls = item.getImageSrcUrls();
                if (imageSrcUrls != null && imageSrcUrls.size() > 0) {
                    if (imageSrcUrls.size() > 4) {
                        ImageUtil.loadImage(context, imageImg5, imageSrcUrls.get(4));
                    } else if (imageSrcUrls.size() > 3) {
                        ImageUtil.loadImage(context, imageImg5, imageSrcUrls.get(3));
                    } else if (imageSrcUrls.size() > 0) {
                        ImageUtil.loadImage(context, imageImg5, imageSrcUrls.get(0));
                    }
                }
                layout5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleItemClick(item);
                    }
                });
            }
        }
    }

    /**
     * The choice rests on getJumpType() alone; no other field of the item is read here.
     */
    public void handleItemClick(ToolIconBean.ItemsBean item) {
        // Jump type 39 only posts a refresh event; every other type is handled by the jump helper
        if (39 == item.getJumpType()) {
            // The event carries only a fixed string, not the item, so its receivers cannot tell
            // which tool was tapped.
            EventBus.getDefault().post(new EventBusMsg("REFRESH_tongzhi_tiaozshoucymian"));
        } else {
            // A new TypeDataContorl is built on every click, reading context and activity at tap time
            // rather than at bind time.
            new TypeDataContorl(context, activity, item.getJumpType()).jump();
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy; it has to be called before initView,
     * which reads it directly.
     */
    public void setToolItems(ArrayList<ToolIconBean.ItemsBean> toolItems) {
        this.toolItems = toolItems;
    }

    /**
     * This layout has to hold every id the binding class looks up, or binding fails before
     * initView can run.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetryClick(View v) {

    }
}
