/*
 * Routes Kawa procedure calls on the screen's module methods to the StartScreen instance, choosing
 * the target by the integer selector each ModuleMethod was built with. A call first goes through
 * the matchN method for its argument count. That method checks argument types, stores the
 * arguments and the procedure in the CallContext, and sets pc to that count. The applyN method for
 * the same count then casts the arguments and invokes the matching StartScreen method. The form
 * field must be set before any apply call, because every handled selector except 15, 17, 19 and 20
 * calls through it; unhandled selectors fall through to ModuleBody.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls on the screen's module methods by selector.
 */
public class StartScreen$frame extends ModuleBody {
  /**
   * The screen that the apply methods call into. StartScreen's constructor sets it right after
   * creating the frame, before building any ModuleMethod on it.
   */
  StartScreen form;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Selectors 15 to 20 take no arguments, so they are accepted without checks. pc 0 records that
    // no value slots of the context were filled.
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Selectors 3 and 5 require a Symbol and selector 12 a Throwable; 1, 10 and 11 take any
    // object. A failed check returns -786431 before anything is stored in the context.
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 3 is also accepted by match2. The lookup takes an optional default, and apply1
      // uses the one-argument overload, which defaults to Boolean.FALSE.
      case 3:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 5:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 10:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        // process-exception accepts the exception that apply1 passes on.
        if (obj instanceof Throwable) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
    }
    return super.match1(moduleMethod, obj, callContext);
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    // Selectors 2, 3 and 6 need a Symbol first argument because apply2 casts it for the
    // environment methods. Selectors 7, 9 and 14 pass both values on unchecked. The second
    // argument is not checked for any selector.
    switch (moduleMethod.selector) {
      case 2:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, obj, obj2, callContext);
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    // Selector 8 takes four arbitrary values for addToComponents. Selector 13 checks
    // dispatchEvent's arguments in order and returns a different negative code for the first one
    // that fails. So with a bad third argument, value1 and value2 are already stored but proc and
    // pc are not.
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 15, 17, 19 and 20 run static methods that need no instance. Selector 16 runs the
    // screen's whole setup and returns no values.
    switch (moduleMethod.selector) {
      case 15:
        return StartScreen.nullValue();
      case 16:
        form.$define();
        return Values.empty;
      case 17:
        return StartScreen.setFormProperties();
      case 18:
        return form.StartScreen$Initialize();
      case 19:
        return StartScreen.setSound1PropertiesRepl();
      case 20:
        return StartScreen.setSound1Properties();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // A failing cast is reported as a WrongType naming the Scheme procedure and argument 1,
    // instead of surfacing as a bare ClassCastException.
    Symbol symbol;
    switch (moduleMethod.selector) {
      case 1:
        form.androidLogForm(obj);
        return Values.empty;
      case 3:
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return form.lookupInFormEnvironment(symbol);
      case 5:
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
        }
        // The boolean is boxed because apply methods return Object to the Scheme caller.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 11:
        form.sendError(obj);
        return Values.empty;
      case 12:
        form.processException(obj);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    Symbol symbol;
    switch (moduleMethod.selector) {
      case 2:
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        form.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      case 3:
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return form.lookupInFormEnvironment(symbol, obj2);
      case 6:
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "add-to-global-var-environment", 1, obj);
        }
        form.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      case 7:
        form.addToEvents(obj, obj2);
        return Values.empty;
      case 9:
        form.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 14:
        return form.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 13:
        Component component;
        // The casts are the types match4 checked, argument by argument.
        try {
          component = (Component) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
