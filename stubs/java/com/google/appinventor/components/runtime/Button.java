// Stand-in for App Inventor's Button: a push button whose tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends FormComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container);
    button = show(container, new android.widget.Button(form));
    // Sized to its text, as an App Inventor button is by default.
    button.setMinWidth(0);
    button.setMinimumWidth(0);
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    button.setBackgroundColor(argb);
  }

  public void Enabled(boolean enabled) {
    button.setEnabled(enabled);
  }
}
