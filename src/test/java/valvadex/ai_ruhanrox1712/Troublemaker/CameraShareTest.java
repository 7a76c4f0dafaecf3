package valvadex.ai_ruhanrox1712.Troublemaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;

public class CameraShareTest extends PhoneTest {
  @Before
  public void newFile() throws Exception {
    phone.command("tap NewFileButton");
  }

  @Test
  public void aPictureFromTheCameraBecomesTheCanvasAndDisablesClick() throws Exception {
    phone.command("tap CLICK");
    assertTrue(printed().contains("camera app asked for a picture, into " + storage.toAbsolutePath()));
    Path picture = jpeg(folder.getRoot().toPath().resolve("camera.jpg"), Color.GREEN);
    phone.command("photo " + picture);
    Bitmap canvas = picture("Canvas1");
    assertTrue(near(canvas.getPixel(canvas.getWidth() / 2, canvas.getHeight() / 2), Color.GREEN));
    assertFalse(phone.view("CLICK").isEnabled());
  }

  @Test
  public void shareHandsTheCanvasSavedAsImageJpgToTheShareSheet() throws Exception {
    phone.command("tap Share");
    Path image = storage.resolve("image.jpg").toAbsolutePath();
    assertTrue(printed().endsWith("share sheet, image/jpeg: " + image + "\n"));
    assertNotNull(BitmapFactory.decodeFile(image.toString()));
  }
}
