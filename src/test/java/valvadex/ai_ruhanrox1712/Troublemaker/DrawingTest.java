package valvadex.ai_ruhanrox1712.Troublemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import org.junit.Before;
import org.junit.Test;

public class DrawingTest extends PhoneTest {
  private static final int BLUE = -13421569;
  private static final int RED = -65536;

  @Before
  public void newFile() throws Exception {
    phone.command("tap NewFileButton");
  }

  @Test
  public void aColourButtonSetsThePaintOfLaterStrokes() throws Exception {
    phone.command("tap BLUE");
    phone.command("drag Canvas1 10 50 100 50");
    assertEquals(BLUE, picture("Canvas1").getPixel(55, 50));
  }

  /** The width buttons set LineWidth through "+"; 48cm has no handler and changes nothing. */
  @Test
  public void aWidthButtonSetsTheWidthOfLaterStrokes() throws Exception {
    String[] taps = {"sixteencm", "fortyeightcm", "eightycm"};
    int[] widths = {16, 16, 80};
    for (int i = 0; i < taps.length; i++) {
      int x = 20 + 40 * i;
      phone.command("tap " + taps[i]);
      phone.command("drag Canvas1 " + x + " 100 " + (x + 20) + " 100");
      int drawn = thickness(picture("Canvas1"), x + 10, Color.BLACK);
      assertTrue(taps[i] + " drew " + drawn, Math.abs(drawn - widths[i]) <= 1);
    }
  }

  /** Each move draws from the previous point to the current one, so the strokes join up. */
  @Test
  public void draggingDrawsFromPointToPoint() throws Exception {
    phone.command("drag Canvas1 20 20 100 20 100 100");
    Bitmap canvas = picture("Canvas1");
    assertEquals(Color.BLACK, canvas.getPixel(60, 20));
    assertEquals(Color.BLACK, canvas.getPixel(100, 60));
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
    assertTrue(printed().endsWith("screen opened: Photos, title \"Settings\", start value \"" + path + "\"\n"));
    Bitmap saved = BitmapFactory.decodeFile(path);
    assertTrue(near(saved.getPixel(100, 40), RED));
    assertTrue(near(saved.getPixel(100, 80), Color.WHITE));
  }
}
