// Stand-in for App Inventor's YAIL runtime (the Kawa module com.google.youngandroid.runtime; not
// served by any registry). Written from this app's callers: the screens' property setting, method
// calls and primitives, with YAIL's coercion of values to the types each block names.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class runtime extends ModuleBody implements Runnable {
  /** True only inside the live companion, which an installed app never runs in. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose components the blocks name. */
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod open$Mnanother$Mnscreen;
  public static ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue;
  public static ModuleMethod close$Mnapplication;
  public static ModuleMethod get$Mnstart$Mnvalue;
  public static ModuleMethod yail$Mnnot$Mnequal$Qu;
  public static ModuleMethod get$Mndisplay$Mnrepresentation;

  /** The module body: defines the runtime's primitives, once. */
  @Override
  public void run() {
    if (open$Mnanother$Mnscreen == null) {
      open$Mnanother$Mnscreen = new ModuleMethod(this, 1, "open-another-screen", 4097);
      open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(this, 2, "open-another-screen-with-start-value", 8194);
      close$Mnapplication = new ModuleMethod(this, 3, "close-application", 0);
      get$Mnstart$Mnvalue = new ModuleMethod(this, 4, "get-start-value", 0);
      yail$Mnnot$Mnequal$Qu = new ModuleMethod(this, 5, "yail-not-equal?", 8194);
      get$Mndisplay$Mnrepresentation = new ModuleMethod(this, 6, "get-display-representation", 4097);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 3:
        Form.finishApplication();
        return Values.empty;
      case 4:
        return ((Form) $Stthis$Mnform$St).getStartValue();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        Form.switchForm(arg.toString(), null);
        return Values.empty;
      case 6:
        return displayText(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        Form.switchForm(arg1.toString(), displayText(arg2));
        return Values.empty;
      case 5:
        return yailEqual(arg1, arg2) ? Boolean.FALSE : Boolean.TRUE;
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the screen the user is on the one the blocks work on. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type, component + "." + property);
    return Invoke.invokeMethod(lookup(component), property.toString(), new Object[] {coerced});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(Invoke.invokeMethod(lookup(component), property.toString(), new Object[] {}));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] coerced = coerceAll(args, types, component + "." + method);
    return sanitizeComponentData(Invoke.invokeMethod(lookup(component), method.toString(), coerced));
  }

  /** Applies a primitive to its arguments, each coerced to the type its block gives it. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, blockName));
  }

  /** A value from a component, as the blocks see it: Java numbers become Scheme numbers. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).longValue());
    }
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Creates a component in the current screen, as the live companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return component;
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component a block names: a symbol is looked up in the current screen. */
  private static Object lookup(Object component) throws Throwable {
    return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
  }

  private static Object[] coerceAll(Object args, Object types, Object blockName) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], i < typeList.length ? typeList[i] : "any", blockName);
    }
    return values;
  }

  /** The value as the type symbol text, number or boolean asks; any other type takes it as it is. */
  private static Object coerce(Object value, Object type, Object blockName) {
    Object coerced;
    switch (type.toString()) {
      case "text":
        boolean isText = value instanceof CharSequence || value instanceof Number || value instanceof Symbol || value instanceof Boolean;
        coerced = isText ? displayText(value) : null;
        break;
      case "number":
        coerced = asNumber(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      signalRuntimeError("The block " + blockName + " cannot take " + displayText(value) + " as " + type, "Bad arguments to " + blockName);
    }
    return coerced;
  }

  /** A number, or text that reads as one, as a number; null for anything else. */
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) sanitizeComponentData(value);
    } else if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString();
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        return DFloNum.make(Double.parseDouble(text));
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** YAIL's equality: numbers, and text that reads as numbers, compare as numbers; the rest as text. */
  private static boolean yailEqual(Object a, Object b) {
    Number x = asNumber(a);
    Number y = asNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return displayText(a).equals(displayText(b));
  }

  private static String displayText(Object value) {
    return value == null ? "" : value.toString();
  }
}
