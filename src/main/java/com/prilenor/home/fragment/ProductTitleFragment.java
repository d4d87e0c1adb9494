/*
 * Shows one product picture in a banner and, when it is tapped, opens either a video screen or a
 * full-screen gallery of all the pictures. The constructor stores the picture list, the index of
 * the shown picture and the host activity in fields. It also puts the list and index in the
 * arguments bundle, so onCreateView can restore them when the fragment is rebuilt through the
 * empty constructor. onCreateView inflates the layout once, then initBanner gives the banner a
 * one-item page list and wires up the tap handler.
 */
package com.prilenor.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.activity.ImageDetailAct;
import com.elsatra.baselibrary.adapter.BannerViewHolder;
import com.elsatra.baselibrary.bean.home.ProductDetailBean;
import com.elsatra.baselibrary.db.entity.ProductDetailPage;
import com.prilenor.home.R;

import java.util.ArrayList;
import java.util.List;

public class ProductTitleFragment   extends Fragment {


    public ConvenientBanner banner;
    public List<ProductDetailBean.PictureModelsBean> pictures;
    /**
     * Pages handed to the banner. initBanner appends only pictures.get(position), so it holds one
     * item for each run of initBanner, and that runs once per inflated rootView.
     */
    public List<ProductDetailBean.PictureModelsBean> bannerItems = new ArrayList<>();
    public int position;
    public View rootView;
    public Activity activity = null;


    /**
     * Used by the framework to rebuild the fragment. The fields stay null or zero until
     * onCreateView reads them back from the arguments.
     */
    public ProductTitleFragment() {
    }

    public ProductTitleFragment(List<ProductDetailBean.PictureModelsBean> pictures,int position ,Activity activity) {
        this. pictures = pictures;
        this.activity = activity;
        this.position = position;
        Bundle args = new Bundle();
        // List itself is not Serializable, so the copy gives putSerializable a concrete ArrayList.
        args.putSerializable("pictures", new ArrayList<>(pictures));
        args.putInt("position", position);
        setArguments(args);
    }



    /**
     * Needs rootView inflated and pictures and position set. position must be a valid index into
     * pictures, for example 0 to 4 when there are five pictures.
     */
    public void initBanner() {
        bannerItems.add(pictures.get(position));
        banner = rootView.findViewById(R.id.banner_mix);
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public BannerViewHolder createHolder(View itemView) {
                BannerViewHolder holder = new BannerViewHolder(itemView, activity);
                holder.setOnImageClickListener(new BannerViewHolder.ItemClickListener() {
                    @Override
                    public void onItemClick(int position, boolean videoTag, String productyType, int productId) {

                        // A video tap opens TypeDataContorl for product types "2" and "3", which
                        // differ only in the third argument. Any other type does nothing.
                        if (videoTag) {
                            if ("2".equals(productyType)) {
                                new TypeDataContorl(activity, 17, 1,productId).open();
                            } else if ("3".equals(productyType)) {
                                new TypeDataContorl(activity, 17, 0, productId)
                                        .open();
                            }
                        } else {
                            // The gallery gets the full-size URL of every picture, not just the
                            // one in the banner, so it can page through all of them.
                            ArrayList<ProductDetailPage.ProductBean.ProductImgsBean> list = new ArrayList<>();
                            for (ProductDetailBean.PictureModelsBean pictureModelsBean : pictures) {
                                ProductDetailPage.ProductBean.ProductImgsBean productImgsBean = new ProductDetailPage.ProductBean.ProductImgsBean();
                                productImgsBean.setUrl(pictureModelsBean.getFullSizeImageUrl());
                                list.add(productImgsBean);
                            }
                            // The click reports the bean's Position, not its index in pictures;
                            // the shown picture's index in the list is the field position
                            Intent intent = new Intent(activity, ImageDetailAct.class);
                            intent.putExtra("extra_position", ProductTitleFragment.this.position);
                            intent.putExtra("extra_string_list", list);
                            activity.startActivity(intent);

                        }
                    }
                });
                return holder;
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_pdnew;
            }
        }, bannerItems);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            if (pictures == null) {
                // Rebuilt by the system (a turn of the phone or a restore): the pictures come back from the arguments
                pictures = (List<ProductDetailBean.PictureModelsBean>) getArguments().getSerializable("pictures");
                position = getArguments().getInt("position");
                activity = getActivity();
            }
            rootView = inflater.inflate(R.layout.fragment_product_title, container,
                    false);
            // Runs only with a fresh rootView, so the banner is set up once per instance.
            initBanner();
        }
        // A reused rootView may still be attached to its old container. Detaching it avoids the
        // IllegalStateException thrown when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
}
