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
import android.widget.TextView;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.PayProviderStub;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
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
 * comma-separated, each on the screen or dialog in front, following the screens they start; the
 * screenshot is of the one in front at the end).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  public static void main(String[] args) throws Exception {
    startBroker();
    Result r = JUnitCore.runClasses(AppLauncher.class);
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    String q = System.getProperty("launch.qualifiers", "");
    if (!q.isEmpty()) RuntimeEnvironment.setQualifiers(q);
    System.out.println("Stand-in server " + TestServer.start());
    PayProviderStub.start();
    String name = System.getProperty("launch.activity", "");
    String[] signin = System.getProperty("launch.signin", "").split("/");
    Activity activity = null;
    if (signin.length == 4) activity = SignIn.as(signin[0], signin[1], signin[2], Integer.parseInt(signin[3]), 0);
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
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Dialog dialog = ShadowDialog.getLatestDialog();
    View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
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

  /**
   * Taps the shown view with the word (or the clickable view holding it) on the dialog in front,
   * else on the screen, waiting up to 30 s for it; answers the screen it started, else the same.
   */
  private static Activity tap(Activity activity, String word) throws Exception {
    System.out.println("Tap " + word + " on " + activity.getClass().getSimpleName());
    View[] found = new View[1];
    TestServer.await(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // frames and animations come due
      Dialog d = ShadowDialog.getLatestDialog();
      found[0] = find(d != null && d.isShowing() ? d.getWindow().getDecorView() : activity.getWindow().getDecorView(), word);
      return found[0] != null;
    });
    View v = found[0];
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next != null && next.getComponent() == null) System.out.println("Started " + next); // another app's screen
    if (next == null || next.getComponent() == null) return activity;
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
    Activity started = Robolectric.buildActivity(cls, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return started;
  }

  private static View find(View v, String word) {
    if (v instanceof TextView && v.isShown() && word.contentEquals(((TextView) v).getText())) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), word);
      if (f != null) return f;
    }
    return null;
  }

  /** Starts rabbitmq-server (detached) unless something listens on 127.0.0.1:5672; waits for it up to 60 s. */
  static void startBroker() throws Exception {
    if (brokerUp()) return;
    try {
      new ProcessBuilder("rabbitmq-server", "-detached").inheritIO().start().waitFor();
    } catch (IOException e) {
      System.out.println("No rabbitmq-server (apt-get install rabbitmq-server): " + e.getMessage());
      return;
    }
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
    String id = "";
    if (v.getId() != View.NO_ID) {
      try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + " [" + v.getLeft() + "," + v.getTop() + " "
        + v.getWidth() + "x" + v.getHeight() + "]" + text + (v.isShown() ? "" : " (hidden)"));
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
    }
  }
}
