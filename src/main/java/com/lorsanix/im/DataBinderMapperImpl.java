/*
 * A data binding mapper for this module that defines no layouts of its own: it returns null for
 * every binding request and lists two other modules' mappers as its dependencies. Its lookup
 * tables are empty apart from BR id 0, which maps to "_all".
 */
package com.lorsanix.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {

  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsanix.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 is mapped; any other id gets null from SparseArray.get.
    return IdNameMap.idNames.get(localizedId);
  }

  public static class IdNameMap {
    public static final SparseArray<String> idNames = new SparseArray<String>(1);
    static {
      idNames.put(0, "_all");
    }
  }

  public static final SparseIntArray tagRequired = new SparseIntArray(0);

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // tagRequired has no entries, so get returns the default 0 and the tag check is skipped.
    if (tagRequired.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequired.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Unknown tags map to 0, as a null tag does; layoutIds is empty, so every tag maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }
}
