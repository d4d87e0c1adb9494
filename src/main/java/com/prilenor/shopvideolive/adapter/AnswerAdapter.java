package com.prilenor.shopvideolive.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.live.pusher.AlivcLivePusher;

import java.util.ArrayList;
import java.util.List;

/**
 * Question list of the pusher's answer-game dialog, for the pusher the live uses. The code names
 * no source of questions, so the list starts empty.
 */
public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder> {

    public final Context context;
    public final List<String> questions = new ArrayList<>();
    public AlivcLivePusher pusher;

    public AnswerAdapter(Context context) {
        this.context = context;
    }

    public void setPusher(AlivcLivePusher pusher) {
        this.pusher = pusher;
    }

    @NonNull
    @Override
    public AnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnswerViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerViewHolder holder, int position) {
        holder.textQuestion.setText(questions.get(position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final TextView textQuestion;

        public AnswerViewHolder(TextView itemView) {
            super(itemView);
            textQuestion = itemView;
        }
    }
}
