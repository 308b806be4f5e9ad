/*
 * Maps layout resource ids and view tags to the binding classes of seven activity layouts. A
 * static SparseIntArray turns a global R.layout id into a small local constant. getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching BindingImpl. getLayoutId does the reverse lookup from tag to
 * layout id, and convertBrIdToString turns a variable id into its name. collectDependencies adds
 * the base-adapters mapper as this mapper's one dependency.
 */
package com.pelrenor.elixir;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrenor.elixir.databinding.ActivityFlashLightBindingImpl;
import com.pelrenor.elixir.databinding.ActivityMainBindingImpl;
import com.pelrenor.elixir.databinding.ActivityNightLightBindingImpl;
import com.pelrenor.elixir.databinding.ActivityNightMusicBindingImpl;
import com.pelrenor.elixir.databinding.ActivityPrivacyPolicyBindingImpl;
import com.pelrenor.elixir.databinding.ActivitySimulationBindingImpl;
import com.pelrenor.elixir.databinding.ActivityPelrenorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYFLASHLIGHT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNIGHTLIGHT = 3;

  private static final int LAYOUT_ACTIVITYNIGHTMUSIC = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYSIMULATION = 6;

  /**
   * This constant is the one registered for activity_pelrenor below.
   */
  private static final int LAYOUT_ACTIVITYUVLIGHT = 7;

  /**
   * Initial capacity 7 matches the seven layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_light, LAYOUT_ACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_night_light, LAYOUT_ACTIVITYNIGHTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_night_music, LAYOUT_ACTIVITYNIGHTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation, LAYOUT_ACTIVITYSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pelrenor, LAYOUT_ACTIVITYUVLIGHT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is a hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLASHLIGHT: {
          // Each case accepts only the _0 tag. For example, R.layout.activity_main maps to 2, so a
          // root tagged "layout/activity_main_0" yields ActivityMainBindingImpl, while any other
          // tag throws IllegalArgumentException.
          if ("layout/activity_flash_light_0".equals(tag)) {
            return new ActivityFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIGHTLIGHT: {
          if ("layout/activity_night_light_0".equals(tag)) {
            return new ActivityNightLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_night_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNIGHTMUSIC: {
          if ("layout/activity_night_music_0".equals(tag)) {
            return new ActivityNightMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_night_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATION: {
          if ("layout/activity_simulation_0".equals(tag)) {
            return new ActivitySimulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUVLIGHT: {
          if ("layout/activity_pelrenor_0".equals(tag)) {
            return new ActivityPelrenorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pelrenor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires the first view to carry a tag. No binding is built
    // from an array, so the result is null either way.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: a tag string gives its layout id, with 0 for a
    // null or unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map sits in a nested holder class, so it is built only when this method first touches
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, since "_all" is the only entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper from the data binding library, which fills the one-slot list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: key 0 maps to the name "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so renaming a layout tag means
     * updating both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_flash_light_0", com.pelrenor.elixir.R.layout.activity_flash_light);
      sKeys.put("layout/activity_main_0", com.pelrenor.elixir.R.layout.activity_main);
      sKeys.put("layout/activity_night_light_0", com.pelrenor.elixir.R.layout.activity_night_light);
      sKeys.put("layout/activity_night_music_0", com.pelrenor.elixir.R.layout.activity_night_music);
      sKeys.put("layout/activity_privacy_policy_0", com.pelrenor.elixir.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_simulation_0", com.pelrenor.elixir.R.layout.activity_simulation);
      sKeys.put("layout/activity_pelrenor_0", com.pelrenor.elixir.R.layout.activity_pelrenor);
    }
  }
}
