/*
 * Checks DataBinderMapperImpl for each layout in LAYOUTS: the tag "layout/<name>_0" maps to the
 * layout id, binding the inflated layout yields the listed class, and every view or nested binding
 * field is filled. Further tests feed getDataBinder wrong, missing and unknown tags, and bind
 * view_image_overlay in its array-of-roots form, where extra roots receive the binding as their
 * dataBinding tag.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldaro.statusdownloader.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.binding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  /**
   * Pairs each layout resource name with the binding class the mapper must create for it. The same
   * list drives the mapping tests and the bad-tag tests.
   */
  private static final Object[][] LAYOUTS = {{"activity_main", HomeBinding.class},
    {"activity_video_player", VideoPlayerActivityBinding.class}, {"content_video_player", VideoPlayerBinding.class},
    {"fragment_imagelist_list", ImageListBinding.class}, {"fragment_settings", SettingsBinding.class},
    {"fragment_videos_list", VideoListBinding.class}, {"item_image_list", ImageItemBinding.class},
    {"item_video", VideoItemBinding.class}, {"view_image_overlay", FabMenuBinding.class}};

  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
  private final Context context = RuntimeEnvironment.getApplication();

  private static int id(Class<?> ids, String name) throws Exception {
    // Reads a static int constant from a generated R class by name. An unknown name throws
    // NoSuchFieldException.
    return ids.getField(name).getInt(null);
  }

  private View tagged(Object tag) {
    View view = new View(context);
    view.setTag(tag);
    return view;
  }

  /** Every view the binding names is set, to the view of its id; included bindings point back. */
  private static void assertAllBound(ViewDataBinding binding) throws Exception {
    // Walks public fields, skipping those declared on ViewDataBinding itself and any whose type is
    // neither a View nor a binding.
    for (Field field : binding.getClass().getFields()) {
      Class<?> type = field.getType();
      Object value = field.get(binding);
      if (field.getDeclaringClass() == ViewDataBinding.class
          || !View.class.isAssignableFrom(type) && !ViewDataBinding.class.isAssignableFrom(type)) {
        continue;
      }
      assertNotNull(field.getName(), value);
      if (value instanceof ViewDataBinding) {
        // An included binding's n field must be this binding, and its own fields are then checked
        // recursively.
        assertSame(binding, ((ViewDataBinding) value).n);
        assertAllBound((ViewDataBinding) value);
      } else try {
        // The field name turns into its id by putting _ before each capital and lowercasing:
        // videoListLoader becomes video_list_loader. The root's view with that id must be the
        // field's value.
        assertSame(field.getName(), binding.getRoot().findViewById(id(R.id.class, field.getName().replaceAll("([A-Z])", "_$1").toLowerCase())), value);
      } catch (NoSuchFieldException notAnId) {
        // thumbnail, menuContainer and rootLayout are not named after their ids
      }
    }
  }

  @Test
  public void dataBinding() throws Exception {
    for (Object[] layout : LAYOUTS) {
      int id = id(R.layout.class, (String) layout[0]);
      assertEquals(id, mapper.getLayoutId("layout/" + layout[0] + "_0"));
      // Inflated with no parent, the root must bind to the listed class and carry that binding
      // under R.id.dataBinding.
      ViewDataBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(id, null));
      assertEquals(layout[1], binding.getClass());
      assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
      assertAllBound(binding);
    }
  }

  @Test
  public void unknownOrWrongOrMissingTag() throws Exception {
    // A null or unknown tag maps to layout id 0.
    assertEquals(0, mapper.getLayoutId(null));
    assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    // A valid tag still gives null when the id passed is not a known layout.
    assertNull(mapper.getDataBinder(null, tagged("layout/item_video_0"), R.id.dataBinding));
    for (Object[] layout : LAYOUTS) {
      int id = id(R.layout.class, (String) layout[0]);
      // For every layout, an integer tag is rejected with a message naming that layout and the
      // received value 7.
      assertEquals("The tag for " + layout[0] + " is invalid. Received: 7",
          assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, tagged(7), id)).getMessage());
    }
    // A view with no tag fails with "view must have a tag".
    assertEquals("view must have a tag",
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, tagged(null), R.layout.item_video)).getMessage());
    int overlay = R.layout.view_image_overlay;
    // The array form rejects a wrong tag and a missing tag the same way.
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, new View[] {tagged(7)}, overlay));
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {tagged(null)}, overlay));
  }

  @Test
  public void overlayBindsInItsMultiRootForm() throws Exception {
    View root = LayoutInflater.from(context).inflate(R.layout.view_image_overlay, null);
    View second = new View(context);
    // root comes from inflation with its tag, and second has none. After binding, second must
    // carry the binding as its dataBinding tag.
    FabMenuBinding binding = (FabMenuBinding) mapper.getDataBinder(null, new View[] {root, second}, R.layout.view_image_overlay);
    assertSame(root, binding.getRoot());
    // menuContainer is bound to overlay_baner_ads, one of the fields not named after its id.
    assertSame(root.findViewById(R.id.overlay_baner_ads), binding.menuContainer);
    assertSame(binding, second.getTag(R.id.dataBinding));
    assertAllBound(binding);
    // The array form gives null for a layout other than view_image_overlay and for an empty array.
    assertNull(mapper.getDataBinder(null, new View[] {tagged("layout/item_video_0")}, R.layout.item_video));
    assertNull(mapper.getDataBinder(null, new View[0], R.layout.view_image_overlay));
  }
}
