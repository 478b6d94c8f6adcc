/*
 * Starts Categories under Robolectric for each test and checks what its screen code builds and
 * does: the buttons and images, the row sizes Initialize sets, the interstitial flag, the start
 * value passed to Trivia, and back and error handling. Tests read the screen's global variable
 * environment through symbols that Categories exposes. They raise ad events through
 * EventDispatcher as the component would. startedTrivia takes one started Intent off the record
 * per call, so a test that opens Trivia twice must read the first Intent before it reads the
 * second.
 */
package io.zaldatec.felixsarp.MusicTrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import gnu.mapping.Environment;
import gnu.math.IntNum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher screen, started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
  private Categories categories;

  @Before
  public void launch() {
    // setup() runs create, start and resume, so the components are built and Initialize has run
    // before any test body. A new screen for each test keeps globals from carrying over between
    // tests.
    categories = Robolectric.buildActivity(Categories.class).setup().get();
  }

  private Object global(gnu.mapping.SimpleSymbol name) {
    // Integers come back as gnu.math.IntNum, so they are compared with IntNum.make values, not
    // Java ints.
    return categories.global$Mnvar$Mnenvironment.get(name);
  }

  /** The start value that the Intent for Trivia carries, after checking it is for Trivia. */
  static String startedTrivia(android.app.Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen was opened", intent);
    assertEquals(Trivia.class.getName(), intent.getComponent().getClassName());
    // The Form stub stores the start value as JSON text, so a tap on Button2 arrives as
    // ["Hiplife","pured.png"].
    return intent.getStringExtra("APP_INVENTOR_START");
  }

  /**
   * A fixed 640dp screen height gives the fit checks below a known amount of room.
   */
  @Test
  @Config(qualifiers = "h640dp")
  public void buildsTheScreen() {
    assertEquals("Select your preferred music category below", categories.Label1.Text());
    // TextColor is the 64-bit literal 0xFFFFFFFF: opaque white once it reaches the view
    assertEquals(0xFFFFFFFF, ((TextView) categories.Label1.getView()).getCurrentTextColor());
    Button[] buttons = { categories.Button1, categories.Button2, categories.Button3, categories.Button4, categories.Button5, categories.Button6 };
    String[] texts = { "Top Tracks", "Hiplife", "Highlife", "Reggae/Dancehall", "Old School", "Africa Mix" };
    String[] images = { "blgr.png", "pured.png", "yegr.png", "bgimg.png", "coice.png", "grn.png" };
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(texts[i], buttons[i].Text());
      assertEquals(images[i], buttons[i].Image());
    }
    // The second button's view must sit inside the first row's view, not on the form's own layout.
    assertEquals(categories.Horizontal_Arrangement1.getView(), categories.Button2.getView().getParent());
    // laid out, the fill-parent header takes the room that the rows and the banner leave, and each
    // row has room for both its buttons
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(categories.Horizontal_Arrangement4.getView().getHeight() > 0);
    int[] at = new int[2];
    for (HorizontalArrangement row : new HorizontalArrangement[] { categories.Horizontal_Arrangement1, categories.Horizontal_Arrangement2, categories.Horizontal_Arrangement3 }) {
      row.getView().getLocationInWindow(at);
      // at[1] is the row's top in window pixels, and top plus height must stay within the display.
      assertTrue(at[1] + row.Height() <= categories.getResources().getDisplayMetrics().heightPixels);
    }
    for (Button button : buttons) {
      assertTrue(button.getView().getWidth() > 0);
    }
    assertNotNull(categories.Space7);
    assertNotNull(categories.AdMob_Banner1);
    assertEquals("Categories", categories.Title());
    assertFalse(categories.TitleVisible());
  }

  @Test
  public void initializeMakesRowsHalfAsHighAsWide() {
    // Example: a 480-pixel-wide display gives each row a width of 480 * 90 / 100 = 432 and a
    // height of 216. Both use integer division, so an odd width rounds the height down.
    int screenWidth = categories.getResources().getDisplayMetrics().widthPixels;
    for (HorizontalArrangement row : new HorizontalArrangement[] { categories.Horizontal_Arrangement1, categories.Horizontal_Arrangement2, categories.Horizontal_Arrangement3 }) {
      assertEquals(screenWidth * 90 / 100, row.Width());
      assertEquals(row.Width() / 2, row.Height());
    }
  }

  @Test
  public void adLoadedSetsTheFlag() {
    // Initialize loaded the interstitial, whose AdLoaded set g$adLoaded
    assertEquals(IntNum.make(1), global(Categories.adLoadedVarSymbol));
  }

  @Test
  public void tapOpensTriviaWithTextAndImage() {
    categories.Button2.getView().performClick();
    assertEquals(categories.Button2, global(Categories.componentClickedVarSymbol));
    assertEquals("[\"Hiplife\",\"pured.png\"]", startedTrivia(categories));
  }

  @Test
  public void adClosedOpensTriviaForTheLastTappedButton() {
    categories.Button3.getView().performClick();
    // The tap opens Trivia by itself, and reading that Intent first leaves the next read to
    // whatever AdClosed opens.
    startedTrivia(categories);
    EventDispatcher.dispatchEvent(categories.AdMob_Interstitial1, "AdClosed");
    assertEquals("[\"Highlife\",\"yegr.png\"]", startedTrivia(categories));
  }

  @Test
  public void backClosesTheApplication() {
    // The Form stub raises BackPressed and falls back to the activity's own back handling only
    // when no handler took the event. Either way, the screen must be finishing afterwards.
    categories.onBackPressed();
    assertTrue(categories.isFinishing());
  }

  @Test
  public void handlerErrorShowsTheErrorDialog() {
    // no button was tapped yet: g$ComponentClicked is "" and AdClosed can't read its Text
    EventDispatcher.dispatchEvent(categories.AdMob_Interstitial1, "AdClosed");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals("Problem with application", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("expecting a Button"));
    assertFalse(categories.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(categories.isFinishing());
    // The failing handler never reached the point of opening Trivia.
    assertNull(shadowOf(categories).getNextStartedActivity());
  }

  @Test
  public void eventOfAnUnboundNameIsUnregistered() {
    categories.global$Mnvar$Mnenvironment.put(Categories.adLoadedVarSymbol, IntNum.make(0));
    Environment bound = categories.form$Mnenvironment;
    // An empty environment under the same name has no binding for the AdLoaded handler, so
    // dispatching finds nothing to call and drops the registration.
    categories.form$Mnenvironment = Environment.make("Categories");
    EventDispatcher.dispatchEvent(categories.AdMob_Interstitial1, "AdLoaded");
    categories.form$Mnenvironment = bound;
    // bound again, but the event is no longer delivered
    EventDispatcher.dispatchEvent(categories.AdMob_Interstitial1, "AdLoaded");
    // The flag is still 0, so neither dispatch ran the handler.
    assertEquals(IntNum.make(0), global(Categories.adLoadedVarSymbol));
  }
}
