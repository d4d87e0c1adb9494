package com.prilenor.shopvideolive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilenor.shopvideolive.R;
import com.prilenor.shopvideolive.dialog.MusicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Background music list of the pusher's music dialog. Row 0 is "no music"; the others are the
 * audio files in the app's "music" folder. The chosen row is marked; the loop mark shows on it
 * while it plays in a loop.
 */
public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicViewHolder> {

    public final Context context;
    public final List<MusicInfo> musics = new ArrayList<>();
    public MusicDialog.OnMusicSelectListener listener;
    public int selectedPosition = 0;
    public boolean loop = true;

    public MusicAdapter(Context context) {
        this.context = context;
    }

    public void setOnMusicSelectListener(MusicDialog.OnMusicSelectListener listener) {
        this.listener = listener;
    }

    public void loadMusicData() {
        musics.clear();
        musics.add(new MusicInfo(context.getString(R.string.live_no_music), ""));
        File dir = context.getExternalFilesDir("music");
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    musics.add(new MusicInfo(file.getName(), file.getAbsolutePath()));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Shows or hides the loop mark of the chosen row (holder may be null when the row is off screen).
     */
    public void updateLoopState(MusicViewHolder holder, int position, boolean loop) {
        this.loop = loop;
        if (holder != null) {
            holder.imageLoop.setVisibility(position > 0 && position == selectedPosition && loop ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    @Override
    public MusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MusicViewHolder(LayoutInflater.from(context).inflate(R.layout.item_live_music, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MusicViewHolder holder, int position) {
        final MusicInfo music = musics.get(position);
        holder.textName.setText(music.getName());
        holder.textName.setSelected(position == selectedPosition);
        holder.imageLoop.setVisibility(position > 0 && position == selectedPosition && loop ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = pos;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onMusicSelected(musics.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    public static class MusicInfo {
        private final String name;
        private final String path;

        public MusicInfo(String name, String path) {
            this.name = name;
            this.path = path;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }

    public static class MusicViewHolder extends RecyclerView.ViewHolder {
        public final TextView textName;
        public final ImageView imageLoop;

        public MusicViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
            imageLoop = itemView.findViewById(R.id.image_loop);
        }
    }
}
