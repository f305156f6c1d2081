package yin.style.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import yin.style.base.databinding.BaseActivityRecyclerViewBindingImpl;

/**
 * Binding mapper of the yin.style.base library. It knows the library's one data-binding layout,
 * base_activity_recycler_view, and is reached from the app mapper's collectDependencies, which
 * also lists the base adapters mapper, so this one lists none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. 0 means the
   * layout is not this library's.
   */
  private static final int LAYOUT_BASEACTIVITYRECYCLERVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(yin.style.base.R.layout.base_activity_recycler_view, LAYOUT_BASEACTIVITYRECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts it does not know return null, so another mapper can handle them.
    if(localizedLayoutId > 0) {
      // Data binding marks the root of each processed layout with a tag. A view without one was
      // not inflated through data binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYRECYCLERVIEW: {
          // The tag must match exactly. A matching layout id with any other tag throws instead of
          // returning null.
          if ("layout/base_activity_recycler_view_0".equals(tag)) {
            return new BaseActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The library has no layout with several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This maps a tag back to its layout id: 0 for a null or unknown tag, the same value as a miss
    // above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The library layouts declare no variables; the app mapper, asked first, names "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for its single entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_activity_recycler_view_0", yin.style.base.R.layout.base_activity_recycler_view);
    }
  }
}
