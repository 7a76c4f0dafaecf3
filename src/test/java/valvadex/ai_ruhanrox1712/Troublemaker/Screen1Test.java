/*
 * Exercises Screen1 after each test opens it from Photos. Drags go through Canvas1's touch
 * handling, so each move fires Dragged and the screen's handler draws a line from the previous
 * point. Tests then read Canvas1's live pixels exactly, or decode a saved JPEG and compare with
 * near, or match what Phone printed.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;

/** Screen1, opened by New File: drawing, saving, the camera and sharing. */
public class Screen1Test extends PhoneTest {
  /**
   * The ARGB value, as a signed int, that a stroke drawn after tapping BLUE is expected to have.
   */
  private static final int BLUE = -13421569;
  private static final int RED = -65536;

  @Before
  public void newFile() throws Exception {
    phone.command("tap NewFileButton");
  }

  /** Each component's property thunk is the one its selector dispatches to. */
  @Test
  public void theDesignTimePropertiesShow() throws Exception {
    // The two arrays are parallel: buttons[i] must show texts[i].
    String[] buttons = {"CLICK", "Share", "SaveButton", "RED", "YELLOW", "PINK", "BLUE", "ORANGE", "CYAN", "GREY",
        "WHITE", "GREEN", "MAGENTA", "twocm", "sixteencm", "thirtytwocm", "fortyeightcm", "sixtyfourcm", "eightycm"};
    String[] texts = {"Click", "Share", "Save", "RED", "YELLOW", "PINK", "BLUE", "ORANGE", "CYAN", "GREY",
        "WHITE", "GREEN", "MAGENTA", "2cm", "16cm", "32cm", "48cm", "64cm", "80cm"};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(texts[i], ((TextView) phone.view(buttons[i])).getText().toString());
    }
    assertEquals(0xFFFF0000, ((ColorDrawable) phone.view("RED").getBackground()).getColor());
    assertEquals(0xFF444444, ((ColorDrawable) phone.view("HorizontalArrangement4").getBackground()).getColor());
    assertEquals("Screen1", screen().getTitle().toString());
  }

  @Test
  public void aColourButtonSetsThePaintOfLaterStrokes() throws Exception {
    phone.command("tap BLUE");
    phone.command("drag Canvas1 10 50 100 50");
    // The midpoint of the horizontal stroke from (10,50) to (100,50).
    assertEquals(BLUE, picture("Canvas1").getPixel(55, 50));
  }

  /** The width buttons set LineWidth through "+"; 48cm has no handler and changes nothing. */
  @Test
  public void aWidthButtonSetsTheWidthOfLaterStrokes() throws Exception {
    String[] taps = {"sixteencm", "fortyeightcm", "eightycm"};
    // Expected widths after each tap: 48cm leaves the 16 set by the tap before, so its stroke is
    // again 16 pixels.
    int[] widths = {16, 16, 80};
    for (int i = 0; i < taps.length; i++) {
      // Strokes start at x 20, 60 and 100 and run 20 pixels right, so no earlier stroke reaches
      // the column measured at x+10.
      int x = 20 + 40 * i;
      phone.command("tap " + taps[i]);
      phone.command("drag Canvas1 " + x + " 100 " + (x + 20) + " 100");
      int drawn = thickness(picture("Canvas1"), x + 10, Color.BLACK);
      // One pixel of tolerance allows for the round, anti-aliased stroke edge.
      assertTrue(taps[i] + " drew " + drawn, Math.abs(drawn - widths[i]) <= 1);
    }
  }

  /** Each move draws from the previous point to the current one, so the strokes join up. */
  @Test
  public void draggingDrawsFromPointToPoint() throws Exception {
    // Two moves, to (100,20) and then (100,100), give two Dragged events: the top and right edges
    // of an L.
    phone.command("drag Canvas1 20 20 100 20 100 100");
    Bitmap canvas = picture("Canvas1");
    assertEquals(Color.BLACK, canvas.getPixel(60, 20));
    assertEquals(Color.BLACK, canvas.getPixel(100, 60));
    // The inside corner of the L keeps the background colour, so no line went straight from the
    // start to the end.
    assertEquals(canvas.getPixel(0, 0), canvas.getPixel(60, 60));
  }

  @Test
  public void saveWritesTheCanvasUnderTheTypedNameAndOpensPhotosWithItsPath() throws Exception {
    phone.command("tap RED");
    phone.command("tap sixteencm");
    phone.command("drag Canvas1 20 40 200 40");
    phone.command("type TextBox1 sketch");
    phone.command("tap SaveButton");
    String path = storage.resolve("sketch.jpg").toAbsolutePath().toString();
    // Saving opens Photos with the saved file's absolute path as its start value.
    assertTrue(printed().endsWith("screen opened: Photos, title \"Settings\", start value \"" + path + "\"\n"));
    Bitmap saved = BitmapFactory.decodeFile(path);
    // (100,40) lies on the 16-pixel red stroke; (100,80) is 40 pixels below it, outside the
    // stroke, on the white background.
    assertTrue(near(saved.getPixel(100, 40), RED));
    assertTrue(near(saved.getPixel(100, 80), Color.WHITE));
  }

  @Test
  public void aPictureFromTheCameraBecomesTheCanvasAndDisablesClick() throws Exception {
    phone.command("tap CLICK");
    assertTrue(printed().contains("camera app asked for a picture, into " + storage.toAbsolutePath()));
    // The camera's picture is made outside storage, in the temporary folder's root, and handed
    // back by the photo command.
    Path picture = jpeg(folder.getRoot().toPath().resolve("camera.jpg"), Color.GREEN);
    phone.command("photo " + picture);
    Bitmap canvas = picture("Canvas1");
    assertTrue(near(canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2), Color.GREEN));
    // Once the picture arrives, CLICK ends up disabled.
    assertFalse(phone.view("CLICK").isEnabled());
  }

  @Test
  public void shareHandsTheCanvasSavedAsImageJpgToTheShareSheet() throws Exception {
    phone.command("tap Share");
    Path image = storage.resolve("image.jpg").toAbsolutePath();
    assertTrue(printed().endsWith("share sheet, image/jpeg: " + image + "\n"));
    // The file must decode as a picture, not merely exist.
    assertNotNull(BitmapFactory.decodeFile(image.toString()));
  }
}
