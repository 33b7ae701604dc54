package com.dravetra.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.PayProviderStub;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts an activity of the app under Robolectric outside `mvn test`, prints its view tree and
 * writes a screenshot. First it starts the message broker (Debian's rabbitmq-server, on
 * 127.0.0.1:5672, unless one is running) and the stand-in server (stubs/server), and points the app
 * at the stand-in through its SET_URL preference. System properties: launch.activity (default: the manifest's LAUNCHER
 * activity), launch.png (default target/launch.png), launch.qualifiers (e.g. w411dp-h891dp-xxhdpi),
 * launch.signin (account/user/password/side, side 0 technician or 1 operations: signs in on the
 * login screen and starts the MainActivity it opens), launch.taps (words tapped one after another,
 * comma-separated, each on the screen or dialog in front, following the screens they start and
 * going back, with any result, to the one under a screen that closes; a word may also be a view's
 * id name, word@2 is its second match, hint=text types text into the field whose hint, text or id
 * name is hint, 下滑 scrolls the lists in front down by their height, 返回 presses back; the
 * screenshot is of the one in front at the end).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  /**
   * Runs the test class through JUnitCore so the Robolectric runner sets up the Android sandbox.
   * The exit status is 0 only when the run passed.
   */
  public static void main(String[] args) throws Exception {
    startBroker();
    Result r = JUnitCore.runClasses(AppLauncher.class);
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    String q = System.getProperty("launch.qualifiers", "");
    // Set before any activity is built, so the first layout already uses the chosen screen size
    // and density.
    if (!q.isEmpty()) RuntimeEnvironment.setQualifiers(q);
    System.out.println("Stand-in server " + TestServer.start());
    PayProviderStub.start();
    String name = System.getProperty("launch.activity", "");
    // Only exactly four parts sign in, as in 8866/1001/123456/1. Any other count is ignored.
    String[] signin = System.getProperty("launch.signin", "").split("/");
    Activity activity = null;
    // Type 0 signs in by employee number.
    if (signin.length == 4) activity = SignIn.as(signin[0], signin[1], signin[2], Integer.parseInt(signin[3]), 0);
    // A named activity is still started after signing in, and it becomes the screen in front.
    if (activity == null || !name.isEmpty()) {
      Intent intent;
      if (name.isEmpty()) {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        name = intent.getComponent().getClassName();
      } else {
        intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
      }
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
      activity = Robolectric.buildActivity(cls, intent).setup().get();
    }
    shadowOf(Looper.getMainLooper()).idle();
    for (String word : System.getProperty("launch.taps", "").split(",")) {
      if (!word.isEmpty()) activity = tap(activity, word.trim());
    }
    name = activity.getClass().getName();
    // Waits 2 s of wall-clock time while the looper runs. Then the looper's clock is advanced 1 s
    // so that delayed posts run.
    long end = System.currentTimeMillis() + 2000; // the stand-in's answers to the last tap come in
    TestServer.await(() -> System.currentTimeMillis() > end);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    View root = front(activity);
    System.out.println("Launched " + name);
    dump(root, "");
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    String png = System.getProperty("launch.png", "target/launch.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + " -> " + png);
  }

  /** The screens under the one in front, the latest first. */
  private static final Deque<Activity> back = new ArrayDeque<>();

  /**
   * Taps the shown view with the word (or the clickable view holding it) on the dialog in front,
   * else on the screen, waiting up to 30 s for it, or types into a field (hint=text), scrolls (下滑)
   * or presses back (返回); answers the screen it started, else the one under it if this one
   * closed, else the same.
   */
  private static Activity tap(Activity activity, String word) throws Exception {
    System.out.println("Tap " + word + " on " + activity.getClass().getSimpleName());
    // Splits on the first = only, so typed text may hold = itself: note=a=b types a=b into note.
    String[] typed = word.split("=", 2);
    String key = typed[0].replaceFirst("@\\d+$", "");
    // ok@2 gives key ok and nth 2. Without a suffix, nth is 1.
    int nth = key.equals(typed[0]) ? 1 : Integer.parseInt(typed[0].substring(key.length() + 1));
    List<View> found = new ArrayList<>();
    if (word.equals("返回")) {
      activity.onBackPressed();
    } else if (word.equals("下滑")) {
      scroll(front(activity));
    } else {
      TestServer.await(() -> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // frames and animations come due
        found.clear();
        // The search is repeated each round, since the view may appear only after a reply or an
        // animation.
        find(front(activity), key, typed.length == 2, found);
        return found.size() >= nth;
      });
      // Matches are counted in depth-first tree order.
      View v = found.get(nth - 1);
      // A typed word sets the field's text. Otherwise the click climbs to the nearest clickable
      // ancestor, and if none is clickable it lands on the topmost view.
      if (typed.length == 2) {
        ((EditText) v).setText(typed[1]);
      } else {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
    // Each call takes one started intent, so a tap follows at most one screen.
    Intent next = shadowOf(activity).getNextStartedActivity();
    // A null component means an implicit intent to another app. It is printed but not followed.
    if (next != null && next.getComponent() == null) System.out.println("Started " + next); // another app's screen
    if (next == null || next.getComponent() == null) {
      // The same screen stays in front unless it is finishing and one lies under it.
      if (!activity.isFinishing() || back.isEmpty()) return activity;
      Activity under = back.pop();
      // A result goes back only when the code is not RESULT_CANCELED. The closing screen's intent
      // lets Robolectric match the request it answers.
      if (shadowOf(activity).getResultCode() != Activity.RESULT_CANCELED) {
        shadowOf(under).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
      }
      shadowOf(Looper.getMainLooper()).idle();
      return under;
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
    Activity started = Robolectric.buildActivity(cls, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // A screen that finished while starting the next is not returned to.
    if (!activity.isFinishing()) back.push(activity);
    return started;
  }

  /** The latest dialog still showing, else the screen. */
  private static View front(Activity activity) {
    // Dismissed dialogs stay in this list, so the newest one still showing is picked.
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
    }
    return activity.getWindow().getDecorView();
  }

  /** Adds the shown views with the word as text or id name, or with field the EditTexts with it as hint, text or id name. */
  private static void find(View v, String word, boolean field, List<View> found) {
    // && binds tighter than ||. An id match counts for any view, matching text for any TextView,
    // and a hint only when typing.
    boolean named = word.equals(idName(v)) || v instanceof TextView
        && (word.contentEquals(((TextView) v).getText()) || field && word.equals(String.valueOf(((TextView) v).getHint())));
    // Hidden views never count, and a typed word only finds EditTexts.
    if (v.isShown() && named && (!field || v instanceof EditText)) found.add(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      find(((ViewGroup) v).getChildAt(i), word, field, found);
    }
  }

  private static void scroll(View v) {
    // Each shown list moves by its own height, one screenful.
    if (v instanceof RecyclerView && v.isShown()) v.scrollBy(0, v.getHeight());
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
  }

  private static String idName(View v) {
    try {
      // Ids outside the app's resources, such as generated ones, throw here and read as no name.
      return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return "";
    }
  }

  /** Starts rabbitmq-server (detached) unless something listens on 127.0.0.1:5672; waits for it up to 60 s. */
  static void startBroker() throws Exception {
    if (brokerUp()) return;
    try {
      // -detached returns once the server is launched, so readiness is polled below.
      new ProcessBuilder("rabbitmq-server", "-detached").inheritIO().start().waitFor();
    } catch (IOException e) {
      // Without the program, the run goes on without a broker.
      System.out.println("No rabbitmq-server (apt-get install rabbitmq-server): " + e.getMessage());
      return;
    }
    // Up to 60 rounds, each a 500 ms connect attempt followed by a 1 s pause.
    for (int i = 0; i < 60 && !brokerUp(); i++) Thread.sleep(1000);
    System.out.println(brokerUp() ? "Broker 127.0.0.1:5672 started" : "Broker did not start: push messages are off");
  }

  private static boolean brokerUp() {
    try (Socket s = new Socket()) {
      s.connect(new InetSocketAddress("127.0.0.1", 5672), 500);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private static void dump(View v, String indent) {
    String id = idName(v).isEmpty() ? "" : " #" + idName(v);
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    // Positions are relative to the parent.
    System.out.println(indent + v.getClass().getSimpleName() + id + " [" + v.getLeft() + "," + v.getTop() + " "
        + v.getWidth() + "x" + v.getHeight() + "]" + text + (v.isShown() ? "" : " (hidden)"));
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
