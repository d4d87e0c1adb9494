/*
 * Shows plain keyword strings as tags using the same label layout as the filter-item tags. The
 * adapter owns its list, which starts empty, and each method that changes the list calls
 * notifyDataSetChanged so the tag view redraws. Through OnInitSelectedPosition it reports that no
 * keyword starts out selected.
 */
package com.elsatra.goods_shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsatra.baselibrary.view.flowtag.OnInitSelectedPosition;
import com.elsatra.goods_shop.R;

import java.util.ArrayList;
import java.util.List;

public class TagLightSendKeywordAdapter extends BaseAdapter implements OnInitSelectedPosition {

  private final List<String> mDataList;
  private final Context mContext;

  public TagLightSendKeywordAdapter(Context context) {
    mContext = context;

    // The list is created once and never replaced, so its contents change only through onlyAddAll,
    // add or clearAndAddAll.
    mDataList = new ArrayList<>();
  }

  @Override
  public int getCount() {
    return mDataList.size();
  }

  @Override
  public String getItem(int position) {

    return mDataList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // convertView is not reused, so each call inflates a new label, and with a null parent the
    // root layout params of the label are not applied.
    View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_lable, null);
    TextView textView = (TextView) view.findViewById(R.id.textName);
    // The string is shown exactly as stored, with no trimming or formatting.
    textView.setText(mDataList.get(position));
    return view;
  }

  public void onlyAddAll(List<String> list) {
    mDataList.addAll(list);
    notifyDataSetChanged();
  }

  public void add(String object) {
    mDataList.add(object);
    notifyDataSetChanged();
  }

  /**
   * Clears the list and then hands off to onlyAddAll, so replacing the contents fires one
   * notifyDataSetChanged.
   */
  public void clearAndAddAll(List<String> list) {
    mDataList.clear();
    this.onlyAddAll(list);

  }

  @Override
  public boolean isSelectedPosition(int position) {
    return false;
  }
}
