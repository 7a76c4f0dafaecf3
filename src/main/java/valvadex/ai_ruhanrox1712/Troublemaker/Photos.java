/*
 * Defines an App Inventor screen with four buttons, a label and a text box. Exit closes the
 * application, and the two file buttons open Screen1; the second passes the text box contents
 * along as a start value. Setup runs in two steps. First, run records each component, property
 * thunk, click handler and event in lists and environments. Then $define replays those lists in
 * declaration order to construct, configure and initialize the components. In a REPL session, run
 * applies and registers everything at once instead of queuing it, and dispatchEvent later routes
 * component events to the handlers bound in the form environment.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Photos extends Form implements Runnable {

  public Boolean $Stdebug$Mnform$St;

  /**
   * Static handle on the screen: run clears it to null and $define sets it to this instance once
   * run returns, so it stays null while components are only queued.
   */
  public static Photos Photos;
  /**
   * Maps symbols to the screen itself, each constructed component and each click handler; run
   * creates it, so it is null until run has executed.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables by symbol; $define fills it by evaluating the thunks queued in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Descriptors of the form (container, type string, name, init thunk or FALSE); addToComponents
   * pushes to the front, so the list is newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component and event names, newest first; $define registers each for delegation to
   * this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Entries of (symbol, value thunk); $define appends the null-value entry and then binds each
   * symbol to its thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises forced after globals are bound and before any component exists; outside the REPL it
   * holds the screen's own property settings.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  // Thunks that initialize the form and its components
   static ModuleMethod nullValueThunk;
   /**
    * These static fields are null until a constructor sets them, and every constructor sets them
    * again. They therefore hold the thunks of the most recently constructed Photos.
    */
   static ModuleMethod initButton10ReplThunk;
   static ModuleMethod initButton10Thunk;
   static ModuleMethod initExitReplThunk;
   static ModuleMethod initExitThunk;
   static ModuleMethod initAppSettingsThunk;
   static ModuleMethod initLabel1ReplThunk;
   static ModuleMethod initLabel1Thunk;
   static ModuleMethod initNewFileButtonReplThunk;
   static ModuleMethod initNewFileButtonThunk;
   static ModuleMethod initOpenFileButtonReplThunk;
   static ModuleMethod initOpenFileButtonThunk;

    static final SimpleSymbol lookupHandlerSym;

    static final SimpleSymbol dispatchEventSym;

    static final SimpleSymbol sendErrorSym;

    static final SimpleSymbol addToFormDoAfterCreationSym;

    static final SimpleSymbol addToGlobalVarsSym;

    static final SimpleSymbol addToComponentsSym;

    static final SimpleSymbol addToEventsSym;

    static final SimpleSymbol addToGlobalVarEnvSym;

    static final SimpleSymbol isBoundInFormEnvSym;

    static final SimpleSymbol lookupInFormEnvSym;

    static final SimpleSymbol addToFormEnvSym;

    static final SimpleSymbol androidLogFormSym;

    /**
     * Fully qualified class names that $define hands to Invoke.make to construct each component;
     * the REPL variants go to addComponentWithinRepl instead.
     */
    static final FString textBoxType;

    static final FString textBoxReplType;

  // Java class components
  public TextBox TextBox1;

   static final SimpleSymbol textSym;

    /**
     * Argument type list (text any) for the open-with-start-value primitive; the extra arguments
     * attach a source position.
     */
    static final PairWithPosition textAndAnyArgs;

  // Event Symbol Constants
  static final SimpleSymbol newFileClickSym;

    static final FString openFileReplType;

  // Java class components
  public Button OpenFileButton;

    static final SimpleSymbol openFileButtonSym;

    static final FString openFileType;

  // Java class components
  public Button NewFileButton;

    static final SimpleSymbol openFileClickSym;

    /**
     * Type list holding only text, matching the single screen-name argument of
     * NewFileButton$Click.
     */
    static final PairWithPosition textOnlyArgs;

    static final FString newFileType;

    static final SimpleSymbol newFileButtonSym;

    static final FString newFileReplType;

  // Java class components
  public Label Label1;

    static final FString labelType;

    /**
     * Label1 font size, applied with numberSym so the runtime coerces it as a number.
     */
    static final DFloNum fontSizeValue;

    static final SimpleSymbol fontSizeSym;

    static final SimpleSymbol label1Sym;

    static final FString labelReplType;

    static final SimpleSymbol clickSym;

  // Java class components
  public Button Exit;

    static final SimpleSymbol exitClickSym;

    static final FString exitType;

    static final SimpleSymbol exitSym;

    static final FString exitReplType;

  // Java class components
  public Button Button10;

    static final FString button10Type;

    static final IntNum whiteColor;

    static final SimpleSymbol textColorSym;

    static final SimpleSymbol textPropSym;

    static final IntNum greenColor;

    static final SimpleSymbol button10Sym;

    static final FString button10ReplType;

    static final SimpleSymbol titleSym;

    static final SimpleSymbol numberSym;

    static final IntNum yellowColor;

    static final SimpleSymbol backgroundColorSym;

    static final SimpleSymbol appNameSym;

    /**
     * Global that $define binds to the result of nullValueThunk, which is null.
     */
    static final SimpleSymbol nullValueSym;

    static final SimpleSymbol getMessageSym;

    static final SimpleSymbol photosSym;

    static final SimpleSymbol textBox1Sym;

    /**
     * Per-instance procedure objects the constructor builds over one PhotosFrame; each carries the
     * selector number that the frame switches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Exit$Click;
    public final ModuleMethod NewFileButton$Click;
    public final ModuleMethod OpenFileButton$Click;

  static {
    // readResolve returns the shared symbol for each name, so identity comparisons with symbols
    // made elsewhere hold; any failure here is rethrown unchanged through rethrow.
    try {
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
      textBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      openFileClickSym = (SimpleSymbol) new SimpleSymbol("OpenFileButton$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      textAndAnyArgs = PairWithPosition.make(textSym,
              PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Photos.yail",
              249988),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Photos.yail",
              249982);
      textBox1Sym = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      openFileType = new FString("com.google.appinventor.components.runtime.Button");
      openFileButtonSym = (SimpleSymbol) new SimpleSymbol("OpenFileButton").readResolve();
      openFileReplType = new FString("com.google.appinventor.components.runtime.Button");
      newFileClickSym = (SimpleSymbol) new SimpleSymbol("NewFileButton$Click").readResolve();
      textOnlyArgs = PairWithPosition.make(textSym, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Photos.yail",
              213070);
      newFileType = new FString("com.google.appinventor.components.runtime.Button");
      newFileButtonSym = (SimpleSymbol) new SimpleSymbol("NewFileButton").readResolve();
      newFileReplType = new FString("com.google.appinventor.components.runtime.Button");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      fontSizeValue = DFloNum.make(15);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      exitClickSym = (SimpleSymbol) new SimpleSymbol("Exit$Click").readResolve();
      exitType = new FString("com.google.appinventor.components.runtime.Button");
      exitSym = (SimpleSymbol) new SimpleSymbol("Exit").readResolve();
      exitReplType = new FString("com.google.appinventor.components.runtime.Button");
      button10Type = new FString("com.google.appinventor.components.runtime.Button");
      whiteColor = IntNum.make(new int[]{-1, 0});
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      greenColor = IntNum.make(new int[]{-16711936, 0});
      button10Sym = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      button10ReplType = new FString("com.google.appinventor.components.runtime.Button");
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      yellowColor = IntNum.make(new int[]{-256, 0});
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      photosSym = (SimpleSymbol) new SimpleSymbol("Photos").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void run() {
    // Saves the caller's consumer and installs VoidConsumer, so values the REPL branch of
    // run($ctx) writes are discarded.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable $ex) {
      failure = $ex;
    }
    // runCleanup receives the saved consumer and the caught Throwable, which is null when
    // run($ctx) finished normally.
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Must execute before $define reads the lists it fills. Each component follows one pattern: null
   * its field, then either add it now (REPL) or queue a descriptor, then bind any click handler
   * and register its Click event.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is loaded and run before its flags and helpers are read; it is found and
    // run a second time after the lists are reset.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      // A module that is not Runnable is reported as a WrongType for Runnable.run, argument 1.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names derive from the screen symbol: Photos for the form and Photos-global-vars
    // for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(photosSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(photosSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static handle stays null until $define has finished run.
    Photos = null;
    this.form$Mnname$Mnsymbol = photosSym;
    // All four queues restart empty, so a second run does not keep entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // The flag is compared against FALSE, so any other value, null included, takes the REPL
    // branch; there properties apply immediately, otherwise they are wrapped in a Promise for
    // $define to force.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(photosSym, appNameSym, "Troublemaker", textSym);
      runtime.setAndCoerceProperty$Ex(photosSym, backgroundColorSym, yellowColor, numberSym);
      // Only the Title result is written to $result; the AppName and BackgroundColor results are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(photosSym, titleSym, "Settings", textSym), $result);
    } else {
      addToFormDoAfterCreation(new Promise(initAppSettingsThunk));
    }
    // Nulled here and filled by $define through SlotSet once the Button has been constructed.
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // addComponentWithinRepl receives the REPL thunk of the pair, while the non-REPL path queues
      // the other one.
      Values.writeValues(runtime.addComponentWithinRepl(photosSym, button10ReplType, button10Sym, initButton10ReplThunk), $result);
    } else {
      addToComponents(photosSym, button10Type, button10Sym, initButton10Thunk);
    }
    this.Exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(photosSym, exitReplType, exitSym, initExitReplThunk), $result);
    } else {
      addToComponents(photosSym, exitType, exitSym, initExitThunk);
    }
    // The handler is bound under Exit$Click, the name lookupHandler must derive from Exit and
    // Click for dispatch to find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(exitClickSym, this.Exit$Click);
    } else {
      addToFormEnvironment(exitClickSym, this.Exit$Click);
    }
    // In the REPL the event is registered with the runtime's current form right away; otherwise it
    // is queued and registered by $define after the screen is bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Exit", "Click");
    } else {
      addToEvents(exitSym, clickSym);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(photosSym, labelReplType, label1Sym, initLabel1ReplThunk), $result);
    } else {
      addToComponents(photosSym, labelType, label1Sym, initLabel1Thunk);
    }
    this.NewFileButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(photosSym, newFileReplType, newFileButtonSym, initNewFileButtonReplThunk), $result);
    } else {
      addToComponents(photosSym, newFileType, newFileButtonSym, initNewFileButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(newFileClickSym, this.NewFileButton$Click);
    } else {
      addToFormEnvironment(newFileClickSym, this.NewFileButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NewFileButton", "Click");
    } else {
      addToEvents(newFileButtonSym, clickSym);
    }
    this.OpenFileButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(photosSym, openFileReplType, openFileButtonSym, initOpenFileButtonReplThunk), $result);
    } else {
      addToComponents(photosSym, openFileType, openFileButtonSym, initOpenFileButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(openFileClickSym, this.OpenFileButton$Click);
    } else {
      addToFormEnvironment(openFileClickSym, this.OpenFileButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OpenFileButton", "Click");
    } else {
      addToEvents(openFileButtonSym, clickSym);
    }
    this.TextBox1 = null;
    // TextBox1 has no init thunk: FALSE in its slot makes $define skip the property pass for it,
    // though it is still constructed and initialized.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(photosSym, textBoxReplType, textBox1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(photosSym, textBoxType, textBox1Sym, Boolean.FALSE);
    }
    // Called only after every component has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Non-REPL screen properties: run queues this as a Promise and $define forces it before any
   * component exists; the Title result is returned.
   */
  static Object initAppSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(photosSym, appNameSym, "Troublemaker", textSym);
    runtime.setAndCoerceProperty$Ex(photosSym, backgroundColorSym, yellowColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(photosSym, titleSym, "Settings", textSym);
  }

  /**
   * Each REPL and non-REPL init method pair below has identical bodies, so a property change must
   * be made in both to keep the two paths alike.
   */
  static Object initButton10Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button10Sym, backgroundColorSym, greenColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button10Sym, textPropSym, "SNAPPY SHARE", textSym);
    return runtime.setAndCoerceProperty$Ex(button10Sym, textColorSym, whiteColor, numberSym);
  }

  static Object initButton10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button10Sym, backgroundColorSym, greenColor, numberSym);
    runtime.setAndCoerceProperty$Ex(button10Sym, textPropSym, "SNAPPY SHARE", textSym);
    return runtime.setAndCoerceProperty$Ex(button10Sym, textColorSym, whiteColor, numberSym);
  }

  /**
   * Exit only receives its caption.
   */
  static Object initExitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(exitSym, textPropSym, "Exit", textSym);
  }

  static Object initExit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(exitSym, textPropSym, "Exit", textSym);
  }

  /**
   * Click handler reached through selector 22; setThisForm is called first, as in every handler
   * here, then the close-application primitive runs with no arguments.
   */
  public Object Exit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Files", textSym);
  }

  /**
   * Label1 gets FontSize from fontSizeValue and the caption Files.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Files", textSym);
  }

  static Object initNewFileButtonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(newFileButtonSym, textPropSym, "New File", textSym);
  }

  static Object initNewFileButton() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(newFileButtonSym, textPropSym, "New File", textSym);
  }

  /**
   * Opens Screen1; textOnlyArgs gives the type of its single argument.
   */
  public Object NewFileButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), textOnlyArgs,
            "open another screen");
  }

  static Object initOpenFileButtonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(openFileButtonSym, textPropSym, "Open File", textSym);
  }

  static Object initOpenFileButton() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(openFileButtonSym, textPropSym, "Open File", textSym);
  }

  /**
   * Reads TextBox1's Text at click time and passes it with Screen1; textAndAnyArgs types the two
   * arguments as text and any.
   */
  public Object OpenFileButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
            LList.list2("Screen1", runtime.getProperty$1(textBox1Sym, textPropSym)), textAndAnyArgs,
            "open another screen with start value");
  }

  /**
   * Empty body: messages callers format before calling it are discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Overwrites any existing binding for symbol; requires run to have created form$Mnenvironment.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue when the environment is null or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so form$Mnenvironment must already exist;
   * dispatchEvent calls this first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but for global$Mnvar$Mnenvironment; a repeated symbol replaces
   * the old value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * cons prepends, so events end up newest first; duplicate pairs are kept as separate entries.
   */
  public void addToEvents(Object componentName, Object eventName) {

    // Adds the event for componentName and eventName to events-to-register

    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends, so $define reverses the list to restore declaration order; initThunk may be FALSE to
   * mean no property setup.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {

    // Adds the container, type, name and init thunk of a component to components-to-create

    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepended like the other queues; $define reverses before evaluating, so entries run in the
   * order added.
   */
  public void addToGlobalVars(Object var, Object valThunk) {

    // Adds the variable and its value thunk to global-vars-to-create

    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepended, so $define forces the thunks in reverse list order, which is oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {

    // Add thunk to the list of thunks to be executed after the components have been created.

    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is forwarded as null rather than the text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * YailRuntimeError supplies its own alert title; any other error is titled Runtime Error. Any
   * Throwable raised here is rethrown unchecked.
   */
  public void processException(Object error) {
    try {
      // getNamedPart builds a callable for error's getMessage and applyToArgs calls it with no
      // arguments, so error must answer getMessage.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, getMessageSym));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. An unbound name is unregistered and
   * gives false; a name bound to a different object gives false and stays registered; a match
   * applies the handler to args.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean dispatched = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a component with the same name but a different instance is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args becomes a Scheme list from index 0, and apply spreads it so the handler receives
          // separate arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          dispatched = true;
        } catch (Throwable e) {
          // Handler failures are logged, printed and shown through processException instead of
          // propagating to the dispatcher, and dispatched stays false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // Removes this component and event pair from delegation to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return dispatched;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names reach makeFullEventName as null; the full name is interned as a symbol and looked
    // up with FALSE as the default.
    Symbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null)));
    return lookupInFormEnvironment(handlerName);
  }

  /**
   * $define keeps a fixed order: run, bind the screen, register events, bind globals, force
   * after-creation promises, construct components, apply init thunks, then callInitialize on each.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run are reported but do not stop $define, which continues with whatever
        // run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Photos = this;
      // Binding the screen under photosSym lets the component loop find Photos as the container of
      // every component.
      addToFormEnvironment(photosSym, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each entry is a (component . event) pair; this list is not reversed, so registration runs
      // newest first.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after the reverse below the null-value global is bound after every other
        // queued global.
        addToGlobalVars(nullValueSym, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          // Each entry is (var valThunk), so cadr picks the thunk.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // valThunk is called with no arguments and its result bound; for the null-value entry
          // that result is null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing in reverse list order runs the promises as queued; for this screen that sets
        // AppName, BackgroundColor and Title before components exist.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and walked three times, so every component is constructed before any init
        // thunk runs, and all thunks run before any callInitialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor layout (container type name thunk) maps to car, cadr, caddr and cadddr.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Yields FALSE when the container symbol is unbound, and that FALSE is then passed on as
          // the container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make takes the class-name string as the class to construct and passes the
          // container as the constructor argument; for Button10 that builds a Button inside
          // Photos.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field named like the component, so component names
          // must match field names exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding under the component name lets dispatchEvent compare this exact instance later.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without an init thunk, as TextBox1 is.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field, so the field written earlier must still hold
          // it.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Only YailRuntimeError from these loops is reported here; other throwables reach the
        // outer catch and are rethrown.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates symbol names in argument order and interns the result; for example, symbols Exit
   * and Click give ExitClick. Any non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      // names is built in reverse, and reverseInPlace restores argument order before
      // string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence string;
    try {
      string = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // string->symbol interns, so equal names give the same symbol.
    return misc.string$To$Symbol(string);
  }

  /**
   * Body behind selector 15; $define binds its null result to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Builds every ModuleMethod over a single frame whose owner is this screen; each selector number
   * here must match the case PhotosFrame handles for that argument count.
   */
  public Photos() {
    ModuleInfo.register(this);
    PhotosFrame frame = new PhotosFrame();
    frame.owner = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // Thunks get null names; only their selector decides what the frame calls.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2642994589336498964.scm:547");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    initAppSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    initButton10ReplThunk = new ModuleMethod(frame, 18, null, 0);
    initButton10Thunk = new ModuleMethod(frame, 19, null, 0);
    initExitReplThunk = new ModuleMethod(frame, 20, null, 0);
    initExitThunk = new ModuleMethod(frame, 21, null, 0);
    this.Exit$Click = new ModuleMethod(frame, 22, exitClickSym, 0);
    initLabel1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    initLabel1Thunk = new ModuleMethod(frame, 24, null, 0);
    initNewFileButtonReplThunk = new ModuleMethod(frame, 25, null, 0);
    initNewFileButtonThunk = new ModuleMethod(frame, 26, null, 0);
    this.NewFileButton$Click = new ModuleMethod(frame, 27, newFileClickSym, 0);
    initOpenFileButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    initOpenFileButtonThunk = new ModuleMethod(frame, 29, null, 0);
    this.OpenFileButton$Click = new ModuleMethod(frame, 30, openFileClickSym, 0);
  }

  /**
   * One-argument form used by dispatchEvent, lookupHandler and $define; it returns FALSE, not
   * null, when the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Throws thrown unchanged: the unchecked cast to T lets checked exceptions pass without a throws
   * clause, and the RuntimeException return type lets callers write throw rethrow(th). It never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }


}
