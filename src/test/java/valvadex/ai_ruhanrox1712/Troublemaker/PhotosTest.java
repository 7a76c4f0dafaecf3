/*
 * Checks Photos, the screen the app reaches after StartScreen: its design-time look, and the
 * buttons that open Screen1 for a new or a saved picture or close the app. Each test drives the
 * app through phone commands, then reads views, Screen1's start value and text box, or Canvas1's
 * pixels.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import org.junit.Test;

public class PhotosTest extends PhoneTest {
  @Test
  public void theDesignTimePropertiesShow() throws Exception {
    TextView bar = (TextView) phone.view("Button10");
    assertEquals("SNAPPY SHARE", bar.getText().toString());
    assertEquals(Color.WHITE, bar.getCurrentTextColor());
    assertEquals(Color.GREEN, ((ColorDrawable) bar.getBackground()).getColor());
    TextView files = (TextView) phone.view("Label1");
    assertEquals("Files", files.getText().toString());
    assertEquals(15f, files.getTextSize(), 0.01);
  }

  @Test
  public void newFileOpensABlankDrawingScreen() throws Exception {
    phone.command("tap NewFileButton");
    Screen1 screen1 = (Screen1) screen();
    // New File passes an empty start value, and Screen1 then fills in its default name.
    assertEquals("", screen1.getStartValue());
    assertEquals("untitled-1", screen1.TextBox1.Text());
    assertTrue(blank(picture("Canvas1")));
  }

  @Test
  public void exitClosesEveryScreen() throws Exception {
    phone.command("tap Exit");
    assertTrue(phone.screens.stream().allMatch(Activity::isFinishing));
    assertTrue(printed().endsWith("app closed\n"));
  }

  /** Open File shows the picture saved under the typed name, from the phone's storage. */
  @Test
  public void openFileShowsThePictureSavedUnderTheTypedName() throws Exception {
    jpeg(storage.resolve("sketch.jpg"), Color.RED);
    phone.command("type TextBox1 sketch");
    phone.command("tap OpenFileButton");
    Screen1 screen1 = (Screen1) screen();
    assertEquals("sketch", screen1.getStartValue());
    assertEquals("sketch", screen1.TextBox1.Text());
    Bitmap canvas = picture("Canvas1");
    // JPEG shifts colours slightly, so the centre pixel is compared with near rather than for
    // equality.
    assertTrue(near(canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2), Color.RED));
  }

  @Test
  public void openFileWithNoNameLeavesTheCanvasBlank() throws Exception {
    // A picture saved under the empty name: with nothing typed, Open File must still give a blank
    // canvas named untitled-1, not this file.
    jpeg(storage.resolve(".jpg"), Color.RED);
    phone.command("tap OpenFileButton");
    Screen1 screen1 = (Screen1) screen();
    assertEquals("", screen1.getStartValue());
    assertEquals("untitled-1", screen1.TextBox1.Text());
    assertTrue(blank(picture("Canvas1")));
  }
}
