// Stand-in for App Inventor's RetValManager, which sends errors to the live companion; an installed
// app has none, so here the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
