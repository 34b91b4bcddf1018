/*
 * Serves as data binding's mapper for this module. getDataBinder looks up a layout resource id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local id, checks that the root view's tag matches that
 * layout, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to a resource id, through InnerLayoutIdLookup. It answers null or 0 for layouts it does not
 * know, and collectDependencies names the library's base adapters mapper for those.
 */
package com.lorsanix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import layoutbinding.ActivityChangeServerBindingImpl;
import layoutbinding.ActivityLocalConfigBindingImpl;
import layoutbinding.DialogUiAlertBindingImpl;
import layoutbinding.ItemChangeServerBindingImpl;
import layoutbinding.WidgetDevelopKvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the base module's five binding layouts (internal ids 1 to 5, in the alphabetical order of the
 * layout names) to their binding classes. 0 stays free, as SparseIntArray returns it for an unknown
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ACTIVITYCHANGESEVER = 1;

  public static final int LAYOUT_ACTIVITYLOCALCONFIG = 2;

  public static final int LAYOUT_DIALOGUIALERT = 3;

  public static final int LAYOUT_ITEMCHANGESERVER = 4;

  public static final int LAYOUT_WIDGETDEVELOPKV = 5;

  /**
   * Keyed by R.layout resource id. The capacity of 5 matches the five puts below, so the array
   * never grows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_sever, LAYOUT_ACTIVITYCHANGESEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_config, LAYOUT_ACTIVITYLOCALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ui_alert, LAYOUT_DIALOGUIALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_server, LAYOUT_ITEMCHANGESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_develop_kv, LAYOUT_WIDGETDEVELOPKV);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list has one element: this module depends only on the library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts of other modules give 0 and fall through to null.
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string given for that layout in InnerLayoutIdLookup. A view
      // passed with the wrong layout id therefore throws instead of being bound to the wrong
      // class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag throws here, while an unknown layout id returns null quietly.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGESEVER: {
          if ("layout/activity_change_sever_0".equals(tag)) {
            return new ActivityChangeServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_sever is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALCONFIG: {
          if ("layout/activity_local_config_0".equals(tag)) {
            return new ActivityLocalConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUIALERT: {
          if ("layout/dialog_ui_alert_0".equals(tag)) {
            return new DialogUiAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ui_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGESERVER: {
          if ("layout/item_change_server_0".equals(tag)) {
            return new ItemChangeServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_server is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEVELOPKV: {
          // widget_develop_kv has a merge root; a single added view is wrapped in an array.
          if ("layout/widget_develop_kv_0".equals(tag)) {
            return new WidgetDevelopKvBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_develop_kv is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the whole array is then handed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only widget_develop_kv has several root views.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETDEVELOPKV: {
          if ("layout/widget_develop_kv_0".equals(tag)) {
            return new WidgetDevelopKvBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_develop_kv is invalid. Received: " + tag);
        }
      }
    }
    // The four single-root layouts also end up here. They are known, but this array form builds
    // none of them.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer, 0, as a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_ui_alert_0" gives R.layout.dialog_ui_alert, while any tag
    // outside the five keys gets null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any other id, for example convertBrIdToString(1) is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the tag literals in getDataBinder's cases. Otherwise a tag could
     * resolve here and still fail the tag check there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_change_sever_0", R.layout.activity_change_sever);
      sKeys.put("layout/activity_local_config_0", R.layout.activity_local_config);
      sKeys.put("layout/dialog_ui_alert_0", R.layout.dialog_ui_alert);
      sKeys.put("layout/item_change_server_0", R.layout.item_change_server);
      sKeys.put("layout/widget_develop_kv_0", R.layout.widget_develop_kv);
    }
  }
}
