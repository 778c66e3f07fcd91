/*
 * Checks under Robolectric that running a FocusKeyboardRunnable, built from a SearchPanel around
 * an EditText and a SearchPanel.Holder for the activity, moves focus into that field and makes the
 * soft keyboard visible.
 */
package app.input;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.search.SearchPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusKeyboardRunnableTest {
  @Test
  public void focusesTheSearchInputAndShowsTheKeyboard() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    EditText input = new EditText(activity);
    activity.setContentView(input);
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The keyboard must start hidden, so that the run call, and not activity setup, is shown to be
    // what makes it visible.
    assertFalse(shadowOf(imm).isSoftInputVisible());

    new FocusKeyboardRunnable(new SearchPanel(input), new SearchPanel.Holder(activity)).run();
    assertTrue(input.hasFocus());
    assertTrue(shadowOf(imm).isSoftInputVisible());
  }
}
