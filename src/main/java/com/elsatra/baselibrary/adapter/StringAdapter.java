/*
 * Shows each string of the list as-is in the prompt view of the given row layout, with no
 * formatting or extra state.
 */
package com.elsatra.baselibrary.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsatra.baselibrary.R;

import java.util.List;

public class StringAdapter extends BaseCompatAdapter<String, BaseViewHolder> {
    public StringAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView mPrompt = helper.getView(R.id.prompt);
        mPrompt.setText(item);
    }
}
