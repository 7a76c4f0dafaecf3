// Stand-in for App Inventor's TextBox: a field the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends FormComponent {
  private final EditText textBox;

  public TextBox(ComponentContainer container) {
    super(container);
    textBox = show(container, new EditText(form));
  }

  public String Text() {
    return textBox.getText().toString();
  }

  public void Text(String text) {
    textBox.setText(text);
  }
}
