// Stand-in for App Inventor's Label: a piece of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends FormComponent {
  private final TextView label;

  public Label(ComponentContainer container) {
    super(container);
    label = show(container, new TextView(form));
  }

  public void Text(String text) {
    label.setText(text);
  }

  public void FontSize(float size) {
    label.setTextSize(size);
  }
}
