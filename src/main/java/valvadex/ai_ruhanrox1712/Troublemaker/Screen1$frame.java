/*
 * Routes calls on the Screen1 form's procedures to the methods they stand for, picking the target
 * by each ModuleMethod's integer selector. For each argument count there is a pair of methods: the
 * match method checks argument types, stores the arguments in the CallContext and sets proc and
 * pc, and the apply method casts the arguments and makes the call. Static property getters are
 * called on the Screen1 class, while event handlers and environment helpers are called on the form
 * instance held in $main, which must be set before any of those selectors run. Selectors 15 to 84
 * take no arguments, 85 takes an argument array, and the rest take one, two or four. Selectors
 * that no switch lists are passed up to ModuleBody.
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
 * Extends Kawa's ModuleBody, so calls on a ModuleMethod reach these overrides carrying that
 * method's selector; $main is the frame's only field.
 */
public class Screen1$frame extends ModuleBody
{

    // The form whose procedures this frame dispatches to, selected by ModuleMethod.selector
    Screen1 $main;

    /**
     * Each branch here is a no-argument procedure: a property value, a definition step or an event
     * handler with no parameters.
     */
    public Object apply0(ModuleMethod paramModuleMethod)
            throws Throwable
    {
        // Event handlers and property thunks return whatever they give back. Any selector not listed
        // here goes to ModuleBody.
        switch (paramModuleMethod.selector)
        {
            case 15:
                return Screen1.nullValue();
            // Runs the form's $define step, then returns Values.empty so the caller receives an
            // empty result rather than null.
            case 16:
                this.$main.$define();
                return Values.empty;
            // The getters in this switch are static, so they work without $main; the event
            // handlers are instance calls and need $main set.
            case 17:
                return Screen1.formTitle();
            case 18:
                return this.$main.Screen1$Initialize();
            // The controls follow one layout: a value getter, its Copy counterpart, then a Click
            // handler on $main, as with clickText, clickTextCopy and CLICK$Click at 19, 20 and 21.
            case 19:
                return Screen1.clickText();
            case 20:
                return Screen1.clickTextCopy();
            case 21:
                return this.$main.CLICK$Click();
            case 22:
                return Screen1.shareText();
            case 23:
                return Screen1.shareTextCopy();
            case 24:
                return this.$main.Share$Click();
            case 25:
                return Screen1.saveButtonText();
            case 26:
                return Screen1.saveButtonTextCopy();
            case 27:
                return this.$main.SaveButton$Click();
            case 28:
                return Screen1.ha3Color();
            case 29:
                return Screen1.ha3ColorCopy();
            case 30:
                return Screen1.redInit();
            case 31:
                return Screen1.redInitCopy();
            case 32:
                return this.$main.RED$Click();
            case 33:
                return Screen1.yellowInit();
            case 34:
                return Screen1.yellowInitCopy();
            case 35:
                return this.$main.YELLOW$Click();
            case 36:
                return Screen1.pinkInit();
            case 37:
                return Screen1.pinkInitCopy();
            // Selectors 73 and 74 return only the fortyeightcm text and its copy; this switch has
            // no handler case for them.
            case 38:
                return this.$main.PINK$Click();
            case 39:
                return Screen1.blueInit();
            case 40:
                return Screen1.blueInitCopy();
            case 41:
                return this.$main.BLUE$Click();
            // Selectors 81 to 84 are getter pairs for textBox1 and canvas1; this switch maps no
            // handler to them.
            case 42:
                return Screen1.ha4Color();
            case 43:
                return Screen1.ha4ColorCopy();
            case 44:
                return Screen1.orangeInit();
            case 45:
                return Screen1.orangeInitCopy();
            case 46:
                return this.$main.ORANGE$Click();
            case 47:
                return Screen1.cyanInit();
            case 48:
                return Screen1.cyanInitCopy();
            case 49:
                return this.$main.CYAN$Click();
            case 50:
                return Screen1.greyInit();
            case 51:
                return Screen1.greyInitCopy();
            case 52:
                return this.$main.GREY$Click();
            case 53:
                return Screen1.whiteInit();
            case 54:
                return Screen1.whiteInitCopy();
            case 55:
                return this.$main.WHITE$Click();
            case 56:
                return Screen1.ha5Color();
            case 57:
                return Screen1.ha5ColorCopy();
            case 58:
                return Screen1.greenInit();
            case 59:
                return Screen1.greenInitCopy();
            case 60:
                return this.$main.GREEN$Click();
            case 61:
                return Screen1.magentaInit();
            case 62:
                return Screen1.magentaInitCopy();
            case 63:
                return this.$main.MAGENTA$Click();
            case 64:
                return Screen1.twocmText();
            case 65:
                return Screen1.twocmTextCopy();
            case 66:
                return this.$main.twocm$Click();
            case 67:
                return Screen1.sixteencmText();
            case 68:
                return Screen1.sixteencmTextCopy();
            case 69:
                return this.$main.sixteencm$Click();
            case 70:
                return Screen1.thirtytwocmText();
            case 71:
                return Screen1.thirtytwocmTextCopy();
            case 72:
                return this.$main.thirtytwocm$Click();
            case 73:
                return Screen1.fortyeightcmText();
            case 74:
                return Screen1.fortyeightcmTextCopy();
            case 75:
                return Screen1.sixtyfourcmText();
            case 76:
                return Screen1.sixtyfourcmTextCopy();
            case 77:
                return this.$main.sixtyfourcm$Click();
            case 78:
                return Screen1.eightycmText();
            case 79:
                return Screen1.eightycmTextCopy();
            case 80:
                return this.$main.eightycm$Click();
            case 81:
                return Screen1.textBox1Text();
            case 82:
                return Screen1.textBox1TextCopy();
            case 83:
                return Screen1.canvas1Init();
            case 84:
                return Screen1.canvas1InitCopy();
        }
        // A selector that this switch does not list, such as one that belongs to another arity,
        // goes to ModuleBody's default handling.
        return super.apply0(paramModuleMethod);
    }

    /**
     * Accepts exactly the selectors that apply0 handles, so a new no-argument procedure must be
     * added to both switches; otherwise this method hands it to super.
     */
    public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
    {
        switch (paramModuleMethod.selector)
        {
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
            case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30:
            case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:
            case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46:
            case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54:
            case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62:
            case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70:
            case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78:
            case 79: case 80: case 81: case 82: case 83: case 84:
                // Records the procedure, with pc 0 for the no-argument form; no argument slots are
                // filled.
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 0;
                // Zero reports a match; any other return value rejects the call.
                return 0;
        }
        return super.match0(paramModuleMethod, paramCallContext);
    }

    /**
     * Runs the one-argument procedures, which include the form-environment helpers, error
     * reporting and the camera's AfterPicture handler.
     */
    public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
            throws Throwable
    {
        switch (paramModuleMethod.selector)
        {
            // Procedures that yield no value return Values.empty so every branch gives back an
            // object.
            case 1:
                this.$main.androidLogForm(paramObject);
                return Values.empty;
            // Selector 3 also appears in apply2, so lookupInFormEnvironment can be called with one
            // argument or two, and the count decides which overload runs.
            case 3:
            {
                Symbol symbol;
                try {
                    // The cast is done here as well as in match1, so a wrong argument that reaches
                    // apply1 turns into a WrongType naming the procedure and the 1-based argument
                    // position, not a bare ClassCastException.
                    symbol = (Symbol) paramObject;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
                }
                // Boxes the Java boolean as Boolean.TRUE or Boolean.FALSE because apply1 must
                // return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(paramObject);
                return Values.empty;
            case 11:
                this.$main.sendError(paramObject);
                return Values.empty;
            case 12:
                this.$main.processException(paramObject);
                return Values.empty;
            // Returns whatever the AfterPicture handler gives back; the argument is passed on
            // unchecked.
            case 86:
                return this.$main.Camera1$AfterPicture(paramObject);
        }
        return super.apply1(paramModuleMethod, paramObject);
    }

    /**
     * Checks one argument against the selector's expected type and, on success, stores it in
     * value1 and sets pc to 1.
     */
    public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
    {
        switch (paramModuleMethod.selector)
        {
            // These selectors accept an argument of any type, so no check comes before storing it.
            case 1:
            case 10:
            case 11:
            case 86:
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // A non-Symbol, null included since instanceof is false for null, is rejected with
                // a nonzero code before anything is written into the context.
                if (!(paramObject instanceof Symbol))
                    return -786431;
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
            case 12:
                // Selector 12 accepts the exception that apply1 passes on to processException.
                if (!(paramObject instanceof Throwable))
                    return -786431;
                paramCallContext.value1 = paramObject;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 1;
                return 0;
        }
        return super.match1(paramModuleMethod, paramObject, paramCallContext);
    }

    /**
     * Runs the two-argument procedures: environment binding and lookup, event and global-variable
     * registration, and handler lookup.
     */
    public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
            throws Throwable
    {
        switch (paramModuleMethod.selector) {
            case 2:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
                }
                this.$main.addToFormEnvironment(symbol, paramObject2);
                return Values.empty;
            }
            // The two-argument form of lookupInFormEnvironment; only the first argument must be a
            // Symbol, and the second is passed through as it is.
            case 3:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
                }
                return this.$main.lookupInFormEnvironment(symbol, paramObject2);
            }
            case 6:
            {
                Symbol symbol;
                try {
                    symbol = (Symbol) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
                return Values.empty;
            }
            // Selectors 7, 9 and 14 cast nothing, so their arguments reach the form methods
            // unchanged.
            case 7:
                this.$main.addToEvents(paramObject1, paramObject2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(paramObject1, paramObject2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(paramObject1, paramObject2);
        }
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    }

    /**
     * Mirrors apply2: for selectors 2, 3 and 6 only the first argument is type-checked, and the
     * second may be any object.
     */
    public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
    {
        switch (paramModuleMethod.selector)
        {
            case 2:
            case 3:
            case 6:
                // Rejects the call before value1 or value2 is written, so a failed match leaves
                // the context's argument slots unchanged.
                if (!(paramObject1 instanceof Symbol))
                    return -786431;
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 2;
                return 0;
        }
        return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    }

    /**
     * Runs the four-argument procedures: component registration and event dispatch.
     */
    public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
            throws Throwable
    {
        switch (paramModuleMethod.selector) {
            // addToComponents gets its four arguments uncast; match4 also places no type limits on
            // selector 8.
            case 8:
                this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
                return Values.empty;
            case 13:
            {
                // Each argument is cast in order, so only the first bad one is reported, with its
                // position from 1 to 4; e.g. a bad event name with a valid component and component
                // name gives position 3.
                Component component;
                try {
                    component = (Component) paramObject1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, paramObject1);
                }
                String componentName;
                try {
                    componentName = (String) paramObject2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, paramObject2);
                }
                String eventName;
                try {
                    eventName = (String) paramObject3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, paramObject3);
                }
                Object[] args;
                try {
                    args = (Object[]) paramObject4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, paramObject4);
                }
                // The dispatch result is boxed to a Boolean for the Object return type.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    }

    /**
     * For selector 13, checks the four arguments one by one against Component, String, String and
     * Object[].
     */
    public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
    {
        switch (paramModuleMethod.selector)
        {
            case 8:
                paramCallContext.value1 = paramObject1;
                paramCallContext.value2 = paramObject2;
                paramCallContext.value3 = paramObject3;
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
                return 0;
            case 13:
                // The rejection codes rise by one for each later argument, from -786431 for the
                // first to -786428 for the fourth, so the code tells which argument failed;
                // earlier value slots may already be filled when a later check fails, but proc and
                // pc are set only once all four pass.
                if (!(paramObject1 instanceof Component))
                    return -786431;
                paramCallContext.value1 = paramObject1;
                if (!(paramObject2 instanceof String))
                    return -786430;
                paramCallContext.value2 = paramObject2;
                if (!(paramObject3 instanceof String))
                    return -786429;
                paramCallContext.value3 = paramObject3;
                if (!(paramObject4 instanceof Object[]))
                    return -786428;
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
                return 0;
        }
        return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    }

    /**
     * Handles procedures called with an argument array rather than a fixed count; only the canvas
     * Dragged handler is routed here.
     */
    public Object applyN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject)
            throws Throwable
    {
        switch (paramModuleMethod.selector)
        {
            case 85:
                // Passes array elements 0 through 6 to the handler in order; an array shorter than
                // seven throws ArrayIndexOutOfBoundsException, and any extra elements are ignored.
                return this.$main.Canvas1$Dragged(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4], paramArrayOfObject[5], paramArrayOfObject[6]);
        }
        return super.applyN(paramModuleMethod, paramArrayOfObject);
    }

    /**
     * Accepts the array for selector 85 without checking its length or element types; the array
     * itself is kept in values.
     */
    public int matchN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject, CallContext paramCallContext)
    {
        switch (paramModuleMethod.selector)
        {
            case 85:
                paramCallContext.values = paramArrayOfObject;
                paramCallContext.proc = paramModuleMethod;
                // pc is 5 here rather than a value count, which marks the call for the array form
                // instead of the fixed-arity slots.
                paramCallContext.pc = 5;
                return 0;
        }
        return super.matchN(paramModuleMethod, paramArrayOfObject, paramCallContext);
    }
}
