/*
 * Turns inflated layout root views into generated binding objects for eight layouts of this
 * module. getDataBinder maps an app layout resource id to a small local constant, checks the root
 * view's tag, and builds the matching binding class. getLayoutId goes the other way, from tag
 * string to layout id. convertBrIdToString turns a variable id into its name. collectDependencies
 * hands back the mappers of other modules, so lookups that this class answers with null or 0 can
 * be tried against them.
 */
package com.renlavex.hdkjlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local constants start at 1 so that the 0 that SparseIntArray returns for a missing key can
 * mean "not this module's layout".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CUSTOMIZESHOWDATELAYOUT = 1;

  private static final int LAYOUT_DIALOGCHOOSETIMER = 2;

  private static final int LAYOUT_DIALOGMESSAGE = 3;

  private static final int LAYOUT_DIALOGSETMODEL = 4;

  private static final int LAYOUT_DIALOGSHARE = 5;

  private static final int LAYOUT_DIALOGSHAREGOODS = 6;

  private static final int LAYOUT_DIALOGSUBMITRESULT = 7;

  private static final int LAYOUT_ITEMCOUNTRYLAYOUT = 8;

  /**
   * Its capacity of 8 matches the eight layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customize_show_date_layout, LAYOUT_CUSTOMIZESHOWDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_timer, LAYOUT_DIALOGCHOOSETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_model, LAYOUT_DIALOGSETMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_goods, LAYOUT_DIALOGSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit_result, LAYOUT_DIALOGSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_layout, LAYOUT_ITEMCOUNTRYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and gives 0. For example
    // R.layout.dialog_message gives 3, which selects DialogMessageBindingImpl below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that tells the variants of a layout apart, so a view without one
      // cannot be bound and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMIZESHOWDATELAYOUT: {
          // The tag must equal this exact string. Any other tag on a view inflated from this
          // layout throws IllegalArgumentException rather than returning null.
          if ("layout/customize_show_date_layout_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.CustomizeShowDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customize_show_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETIMER: {
          if ("layout/dialog_choose_timer_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.DialogChooseTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETMODEL: {
          if ("layout/dialog_set_model_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.DialogSetModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_model is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREGOODS: {
          if ("layout/dialog_share_goods_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.DialogShareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITRESULT: {
          if ("layout/dialog_submit_result_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.DialogSubmitResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLAYOUT: {
          if ("layout/item_country_layout_0".equals(tag)) {
            return new com.renlavex.hdkjlib.databinding.ItemCountryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout belongs to no case of this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so it yields null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws;
      // every other path returns null, since no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same "not found" value the layout lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_share_0" gives R.layout.dialog_share, and "layout/dialog_share_1"
    // gives null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. So only ids 0, 2, 4 and 6 give a name here;
    // for example 1 (bean) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The three mappers are made new on each call, and their order is the order they are listed
    // in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.callezo.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the string map is only built on first use of getLayoutId,
   * through Java's lazy class initialisation.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so each tag resolves
     * to the layout whose case accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/customize_show_date_layout_0", R.layout.customize_show_date_layout);
      sKeys.put("layout/dialog_choose_timer_0", R.layout.dialog_choose_timer);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_set_model_0", R.layout.dialog_set_model);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_goods_0", R.layout.dialog_share_goods);
      sKeys.put("layout/dialog_submit_result_0", R.layout.dialog_submit_result);
      sKeys.put("layout/item_country_layout_0", R.layout.item_country_layout);
    }
  }

  /**
   * Also a nested holder, built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the BR ids of the variables this library's bindings declare.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "clickListener");
      sKeys.put(4, "listener");
      sKeys.put(6, "showCancel");
    }
  }
}
