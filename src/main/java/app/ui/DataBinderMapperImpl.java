/*
 * Maps data binding layout resource ids to their generated binding classes. A layout id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId goes the other way, from tag string to resource id, through the nested LayoutTags
 * map, and collectDependencies adds the base adapters mapper.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;

import app.text.LogStrings;
import ui.binding.FabMenuBinding;
import ui.binding.HomeBinding;
import ui.binding.ImageItemBinding;
import ui.binding.ImageListBinding;
import ui.binding.SettingsBinding;
import ui.binding.VideoItemBinding;
import ui.binding.VideoListBinding;
import ui.binding.VideoPlayerActivityBinding;
import ui.binding.VideoPlayerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these nine.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;

  private static final int LAYOUT_CONTENTVIDEOPLAYER = 3;

  private static final int LAYOUT_FRAGMENTIMAGELISTLIST = 4;

  private static final int LAYOUT_FRAGMENTSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTVIDEOSLIST = 6;

  private static final int LAYOUT_ITEMIMAGELIST = 7;

  private static final int LAYOUT_ITEMVIDEO = 8;

  private static final int LAYOUT_VIEWIMAGEOVERLAY = 9;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the capacity of 9 matches
   * the nine entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_video_player, LAYOUT_CONTENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imagelist_list, LAYOUT_FRAGMENTIMAGELISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_list, LAYOUT_FRAGMENTVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_overlay, LAYOUT_VIEWIMAGEOVERLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, which skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without a tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Each case accepts only the exact "_0" tag string; a non-String tag never equals the
          // literal and so also throws. Example: R.layout.item_video maps to 8, and with tag
          // "layout/item_video_0" it yields a VideoItemBinding; any other tag throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoPlayerActivityBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for activity_video_player is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTENTVIDEOPLAYER: {
          if ("layout/content_video_player_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for content_video_player is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTIMAGELISTLIST: {
          if ("layout/fragment_imagelist_list_0".equals(tag)) {
            return new ImageListBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for fragment_imagelist_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOSLIST: {
          if ("layout/fragment_videos_list_0".equals(tag)) {
            return new VideoListBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for fragment_videos_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIMAGELIST: {
          if ("layout/item_image_list_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for item_image_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for item_video is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWIMAGEOVERLAY: {
          if ("layout/view_image_overlay_0".equals(tag)) {
            // This binding's constructor takes a view array, so the single root is wrapped in a
            // one-element array; the array overload below handles the same layout.
            return new FabMenuBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for view_image_overlay is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table, since every local constant
    // has a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views go to the binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only view_image_overlay is built from several roots; any other known layout falls out of
      // the switch and returns null, even with a valid tag.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWIMAGEOVERLAY: {
          if ("layout/view_image_overlay_0".equals(tag)) {
            return new FabMenuBinding(component, views);
          }
          throw new IllegalArgumentException(LogStrings.concat("The tag for view_image_overlay is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no match, both for a null tag and for an unregistered one.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so a missing key cannot raise a
    // NullPointerException.
    final Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new base adapters mapper instance is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse index of the tag strings tested in getDataBinder; each key must stay identical to the
   * literal compared there, or getLayoutId and getDataBinder will disagree about which layout a
   * tag means.
   */
  private static class LayoutTags {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_video_player_0", R.layout.activity_video_player);
      tagToLayoutId.put("layout/content_video_player_0", R.layout.content_video_player);
      tagToLayoutId.put("layout/fragment_imagelist_list_0", R.layout.fragment_imagelist_list);
      tagToLayoutId.put("layout/fragment_settings_0", R.layout.fragment_settings);
      tagToLayoutId.put("layout/fragment_videos_list_0", R.layout.fragment_videos_list);
      tagToLayoutId.put("layout/item_image_list_0", R.layout.item_image_list);
      tagToLayoutId.put("layout/item_video_0", R.layout.item_video);
      tagToLayoutId.put("layout/view_image_overlay_0", R.layout.view_image_overlay);
    }
  }
}
