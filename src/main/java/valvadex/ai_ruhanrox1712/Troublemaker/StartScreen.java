/*
 * Sets up one App Inventor screen in Scheme style, with $define driving the whole setup. run()
 * creates the form and global-variable environments and four pending lists. Then, for each of four
 * steps, it acts at once when the runtime's REPL flag is anything other than Boolean.FALSE and
 * otherwise queues the step. $define afterwards registers queued events, creates globals, forces
 * deferred work, instantiates queued components into both fields and the form environment, runs
 * their init thunks, and calls Initialize on each. Module methods built in the constructor let
 * Scheme code reach these methods through StartScreen$frame.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sound;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class StartScreen extends Form implements Runnable {
  /**
   * Cleared by run() and set to this instance by $define after run() returns. Being static, it
   * holds the most recently defined screen.
   */
  public static StartScreen StartScreen;
  /**
   * These thunks are static but reassigned by every constructed instance, so they dispatch into
   * the latest instance's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod sound1InitReplThunk = null;
  static ModuleMethod sound1InitThunk = null;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString soundClassName;
  static final SimpleSymbol sourceSymbol;
  static final IntNum sound1MinimumInterval;
  static final FString soundClassNameRepl;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition openAnotherScreenLocation;
  static final IntNum initializeMinimumInterval;
  static final SimpleSymbol minimumIntervalSymbol;
  static final SimpleSymbol playSymbol;
  static final SimpleSymbol sound1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum transparentColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenNameSymbol;
  public Boolean $Stdebug$Mnform$St;
  public Sound Sound1;
  /**
   * Each entry is a list of container, class name, component name and init thunk, consed at the
   * front so the newest is first. $define reverses the list to create components in queue order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds pairs of component name and event name, newest first. $define registers them in that
   * order without reversing.
   */
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds names to the screen itself, its components and event handlers. dispatchEvent uses it
   * both to verify the sending component and to find the handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for Scheme callers. The selector passed in the constructor is what
   * StartScreen$frame switches on.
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
  public final ModuleMethod StartScreen$Initialize;

  public void androidLogForm(Object message) {
    // Intentionally does nothing.
  }

  /**
   * Overwrites any earlier binding of the name. form$Mnenvironment must already exist, which run()
   * ensures; before that, put throws a NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Unlike isBoundInFormEnvironment, this tolerates a null environment by returning
    // defaultValue. With the one-argument overload, a name bound to Boolean.FALSE and an unbound
    // name give the same result.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepending keeps this O(1). The pair's car is the component name and its cdr the event name,
    // which is how $define reads it back.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through Scheme named-part lookup, so any object with that
      // method works.
      Object description = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type, and any other exception is labelled
      // "Runtime Error".
      RuntimeErrorAlert.alert(this, description == null ? null : description.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // Any failure while building or showing the alert escapes unchecked through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // lookupHandler returns Boolean.FALSE when no handler is bound under the full event name.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before EventDispatcher builds the full event name that
    // handlers are bound under.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Behind nullValueThunk (selector 15), which $define queues as the value thunk for
   * *the-null-value*, so that global is bound to null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Reached through formPropertiesThunk inside a Promise when not in the REPL. It sets the same
   * four screen properties that run() sets directly in the REPL branch and returns the result of
   * the Title call.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "Troublemaker", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundColorSymbol, transparentColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundImageSymbol, "SnapShare.jpg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "StartScreen", textSymbol);
  }

  /**
   * Bound under StartScreen$Initialize and called for the screen's Initialize event. It plays
   * Sound1 before changing its MinimumInterval from the 2000 set at creation to 1500, and then
   * opens the screen named Photos.
   */
  public Object StartScreen$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Symbol, playSymbol, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(sound1Symbol, minimumIntervalSymbol, initializeMinimumInterval, numberSymbol);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Photos"), openAnotherScreenLocation, "open another screen");
  }

  /**
   * The non-REPL init thunk for Sound1. It is queued with the component and run by $define after
   * every queued component exists.
   */
  static Object setSound1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sound1Symbol, minimumIntervalSymbol, sound1MinimumInterval, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "Atomic_Bomb-Sound_Explorer-897730679.mp3", textSymbol);
  }

  /**
   * Same settings as setSound1Properties; this one is handed to addComponentWithinRepl when the
   * component is created immediately.
   */
  static Object setSound1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sound1Symbol, minimumIntervalSymbol, sound1MinimumInterval, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "Atomic_Bomb-Sound_Explorer-897730679.mp3", textSymbol);
  }

  /**
   * One frame serves every ModuleMethod, and it is linked to this instance before any of them is
   * built. Selectors run from 1 to 20 without 4, matching the cases in StartScreen$frame.
   */
  public StartScreen() {
    ModuleInfo.register(this);
    StartScreen$frame frame = new StartScreen$frame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2642994589336498964.scm:547");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    StartScreen$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
    sound1InitReplThunk = new ModuleMethod(frame, 19, null, 0);
    sound1InitThunk = new ModuleMethod(frame, 20, null, 0);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(callContext);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(callContext, th, consumer);
  }

  /**
   * Each REPL test compares the runtime flag by identity with Boolean.FALSE, so any other value,
   * including null, takes the immediate branch.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the screen symbol, giving StartScreen and
    // StartScreen-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenNameSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    StartScreen = null;
    this.form$Mnname$Mnsymbol = screenNameSymbol;
    // Every pending list starts empty here, so calling run() again drops anything queued earlier.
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
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "Troublemaker", textSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundColorSymbol, transparentColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screenNameSymbol, backgroundImageSymbol, "SnapShare.jpg", textSymbol);
      // When entered through run(), the consumer is VoidConsumer, so this written result is
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "StartScreen", textSymbol), consumer);
    } else {
      // Deferred: $define forces this Promise, which calls setFormProperties through selector 17.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.StartScreen$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.StartScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the current runtime form, not this instance, is registered for the event.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartScreen", "Initialize");
    } else {
      // The pair's symbols are converted with toString when $define registers the event.
      addToEvents(screenNameSymbol, initializeSymbol);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenNameSymbol, soundClassNameRepl, sound1Symbol, sound1InitReplThunk), consumer);
    } else {
      // The container is the StartScreen symbol, which $define binds to this screen before it
      // creates components, so the lookup finds the screen.
      addToComponents(screenNameSymbol, soundClassName, sound1Symbol, sound1InitThunk);
    }
    runtime.initRuntime();
  }

  static {
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      soundClassName = new FString("com.google.appinventor.components.runtime.Sound");
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      // Sound1's MinimumInterval at creation; Initialize later lowers it to 1500.
      sound1MinimumInterval = IntNum.make(2000);
      soundClassNameRepl = new FString("com.google.appinventor.components.runtime.Sound");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("StartScreen$Initialize").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openAnotherScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/StartScreen.yail", 69835);
      initializeMinimumInterval = IntNum.make(1500);
      minimumIntervalSymbol = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
      playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // 16777215 is 0x00FFFFFF, white with no alpha: the screen's BackgroundColor is see-through.
      transparentColor = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screenNameSymbol = (SimpleSymbol) new SimpleSymbol("StartScreen").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      StartScreen = this;
      addToFormEnvironment(screenNameSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException cce) {
          throw new WrongType(cce, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The queue is newest first, so after the reverse below this entry comes last and
        // *the-null-value* is the last global created.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, and its result, not the thunk, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, so creation, init thunks and
        // Initialize calls all follow queue order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Also stores the component in the Java field of the same name, for example Sound1,
          // which the Initialize loop reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with Boolean.FALSE as their init thunk get no property setup.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, Sound1 and Play give
   * Sound1Play. Names are consed in reverse, and reverseInPlace restores their order before
   * string-append. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] objs) throws Throwable {
    LList symbols = LList.makeList(objs, 0);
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
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object applied = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) applied;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, applied);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it. The cast to T is erased at run
   * time, and the declared RuntimeException return lets callers write throw rethrow(t); the method
   * itself returns nothing, since it always throws.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
