// Stand-in for App Inventor's Camera: TakePicture asks the phone's camera app for a picture, written
// to a new file in the phone's storage; when the camera app returns one, AfterPicture fires with
// its path. A cancelled capture fires nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;

public class Camera extends FormComponent {
  public Camera(ComponentContainer container) {
    super(container);
  }

  public void TakePicture() {
    File picture = Form.storageFile("Pictures/picture" + System.currentTimeMillis() + ".jpg");
    picture.getParentFile().mkdirs();
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
    form.startActivityForResult(capture, resultCode -> {
      if (resultCode == Activity.RESULT_OK) {
        EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
      }
    });
  }
}
