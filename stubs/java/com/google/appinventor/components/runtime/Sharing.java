// Stand-in for App Inventor's Sharing: ShareFile hands a file to the phone's share sheet.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

public class Sharing extends FormComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ShareFile(String path) {
    File file = Form.storageFile(path);
    String type = URLConnection.guessContentTypeFromName(file.getName());
    Intent send = new Intent(Intent.ACTION_SEND)
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        .setType(type == null ? "*/*" : type);
    form.startActivity(Intent.createChooser(send, null));
  }
}
