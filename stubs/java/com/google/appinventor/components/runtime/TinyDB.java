// Stand-in for App Inventor's TinyDB: Screen1 creates one and calls nothing on it.
package com.google.appinventor.components.runtime;

public class TinyDB extends FormComponent {
  public TinyDB(ComponentContainer container) {
    super(container);
  }
}
