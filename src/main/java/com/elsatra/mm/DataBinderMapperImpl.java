/*
 * Supplies the data-binding lookup tables for this module and defers all other work to the base
 * adapters mapper returned by collectDependencies. Its tables are empty apart from binding id 0,
 * named "_all", so it maps no layout to a binding class of its own.
 */
package com.elsatra.mm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
	/**
	 * Maps binding ids to names. With only key 0 present, convertBrIdToString returns "_all" for 0
	 * and null for any other id.
	 */
	public static final SparseArray<String> brIdNames = new SparseArray<String>(1);
	static {
		brIdNames.put(0, "_all");
	}
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrIdMap.brIdNames.get(id);
  }

  public static final SparseIntArray emptyIdArray = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // emptyIdArray holds no entries, so get returns its default of 0. The tag check therefore
    // never runs, and null is returned for every layout id.
    if (emptyIdArray.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty views array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (emptyIdArray.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, since layoutIds is empty.
    if (tag == null) {
      return 0;
    }
    final Integer tmpInt = LayoutIdMap.layoutIds.get(tag);
    return tmpInt == null ? 0 : tmpInt;
  }

  public static class LayoutIdMap {
	public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
