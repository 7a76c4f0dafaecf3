package valvadex.ai_ruhanrox1712.Troublemaker;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.appinventor.components.runtime.Form;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Runs the app as the start command does: Phone launches it, taps and drags, and reports. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class PhoneTest {
  /**
   * A fresh folder for each test, so files saved by one test never reach another.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  protected final Phone phone = new Phone(new PrintStream(printed, true));
  protected Path storage;

  @Before
  public void launch() throws Exception {
    // Made before launch, which takes it as the phone's storage.
    storage = folder.newFolder("storage").toPath();
    phone.launch(storage);
  }

  /** What Phone has printed so far. */
  protected String printed() {
    return printed.toString();
  }

  protected Form screen() {
    return phone.current();
  }

  /** What the component's view shows. */
  protected Bitmap picture(String component) throws ReflectiveOperationException {
    return Phone.picture(phone.view(component));
  }

  /** Whether every pixel of the picture is the same: nothing drawn, no image. */
  protected static boolean blank(Bitmap picture) {
    for (int x = 0; x < picture.getWidth(); x++) {
      for (int y = 0; y < picture.getHeight(); y++) {
        // Compared with the corner pixel, so a single background colour of any shade counts as
        // blank. A picture with no pixels counts as blank too.
        if (picture.getPixel(x, y) != picture.getPixel(0, 0)) {
          return false;
        }
      }
    }
    return true;
  }

  /** How many pixels of column x, from the top, have this colour. */
  protected static int thickness(Bitmap picture, int x, int color) {
    int count = 0;
    for (int y = 0; y < picture.getHeight(); y++) {
      // Matches anywhere in the column are counted, and only exact ones, so anti-aliased edge
      // pixels fall outside the count.
      count += picture.getPixel(x, y) == color ? 1 : 0;
    }
    return count;
  }

  /** Whether two colours are alike, as a JPEG keeps them. */
  protected static boolean near(int color, int expected) {
    // Red, green and blue may each differ by up to 39, and alpha is ignored. A JPEG red read back
    // as (246, 6, 0) is near Color.RED.
    return Math.abs(Color.red(color) - Color.red(expected)) < 40
        && Math.abs(Color.green(color) - Color.green(expected)) < 40
        && Math.abs(Color.blue(color) - Color.blue(expected)) < 40;
  }

  /** A picture of one colour, saved as a JPEG file. */
  protected Path jpeg(Path file, int color) throws Exception {
    // A JPEG is lossy even at quality 100, which is why readers compare with near.
    Bitmap picture = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
    picture.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(file.toFile())) {
      picture.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
    return file;
  }
}
