// Part of the stand-in for App Inventor's component library: what the components share, the screen
// they live on and, for those that show, their view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class FormComponent implements Component {
  protected final Form form;
  private View view;

  FormComponent(ComponentContainer container) {
    form = container.getForm();
  }

  /** Puts the component's view into its container. */
  <V extends View> V show(ComponentContainer container, V view) {
    this.view = view;
    container.addView(view);
    return view;
  }

  /** The view that shows this component, or null for one that does not show. */
  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
