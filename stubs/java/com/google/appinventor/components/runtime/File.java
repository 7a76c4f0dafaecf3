// Stand-in for App Inventor's File component: Screen1 creates one and calls nothing on it.
package com.google.appinventor.components.runtime;

public class File extends FormComponent {
  public File(ComponentContainer container) {
    super(container);
  }
}
