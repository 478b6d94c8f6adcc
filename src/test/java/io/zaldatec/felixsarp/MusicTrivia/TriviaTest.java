/*
 * Opens Trivia exactly as Categories does, by tapping a category button and starting Trivia with
 * the resulting Intent, while a local SearchServer serves catalogue.json. The server's address
 * reaches the screen through the web.base system property. The property must be set before open
 * runs, because opening already sends the search request and fills the quiz from its reply. Tests
 * read quiz state from Trivia's global environment and answer by tapping a button that does or
 * does not show the answer. stopServer removes the property and stops the server after each test.
 */
package io.zaldatec.felixsarp.MusicTrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import search.SearchServer;

/** The quiz screen, opened from Categories with the search stand-in serving a test catalogue. */
@RunWith(RobolectricTestRunner.class)
public class TriviaTest {
  /**
   * The titles are compared exactly, trailing spaces included, so the catalogue text must match
   * these strings character for character.
   */
  private static final List<String> HIPLIFE_TITLES = Arrays.asList("Sarkodie - Adonai ", "Stonebwoy - Kpo K3k3 ", "Shatta Wale - Ayoo ", "Kuami Eugene - Angela", "Kidi - Odo");
  private HttpServer server;
  private Trivia trivia;

  @Before
  public void openFromCategories() throws Exception {
    // Port 0 lets the system choose a free port, which is read back through getAddress() for the
    // property below.
    server = SearchServer.start(0, Paths.get(getClass().getResource("/catalogue.json").toURI()));
    System.setProperty("web.base", "http://127.0.0.1:" + server.getAddress().getPort());
    // Button 2 is the Hiplife category.
    trivia = open(2);
  }

  /** Trivia as Categories opens it for the category on its button number n. */
  private static Trivia open(int n) {
    Categories categories = Robolectric.buildActivity(Categories.class).setup().get();
    // n counts from 1, and only the first three buttons can be chosen. The tap starts Trivia and
    // leaves its Intent on the record.
    new Button[] { categories.Button1, categories.Button2, categories.Button3 }[n - 1].getView().performClick();
    Intent intent = shadowOf(categories).getNextStartedActivity();
    // Building with that Intent gives Trivia the JSON start value that getStartValue decodes.
    return Robolectric.buildActivity(Trivia.class, intent).setup().get();
  }

  @After
  public void stopServer() {
    System.clearProperty("web.base");
    server.stop(0);
  }

  private Object global(SimpleSymbol name) {
    return trivia.global$Mnvar$Mnenvironment.get(name);
  }

  private List<String> buttonTexts() {
    List<String> texts = new ArrayList<>();
    for (Button button : new Button[] { trivia.Button1, trivia.Button2, trivia.Button3, trivia.Button4 }) {
      texts.add(button.Text());
    }
    return texts;
  }

  private Button buttonShowing(Object text, boolean equal) {
    for (Button button : new Button[] { trivia.Button1, trivia.Button2, trivia.Button3, trivia.Button4 }) {
      // With equal set to true, this finds the first button showing text. With false, it finds the
      // first button showing anything else, which is a wrong answer when text is the answer.
      if (button.Text().equals(text) == equal) {
        return button;
      }
    }
    throw new AssertionError("no button for " + text);
  }

  @Test
  public void opensWithTheCategoryAndAsksForItsVideos() {
    assertEquals("Hiplife", trivia.Label1.Text());
    assertEquals("pured.png", trivia.BackgroundImage());
    assertTrue(trivia.Web1.Url().endsWith("&key=YOUR_API_KEY&q=Hiplife"));
  }

  @Test
  public void replyGivesTitlesIdsAndAnAnswer() {
    assertEquals(5, ((List<?>) global(Trivia.itemsVarSymbol)).size());
    assertEquals(Arrays.asList("hl1", "hl2", "hl3", "hl4", "hl5"), global(Trivia.videoIdsVarSymbol));
    Object videoId = global(Trivia.videoIdVarSymbol);
    // An id missing from the list gives -1, and the get below then throws instead of comparing.
    int picked = ((List<?>) global(Trivia.videoIdsVarSymbol)).indexOf(videoId);
    // the answer is the title at the picked id's place, "Official Video" stripped
    assertEquals(HIPLIFE_TITLES.get(picked), global(Trivia.answerVarSymbol));
    assertFalse(((List<?>) global(Trivia.titlesVarSymbol)).contains(global(Trivia.answerVarSymbol)));
  }

  @Test
  public void questionPlaysTheVideoAndShowsTheAnswerAmongOthers() {
    // The WebViewer plays the picked video through its embed address.
    assertEquals("https://www.youtube.com/embed/" + global(Trivia.videoIdVarSymbol), shadowOf((android.webkit.WebView) trivia.WebViewer1.getView()).getLastLoadedUrl());
    List<String> texts = buttonTexts();
    assertEquals(1, texts.stream().filter(text -> text.equals(global(Trivia.answerVarSymbol))).count());
    // Four distinct texts mean the answer appears once and no wrong title repeats.
    assertEquals(4, texts.stream().distinct().count());
    assertTrue(HIPLIFE_TITLES.containsAll(texts));
  }

  @Test
  public void titlesAlikeAfterStrippingShowOnce() {
    // two Highlife videos share a title once "Official Video" is stripped
    trivia = open(3);
    // Ten right answers in a row bring ten questions. The texts go into the failure message so
    // that a repeated title can be seen.
    for (int round = 0; round < 10; round++) {
      List<String> texts = buttonTexts();
      assertEquals(texts.toString(), 4, texts.stream().distinct().count());
      buttonShowing(global(Trivia.answerVarSymbol), true).getView().performClick();
    }
  }

  @Test
  public void rightAnswerRaisesTheScoreAndTheNextQuestionComes() {
    buttonShowing(global(Trivia.answerVarSymbol), true).getView().performClick();
    assertEquals("Correct! Score: 1", trivia.Label2.Text());
    assertEquals(IntNum.make(1), global(Trivia.scoreVarSymbol));
    // the lists were emptied before the new reply filled them again
    assertEquals(5, ((List<?>) global(Trivia.videoIdsVarSymbol)).size());
    assertEquals(1, buttonTexts().stream().filter(text -> text.equals(global(Trivia.answerVarSymbol))).count());
  }

  @Test
  public void wrongAnswerNamesTheRightTitle() {
    Object answer = global(Trivia.answerVarSymbol);
    buttonShowing(answer, false).getView().performClick();
    assertEquals("Wrong! The answer was " + answer + ". Score: 0", trivia.Label2.Text());
  }

  @Test
  public void tapWithNoQuestionIsNoAnswer() {
    // the catalogue has no Top Tracks videos: no question comes, the buttons stay blank
    trivia = open(1);
    trivia.Button1.getView().performClick();
    assertEquals("", trivia.Label2.Text());
    assertEquals(IntNum.make(0), global(Trivia.scoreVarSymbol));
  }

  @Test
  public void stalledSearchEndsInTheErrorDialog() throws Exception {
    // The socket accepts connections into its backlog but never answers, so the next search waits
    // with no reply.
    try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      System.setProperty("web.base", "http://127.0.0.1:" + silent.getLocalPort());
      // closing the socket after 30 s resets a wait that has no limit of its own
      new Timer(true).schedule(new TimerTask() {
        @Override
        public void run() {
          try {
            silent.close();
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
        }
      }, 30000);
      long start = System.nanoTime();
      // A right answer asks for the next question, which sends the search to the silent socket set
      // just above.
      buttonShowing(global(Trivia.answerVarSymbol), true).getView().performClick();
      // 30_000_000_000 ns is 30 s. The click must return before the timer fires, which shows the
      // screen gave up on its own.
      assertTrue(System.nanoTime() - start < 30_000_000_000L);
      assertEquals("Web", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
  }

  @Test
  public void backClosesTrivia() {
    trivia.onBackPressed();
    assertTrue(trivia.isFinishing());
  }

  @Test
  public void errorReplyShowsTheErrorDialog() {
    // This is a 400 reply with an error body, raised straight from Web1. The handler finds no
    // video items to read, so a list operation fails and the runtime shows its error dialog.
    EventDispatcher.dispatchEvent(trivia.Web1, "GotText", trivia.Web1.Url(), 400, "application/json", "{\"error\": {\"code\": 400, \"message\": \"Required parameter missing: key\"}}");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals("Invalid list operation", shadowOf(dialog).getTitle().toString());
    assertFalse(trivia.isFinishing());
  }
}
