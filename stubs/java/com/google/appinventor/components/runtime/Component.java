// Stand-in for App Inventor's component library (not served by any registry): what every component
// is. Written from this app's callers.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose dispatchEvent this component's events are offered to. */
  HandlesEventDispatching getDispatchDelegate();
}
