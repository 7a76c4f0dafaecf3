// Stand-in for App Inventor's Form: a screen of the app, an Android activity. Written from this app's
// callers: the screens subclass it, the YAIL runtime stand-in opens and closes screens through it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.IntConsumer;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extra that carries a screen's start value, as text. */
  private static final String START_VALUE = "StartValue";
  /** Where the app names the phone's storage on the device. */
  private static final String DEVICE_STORAGE = "/storage/emulated/0/";

  private static Form activeForm;
  private static final ArrayList<Form> openForms = new ArrayList<>();

  private final HashMap<Integer, IntConsumer> resultListeners = new HashMap<>();
  private int lastRequestCode;
  private LinearLayout layout;
  private String startValue;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    openForms.add(this);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    String value = getIntent().getStringExtra(START_VALUE);
    startValue = value == null ? "" : value;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    openForms.remove(this);
    super.onDestroy();
  }

  /** Builds the screen's components, properties and event handlers. */
  public abstract void $define();

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** An image from the app's assets, drawn behind the screen's components. */
  public void BackgroundImage(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      layout.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
    }
  }

  /** The screen the user is on: the one created last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** The start value the screen was opened with, "" when none. */
  public String getStartValue() {
    return startValue;
  }

  /** Opens the screen of that name in this app, with the start value as text, or none if it is null. */
  public static void switchForm(String name, String startValue) throws ClassNotFoundException {
    Form form = activeForm;
    Intent intent = new Intent(form, Class.forName(form.getClass().getPackage().getName() + "." + name));
    if (startValue != null) {
      intent.putExtra(START_VALUE, startValue);
    }
    form.startActivity(intent);
  }

  /** Closes the app: every screen it has open finishes. */
  public static void finishApplication() {
    for (Form form : new ArrayList<>(openForms)) {
      form.finish();
    }
  }

  /** Asks another app for something; onResult gets its result code when it answers. */
  void startActivityForResult(Intent intent, IntConsumer onResult) {
    resultListeners.put(++lastRequestCode, onResult);
    startActivityForResult(intent, lastRequestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    IntConsumer listener = resultListeners.remove(requestCode);
    if (listener != null) {
      listener.accept(resultCode);
    }
  }

  /**
   * A file in the phone's storage. The app names it the way the device does, as a path under
   * /storage/emulated/0 or as a file:// URL; that prefix is mapped onto the storage directory
   * (under Robolectric, the folder set as external storage). A plain name is taken inside it.
   */
  static File storageFile(String path) {
    String name = path.startsWith("file://") ? path.substring("file://".length()) : path;
    if (name.startsWith(DEVICE_STORAGE)) {
      name = name.substring(DEVICE_STORAGE.length());
    }
    return name.startsWith("/") ? new File(name) : new File(Environment.getExternalStorageDirectory(), name);
  }
}
