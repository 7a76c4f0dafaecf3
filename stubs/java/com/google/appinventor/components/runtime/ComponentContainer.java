// Stand-in for App Inventor's component containers (a screen, an arrangement): what a component is
// created in, by Invoke.make with the container as its one argument.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form getForm();

  void addView(View view);
}
