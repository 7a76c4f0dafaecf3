// The phone's part, under Robolectric (test scope; not part of the app). Robolectric does not launch
// apps, deliver taps or play the camera app: Phone does that and no more. It starts StartScreen as the
// launcher would, builds every screen the app opens, and reads commands, one a line, acting on the
// current screen; after each it prints what the phone shows or plays. The system property "storage"
// (default target/storage) is the folder that stands for the phone's storage.
package valvadex.ai_ruhanrox1712.Troublemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FormComponent;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class Phone {
  private final PrintStream out;
  /** Every screen built so far, the current one last. */
  public final List<Form> screens = new ArrayList<>();
  /**
   * Every MediaPlayer the app has created, gathered by the create listener set in launch.
   */
  private final List<MediaPlayer> players = new ArrayList<>();
  /**
   * Players already reported as playing, so that each one is reported only once.
   */
  private final List<MediaPlayer> playsReported = new ArrayList<>();
  /**
   * The last alert reported; while it shows, "tap" presses its buttons instead of a component.
   */
  private AlertDialog alertReported;
  private boolean closedReported;
  /**
   * The screen and request of a pending camera request; cameraRequest is null when none is
   * pending.
   */
  private Form cameraAsker;
  private Intent cameraRequest;

  public Phone(PrintStream out) {
    this.out = out;
  }

  public static void main(String[] args) {
    // Runs Session under JUnit so that Robolectric's runner sets up the Android environment first;
    // the exit status is 1 if the session failed.
    Result result = JUnitCore.runClasses(Session.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The session of the start command, inside Robolectric: launch, then the commands on standard input. */
  @RunWith(RobolectricTestRunner.class)
  @Config(sdk = 35)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Session {
    @Test
    public void session() throws Exception {
      Phone phone = new Phone(System.out);
      phone.launch(Paths.get(System.getProperty("storage", "target/storage")));
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      // closed() is checked before reading, so the session ends once the app closes without
      // waiting for more input.
      for (String line; !phone.closed() && (line = in.readLine()) != null; ) {
        if (!line.isBlank()) {
          System.out.println("> " + line.trim());
          phone.command(line.trim());
        }
      }
    }
  }

  /** Starts the app as the launcher would, with storage as the phone's storage. */
  public void launch(Path storage) throws IOException, ClassNotFoundException {
    Files.createDirectories(storage);
    ShadowEnvironment.setExternalStorageDirectory(storage.toAbsolutePath());
    // Gives every data source a length of 1000 ms and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // Keeps every player the app makes so that reportSounds can find the ones that started.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    open(new Intent(RuntimeEnvironment.getApplication(), StartScreen.class));
  }

  /** Whether the app has closed; the session ends then. */
  public boolean closed() {
    return closedReported;
  }

  public Form current() {
    return screens.get(screens.size() - 1);
  }

  /** Runs one command on the current screen, then reports what came of it. */
  public void command(String line) throws Exception {
    try {
      act(line);
    } catch (NoSuchFieldException e) {
      out.println(current().getClass().getSimpleName() + " has no component " + e.getMessage());
    }
    // Runs even after an unknown command or a missing component, so whatever the app did is still
    // reported.
    settle();
  }

  private void act(String line) throws Exception {
    // With a limit of 3, the third word keeps its spaces: "type name some text" types "some text",
    // and drag gets all its numbers in it.
    String[] words = line.split(" ", 3);
    switch (words[0]) {
      case "tap":
        if (alertShowing()) {
          // The rest of the line is the button text, so it may contain spaces.
          pressAlertButton(line.substring("tap ".length()));
          break;
        }
        View view = view(words[1]);
        // A down and then an up at the view's centre make one tap.
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        break;
      case "type":
        ((EditText) view(words[1])).setText(words.length > 2 ? words[2] : "");
        out.println(words[1] + " reads \"" + ((EditText) view(words[1])).getText() + "\"");
        break;
      case "drag":
        // The numbers are x y pairs. At least one pair is needed, and an odd last number is
        // ignored.
        drag(view(words[1]), words[2].trim().split("\\s+"));
        break;
      case "photo":
        photo(Paths.get(line.substring("photo ".length())));
        break;
      case "shot":
        shot(line.substring("shot ".length()));
        break;
      default:
        out.println("unknown command: " + line);
    }
  }

  private boolean alertShowing() {
    return alertReported != null && alertReported.isShowing();
  }

  /** Presses the showing alert's button of that text. */
  private void pressAlertButton(String text) {
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
      Button button = alertReported.getButton(which);
      if (button != null && button.getVisibility() == View.VISIBLE && text.contentEquals(button.getText())) {
        button.performClick();
        return;
      }
    }
    out.println("the alert has no button " + text);
  }

  /** The view of the current screen's component of that name. */
  public View view(String name) throws ReflectiveOperationException {
    Form form = current();
    // name must be a public field of the screen's class that holds a FormComponent. Otherwise
    // NoSuchFieldException reaches command.
    return ((FormComponent) form.getClass().getField(name).get(form)).getView();
  }

  /** What a view shows, as a bitmap. */
  public static Bitmap picture(View view) {
    // The view must have been laid out. A width or height of 0 makes createBitmap throw.
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new android.graphics.Canvas(picture));
    return picture;
  }

  private void drag(View view, String[] numbers) {
    for (int i = 0; i + 1 < numbers.length; i += 2) {
      // The first pair is a down and each later pair is a move.
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      touch(view, action, Float.parseFloat(numbers[i]), Float.parseFloat(numbers[i + 1]));
    }
    // The up is at the last pair, where the last down or move was.
    touch(view, MotionEvent.ACTION_UP, Float.parseFloat(numbers[numbers.length - 2]), Float.parseFloat(numbers[numbers.length - 1]));
  }

  private static void touch(View view, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  /** The camera app returns the picture in file, written where the app asked for it. */
  private void photo(Path file) throws IOException {
    if (cameraRequest == null) {
      out.println("no app is asking for a picture");
      return;
    }
    Uri output = cameraRequest.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The file is written at the path the app gave, as a camera app would, before the result
    // reaches the screen that asked.
    Files.copy(file, Paths.get(output.getPath()), StandardCopyOption.REPLACE_EXISTING);
    shadowOf(cameraAsker).receiveResult(cameraRequest, Activity.RESULT_OK, new Intent());
    // A request is answered once; another photo needs a new request from the app.
    cameraRequest = null;
  }

  private void shot(String file) throws IOException {
    try (FileOutputStream png = new FileOutputStream(file)) {
      picture(current().getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    out.println("screenshot: " + file);
  }

  private void open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the screen through create, start, postCreate, resume and visible.
    Form form = (Form) Robolectric.buildActivity(screen, intent).setup().get();
    screens.add(form);
    out.println("screen opened: " + screen.getSimpleName() + ", title \"" + form.getTitle()
        + "\", start value \"" + form.getStartValue() + "\"");
    // settle may open further screens in turn, so a chain of screens started at once is built and
    // reported.
    settle();
  }

  /** Lets the app run, then reports what it asked of the phone. */
  public void settle() throws ClassNotFoundException {
    // Runs the tasks queued on the main looper before anything is inspected.
    shadowOf(Looper.getMainLooper()).idle();
    reportSounds();
    // Drains every started activity. Camera and share requests are only reported; any other is
    // built as a screen, so its class must load.
    for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
      if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
        // The asker is the screen on top when the request is seen.
        cameraAsker = current();
        cameraRequest = next;
        Uri output = next.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        out.println("camera app asked for a picture, into " + output.getPath());
      } else if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
        Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        out.println("share sheet, " + send.getType() + ": " + file.getPath());
      } else {
        open(next);
      }
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Only a newly shown alert is reported, never the same one twice.
    if (alert != null && alert != alertReported && alert.isShowing()) {
      alertReported = alert;
      out.println("alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
    }
    // The app counts as closed once every screen built is finishing; this is reported once.
    if (!closedReported && screens.stream().allMatch(Activity::isFinishing)) {
      closedReported = true;
      out.println("app closed");
    }
  }

  /** Each sound the app started playing, named by the asset it plays. */
  private void reportSounds() {
    for (MediaPlayer player : players) {
      if (!playsReported.contains(player) && shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
        playsReported.add(player);
        out.println("sound played: " + assetPlayedBy(player));
      }
    }
  }

  private String assetPlayedBy(MediaPlayer player) {
    try {
      // A player is matched to a top-level asset by comparing the player's data source with each
      // asset's file descriptor.
      for (String asset : RuntimeEnvironment.getApplication().getAssets().list("")) {
        try (AssetFileDescriptor file = RuntimeEnvironment.getApplication().getAssets().openFd(asset)) {
          if (DataSource.toDataSource(file).equals(shadowOf(player).getDataSource())) {
            return asset;
          }
        } catch (IOException notAFile) {
          // A folder or a compressed entry; no sound is played from it.
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return "(not an asset)";
  }
}
