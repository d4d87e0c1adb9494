package com.gnete.upbc.cashier.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Columns of names side by side (province, city, county, street for AddressPicker). Tapping a row
 * marks it chosen in the selected text colour and tells the OnPickListener; filling a column
 * empties the columns after it.
 */
public class PickerView extends LinearLayout {

    public interface OnPickListener {
        void onPick(int column, int position);
    }

    private final List<Column> columns = new ArrayList<>();
    private OnPickListener onPickListener;
    private int textSize = 14;
    private int textColor = Color.DKGRAY;
    private int selectedTextColor = Color.RED;

    public PickerView(Context context, int columnCount) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < columnCount; i++) {
            Column column = new Column(i);
            columns.add(column);
            ListView listView = new ListView(context);
            listView.setAdapter(column);
            listView.setOnItemClickListener(column);
            addView(listView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setItems(int column, List<String> names) {
        for (int i = column; i < columns.size(); i++) {
            columns.get(i).set(i == column ? names : new ArrayList<String>());
        }
    }

    public int getSelected(int column) {
        return columns.get(column).selected;
    }

    public void setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
    }

    public void setTextSize(int sp) {
        textSize = sp;
        refresh();
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        refresh();
    }

    public void setLineColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ListView listView = (ListView) getChildAt(i);
            listView.setDivider(new ColorDrawable(color));
            listView.setDividerHeight(1);
        }
    }

    private void refresh() {
        for (Column column : columns) {
            column.notifyDataSetChanged();
        }
    }

    private class Column extends BaseAdapter implements AdapterView.OnItemClickListener {
        private final int index;
        private List<String> names = new ArrayList<>();
        private int selected = -1;

        Column(int index) {
            this.index = index;
        }

        void set(List<String> names) {
            this.names = names;
            selected = -1;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public Object getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setTextColor(position == selected ? selectedTextColor : textColor);
            textView.setText(names.get(position));
            return textView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selected = position;
            notifyDataSetChanged();
            if (onPickListener != null) {
                onPickListener.onPick(index, position);
            }
        }
    }
}
