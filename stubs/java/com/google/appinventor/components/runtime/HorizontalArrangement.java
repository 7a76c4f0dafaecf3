// Stand-in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends FormComponent implements ComponentContainer {
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    row = show(container, new LinearLayout(form));
    row.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    row.addView(view);
  }

  public void BackgroundColor(int argb) {
    row.setBackgroundColor(argb);
  }
}
