/*
 * Runs a drawing screen on App Inventor's runtime. It has a canvas that draws a line segment on
 * each drag, rows of buttons that set the canvas paint color or line width, a camera button whose
 * picture becomes the canvas background, and buttons that save or share the canvas image.
 * run(CallContext) declares every component, property thunk and event handler. When the runtime's
 * REPL flag is set, it applies each one at once; otherwise it queues them in four list fields.
 * $define calls run and then replays those queues in a fixed order: events, global vars,
 * after-creation promises, component creation, property thunks, and Initialize calls. Afterwards
 * dispatchEvent routes each incoming event to the handler bound under its full event name in
 * form$Mnenvironment.
 */
package valvadex.ai_ruhanrox1712.Troublemaker;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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

/**
 * The form is both the Android screen and the holder of the ModuleMethod wrappers that the runtime
 * applies. Implementing Runnable gives run() a no-argument entry point, which $define uses to
 * execute the declaration pass in run(CallContext) before anything is created.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live form. run(CallContext) sets it to null, and $define sets it to this
   * only after run returns, so it stays null the whole time components are being declared.
   */
  public static Screen1 Screen1;
  /**
   * Assigned in the constructor. $define queues it under *the-null-value*, and it is the only
   * entry ever placed in global$Mnvars$Mnto$Mncreate.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * The thunk fields come in pairs. The REPL branch of run(CallContext) passes the plain one to
   * the runtime, and the non-REPL branch queues the Copy one through addToComponents. They are
   * static but assigned only in the constructor, so they are null until an instance exists, and a
   * later construction overwrites them.
   */
  static ModuleMethod ha3ColorThunkCopy = null;
  static ModuleMethod redInitThunk = null;
  static ModuleMethod redInitThunkCopy = null;
  static ModuleMethod yellowInitThunk = null;
  static ModuleMethod yellowInitThunkCopy = null;
  static ModuleMethod pinkInitThunk = null;
  static ModuleMethod pinkInitThunkCopy = null;
  static ModuleMethod blueInitThunk = null;
  static ModuleMethod blueInitThunkCopy = null;
  static ModuleMethod ha4ColorThunk = null;
  static ModuleMethod formTitleThunk = null;
  static ModuleMethod ha4ColorThunkCopy = null;
  static ModuleMethod orangeInitThunk = null;
  static ModuleMethod orangeInitThunkCopy = null;
  static ModuleMethod cyanInitThunk = null;
  static ModuleMethod cyanInitThunkCopy = null;
  static ModuleMethod greyInitThunk = null;
  static ModuleMethod greyInitThunkCopy = null;
  static ModuleMethod whiteInitThunk = null;
  static ModuleMethod whiteInitThunkCopy = null;
  static ModuleMethod ha5ColorThunk = null;
  static ModuleMethod clickTextThunk = null;
  static ModuleMethod ha5ColorThunkCopy = null;
  static ModuleMethod greenInitThunk = null;
  static ModuleMethod greenInitThunkCopy = null;
  static ModuleMethod magentaInitThunk = null;
  static ModuleMethod magentaInitThunkCopy = null;
  static ModuleMethod twocmTextThunk = null;
  static ModuleMethod twocmTextThunkCopy = null;
  static ModuleMethod sixteencmTextThunk = null;
  static ModuleMethod sixteencmTextThunkCopy = null;
  static ModuleMethod thirtytwocmTextThunk = null;
  static ModuleMethod clickTextThunkCopy = null;
  static ModuleMethod thirtytwocmTextThunkCopy = null;
  static ModuleMethod fortyeightcmTextThunk = null;
  static ModuleMethod fortyeightcmTextThunkCopy = null;
  static ModuleMethod sixtyfourcmTextThunk = null;
  static ModuleMethod sixtyfourcmTextThunkCopy = null;
  static ModuleMethod eightycmTextThunk = null;
  static ModuleMethod eightycmTextThunkCopy = null;
  static ModuleMethod textBox1TextThunk = null;
  static ModuleMethod textBox1TextThunkCopy = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod shareTextThunk = null;
  static ModuleMethod canvas1InitThunkCopy = null;
  static ModuleMethod shareTextThunkCopy = null;
  static ModuleMethod saveButtonTextThunk = null;
  static ModuleMethod saveButtonTextThunkCopy = null;
  static ModuleMethod ha3ColorThunk = null;
  /**
   * Symbols created in the static block. They name components, properties, events, handler
   * bindings and the YAIL type tags (any, text, number, boolean) that the runtime uses to coerce
   * values.
   */
  static final SimpleSymbol SYM_ANY_TYPE;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * Each component has two equal type-name strings. The _TYPE one goes into the queue that $define
   * later passes to Invoke.make, and the _TYPE_REPL one goes to addComponentWithinRepl. Changing a
   * component's class means changing both.
   */
  static final FString FILE1_TYPE;
  static final SimpleSymbol SYM_FILE1;
  static final FString FILE1_TYPE_REPL;
  static final FString TINYDB1_TYPE;
  static final SimpleSymbol SYM_TINYDB1;
  static final FString TINYDB1_TYPE_REPL;
  static final FString SHARING1_TYPE;
  static final FString SHARING1_TYPE_REPL;
  static final SimpleSymbol SYM_AFTER_PICTURE;
  static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_ENABLED;
  static final SimpleSymbol SYM_IMAGE;
  static final FString CAMERA1_TYPE;
  static final FString CAMERA1_TYPE_REPL;
  static final SimpleSymbol SYM_DRAGGED;
  static final SimpleSymbol SYM_CANVAS1_DRAGGED;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * Type list for the four DrawLine arguments, in the order prevX, prevY, currentX, currentY.
   * Every entry is number, so the runtime coerces all four coordinates as numbers. The file name
   * and position arguments only tag each pair and do not change the tags.
   */
  static final PairWithPosition DRAW_LINE_TYPES;
  static final SimpleSymbol SYM_CURRENT_Y;
  static final SimpleSymbol SYM_CURRENT_X;
  static final SimpleSymbol SYM_PREV_Y;
  static final SimpleSymbol SYM_PREV_X;
  static final SimpleSymbol SYM_DRAW_LINE;
  static final FString CANVAS1_TYPE;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Written to both Height and Width of Canvas1 by the canvas thunks, with the number tag.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_HEIGHT;
  /**
   * Single-word value written to Canvas1's BackgroundColor by the canvas thunks. This is the same
   * layout as the paint colors, not the two-word form the button colors use.
   */
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final FString CANVAS1_TYPE_REPL;
  static final FString TEXTBOX1_TYPE;
  static final FString TEXTBOX1_TYPE_REPL;
  static final SimpleSymbol SYM_EIGHTYCM_CLICK;
  /**
   * Two number tags for the two operands of the "+" primitive in eightycm$Click. The list length
   * must match the two-element argument list built there.
   */
  static final PairWithPosition EIGHTYCM_ADD_TYPES;
  /**
   * Second operand in eightycm$Click: ONE + SEVENTY_NINE = 80, which matches the "80cm" label set
   * by the eightycm text thunks.
   */
  static final IntNum SEVENTY_NINE;
  static final FString EIGHTYCM_TYPE;
  static final SimpleSymbol SYM_EIGHTYCM;
  static final FString EIGHTYCM_TYPE_REPL;
  static final SimpleSymbol SYM_SIXTYFOURCM_CLICK;
  static final PairWithPosition SIXTYFOURCM_ADD_TYPES;
  static final IntNum SIXTY_THREE;
  static final FString SIXTYFOURCM_TYPE;
  static final SimpleSymbol SYM_SIXTYFOURCM;
  static final FString SIXTYFOURCM_TYPE_REPL;
  /**
   * The fortyeightcm button has type strings and a text thunk like the others. There is no
   * LINE_WIDTH sum constant for it.
   */
  static final FString FORTYEIGHTCM_TYPE;
  static final SimpleSymbol SYM_FORTYEIGHTCM;
  static final FString FORTYEIGHTCM_TYPE_REPL;
  static final SimpleSymbol SYM_THIRTYTWOCM_CLICK;
  static final PairWithPosition THIRTYTWOCM_ADD_TYPES;
  static final IntNum THIRTY_ONE;
  static final FString THIRTYTWOCM_TYPE;
  static final SimpleSymbol SYM_THIRTYTWOCM;
  static final FString THIRTYTWOCM_TYPE_REPL;
  static final SimpleSymbol SYM_SIXTEENCM_CLICK;
  static final PairWithPosition SIXTEENCM_ADD_TYPES;
  /**
   * Second operand in sixteencm$Click: 1 + 15 = 16, which matches the "16cm" label.
   */
  static final IntNum FIFTEEN;
  static final FString SIXTEENCM_TYPE;
  static final SimpleSymbol SYM_SIXTEENCM;
  static final FString SIXTEENCM_TYPE_REPL;
  static final SimpleSymbol SYM_TWOCM_CLICK;
  static final PairWithPosition TWOCM_ADD_TYPES;
  /**
   * Shared first operand of every line-width sum. In twocm$Click it is added to itself: 1 + 1 = 2.
   */
  static final IntNum ONE;
  static final SimpleSymbol SYM_LINE_WIDTH;
  static final FString TWOCM_TYPE;
  static final SimpleSymbol SYM_TWOCM;
  static final FString TWOCM_TYPE_REPL;
  static final FString HA6_TYPE;
  static final SimpleSymbol SYM_HA6;
  static final FString HA6_TYPE_REPL;
  static final SimpleSymbol SYM_MAGENTA_CLICK;
  /**
   * Paint colors are single signed ints written to Canvas1.PaintColor. They are separate from the
   * button's own BackgroundColor, so the drawn color and the button's look can differ.
   */
  static final IntNum MAGENTA_PAINT_COLOR;
  static final FString MAGENTA_TYPE;
  static final IntNum MAGENTA_TEXT_COLOR;
  static final IntNum MAGENTA_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_MAGENTA;
  static final FString MAGENTA_TYPE_REPL;
  static final SimpleSymbol SYM_GREEN_CLICK;
  static final IntNum GREEN_PAINT_COLOR;
  static final FString GREEN_TYPE;
  static final IntNum GREEN_TEXT_COLOR;
  static final IntNum GREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_GREEN;
  static final FString GREEN_TYPE_REPL;
  static final FString HA5_TYPE;
  static final IntNum HA5_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_HA5;
  static final FString HA5_TYPE_REPL;
  static final SimpleSymbol SYM_WHITE_CLICK;
  static final IntNum WHITE_PAINT_COLOR;
  static final FString WHITE_TYPE;
  static final IntNum WHITE_TEXT_COLOR;
  static final IntNum WHITE_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_WHITE;
  static final FString WHITE_TYPE_REPL;
  static final SimpleSymbol SYM_GREY_CLICK;
  static final IntNum GREY_PAINT_COLOR;
  static final FString GREY_TYPE;
  static final IntNum GREY_TEXT_COLOR;
  static final IntNum GREY_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_GREY;
  static final FString GREY_TYPE_REPL;
  static final SimpleSymbol SYM_CYAN_CLICK;
  static final IntNum CYAN_PAINT_COLOR;
  static final FString CYAN_TYPE;
  static final IntNum CYAN_TEXT_COLOR;
  static final IntNum CYAN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_CYAN;
  static final FString CYAN_TYPE_REPL;
  static final SimpleSymbol SYM_ORANGE_CLICK;
  static final IntNum ORANGE_PAINT_COLOR;
  static final FString ORANGE_TYPE;
  static final IntNum ORANGE_TEXT_COLOR;
  static final IntNum ORANGE_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_ORANGE;
  static final FString ORANGE_TYPE_REPL;
  static final FString HA4_TYPE;
  static final IntNum HA4_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_HA4;
  static final FString HA4_TYPE_REPL;
  static final SimpleSymbol SYM_BLUE_CLICK;
  static final IntNum BLUE_PAINT_COLOR;
  static final FString BLUE_TYPE;
  static final IntNum BLUE_TEXT_COLOR;
  static final IntNum BLUE_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BLUE;
  static final FString BLUE_TYPE_REPL;
  static final SimpleSymbol SYM_PINK_CLICK;
  /**
   * PINK_PAINT_COLOR (-39322) differs from PINK_BACKGROUND_COLOR's low word (-20561), so strokes
   * do not use the exact color shown on the button.
   */
  static final IntNum PINK_PAINT_COLOR;
  static final FString PINK_TYPE;
  static final IntNum PINK_TEXT_COLOR;
  static final IntNum PINK_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_PINK;
  static final FString PINK_TYPE_REPL;
  static final SimpleSymbol SYM_YELLOW_CLICK;
  static final IntNum YELLOW_PAINT_COLOR;
  static final FString YELLOW_TYPE;
  static final IntNum YELLOW_TEXT_COLOR;
  static final IntNum YELLOW_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_YELLOW;
  static final FString YELLOW_TYPE_REPL;
  static final SimpleSymbol SYM_RED_CLICK;
  /**
   * RED_PAINT_COLOR and the low word of RED_BACKGROUND_COLOR are both -65536. For this button,
   * paint and button color share the same 32 bits.
   */
  static final IntNum RED_PAINT_COLOR;
  static final SimpleSymbol SYM_PAINT_COLOR;
  static final FString RED_TYPE;
  static final IntNum RED_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum RED_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_RED;
  static final FString RED_TYPE_REPL;
  static final FString HA3_TYPE;
  static final IntNum HA3_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_HA3;
  static final FString HA3_TYPE_REPL;
  static final SimpleSymbol SYM_SAVE_BUTTON_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * Argument tags for "open another screen with start value": text for the screen name and any for
   * the start value. The start value is whatever Canvas1.SaveAs returns.
   */
  static final PairWithPosition OPEN_SCREEN_TYPES;
  /**
   * One text tag for the single file-name argument of Canvas1.SaveAs in SaveButton$Click.
   */
  static final PairWithPosition SAVE_SAVE_AS_TYPES;
  /**
   * Two text tags for the two-part join of TextBox1's text and ".jpg" in SaveButton$Click.
   */
  static final PairWithPosition SAVE_JOIN_TYPES;
  static final FString SAVE_BUTTON_TYPE;
  static final SimpleSymbol SYM_SAVE_BUTTON;
  static final FString SAVE_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_SHARE_CLICK;
  /**
   * One text tag for Sharing1.ShareFile's argument. The value comes straight from the
   * Canvas1.SaveAs call nested inside it.
   */
  static final PairWithPosition SHARE_FILE_TYPES;
  static final PairWithPosition SHARE_SAVE_AS_TYPES;
  static final SimpleSymbol SYM_SAVE_AS;
  static final SimpleSymbol SYM_SHARE_FILE;
  static final SimpleSymbol SYM_SHARING1;
  static final FString SHARE_TYPE;
  static final SimpleSymbol SYM_SHARE;
  static final FString SHARE_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK_EVENT;
  static final SimpleSymbol SYM_CLICK_CLICK;
  static final SimpleSymbol SYM_TAKE_PICTURE;
  static final SimpleSymbol SYM_CAMERA1;
  static final FString CLICK_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final FString CLICK_TYPE_REPL;
  static final FString HA1_TYPE;
  static final SimpleSymbol SYM_HA1;
  static final FString HA1_TYPE_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_TEXTBOX1;
  /**
   * Three text tags for the three-part join in Screen1$Initialize: folder prefix, start value, and
   * ".jpg".
   */
  static final PairWithPosition TYPES_TEXT_TEXT_TEXT;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_CANVAS1;
  /**
   * Two any tags for the "=" comparison in Screen1$Initialize. The start value is compared without
   * coercing it to text first.
   */
  static final PairWithPosition TYPES_ANY_ANY;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null and are filled by $define through SlotSet, using the component
   * symbol's text as the field name. A field must keep exactly the name passed to addToComponents,
   * or creation fails.
   */
  public Button BLUE;
  public Button CLICK;
  public Button CYAN;
  public Camera Camera1;
  public Canvas Canvas1;
  public File File1;
  public Button GREEN;
  public Button GREY;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public Button MAGENTA;
  public Button ORANGE;
  public Button PINK;
  public Button RED;
  public Button SaveButton;
  public Button Share;
  public Sharing Sharing1;
  public TextBox TextBox1;
  public TinyDB TinyDB1;
  public Button WHITE;
  public Button YELLOW;
  /**
   * Entries are four-element lists (container, type, name, init-thunk), pushed onto the front so
   * the newest comes first. $define reverses the list once to get declaration order back.
   */
  public LList components$Mnto$Mncreate;
  public Button eightycm;
  /**
   * Pairs (component . event), pushed onto the front. $define walks this list without reversing
   * it, so delegation is registered in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises pushed onto the front. $define reverses the list and forces each one before any
   * component object exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds component objects, handler ModuleMethods and the form itself, each under its name
   * symbol. dispatchEvent and lookupHandler resolve events solely through this environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button fortyeightcm;
  /**
   * Named by appending "-global-vars" to the form name, so for Screen1 the name is
   * Screen1-global-vars. It receives each value that $define computes from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button sixteencm;
  public Button sixtyfourcm;
  public Button thirtytwocm;
  public Button twocm;
  /**
   * Wrappers built in the constructor. The handler wrappers are the objects that run binds under
   * handler symbols, so dispatchEvent applies these rather than calling the Java methods directly.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod CLICK$Click;
  public final ModuleMethod Share$Click;
  public final ModuleMethod SaveButton$Click;
  public final ModuleMethod RED$Click;
  public final ModuleMethod YELLOW$Click;
  public final ModuleMethod PINK$Click;
  public final ModuleMethod BLUE$Click;
  public final ModuleMethod ORANGE$Click;
  public final ModuleMethod CYAN$Click;
  public final ModuleMethod GREY$Click;
  public final ModuleMethod WHITE$Click;
  public final ModuleMethod GREEN$Click;
  public final ModuleMethod MAGENTA$Click;
  public final ModuleMethod twocm$Click;
  public final ModuleMethod sixteencm$Click;
  public final ModuleMethod thirtytwocm$Click;
  public final ModuleMethod sixtyfourcm$Click;
  public final ModuleMethod eightycm$Click;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod Camera1$AfterPicture;

  static {
    // Any throwable raised while building the constants leaves through rethrow unchanged, because
    // a static initializer cannot declare checked exceptions.
    try {
      SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      FILE1_TYPE = new FString("com.google.appinventor.components.runtime.File");
      SYM_FILE1 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
      FILE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.File");
      TINYDB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      TINYDB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      SYM_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SYM_DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      SYM_CANVAS1_DRAGGED = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Nested PairWithPosition.make calls build a four-element proper list ending in LList.Empty.
      // The innermost call is the last element.
      DRAW_LINE_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1126592),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1126585),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1126578),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1126570);
      SYM_CURRENT_Y = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      SYM_CURRENT_X = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      SYM_PREV_Y = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      SYM_PREV_X = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      SYM_DRAW_LINE = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Single-word value for the canvas background, passed with the number tag in the canvas
      // thunks.
      CANVAS_BACKGROUND_COLOR = IntNum.make(16777215);
      CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TEXTBOX1_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXTBOX1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_EIGHTYCM_CLICK = (SimpleSymbol) new SimpleSymbol("eightycm$Click").readResolve();
      EIGHTYCM_ADD_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1044590),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1044582);
      // Combined with ONE in eightycm$Click; the line width arrives at 80 only after the runtime
      // evaluates the sum.
      SEVENTY_NINE = IntNum.make(79);
      EIGHTYCM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_EIGHTYCM = (SimpleSymbol) new SimpleSymbol("eightycm").readResolve();
      EIGHTYCM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SIXTYFOURCM_CLICK = (SimpleSymbol) new SimpleSymbol("sixtyfourcm$Click").readResolve();
      SIXTYFOURCM_ADD_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1007726),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              1007718);
      // Second operand in sixtyfourcm$Click: 1 + 63 = 64, which matches the "64cm" label.
      SIXTY_THREE = IntNum.make(63);
      SIXTYFOURCM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SIXTYFOURCM = (SimpleSymbol) new SimpleSymbol("sixtyfourcm").readResolve();
      SIXTYFOURCM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      FORTYEIGHTCM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FORTYEIGHTCM = (SimpleSymbol) new SimpleSymbol("fortyeightcm").readResolve();
      FORTYEIGHTCM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_THIRTYTWOCM_CLICK = (SimpleSymbol) new SimpleSymbol("thirtytwocm$Click").readResolve();
      THIRTYTWOCM_ADD_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              942190),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              942182);
      // Second operand in thirtytwocm$Click: 1 + 31 = 32, which matches the "32cm" label.
      THIRTY_ONE = IntNum.make(31);
      THIRTYTWOCM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_THIRTYTWOCM = (SimpleSymbol) new SimpleSymbol("thirtytwocm").readResolve();
      THIRTYTWOCM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SIXTEENCM_CLICK = (SimpleSymbol) new SimpleSymbol("sixteencm$Click").readResolve();
      SIXTEENCM_ADD_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              905326),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              905318);
      FIFTEEN = IntNum.make(15);
      SIXTEENCM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SIXTEENCM = (SimpleSymbol) new SimpleSymbol("sixteencm").readResolve();
      SIXTEENCM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TWOCM_CLICK = (SimpleSymbol) new SimpleSymbol("twocm$Click").readResolve();
      TWOCM_ADD_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE,
              PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              868461),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              868453);
      // Used twice in twocm$Click, where 1 + 1 = 2 matches the "2cm" label.
      ONE = IntNum.make(1);
      // Property name set on Canvas1 by each size-button handler. The value is the sum computed by
      // the "+" primitive.
      SYM_LINE_WIDTH = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      TWOCM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TWOCM = (SimpleSymbol) new SimpleSymbol("twocm").readResolve();
      TWOCM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HA6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      HA6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_MAGENTA_CLICK = (SimpleSymbol) new SimpleSymbol("MAGENTA$Click").readResolve();
      // A single signed int, unlike the two-word text and background colors that follow.
      MAGENTA_PAINT_COLOR = IntNum.make(-3394612);
      MAGENTA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Two-word values with a zero high word hold the color as an unsigned 32-bit number.
      // Index 0 is the low word and index 1, the high word, is zero. So -1 here gives 4294967295,
      // which is the unsigned reading of the same 32 bits.
      MAGENTA_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      // Same two-word layout as the text color: index 0 is the low word, and the zero high word
      // makes the value non-negative.
      MAGENTA_BACKGROUND_COLOR = IntNum.make(new int[]{-65281, 0});
      SYM_MAGENTA = (SimpleSymbol) new SimpleSymbol("MAGENTA").readResolve();
      MAGENTA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_GREEN_CLICK = (SimpleSymbol) new SimpleSymbol("GREEN$Click").readResolve();
      GREEN_PAINT_COLOR = IntNum.make(-13369549);
      GREEN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GREEN_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      GREEN_BACKGROUND_COLOR = IntNum.make(new int[]{-16711936, 0});
      SYM_GREEN = (SimpleSymbol) new SimpleSymbol("GREEN").readResolve();
      GREEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // HA3, HA4 and HA5 share the same two-word background value, so the three color rows look
      // alike.
      HA5_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
      SYM_HA5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      HA5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_WHITE_CLICK = (SimpleSymbol) new SimpleSymbol("WHITE$Click").readResolve();
      // The same 32 bits as WHITE_BACKGROUND_COLOR's low word. This single-word form reads them as
      // -1, while the two-word form reads them as 4294967295 per the note above.
      WHITE_PAINT_COLOR = IntNum.make(-1);
      WHITE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // WHITE is the only button whose text color is not the low word -1; here the low word is
      // -16777216.
      WHITE_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
      WHITE_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_WHITE = (SimpleSymbol) new SimpleSymbol("WHITE").readResolve();
      WHITE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_GREY_CLICK = (SimpleSymbol) new SimpleSymbol("GREY$Click").readResolve();
      GREY_PAINT_COLOR = IntNum.make(-10066330);
      GREY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GREY_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      GREY_BACKGROUND_COLOR = IntNum.make(new int[]{-7829368, 0});
      SYM_GREY = (SimpleSymbol) new SimpleSymbol("GREY").readResolve();
      GREY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CYAN_CLICK = (SimpleSymbol) new SimpleSymbol("CYAN$Click").readResolve();
      CYAN_PAINT_COLOR = IntNum.make(-13382401);
      CYAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CYAN_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      CYAN_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
      SYM_CYAN = (SimpleSymbol) new SimpleSymbol("CYAN").readResolve();
      CYAN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ORANGE_CLICK = (SimpleSymbol) new SimpleSymbol("ORANGE$Click").readResolve();
      // ORANGE_PAINT_COLOR and ORANGE_BACKGROUND_COLOR share the low word -14336, so strokes match
      // the button.
      ORANGE_PAINT_COLOR = IntNum.make(-14336);
      ORANGE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ORANGE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      ORANGE_BACKGROUND_COLOR = IntNum.make(new int[]{-14336, 0});
      SYM_ORANGE = (SimpleSymbol) new SimpleSymbol("ORANGE").readResolve();
      ORANGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA4_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
      SYM_HA4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HA4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BLUE_CLICK = (SimpleSymbol) new SimpleSymbol("BLUE$Click").readResolve();
      BLUE_PAINT_COLOR = IntNum.make(-13421569);
      BLUE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BLUE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      BLUE_BACKGROUND_COLOR = IntNum.make(new int[]{-16776961, 0});
      SYM_BLUE = (SimpleSymbol) new SimpleSymbol("BLUE").readResolve();
      BLUE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_PINK_CLICK = (SimpleSymbol) new SimpleSymbol("PINK$Click").readResolve();
      PINK_PAINT_COLOR = IntNum.make(-39322);
      PINK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PINK_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      PINK_BACKGROUND_COLOR = IntNum.make(new int[]{-20561, 0});
      SYM_PINK = (SimpleSymbol) new SimpleSymbol("PINK").readResolve();
      PINK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_YELLOW_CLICK = (SimpleSymbol) new SimpleSymbol("YELLOW$Click").readResolve();
      // YELLOW_PAINT_COLOR (-205) differs from the button's background low word (-256), so strokes
      // use a color other than the button's.
      YELLOW_PAINT_COLOR = IntNum.make(-205);
      YELLOW_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      YELLOW_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      YELLOW_BACKGROUND_COLOR = IntNum.make(new int[]{-256, 0});
      SYM_YELLOW = (SimpleSymbol) new SimpleSymbol("YELLOW").readResolve();
      YELLOW_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_RED_CLICK = (SimpleSymbol) new SimpleSymbol("RED$Click").readResolve();
      RED_PAINT_COLOR = IntNum.make(-65536);
      // Property name written by every color click handler, always on Canvas1.
      SYM_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      RED_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      RED_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      RED_BACKGROUND_COLOR = IntNum.make(new int[]{-65536, 0});
      SYM_RED = (SimpleSymbol) new SimpleSymbol("RED").readResolve();
      RED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA3_BACKGROUND_COLOR = IntNum.make(new int[]{-12303292, 0});
      // Property name shared by the row arrangements, the color buttons and Canvas1.
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_HA3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HA3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_SAVE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
              PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              192799),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              192793);
      SAVE_SAVE_AS_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              192783);
      SAVE_JOIN_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
              PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              192766),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              192760);
      SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
      SHARE_FILE_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              155801);
      SHARE_SAVE_AS_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              155791);
      SYM_SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      SYM_SHARE_FILE = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SHARE = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
      SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_CLICK_CLICK = (SimpleSymbol) new SimpleSymbol("CLICK$Click").readResolve();
      SYM_TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      SYM_CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      CLICK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("CLICK").readResolve();
      CLICK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HA1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      TYPES_TEXT_TEXT_TEXT = PairWithPosition.make(SYM_TEXT_TYPE,
              PairWithPosition.make(SYM_TEXT_TYPE,
              PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              61857),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              61852),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              61846);
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      TYPES_ANY_ANY = PairWithPosition.make(SYM_ANY_TYPE,
              PairWithPosition.make(SYM_ANY_TYPE, LList.Empty,
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              61598),
              "/tmp/1472274793661_0.18688456431715827-0/youngandroidproject/../src/valvadex/ai_sampleuser/Troublemaker/Screen1.yail",
              61593);
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name under which $define stores the null result of the null-value thunk in the global
      // environment.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Member name that processException looks up on the exception at run time.
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Rethrown unchanged; the throw keyword only tells the Java checker that the block ends
      // here.
      throw rethrow(undeclared$);
    }
  }

  /**
   * Declaration pass. It resets the form state, then for each component records the component,
   * binds its handlers and notes its events, all in a fixed top-down order. The REPL flag decides
   * whether each step runs now through the runtime or is queued for $define. In the REPL case,
   * values produced by property setters and component creation are written to the caller's
   * consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the YAIL runtime module and runs its body, so the runtime's flags and procedures are
    // ready before the REPL checks below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the form symbol, so the name is Screen1.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    // The null check only guards toString. stringAppend returns an FString here, so the name is
    // the Screen1-global-vars text.
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN1;
    // Queues are reset because every add-to call pushes onto them. Without this reset, a second
    // run would queue every component, event and promise twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object requiredRuntime = require.find("com.google.youngandroid.runtime");
    Runnable requiredRuntimeRunnable;
    try {
      requiredRuntimeRunnable = (Runnable) requiredRuntime;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
    }
    requiredRuntimeRunnable.run();
    // Any value other than FALSE means a live REPL session. In that case AppName and Title are set
    // right away and the Title result goes to $result. Otherwise formTitleThunk is wrapped in a
    // Promise, which $define forces once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Troublemaker", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formTitleThunk));
    }
    // The binding symbol must equal the full event name that lookupHandler builds from the
    // registered component name and event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    // In the REPL case the running form registers delegation now. Otherwise the pair waits for
    // $define, which registers it after the form exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
              "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Each component follows the same steps: null its field, then declare (container, type, name,
    // thunk). FALSE means no property thunk. A container must be declared before its children,
    // because $define looks up the container when constructing each child. HorizontalArrangement1
    // therefore comes before CLICK, Share and SaveButton.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA1_TYPE_REPL, SYM_HA1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, HA1_TYPE, SYM_HA1, Boolean.FALSE);
    }
    CLICK = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL uses clickTextThunk, and the queued path uses clickTextThunkCopy. Both set the same
      // Text, so either path gives the button the same label.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA1, CLICK_TYPE_REPL, SYM_CLICK, clickTextThunk), $result);
    } else {
      addToComponents(SYM_HA1, CLICK_TYPE, SYM_CLICK, clickTextThunkCopy);
    }
    // CLICK$Click is bound under CLICK$Click, which is the name lookupHandler produces for
    // component CLICK and event Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLICK_CLICK, CLICK$Click);
    } else {
      addToFormEnvironment(SYM_CLICK_CLICK, CLICK$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CLICK",
              "Click");
    } else {
      addToEvents(SYM_CLICK, SYM_CLICK_EVENT);
    }
    Share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA1, SHARE_TYPE_REPL, SYM_SHARE, shareTextThunk), $result);
    } else {
      addToComponents(SYM_HA1, SHARE_TYPE, SYM_SHARE, shareTextThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SHARE_CLICK, Share$Click);
    } else {
      addToFormEnvironment(SYM_SHARE_CLICK, Share$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share",
              "Click");
    } else {
      addToEvents(SYM_SHARE, SYM_CLICK_EVENT);
    }
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA1, SAVE_BUTTON_TYPE_REPL, SYM_SAVE_BUTTON, saveButtonTextThunk), $result);
    } else {
      addToComponents(SYM_HA1, SAVE_BUTTON_TYPE, SYM_SAVE_BUTTON, saveButtonTextThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SAVE_BUTTON_CLICK, SaveButton$Click);
    } else {
      addToFormEnvironment(SYM_SAVE_BUTTON_CLICK, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "SaveButton", "Click");
    } else {
      addToEvents(SYM_SAVE_BUTTON, SYM_CLICK_EVENT);
    }
    // Second row, placed directly under Screen1 with a background thunk. RED, YELLOW, PINK and
    // BLUE go inside it, in that left-to-right order.
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA3_TYPE_REPL, SYM_HA3, ha3ColorThunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, HA3_TYPE, SYM_HA3, ha3ColorThunkCopy);
    }
    RED = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA3, RED_TYPE_REPL, SYM_RED, redInitThunk), $result);
    } else {
      addToComponents(SYM_HA3, RED_TYPE, SYM_RED, redInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RED_CLICK, RED$Click);
    } else {
      addToFormEnvironment(SYM_RED_CLICK, RED$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RED",
              "Click");
    } else {
      addToEvents(SYM_RED, SYM_CLICK_EVENT);
    }
    YELLOW = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA3, YELLOW_TYPE_REPL, SYM_YELLOW, yellowInitThunk), $result);
    } else {
      addToComponents(SYM_HA3, YELLOW_TYPE, SYM_YELLOW, yellowInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_YELLOW_CLICK, YELLOW$Click);
    } else {
      addToFormEnvironment(SYM_YELLOW_CLICK, YELLOW$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YELLOW",
              "Click");
    } else {
      addToEvents(SYM_YELLOW, SYM_CLICK_EVENT);
    }
    PINK = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA3, PINK_TYPE_REPL, SYM_PINK, pinkInitThunk), $result);
    } else {
      addToComponents(SYM_HA3, PINK_TYPE, SYM_PINK, pinkInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PINK_CLICK, PINK$Click);
    } else {
      addToFormEnvironment(SYM_PINK_CLICK, PINK$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PINK",
              "Click");
    } else {
      addToEvents(SYM_PINK, SYM_CLICK_EVENT);
    }
    BLUE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA3, BLUE_TYPE_REPL, SYM_BLUE, blueInitThunk), $result);
    } else {
      addToComponents(SYM_HA3, BLUE_TYPE, SYM_BLUE, blueInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BLUE_CLICK, BLUE$Click);
    } else {
      addToFormEnvironment(SYM_BLUE_CLICK, BLUE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BLUE",
              "Click");
    } else {
      addToEvents(SYM_BLUE, SYM_CLICK_EVENT);
    }
    // Third row, holding ORANGE, CYAN, GREY and WHITE.
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA4_TYPE_REPL, SYM_HA4, ha4ColorThunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, HA4_TYPE, SYM_HA4, ha4ColorThunkCopy);
    }
    ORANGE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, ORANGE_TYPE_REPL, SYM_ORANGE, orangeInitThunk), $result);
    } else {
      addToComponents(SYM_HA4, ORANGE_TYPE, SYM_ORANGE, orangeInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ORANGE_CLICK, ORANGE$Click);
    } else {
      addToFormEnvironment(SYM_ORANGE_CLICK, ORANGE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ORANGE",
              "Click");
    } else {
      addToEvents(SYM_ORANGE, SYM_CLICK_EVENT);
    }
    CYAN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, CYAN_TYPE_REPL, SYM_CYAN, cyanInitThunk), $result);
    } else {
      addToComponents(SYM_HA4, CYAN_TYPE, SYM_CYAN, cyanInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CYAN_CLICK, CYAN$Click);
    } else {
      addToFormEnvironment(SYM_CYAN_CLICK, CYAN$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CYAN",
              "Click");
    } else {
      addToEvents(SYM_CYAN, SYM_CLICK_EVENT);
    }
    GREY = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, GREY_TYPE_REPL, SYM_GREY, greyInitThunk), $result);
    } else {
      addToComponents(SYM_HA4, GREY_TYPE, SYM_GREY, greyInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GREY_CLICK, GREY$Click);
    } else {
      addToFormEnvironment(SYM_GREY_CLICK, GREY$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GREY",
              "Click");
    } else {
      addToEvents(SYM_GREY, SYM_CLICK_EVENT);
    }
    WHITE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, WHITE_TYPE_REPL, SYM_WHITE, whiteInitThunk), $result);
    } else {
      addToComponents(SYM_HA4, WHITE_TYPE, SYM_WHITE, whiteInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WHITE_CLICK, WHITE$Click);
    } else {
      addToFormEnvironment(SYM_WHITE_CLICK, WHITE$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WHITE",
              "Click");
    } else {
      addToEvents(SYM_WHITE, SYM_CLICK_EVENT);
    }
    // Fourth row, holding GREEN and MAGENTA.
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA5_TYPE_REPL, SYM_HA5, ha5ColorThunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, HA5_TYPE, SYM_HA5, ha5ColorThunkCopy);
    }
    GREEN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA5, GREEN_TYPE_REPL, SYM_GREEN, greenInitThunk), $result);
    } else {
      addToComponents(SYM_HA5, GREEN_TYPE, SYM_GREEN, greenInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GREEN_CLICK, GREEN$Click);
    } else {
      addToFormEnvironment(SYM_GREEN_CLICK, GREEN$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GREEN",
              "Click");
    } else {
      addToEvents(SYM_GREEN, SYM_CLICK_EVENT);
    }
    MAGENTA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA5, MAGENTA_TYPE_REPL, SYM_MAGENTA, magentaInitThunk), $result);
    } else {
      addToComponents(SYM_HA5, MAGENTA_TYPE, SYM_MAGENTA, magentaInitThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MAGENTA_CLICK, MAGENTA$Click);
    } else {
      addToFormEnvironment(SYM_MAGENTA_CLICK, MAGENTA$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MAGENTA",
              "Click");
    } else {
      addToEvents(SYM_MAGENTA, SYM_CLICK_EVENT);
    }
    // Size row with no property thunk. The five size buttons follow, in declaration order.
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HA6_TYPE_REPL, SYM_HA6, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, HA6_TYPE, SYM_HA6, Boolean.FALSE);
    }
    twocm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA6, TWOCM_TYPE_REPL, SYM_TWOCM, twocmTextThunk), $result);
    } else {
      addToComponents(SYM_HA6, TWOCM_TYPE, SYM_TWOCM, twocmTextThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TWOCM_CLICK, twocm$Click);
    } else {
      addToFormEnvironment(SYM_TWOCM_CLICK, twocm$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "twocm",
              "Click");
    } else {
      addToEvents(SYM_TWOCM, SYM_CLICK_EVENT);
    }
    sixteencm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA6, SIXTEENCM_TYPE_REPL, SYM_SIXTEENCM, sixteencmTextThunk), $result);
    } else {
      addToComponents(SYM_HA6, SIXTEENCM_TYPE, SYM_SIXTEENCM, sixteencmTextThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SIXTEENCM_CLICK, sixteencm$Click);
    } else {
      addToFormEnvironment(SYM_SIXTEENCM_CLICK, sixteencm$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sixteencm",
              "Click");
    } else {
      addToEvents(SYM_SIXTEENCM, SYM_CLICK_EVENT);
    }
    thirtytwocm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA6, THIRTYTWOCM_TYPE_REPL, SYM_THIRTYTWOCM, thirtytwocmTextThunk), $result);
    } else {
      addToComponents(SYM_HA6, THIRTYTWOCM_TYPE, SYM_THIRTYTWOCM, thirtytwocmTextThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_THIRTYTWOCM_CLICK, thirtytwocm$Click);
    } else {
      addToFormEnvironment(SYM_THIRTYTWOCM_CLICK, thirtytwocm$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "thirtytwocm", "Click");
    } else {
      addToEvents(SYM_THIRTYTWOCM, SYM_CLICK_EVENT);
    }
    // fortyeightcm gets a component entry and a text thunk only; no handler binding or event pair
    // is declared for it here.
    fortyeightcm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA6, FORTYEIGHTCM_TYPE_REPL, SYM_FORTYEIGHTCM, fortyeightcmTextThunk), $result);
    } else {
      addToComponents(SYM_HA6, FORTYEIGHTCM_TYPE, SYM_FORTYEIGHTCM, fortyeightcmTextThunkCopy);
    }
    sixtyfourcm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA6, SIXTYFOURCM_TYPE_REPL, SYM_SIXTYFOURCM, sixtyfourcmTextThunk), $result);
    } else {
      addToComponents(SYM_HA6, SIXTYFOURCM_TYPE, SYM_SIXTYFOURCM, sixtyfourcmTextThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SIXTYFOURCM_CLICK, sixtyfourcm$Click);
    } else {
      addToFormEnvironment(SYM_SIXTYFOURCM_CLICK, sixtyfourcm$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
              "sixtyfourcm", "Click");
    } else {
      addToEvents(SYM_SIXTYFOURCM, SYM_CLICK_EVENT);
    }
    eightycm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA6, EIGHTYCM_TYPE_REPL, SYM_EIGHTYCM, eightycmTextThunk), $result);
    } else {
      addToComponents(SYM_HA6, EIGHTYCM_TYPE, SYM_EIGHTYCM, eightycmTextThunkCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_EIGHTYCM_CLICK, eightycm$Click);
    } else {
      addToFormEnvironment(SYM_EIGHTYCM_CLICK, eightycm$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "eightycm",
              "Click");
    } else {
      addToEvents(SYM_EIGHTYCM, SYM_CLICK_EVENT);
    }
    // TextBox1 is declared after the button rows and before the canvas. Its default text supplies
    // the file name that SaveButton$Click uses.
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXTBOX1_TYPE_REPL, SYM_TEXTBOX1, textBox1TextThunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, TEXTBOX1_TYPE, SYM_TEXTBOX1, textBox1TextThunkCopy);
    }
    // Canvas1 comes after all rows and TextBox1, so it is created after them in $define and sits
    // below them in Screen1.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS1_TYPE_REPL, SYM_CANVAS1, canvas1InitThunk), $result);
    } else {
      addToComponents(SYM_SCREEN1, CANVAS1_TYPE, SYM_CANVAS1, canvas1InitThunkCopy);
    }
    // Dragged is the only Canvas1 event bound. Its handler takes seven arguments, matching the
    // arity given when the constructor builds the wrapper.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CANVAS1_DRAGGED, Canvas1$Dragged);
    } else {
      addToFormEnvironment(SYM_CANVAS1_DRAGGED, Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
              "Dragged");
    } else {
      addToEvents(SYM_CANVAS1, SYM_DRAGGED);
    }
    // Camera1, Sharing1, TinyDB1 and File1 have FALSE thunks, so $define skips them in its
    // property pass and only constructs them.
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CAMERA1_TYPE_REPL, SYM_CAMERA1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, CAMERA1_TYPE, SYM_CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
              "AfterPicture");
    } else {
      addToEvents(SYM_CAMERA1, SYM_AFTER_PICTURE);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SHARING1_TYPE_REPL, SYM_SHARING1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, SHARING1_TYPE, SYM_SHARING1, Boolean.FALSE);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TINYDB1_TYPE_REPL, SYM_TINYDB1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, TINYDB1_TYPE, SYM_TINYDB1, Boolean.FALSE);
    }
    File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, FILE1_TYPE_REPL, SYM_FILE1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, FILE1_TYPE, SYM_FILE1, Boolean.FALSE);
    }
    // Called once every declaration in this method has been made, in either mode.
    runtime.initRuntime();
  }

  /**
   * Sets AppName first and then Title on Screen1. The value returned is that of the Title setter.
   */
  static Object formTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Troublemaker", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
  }

  /**
   * Initialize handler. If the screen was opened with a start value, it shows the matching picture
   * on the canvas and puts the name into TextBox1; otherwise it changes nothing.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Every handler starts this way so that the runtime calls that follow act on this form.
    runtime.setThisForm();
    Object result;
    // A start value names a stored picture to open on the canvas.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
            "get start value"), ""), TYPES_ANY_ANY, "=") != Boolean.FALSE) {
      // Example: start value sketch gives the fixed folder prefix + sketch + .jpg as the canvas
      // BackgroundImage. The start value is fetched again for each use rather than stored.
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE,
              runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list3("file:///storage/emulated/0/",
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              ".jpg"), TYPES_TEXT_TEXT_TEXT, "join"), SYM_TEXT_TYPE);
      // Copying the start value into TextBox1 means a later Save writes back under the same name,
      // for example sketch.jpg.
      result = runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT,
              runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
              SYM_TEXT_TYPE);
    } else {
      // With no start value, nothing changes, and TextBox1 keeps the text set by its property
      // thunk.
      result = Values.empty;
    }
    return result;
  }

  static Object clickText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLICK, SYM_TEXT, "Click", SYM_TEXT_TYPE);
  }

  static Object clickTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLICK, SYM_TEXT, "Click", SYM_TEXT_TYPE);
  }

  /**
   * Only starts the camera. The picture arrives later in Camera1$AfterPicture, which updates the
   * canvas.
   */
  public Object CLICK$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  static Object shareText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_TEXT, "Share", SYM_TEXT_TYPE);
  }

  static Object shareTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SHARE, SYM_TEXT, "Share", SYM_TEXT_TYPE);
  }

  /**
   * The nested SaveAs runs first because it is an argument. Its return value is then passed to
   * ShareFile. The file name is always image.jpg, whatever TextBox1 holds.
   */
  public Object Share$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_FILE,
            LList.list1(runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS, LList.list1("image.jpg"), SHARE_SAVE_AS_TYPES)), SHARE_FILE_TYPES);
  }

  static Object saveButtonText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT, "Save", SYM_TEXT_TYPE);
  }

  static Object saveButtonTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT, "Save", SYM_TEXT_TYPE);
  }

  /**
   * Example: TextBox1 text untitled-1 is joined to untitled-1.jpg and passed to Canvas1.SaveAs.
   * SaveAs's result becomes the start value for the screen Photos. Because the save runs as an
   * argument, it always completes before the screen switch.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
            LList.list2("Photos",
            runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), ".jpg"), SAVE_JOIN_TYPES, "join")), SAVE_SAVE_AS_TYPES)), OPEN_SCREEN_TYPES,
            "open another screen with start value");
  }

  /**
   * Background for the second row. It is the same value that HA4 and HA5 use.
   */
  static Object ha3Color() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_BACKGROUND_COLOR, HA3_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  static Object ha3ColorCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_BACKGROUND_COLOR, HA3_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Sets background, label, then text color, in that order. The last setter's result is returned.
   */
  static Object redInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RED, SYM_BACKGROUND_COLOR, RED_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RED, SYM_TEXT, "RED", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RED, SYM_TEXT_COLOR, RED_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object redInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RED, SYM_BACKGROUND_COLOR, RED_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RED, SYM_TEXT, "RED", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RED, SYM_TEXT_COLOR, RED_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Changes only Canvas1.PaintColor, so the button itself is unchanged. The new color applies to
   * segments drawn by later Dragged events.
   */
  public Object RED$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, RED_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object yellowInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW, SYM_BACKGROUND_COLOR, YELLOW_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW, SYM_TEXT, "YELLOW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_YELLOW, SYM_TEXT_COLOR, YELLOW_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object yellowInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW, SYM_BACKGROUND_COLOR, YELLOW_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_YELLOW, SYM_TEXT, "YELLOW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_YELLOW, SYM_TEXT_COLOR, YELLOW_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Uses YELLOW_PAINT_COLOR, which is not the value shown on the button.
   */
  public Object YELLOW$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, YELLOW_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object pinkInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PINK, SYM_BACKGROUND_COLOR, PINK_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PINK, SYM_TEXT, "PINK", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PINK, SYM_TEXT_COLOR, PINK_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object pinkInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PINK, SYM_BACKGROUND_COLOR, PINK_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PINK, SYM_TEXT, "PINK", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PINK, SYM_TEXT_COLOR, PINK_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Uses PINK_PAINT_COLOR, a different value from the button background.
   */
  public Object PINK$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, PINK_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object blueInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_BACKGROUND_COLOR, BLUE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT, "BLUE", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT_COLOR, BLUE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object blueInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_BACKGROUND_COLOR, BLUE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT, "BLUE", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT_COLOR, BLUE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Uses BLUE_PAINT_COLOR (-13421569) rather than the button's background low word (-16776961).
   */
  public Object BLUE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, BLUE_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object ha4Color() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_BACKGROUND_COLOR, HA4_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  static Object ha4ColorCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_BACKGROUND_COLOR, HA4_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  static Object orangeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ORANGE, SYM_BACKGROUND_COLOR, ORANGE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ORANGE, SYM_TEXT, "ORANGE", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ORANGE, SYM_TEXT_COLOR, ORANGE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object orangeInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ORANGE, SYM_BACKGROUND_COLOR, ORANGE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ORANGE, SYM_TEXT, "ORANGE", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ORANGE, SYM_TEXT_COLOR, ORANGE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Paint matches the button background here, since both hold -14336.
   */
  public Object ORANGE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, ORANGE_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object cyanInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CYAN, SYM_BACKGROUND_COLOR, CYAN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CYAN, SYM_TEXT, "CYAN", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CYAN, SYM_TEXT_COLOR, CYAN_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object cyanInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CYAN, SYM_BACKGROUND_COLOR, CYAN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CYAN, SYM_TEXT, "CYAN", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CYAN, SYM_TEXT_COLOR, CYAN_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Uses CYAN_PAINT_COLOR (-13382401), which differs from the button background low word
   * (-16711681).
   */
  public Object CYAN$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, CYAN_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object greyInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GREY, SYM_BACKGROUND_COLOR, GREY_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_GREY, SYM_TEXT, "GREY", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_GREY, SYM_TEXT_COLOR, GREY_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object greyInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GREY, SYM_BACKGROUND_COLOR, GREY_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_GREY, SYM_TEXT, "GREY", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_GREY, SYM_TEXT_COLOR, GREY_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Uses GREY_PAINT_COLOR (-10066330), which differs from the button background low word
   * (-7829368).
   */
  public Object GREY$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, GREY_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object whiteInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WHITE, SYM_BACKGROUND_COLOR, WHITE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WHITE, SYM_TEXT, "WHITE", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_WHITE, SYM_TEXT_COLOR, WHITE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object whiteInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WHITE, SYM_BACKGROUND_COLOR, WHITE_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_WHITE, SYM_TEXT, "WHITE", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_WHITE, SYM_TEXT_COLOR, WHITE_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * WHITE_PAINT_COLOR is -1, the same bits as the button background's low word.
   */
  public Object WHITE$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, WHITE_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object ha5Color() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HA5, SYM_BACKGROUND_COLOR, HA5_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  static Object ha5ColorCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HA5, SYM_BACKGROUND_COLOR, HA5_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
  }

  static Object greenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GREEN, SYM_BACKGROUND_COLOR, GREEN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_GREEN, SYM_TEXT, "GREEN", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_GREEN, SYM_TEXT_COLOR, GREEN_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object greenInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GREEN, SYM_BACKGROUND_COLOR, GREEN_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_GREEN, SYM_TEXT, "GREEN", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_GREEN, SYM_TEXT_COLOR, GREEN_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Uses GREEN_PAINT_COLOR (-13369549), which differs from the button background low word
   * (-16711936).
   */
  public Object GREEN$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, GREEN_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object magentaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, SYM_BACKGROUND_COLOR, MAGENTA_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, SYM_TEXT, "MAGENTA", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, SYM_TEXT_COLOR, MAGENTA_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object magentaInitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, SYM_BACKGROUND_COLOR, MAGENTA_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, SYM_TEXT, "MAGENTA", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MAGENTA, SYM_TEXT_COLOR, MAGENTA_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  /**
   * Uses MAGENTA_PAINT_COLOR (-3394612), which differs from the button background low word
   * (-65281).
   */
  public Object MAGENTA$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, MAGENTA_PAINT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object twocmText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TWOCM, SYM_TEXT, "2cm", SYM_TEXT_TYPE);
  }

  static Object twocmTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TWOCM, SYM_TEXT, "2cm", SYM_TEXT_TYPE);
  }

  /**
   * Computes ONE + ONE through the YAIL "+" primitive with two number tags, giving 2. The result
   * is coerced to a number and stored as Canvas1.LineWidth.
   */
  public Object twocm$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_LINE_WIDTH,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ONE, ONE), TWOCM_ADD_TYPES, "+"), SYM_NUMBER_TYPE);
  }

  static Object sixteencmText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SIXTEENCM, SYM_TEXT, "16cm", SYM_TEXT_TYPE);
  }

  static Object sixteencmTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SIXTEENCM, SYM_TEXT, "16cm", SYM_TEXT_TYPE);
  }

  /**
   * ONE + FIFTEEN gives 16, which is stored as LineWidth.
   */
  public Object sixteencm$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_LINE_WIDTH,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ONE, FIFTEEN), SIXTEENCM_ADD_TYPES, "+"), SYM_NUMBER_TYPE);
  }

  static Object thirtytwocmText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_THIRTYTWOCM, SYM_TEXT, "32cm", SYM_TEXT_TYPE);
  }

  static Object thirtytwocmTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_THIRTYTWOCM, SYM_TEXT, "32cm", SYM_TEXT_TYPE);
  }

  /**
   * ONE + THIRTY_ONE gives 32, which is stored as LineWidth.
   */
  public Object thirtytwocm$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_LINE_WIDTH,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ONE, THIRTY_ONE), THIRTYTWOCM_ADD_TYPES, "+"), SYM_NUMBER_TYPE);
  }

  /**
   * Sets the label 48cm. Nothing in this class changes LineWidth in response to this button.
   */
  static Object fortyeightcmText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FORTYEIGHTCM, SYM_TEXT, "48cm", SYM_TEXT_TYPE);
  }

  static Object fortyeightcmTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_FORTYEIGHTCM, SYM_TEXT, "48cm", SYM_TEXT_TYPE);
  }

  static Object sixtyfourcmText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SIXTYFOURCM, SYM_TEXT, "64cm", SYM_TEXT_TYPE);
  }

  static Object sixtyfourcmTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SIXTYFOURCM, SYM_TEXT, "64cm", SYM_TEXT_TYPE);
  }

  /**
   * ONE + SIXTY_THREE gives 64, which is stored as LineWidth.
   */
  public Object sixtyfourcm$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_LINE_WIDTH,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ONE, SIXTY_THREE), SIXTYFOURCM_ADD_TYPES, "+"), SYM_NUMBER_TYPE);
  }

  static Object eightycmText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_EIGHTYCM, SYM_TEXT, "80cm", SYM_TEXT_TYPE);
  }

  static Object eightycmTextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_EIGHTYCM, SYM_TEXT, "80cm", SYM_TEXT_TYPE);
  }

  /**
   * ONE + SEVENTY_NINE gives 80, the widest value any size button sets.
   */
  public Object eightycm$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_LINE_WIDTH,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(ONE, SEVENTY_NINE), EIGHTYCM_ADD_TYPES, "+"), SYM_NUMBER_TYPE);
  }

  /**
   * Default file name. With it, SaveButton$Click saves untitled-1.jpg unless the user edits the
   * text or a start value replaces it.
   */
  static Object textBox1Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, "untitled-1", SYM_TEXT_TYPE);
  }

  static Object textBox1TextCopy() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, "untitled-1", SYM_TEXT_TYPE);
  }

  /**
   * Sets background color first, then Height and Width to the same value. The Width setter's
   * result is returned.
   */
  static Object canvas1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object canvas1InitCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Drag handler. It draws one straight segment from the previous touch point to the current one.
   * Example: prev (10, 20) and current (14, 25) give DrawLine(10, 20, 14, 25) in the current
   * PaintColor and LineWidth.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
          Object $currentY, Object $draggedAnySprite) throws Throwable {
    // Every raw argument is sanitized. Only the four prev and current values are kept and used
    // below.
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object prevX = runtime.sanitizeComponentData($prevX);
    Object prevY = runtime.sanitizeComponentData($prevY);
    Object currentX = runtime.sanitizeComponentData($currentX);
    Object currentY = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    runtime.setThisForm();
    // A Package value marks an unbound variable.
    if (prevX instanceof Package) {
      prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.get$Mndisplay$Mnrepresentation.apply1(SYM_PREV_X),
              " is not bound in the current context"), "Unbound Variable");
    }
    if (prevY instanceof Package) {
      prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.get$Mndisplay$Mnrepresentation.apply1(SYM_PREV_Y),
              " is not bound in the current context"), "Unbound Variable");
    }
    if (currentX instanceof Package) {
      currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.get$Mndisplay$Mnrepresentation.apply1(SYM_CURRENT_X),
              " is not bound in the current context"), "Unbound Variable");
    }
    if (currentY instanceof Package) {
      currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.get$Mndisplay$Mnrepresentation.apply1(SYM_CURRENT_Y),
              " is not bound in the current context"), "Unbound Variable");
    }
    // Arguments go in the order prevX, prevY, currentX, currentY, matching the four number tags in
    // DRAW_LINE_TYPES.
    return runtime.callComponentMethod(SYM_CANVAS1, SYM_DRAW_LINE, LList.list4(prevX, prevY, currentX, currentY),
            DRAW_LINE_TYPES);
  }

  /**
   * Camera result handler. It shows the new picture as the canvas background and then disables the
   * camera button.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    Object image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    // The image value is coerced as text and used as the background path. An unbound value raises
    // the same runtime error as in Canvas1$Dragged.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE,
            image instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.get$Mndisplay$Mnrepresentation.apply1(SYM_IMAGE),
            " is not bound in the current context"), "Unbound Variable") : image, SYM_TEXT_TYPE);
    // Nothing in this class sets CLICK's Enabled back to true, so one picture can be taken per
    // screen instance.
    return runtime.setAndCoerceProperty$Ex(SYM_CLICK, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  public void androidLogForm(Object message) {}

  /**
   * Logs the binding through androidLogForm and then stores it. A later put under the same symbol
   * replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // With a null environment the default comes back; otherwise isBound decides.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but it targets the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Example: addToEvents(CLICK, Click) pushes the pair (CLICK . Click) onto the front of the
   * queue.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Example: (HorizontalArrangement1, Button type string, CLICK, thunk) is pushed as one
   * four-element list. $define reads the four parts by position.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
          Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores a two-element list (var, thunk). $define takes the var by car and the thunk by cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts any object. $define forces each one, so a Promise runs its thunk only once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to text, or passes null, before handing it to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with the exception's message. The title is the YailRuntimeError's
   * own error type, or Runtime Error for any other exception. The button label is End Application.
   */
  public void processException(Object ex) {
    try {
      // getMessage is looked up by name and applied, so any object with that member works. A
      // throwable raised here or by the alert leaves through rethrow.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
              "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Event entry point. It returns true only when the named component is bound, is the same object
   * that raised the event, and its handler ran without throwing. Names not in the form environment
   * get their delegation removed.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
          Object[] args) {
    boolean handled = false;
    // The registered name becomes a symbol, because form-environment keys are symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check, so an event is handled only when it comes from the exact object bound
      // under that name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list that is applied to the handler wrapper. A Dragged
          // event passes seven values; an AfterPicture event passes one.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Unknown names are unregistered, so the dispatcher stops routing that event to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two parts and looks it up. For CLICK and Click, the result
   * must be the symbol CLICK$Click that run used to bind the handler. An unbound name yields the
   * FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Startup sequence. run queues everything, then the form binds itself, registers events, sets
   * global vars, forces title promises, and creates components. After that it runs property thunks
   * and finally calls Initialize on each component. Each step assumes the previous one has
   * finished.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, because the declaration pass applies
      // Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Any Exception from run is logged and shown. The sequence then continues with whatever
        // had been queued up to the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding the form under Screen1 must happen before component creation, so that every
      // top-level component's container lookup resolves to this form.
      addToFormEnvironment(SYM_SCREEN1, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event queue front to back, which is reverse declaration order. It registers
      // delegation for each (component . event) pair.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so it is first in the list; reversing then moves it to the end. It is the
        // only entry, and the null value is stored under *the-null-value*.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varValPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called now, and its result is stored rather than the thunk itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Title and AppName promises are forced in declaration order, before any component object
        // exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once into declaration order and reused by all three loops below, so creation,
        // property setting and Initialize all run in the same order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          // Each descriptor is read by position: car is the container, cadr the type, caddr the
          // name, cadddr the thunk.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Because containers are declared before their children, the container object already
          // exists here. An unbound name would yield the FALSE default instead.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component of the named type with its container as the single
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field whose name matches the component symbol, for
          // example CLICK.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binds the object by name, which is what dispatchEvent later compares against the event
          // source.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk can refer to any other
        // component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks components with no properties, such as Camera1 or HorizontalArrangement1,
          // and these are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair callInitPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callInitPair.getCdr()) {
          try {
            callInitPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = callInitPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to callInitialize, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. Example: symbols Canvas1 and Dragged
   * give the symbol Canvas1Dragged. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are prepended, so the list is built backwards. reverseInPlace restores argument
      // order before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names, so any number of symbols can be joined
    // in one call.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null. $define stores the result of calling the null-value thunk, and that result is
   * null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and builds a frame object that holds this form as $main. It then creates
   * one ModuleMethod per callable, each with its own index. The handler wrappers hold this
   * instance. The static thunk fields are reassigned on every construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last constructor argument sets how many arguments the wrapper accepts.
    // lookup-in-form-environment and the seven-argument Canvas1$Dragged wrapper therefore get
    // values different from the one-argument methods.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Only attaches a source-location property to the wrapper. It does not change what the wrapper
    // computes.
    nullValueThunk.setProperty("source-location", "/tmp/runtime2642994589336498964.scm:547");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formTitleThunk = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, SYM_SCREEN1_INITIALIZE, 0);
    clickTextThunk = new ModuleMethod(frame, 19, null, 0);
    clickTextThunkCopy = new ModuleMethod(frame, 20, null, 0);
    this.CLICK$Click = new ModuleMethod(frame, 21, SYM_CLICK_CLICK, 0);
    shareTextThunk = new ModuleMethod(frame, 22, null, 0);
    shareTextThunkCopy = new ModuleMethod(frame, 23, null, 0);
    this.Share$Click = new ModuleMethod(frame, 24, SYM_SHARE_CLICK, 0);
    saveButtonTextThunk = new ModuleMethod(frame, 25, null, 0);
    saveButtonTextThunkCopy = new ModuleMethod(frame, 26, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 27, SYM_SAVE_BUTTON_CLICK, 0);
    ha3ColorThunk = new ModuleMethod(frame, 28, null, 0);
    ha3ColorThunkCopy = new ModuleMethod(frame, 29, null, 0);
    redInitThunk = new ModuleMethod(frame, 30, null, 0);
    redInitThunkCopy = new ModuleMethod(frame, 31, null, 0);
    this.RED$Click = new ModuleMethod(frame, 32, SYM_RED_CLICK, 0);
    yellowInitThunk = new ModuleMethod(frame, 33, null, 0);
    yellowInitThunkCopy = new ModuleMethod(frame, 34, null, 0);
    this.YELLOW$Click = new ModuleMethod(frame, 35, SYM_YELLOW_CLICK, 0);
    pinkInitThunk = new ModuleMethod(frame, 36, null, 0);
    pinkInitThunkCopy = new ModuleMethod(frame, 37, null, 0);
    this.PINK$Click = new ModuleMethod(frame, 38, SYM_PINK_CLICK, 0);
    blueInitThunk = new ModuleMethod(frame, 39, null, 0);
    blueInitThunkCopy = new ModuleMethod(frame, 40, null, 0);
    this.BLUE$Click = new ModuleMethod(frame, 41, SYM_BLUE_CLICK, 0);
    ha4ColorThunk = new ModuleMethod(frame, 42, null, 0);
    ha4ColorThunkCopy = new ModuleMethod(frame, 43, null, 0);
    orangeInitThunk = new ModuleMethod(frame, 44, null, 0);
    orangeInitThunkCopy = new ModuleMethod(frame, 45, null, 0);
    this.ORANGE$Click = new ModuleMethod(frame, 46, SYM_ORANGE_CLICK, 0);
    cyanInitThunk = new ModuleMethod(frame, 47, null, 0);
    cyanInitThunkCopy = new ModuleMethod(frame, 48, null, 0);
    this.CYAN$Click = new ModuleMethod(frame, 49, SYM_CYAN_CLICK, 0);
    greyInitThunk = new ModuleMethod(frame, 50, null, 0);
    greyInitThunkCopy = new ModuleMethod(frame, 51, null, 0);
    this.GREY$Click = new ModuleMethod(frame, 52, SYM_GREY_CLICK, 0);
    whiteInitThunk = new ModuleMethod(frame, 53, null, 0);
    whiteInitThunkCopy = new ModuleMethod(frame, 54, null, 0);
    this.WHITE$Click = new ModuleMethod(frame, 55, SYM_WHITE_CLICK, 0);
    ha5ColorThunk = new ModuleMethod(frame, 56, null, 0);
    ha5ColorThunkCopy = new ModuleMethod(frame, 57, null, 0);
    greenInitThunk = new ModuleMethod(frame, 58, null, 0);
    greenInitThunkCopy = new ModuleMethod(frame, 59, null, 0);
    this.GREEN$Click = new ModuleMethod(frame, 60, SYM_GREEN_CLICK, 0);
    magentaInitThunk = new ModuleMethod(frame, 61, null, 0);
    magentaInitThunkCopy = new ModuleMethod(frame, 62, null, 0);
    this.MAGENTA$Click = new ModuleMethod(frame, 63, SYM_MAGENTA_CLICK, 0);
    twocmTextThunk = new ModuleMethod(frame, 64, null, 0);
    twocmTextThunkCopy = new ModuleMethod(frame, 65, null, 0);
    this.twocm$Click = new ModuleMethod(frame, 66, SYM_TWOCM_CLICK, 0);
    sixteencmTextThunk = new ModuleMethod(frame, 67, null, 0);
    sixteencmTextThunkCopy = new ModuleMethod(frame, 68, null, 0);
    this.sixteencm$Click = new ModuleMethod(frame, 69, SYM_SIXTEENCM_CLICK, 0);
    thirtytwocmTextThunk = new ModuleMethod(frame, 70, null, 0);
    thirtytwocmTextThunkCopy = new ModuleMethod(frame, 71, null, 0);
    this.thirtytwocm$Click = new ModuleMethod(frame, 72, SYM_THIRTYTWOCM_CLICK, 0);
    fortyeightcmTextThunk = new ModuleMethod(frame, 73, null, 0);
    fortyeightcmTextThunkCopy = new ModuleMethod(frame, 74, null, 0);
    sixtyfourcmTextThunk = new ModuleMethod(frame, 75, null, 0);
    sixtyfourcmTextThunkCopy = new ModuleMethod(frame, 76, null, 0);
    this.sixtyfourcm$Click = new ModuleMethod(frame, 77, SYM_SIXTYFOURCM_CLICK, 0);
    eightycmTextThunk = new ModuleMethod(frame, 78, null, 0);
    eightycmTextThunkCopy = new ModuleMethod(frame, 79, null, 0);
    this.eightycm$Click = new ModuleMethod(frame, 80, SYM_EIGHTYCM_CLICK, 0);
    textBox1TextThunk = new ModuleMethod(frame, 81, null, 0);
    textBox1TextThunkCopy = new ModuleMethod(frame, 82, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 83, null, 0);
    canvas1InitThunkCopy = new ModuleMethod(frame, 84, null, 0);
    this.Canvas1$Dragged = new ModuleMethod(frame, 85, SYM_CANVAS1_DRAGGED, 28679);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 86, SYM_CAMERA1_AFTER_PICTURE, 4097);
  }

  /**
   * One-argument form used by $define and dispatchEvent. Unbound names come back as FALSE rather
   * than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * No-argument entry used by $define. It runs the declaration pass with output discarded, then
   * lets runCleanup handle any failure and the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swapping in the void consumer discards every value the REPL branch writes to $result.
    // runCleanup receives the saved consumer so it can be put back.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T throws the same throwable object. Because the return type is
    // RuntimeException, callers can write throw rethrow(x) to end a block with no
    // checked-exception declaration.
    throw (T) thrown;
  }
}
