// Stand-in for App Inventor's Sound: plays a sound from the app's assets, at most once every
// MinimumInterval milliseconds.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.SystemClock;
import java.io.IOException;

public class Sound extends FormComponent {
  private String source;
  private int minimumInterval;
  private long lastPlayed;
  private MediaPlayer player;

  public Sound(ComponentContainer container) {
    super(container);
  }

  public void Source(String asset) {
    source = asset;
  }

  public void MinimumInterval(int milliseconds) {
    minimumInterval = milliseconds;
  }

  /** Plays the source, unless the last play was less than MinimumInterval ago. */
  public void Play() throws IOException {
    long now = SystemClock.uptimeMillis();
    if (player != null && now - lastPlayed < minimumInterval) {
      return;
    }
    lastPlayed = now;
    if (player != null) {
      player.release();
    }
    player = new MediaPlayer();
    try (AssetFileDescriptor asset = form.getAssets().openFd(source)) {
      player.setDataSource(asset);
    }
    player.prepare();
    player.start();
  }
}
