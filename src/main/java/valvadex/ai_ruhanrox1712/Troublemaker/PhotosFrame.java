/*
 * Routes calls on the screen's ModuleMethod objects to the Photos instance in owner, choosing by
 * selector number and argument count. Each matchN method checks argument types, stores the
 * arguments in the CallContext and returns 0 on acceptance; the matching applyN method casts them
 * and calls the Photos method, returning Values.empty for void ones. Selectors not handled fall
 * through to ModuleBody. Selector 3 appears in both the one- and two-argument paths, giving form
 * lookup without and with a caller-chosen default.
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
 * Dispatches calls on the Photos screen's module methods by selector.
 */
public class PhotosFrame extends ModuleBody {
    /**
     * Set by the Photos constructor right after the frame is created; selectors that call instance
     * methods need it non-null, while those calling static Photos methods do not read it.
     */
    Photos owner;

    @Override
    public Object apply1(ModuleMethod procedure, Object arg1) throws Throwable {
        // One-argument selectors are 1, 3, 5, 10, 11 and 12; void Photos methods yield
        // Values.empty so Scheme sees no value.
        Object result;
        switch (procedure.selector) {
            case 1:
                // androidLogForm has an empty body, so this case only returns Values.empty.
                this.owner.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 3:
                {
                    Symbol symbol;
                    try {
                        // Casts again even after match1 has checked, so a direct apply1 with a
                        // non-symbol raises WrongType naming lookup-in-form-environment and
                        // argument 1.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                    }
                    // This one-argument lookup returns FALSE when the symbol is unbound.
                    result = this.owner.lookupInFormEnvironment(symbol);
                    break;
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                    }
                    // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for the Scheme
                    // side.
                    result = this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            case 10:
                this.owner.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 11:
                this.owner.sendError(arg1);
                result = Values.empty;
                break;
            case 12:
                // match1 lets only Throwable arguments reach this case; a direct apply1 call skips
                // that check.
                this.owner.processException(arg1);
                result = Values.empty;
                break;
            default:
                // Unknown selectors defer to the ModuleBody default.
                result = super.apply1(procedure, arg1);
                break;
        }
        return result;
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Starts from a rejection code and sets 0 only when a case accepts; context.pc is set to
        // the argument count, here 1.
        int status = -786431;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 3:
                // Only symbols pass for the lookup and bound checks; anything else leaves the
                // rejection code.
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 5:
                if (value1 instanceof Symbol) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                status = 0;
                break;
            case 12:
                // Accepted only when the argument is an exception, as processException reads it.
                if (value1 instanceof Throwable) {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    status = 0;
                }
                break;
            default:
                status = super.match1(proc, value1, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply2(ModuleMethod procedure, Object arg1, Object arg2) throws Throwable {
        // Two-argument selectors: 2, 3 and 6 require a symbol first, while 7, 9 and 14 take any
        // values.
        Object result;
        switch (procedure.selector) {
            case 2:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                    }
                    this.owner.addToFormEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                    }
                    // arg2 becomes the value returned when the symbol is unbound.
                    result = this.owner.lookupInFormEnvironment(symbol, arg2);
                    break;
                }
            case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                    }
                    this.owner.addToGlobalVarEnvironment(symbol, arg2);
                    result = Values.empty;
                    break;
                }
            case 7:
                this.owner.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 9:
                this.owner.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 14:
                // Returns the bound handler or FALSE; lookupHandler converts both names with
                // toString.
                result = this.owner.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(procedure, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Starts at 0, unlike match1, so an accepted case only fills the context; a failed type
        // check sets the rejection code and breaks.
        int status = 0;
        switch (proc.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            // No type check: addToEvents stores whatever it is given.
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            // Accepts any names, since lookupHandler calls toString on them and treats null as
            // null.
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                break;
            default:
                status = super.match2(proc, value1, value2, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply4(ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Selector 8 queues a component; selector 13 calls dispatchEvent and returns its result as
        // a Boolean.
        Object result;
        switch (procedure.selector) {
            case 8:
                // Arguments pass through uncast, in the order container, type, name, init thunk.
                this.owner.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 13:
                {
                    Component component;
                    try {
                        // Each cast reports its own argument position, 1 to 4, in the WrongType
                        // error.
                        component = (Component) arg1;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                    }
                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                    }
                    result = this.owner.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
            default:
                result = super.apply4(procedure, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        // For selector 13 the checks run in argument order and stop at the first failure, with a
        // different code per position; values already accepted stay stored in the context when a
        // later one fails.
        int status = 0;
        switch (proc.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                // No checks for selector 8: any four values are stored and pc becomes 4.
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            case 13:
                if (!(value1 instanceof Component)) {
                    status = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    status = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    status = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    status = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                break;
            default:
                status = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return status;
    }

    @Override
    public Object apply0(ModuleMethod procedure) throws Throwable {
        // Zero-argument selectors 15 to 30: most call static Photos methods, while 16, 22, 27 and
        // 30 go through owner.
        Object result;
        switch (procedure.selector) {
            case 15:
                result = Photos.nullValue();
                break;
            case 16:
                // Runs the whole creation sequence of $define and returns Values.empty in place of
                // any result.
                this.owner.$define();
                result = Values.empty;
                break;
            case 17:
                result = Photos.initAppSettings();
                break;
            case 18:
                result = Photos.initButton10Repl();
                break;
            case 19:
                result = Photos.initButton10();
                break;
            case 20:
                result = Photos.initExitRepl();
                break;
            case 21:
                result = Photos.initExit();
                break;
            case 22:
                // Click handlers return the result of their runtime primitive call unchanged.
                result = this.owner.Exit$Click();
                break;
            case 23:
                result = Photos.initLabel1Repl();
                break;
            case 24:
                result = Photos.initLabel1();
                break;
            case 25:
                result = Photos.initNewFileButtonRepl();
                break;
            case 26:
                result = Photos.initNewFileButton();
                break;
            case 27:
                result = this.owner.NewFileButton$Click();
                break;
            case 28:
                result = Photos.initOpenFileButtonRepl();
                break;
            case 29:
                result = Photos.initOpenFileButton();
                break;
            case 30:
                result = this.owner.OpenFileButton$Click();
                break;
            default:
                result = super.apply0(procedure);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Every listed selector accepts without checks, since none takes arguments; only the
        // procedure and pc 0 are stored.
        int status = 0;
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                break;
            case 16:
                context.proc = proc;
                context.pc = 0;
                break;
            case 17:
                context.proc = proc;
                context.pc = 0;
                break;
            case 18:
                context.proc = proc;
                context.pc = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                break;
            default:
                status = super.match0(proc, context);
                break;
        }
        return status;
    }
}
