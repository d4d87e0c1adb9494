/*
 * Shows picked photos followed by one trailing "add" slot that disappears once maxCount photos are
 * held. Photo rows use view type 1 and the add slot type 2, decided by whether the position equals
 * the photo count. Clicks on a photo, its remove button, or the add slot are reported through
 * PhotoActionListener. Callers change the list through addPhoto and removePhoto, which redraw
 * every row.
 */
package com.prilenor.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.bean.ChooseIconBean;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class EvaluationPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public PhotoActionListener listener;
    public List<ChooseIconBean> photos;

    /**
     * Upper bound on photos; getItemCount and getRemainingCount both measure against it.
     */
    public int maxCount = 8;

    public EvaluationPicAdapter(Context context, List<ChooseIconBean> photos) {
        this.context = context;
        this.photos = photos;
    }

    /**
     * With this constructor photos stays null until addPhoto, getPhotos or getRemainingCount
     * creates an empty list.
     */
    public EvaluationPicAdapter(Context context, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
    }

    public void addPhoto(ChooseIconBean bean) {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        photos.add(bean);

        // A full refresh is used because each row's click handlers capture its position at bind
        // time; redrawing all rows keeps those captured positions current.
        notifyDataSetChanged();
    }

    public void removePhoto(int position) {
        if (photos != null && photos.size() > 0) {
            // position must be within the list.
            photos.remove(position);
            notifyDataSetChanged();
        }
    }

    public int getRemainingCount() {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        // With maxCount 8 and three photos this returns 5.
        return maxCount - photos.size();
    }

    public List<ChooseIconBean> getPhotos() {
        if (photos == null) {
            photos = new ArrayList<>();
        }
        return photos;
    }

    public final boolean isAddPosition(int position) {
        // A null list counts as zero, so position 0 is then the add slot.
        int size = (photos == null || photos.size() == 0) ? 0 : photos.size();
        return position == size;
    }

    @Override
    public int getItemCount() {
        // With no photos, only the add slot is shown.
        if (photos == null || photos.size() == 0) {
            return 1;
        }else {
            // the add slot is hidden once the limit is reached
            if (photos.size() < maxCount) {
                // With maxCount 8 and three photos: four rows, photos at 0 to 2 and the add slot
                // at 3. With eight photos the count stays 8, so no position equals the size and
                // the add slot never appears.
                return photos.size() + 1;
            }else {
                return photos.size();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (holder instanceof ViewHolder) {

            // Only photo rows reach this branch, so position is always a valid index into photos.
            ImageUtil.loadImage(context, ((ViewHolder) holder).imgAddShow, photos.get(position).getImgLocal());
            ((ViewHolder) holder).imageViewRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRemoveClick(position);
                    }
                }
            });

            ((ViewHolder) holder).imgAddShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onImageClick(position);
                    }
                }
            });
        } else if (holder instanceof ViewHolderTwo){
            ((ViewHolderTwo) holder).imageViewAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the photo layout; any other type, in practice 2, inflates the add
        // layout.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_pic_show, parent, false);

            return new ViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_pic, parent, false);
            return new ViewHolderTwo(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.image_view_remove)
        public ImageView imageViewRemove;
        @BindView(R2.id.image_add_show)
        public ImageView imgAddShow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderTwo extends RecyclerView.ViewHolder {

        @BindView(R2.id.image_add)
        public ImageView imageViewAdd;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface PhotoActionListener {

        void onRemoveClick(int position);

        void onAddClick();

        void onImageClick(int position);
    }

    /**
     * Installs the callback for all three click kinds; passing null silences them, since each
     * handler checks for null.
     */
    public void removeListener(PhotoActionListener listener) {
        this.listener = listener;
    }
}
