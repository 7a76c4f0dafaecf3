// Stand-in for App Inventor's RuntimeErrorAlert: the alert shown when a block fails, whose one button
// ends the application.
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;
import android.content.Context;
import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    new AlertDialog.Builder((Context) context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> Form.finishApplication())
        .show();
  }
}
