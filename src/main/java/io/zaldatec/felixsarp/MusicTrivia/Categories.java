/*
 * Builds and runs the category-selection screen of a music trivia app on the App Inventor
 * component runtime. run(CallContext) does not create widgets itself: it resets per-form state and
 * then either applies each definition straight to the REPL's current form or queues it, as event
 * names, component descriptions, global-variable thunks and deferred form-property promises.
 * $define then drains those queues in a fixed order: it creates components, evaluates globals,
 * applies form and component properties and calls Initialize. After that, dispatchEvent and
 * dispatchGenericEvent find handlers by name in the shared form environment. A click on any Button
 * stores that button in g$ComponentClicked, then either shows an interstitial ad or opens the
 * Trivia screen with the button's Text and Image; AdClosed later opens Trivia from the stored
 * button.
 */
package io.zaldatec.felixsarp.MusicTrivia;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also its own Runnable. run() fills the instance's queues and environments,
 * and $define consumes them in the same instance. The public component fields and the ModuleMethod
 * fields form the bridge between the name-based Scheme world and Java.
 */
public class Categories extends Form implements Runnable {
  /**
   * Registers this module and builds one ModuleMethod per callable piece, all created on a single
   * frame object. These method objects, not the Java methods of the same names, are what run()
   * binds into the form environment. Event dispatch therefore applies them through Scheme.apply
   * and never calls the Java methods directly.
   */
  public Categories() {
    ModuleInfo.register(this);

    Categories$frame frame = new Categories$frame();
    // Links the frame back to this form instance; every ModuleMethod below is created on this same
    // frame, each with its own numeric selector.
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // Nameless zero-argument procedure; $define queues it as the value thunk for *the-null-value*
    // just before the global variables are evaluated.
    thunk1 = new ModuleMethod(frame, 17, null, 0);
    thunk1.setProperty("source-location", "/tmp/runtime382501755884816413.scm:615");
    // Method object for $define, registered under the name "$define" with no required arguments.
    $define = new ModuleMethod(frame, 18, "$define", 0);
    thunk2 = new ModuleMethod(frame, 19, null, 0);
    // Registered under the symbol any$Button$Click, which is exactly the name dispatchGenericEvent
    // builds for a Click event on a Button, so this is the handler every button click reaches.
    any$Button$Click = new ModuleMethod(frame, 20, anyButtonClickSymbol, 8194);
    // thunk2 through thunk44 are nameless zero-argument procedures. run() uses thunk2 and thunk3
    // as global-variable value thunks and wraps thunk4 in a Promise. It pairs thunk5 to thunk44
    // with the twenty components: odd numbers for the REPL path, even numbers for the queued path.
    thunk3 = new ModuleMethod(frame, 21, null, 0);
    thunk4 = new ModuleMethod(frame, 22, null, 0);
    // Initialize and BackPressed handler objects for the form itself; run() binds them under
    // Categories$Initialize and Categories$BackPressed.
    Categories$Initialize = new ModuleMethod(frame, 23, categoriesInitializeSymbol, 0);
    Categories$BackPressed = new ModuleMethod(frame, 24, categoriesBackPressedSymbol, 0);
    thunk5 = new ModuleMethod(frame, 25, null, 0);
    thunk6 = new ModuleMethod(frame, 26, null, 0);
    thunk7 = new ModuleMethod(frame, 27, null, 0);
    thunk8 = new ModuleMethod(frame, 28, null, 0);
    thunk9 = new ModuleMethod(frame, 29, null, 0);
    thunk10 = new ModuleMethod(frame, 30, null, 0);
    thunk11 = new ModuleMethod(frame, 31, null, 0);
    thunk12 = new ModuleMethod(frame, 32, null, 0);
    thunk13 = new ModuleMethod(frame, 33, null, 0);
    thunk14 = new ModuleMethod(frame, 34, null, 0);
    thunk15 = new ModuleMethod(frame, 35, null, 0);
    thunk16 = new ModuleMethod(frame, 36, null, 0);
    thunk17 = new ModuleMethod(frame, 37, null, 0);
    thunk18 = new ModuleMethod(frame, 38, null, 0);
    thunk19 = new ModuleMethod(frame, 39, null, 0);
    thunk20 = new ModuleMethod(frame, 40, null, 0);
    thunk21 = new ModuleMethod(frame, 41, null, 0);
    thunk22 = new ModuleMethod(frame, 42, null, 0);
    thunk23 = new ModuleMethod(frame, 43, null, 0);
    thunk24 = new ModuleMethod(frame, 44, null, 0);
    thunk25 = new ModuleMethod(frame, 45, null, 0);
    thunk26 = new ModuleMethod(frame, 46, null, 0);
    thunk27 = new ModuleMethod(frame, 47, null, 0);
    thunk28 = new ModuleMethod(frame, 48, null, 0);
    thunk29 = new ModuleMethod(frame, 49, null, 0);
    thunk30 = new ModuleMethod(frame, 50, null, 0);
    thunk31 = new ModuleMethod(frame, 51, null, 0);
    thunk32 = new ModuleMethod(frame, 52, null, 0);
    thunk33 = new ModuleMethod(frame, 53, null, 0);
    thunk34 = new ModuleMethod(frame, 54, null, 0);
    thunk35 = new ModuleMethod(frame, 55, null, 0);
    thunk36 = new ModuleMethod(frame, 56, null, 0);
    thunk37 = new ModuleMethod(frame, 57, null, 0);
    thunk38 = new ModuleMethod(frame, 58, null, 0);
    thunk39 = new ModuleMethod(frame, 59, null, 0);
    thunk40 = new ModuleMethod(frame, 60, null, 0);
    thunk41 = new ModuleMethod(frame, 61, null, 0);
    thunk42 = new ModuleMethod(frame, 62, null, 0);
    thunk43 = new ModuleMethod(frame, 63, null, 0);
    thunk44 = new ModuleMethod(frame, 64, null, 0);
    // Handler objects for the interstitial's AdLoaded and AdClosed events, bound by run() under
    // the matching AdMob_Interstitial1$ names.
    AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 65, adMobInterstitial1AdLoadedHandlerSymbol, 0);
    AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 66, adMobInterstitial1AdClosedHandlerSymbol, 0);
  }
  
  static Object lambda2()
  {
    return null;
  }
  
  /**
   * Empty string, the same value the REPL branch of run() stores directly into g$ComponentClicked.
   */
  static String lambda3()
  {
    return "";
  }
  
  /**
   * Generic click handler shared by all buttons. It receives the clicked component and the
   * not-already-handled flag, stores the component in g$ComponentClicked, then chooses between
   * showing the interstitial ad and opening the Trivia screen straight away. The stored component
   * is what AdClosed later reads to open Trivia after an ad. The return value is whichever runtime
   * call was made last.
   */
  public Object any$Button$Click(Object componentArg, Object notAlreadyHandledArg)
    throws Throwable
  {
    // Normalises the raw component argument; every later use of the component goes through this
    // sanitised value.
    Object component = runtime.sanitizeComponentData(componentArg);
    runtime.sanitizeComponentData(notAlreadyHandledArg);
    // Runs before any of the current-form environment reads and writes below, so they apply to
    // this form.
    runtime.setThisForm();
    Object clickedValue;
    // an unbound event parameter is reported as a runtime error
    if (component instanceof Package) {
      clickedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(componentParamSymbol), " is not bound in the current context" }), "Unbound Variable");
    } else {
      clickedValue = component;
    }
    // Stored before the ad branch is chosen, because when the ad path is taken the screen change
    // happens later in AdClosed, which reads this variable rather than the event argument.
    runtime.addGlobalVarToCurrentFormEnvironment(componentClickedVarSymbol, clickedValue);
    Object result;
    // Builds the list (0 1), picks one item from it and compares that item with g$adLoaded, using
    // null as the fallback if the variable is missing. Trace: with g$adLoaded = 1, picking 1 shows
    // the ad and picking 0 opens Trivia. With g$adLoaded = 0, picking 0 takes the ad branch and
    // picking 1 opens Trivia. Any result other than Boolean.FALSE counts as true.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(zero, one), clickMakeListLocation, "make a list")), clickPickRandomLocation, "pick random item"), runtime.lookupGlobalVarInCurrentFormEnvironment(adLoadedVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), clickEqualLocation, "=") != Boolean.FALSE) {
      // Only shows the ad; no screen is opened here, and the move to Trivia is left to the
      // AdClosed handler.
      result = runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    } else {
      Object textSource;
      // The unbound-variable check is repeated before each separate use of the component, so the
      // error is raised at the first read that would need it.
      if (component instanceof Package) {
        textSource = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(componentParamSymbol), " is not bound in the current context" }), "Unbound Variable");
      } else {
        textSource = component;
      }
      // Reads Text through a property access that is also given the Button class symbol, so the
      // read is checked against that type rather than taken from any component.
      Object buttonText = runtime.getPropertyAndCheck(textSource, buttonTypeSymbol, textPropertySymbol);
      if (component instanceof Package) {
        component = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(componentParamSymbol), " is not bound in the current context" }), "Unbound Variable");
      }
      // Opens the screen named "Trivia" with a two-item start value [Text, Image] taken from the
      // clicked button. Example: Button2 with its initial settings yields ["Hiplife",
      // "pured.png"], so Trivia gets both the category label and its picture.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Trivia", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(buttonText, runtime.getPropertyAndCheck(component, buttonTypeSymbol, imageSymbol)), clickStartValueLocation, "make a list")), clickOpenScreenLocation, "open another screen with start value");
    }
    return result;
  }
  
  /**
   * Integer 0, the same value the REPL branch of run() stores directly into g$adLoaded.
   */
  static IntNum lambda4()
  {
    return zero;
  }
  
  /**
   * Applies the nine form-level properties that the REPL branch of run() sets one by one: about
   * text, alignment, app id and name, colours, shared-text mode, title and hidden title bar. Each
   * value is passed with the kind it is coerced to (text, number or boolean), and only the last
   * call's result is returned.
   */
  static Object lambda5()
  {
    // AboutScreen is set from the text "1", so it is coerced as text, not as a number.
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, aboutScreenSymbol, "1", textSymbol);
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, appNameSymbol, "MusicTrivia", textSymbol);
    // Both colour properties are set from number constants defined in the static block;
    // PrimaryColor and PrimaryColorDark receive equal values.
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, receiveSharedTextSymbol, "none", textSymbol);
    runtime.setAndCoerceProperty$Ex(categoriesSymbol, titleSymbol, "Categories", textSymbol);
    // TitleVisible is false, so this screen shows no title bar even though Title is set just
    // above.
    return runtime.setAndCoerceProperty$Ex(categoriesSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Startup handler for the form. It makes each of the three button rows half as tall as it is
   * wide, then starts loading both ads. Example: a row whose Width reads 400 gets Height 200. The
   * interstitial's AdLoaded event, once it arrives, sets g$adLoaded to 1, and the click handler
   * compares against that value.
   */
  public Object Categories$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // Width is read from the live component at this point, not from the arrangement1Width
    // constant, so the height follows whatever width the component reports after creation. The
    // same pattern repeats on the next two lines for the other rows.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(horizontalArrangement1Symbol, widthSymbol), two), arrangement1DivideLocation, "yail-divide"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(horizontalArrangement2Symbol, widthSymbol), two), arrangement2DivideLocation, "yail-divide"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(horizontalArrangement3Symbol, widthSymbol), two), arrangement3DivideLocation, "yail-divide"), numberSymbol);
    // The banner is loaded first; the method returns the result of the interstitial's LoadAd call.
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Back-button handler for this screen: it closes the whole application through the
   * close-application primitive, which takes no arguments.
   */
  public Object Categories$BackPressed()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Top bar styling: horizontal and vertical alignment, background colour, fill-parent height and
   * width, and topbg.png as its image. Label1 sits inside this arrangement.
   */
  static Object lambda6()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, imageSymbol, "topbg.png", textSymbol);
  }
  
  /**
   * Applies the same top-bar settings as lambda6, one property per call, returning the Image
   * assignment's result.
   */
  static Object lambda7()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, imageSymbol, "topbg.png", textSymbol);
  }
  
  /**
   * Heading label styling: bold, font size 18, fixed instruction text and a text colour from the
   * static block.
   */
  static Object lambda8()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Select your preferred music category below", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, textColorValue, numberSymbol);
  }
  
  /**
   * Same heading-label settings as lambda8.
   */
  static Object lambda9()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Select your preferred music category below", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, textColorValue, numberSymbol);
  }
  
  /**
   * Vertical gap of spaceSize (10) below the top bar, set as Height because this spacer sits
   * directly in the form's column.
   */
  static Object lambda10()
  {
    return runtime.setAndCoerceProperty$Ex(space7Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  static Object lambda11()
  {
    return runtime.setAndCoerceProperty$Ex(space7Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  /**
   * First button row: both alignments, fill-parent height and the arrangement1Width width.
   * Categories$Initialize later overwrites this Height with half the reported Width, so the
   * fill-parent height only holds until Initialize runs.
   */
  static Object lambda12()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, arrangement1Width, numberSymbol);
  }
  
  static Object lambda13()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, arrangement1Width, numberSymbol);
  }
  
  /**
   * Left button of the first row. Its Text "Top Tracks" and Image "blgr.png" are exactly the pair
   * a click forwards to the Trivia screen, so changing either changes what Trivia receives.
   */
  static Object lambda14()
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "blgr.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Top Tracks", textSymbol);
  }
  
  static Object lambda15()
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "blgr.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Top Tracks", textSymbol);
  }
  
  /**
   * Horizontal gap between the two buttons of the first row; set as Width because it sits inside a
   * horizontal arrangement.
   */
  static Object lambda16()
  {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, widthSymbol, spaceSize, numberSymbol);
  }
  
  static Object lambda17()
  {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, widthSymbol, spaceSize, numberSymbol);
  }
  
  /**
   * Right button of the first row; a click sends ["Hiplife", "pured.png"] unless these properties
   * change at run time.
   */
  static Object lambda18()
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, imageSymbol, "pured.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Hiplife", textSymbol);
  }
  
  static Object lambda19()
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, imageSymbol, "pured.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Hiplife", textSymbol);
  }
  
  /**
   * Vertical gap between the first and second rows, placed directly in the form.
   */
  static Object lambda20()
  {
    return runtime.setAndCoerceProperty$Ex(space3Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  static Object lambda21()
  {
    return runtime.setAndCoerceProperty$Ex(space3Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  /**
   * Second button row, same layout settings as the first; its height is also replaced by width/2
   * in Initialize.
   */
  static Object lambda22()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, arrangement2Width, numberSymbol);
  }
  
  static Object lambda23()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalSymbol, two, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, arrangement2Width, numberSymbol);
  }
  
  /**
   * Left button of the second row, text "Highlife" with image yegr.png.
   */
  static Object lambda24()
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, imageSymbol, "yegr.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Highlife", textSymbol);
  }
  
  static Object lambda25()
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, imageSymbol, "yegr.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Highlife", textSymbol);
  }
  
  /**
   * Horizontal gap inside the second row.
   */
  static Object lambda26()
  {
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthSymbol, spaceSize, numberSymbol);
  }
  
  static Object lambda27()
  {
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthSymbol, spaceSize, numberSymbol);
  }
  
  /**
   * Right button of the second row; its text contains a slash, and that full text, slash included,
   * is what the start value carries.
   */
  static Object lambda28()
  {
    runtime.setAndCoerceProperty$Ex(button4Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, imageSymbol, "bgimg.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, "Reggae/Dancehall", textSymbol);
  }
  
  static Object lambda29()
  {
    runtime.setAndCoerceProperty$Ex(button4Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, imageSymbol, "bgimg.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button4Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, "Reggae/Dancehall", textSymbol);
  }
  
  /**
   * Vertical gap between the second and third rows.
   */
  static Object lambda30()
  {
    return runtime.setAndCoerceProperty$Ex(space5Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  static Object lambda31()
  {
    return runtime.setAndCoerceProperty$Ex(space5Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  /**
   * Third button row. Unlike the first two rows it sets no AlignVertical, so that property keeps
   * its default here.
   */
  static Object lambda32()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, arrangement3Width, numberSymbol);
  }
  
  static Object lambda33()
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, arrangement3Width, numberSymbol);
  }
  
  /**
   * Left button of the third row, text "Old School" with image coice.png.
   */
  static Object lambda34()
  {
    runtime.setAndCoerceProperty$Ex(button5Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, imageSymbol, "coice.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button5Symbol, textPropertySymbol, "Old School", textSymbol);
  }
  
  static Object lambda35()
  {
    runtime.setAndCoerceProperty$Ex(button5Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, imageSymbol, "coice.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button5Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button5Symbol, textPropertySymbol, "Old School", textSymbol);
  }
  
  /**
   * Horizontal gap inside the third row.
   */
  static Object lambda36()
  {
    return runtime.setAndCoerceProperty$Ex(space4Symbol, widthSymbol, spaceSize, numberSymbol);
  }
  
  static Object lambda37()
  {
    return runtime.setAndCoerceProperty$Ex(space4Symbol, widthSymbol, spaceSize, numberSymbol);
  }
  
  /**
   * Right button of the third row, text "Africa Mix" with image grn.png.
   */
  static Object lambda38()
  {
    runtime.setAndCoerceProperty$Ex(button6Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, imageSymbol, "grn.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button6Symbol, textPropertySymbol, "Africa Mix", textSymbol);
  }
  
  static Object lambda39()
  {
    runtime.setAndCoerceProperty$Ex(button6Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, imageSymbol, "grn.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button6Symbol, shapeSymbol, one, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button6Symbol, textPropertySymbol, "Africa Mix", textSymbol);
  }
  
  /**
   * Vertical gap below the third row, above the ads.
   */
  static Object lambda40()
  {
    return runtime.setAndCoerceProperty$Ex(space6Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  static Object lambda41()
  {
    return runtime.setAndCoerceProperty$Ex(space6Symbol, heightSymbol, spaceSize, numberSymbol);
  }
  
  /**
   * Sets the banner's ad unit through the property named AdUnitId.
   */
  static Object lambda42()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
  }
  
  static Object lambda43()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
  }
  
  /**
   * The interstitial's ad unit goes through a property symbol spelled AdUnitID, with a different
   * case from the banner's AdUnitId. Each name must match its own component's property exactly.
   */
  static Object lambda44()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialAdUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
  }
  
  static Object lambda45()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialAdUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
  }
  
  /**
   * Marks the interstitial as loaded by setting g$adLoaded to 1. No method in this class sets it
   * back, so once an ad has loaded, every later click compares its random pick against 1.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(adLoadedVarSymbol, one);
  }
  
  /**
   * Runs when the interstitial is dismissed. It looks up g$ComponentClicked twice, once for Text
   * and once for Image, and opens Trivia with the same two-item start value a direct click would
   * send. The result therefore depends on the click handler having stored the button before the ad
   * was shown.
   */
  public Object AdMob_Interstitial1$AdClosed()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Trivia", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.getPropertyAndCheck(runtime.lookupGlobalVarInCurrentFormEnvironment(componentClickedVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), buttonTypeSymbol, textPropertySymbol), runtime.getPropertyAndCheck(runtime.lookupGlobalVarInCurrentFormEnvironment(componentClickedVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), buttonTypeSymbol, imageSymbol)), adClosedMakeListLocation, "make a list")), adClosedStartValueLocation, "open another screen with start value");
  }
  
  /**
   * Class name without the package, for example "Button" for a Button; dispatchGenericEvent uses
   * it to build names like any$Button$Click.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Every trace message in this class is passed here; the body is empty, so the messages go
   * nowhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds a name to a value in the form environment. Both dispatch methods read handlers from this
   * table, and $define looks up each component's container here, so it also holds every created
   * component.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
    form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Guards against a null environment so lookups made before run() creates it return the default
    // instead of throwing. Unbound names also return the default, which is Boolean.FALSE through
    // the one-argument overload.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the two-argument lookup, this has no null guard, so it needs run() to have created
    // the form environment first.
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    // Global variables such as g$adLoaded and g$ComponentClicked live in this separate
    // environment, not in the form environment that holds components and handlers.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Pushes a (component . event) pair onto the front, so the queue is newest-first. $define
    // walks it without reversing, so events are registered in the opposite order to how run()
    // queued them.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Pushes a four-item list (container, type, name, init thunk) onto the front; $define reverses
    // the queue so components are created in the order run() queued them, and reads the items with
    // car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Pushes a (name, value thunk) pair onto the front. The thunk is called only when $define
    // evaluates globals, so the value is computed after all components exist.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Queues a deferred action, in practice a Promise wrapping the form-property thunk. $define
    // reverses this queue and forces each entry once all components are created.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // Converts the error to text before handing it on, and passes null through unchanged instead
    // of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for any exception object: the message comes from getMessage and
   * the title from the error type when one is available.
   */
  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage by name through Kawa's named-part lookup, so any object with that method
      // works, not only one declared type.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // YailRuntimeError supplies its own error type as the alert title; every other throwable is
      // titled "Runtime Error". The alert's button is labelled "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      // Any failure while building or showing the alert is rethrown unchecked.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Routes a component-specific event to its handler. It returns true only when the registered
   * name is bound to this very component object and the handler runs without throwing. An unbound
   * name also unregisters the delegation, and every failure path returns false after reporting.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component name arrives as a string, but the form environment is keyed by symbols.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredSymbol))
    {
      // Unregisters the pair so later events from that component are no longer delegated to this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity comparison: if a different object is now bound under the same name, the event is
    // dropped and no handler runs.
    if (lookupInFormEnvironment(registeredSymbol) == componentObject)
    {
      // run() binds handlers under names such as Categories$Initialize while registering the pair
      // "Categories"/"Initialize"; this lookup builds the full event name from that pair to find
      // the handler.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try
      {
        // The Java argument array becomes a Scheme list, so the handler receives the event
        // arguments as its own parameters.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        // A permission failure raised by the form's own PermissionNeeded event is shown as an
        // error alert. Any other event with a permission failure raises PermissionDenied for that
        // component and event, carrying the permission that was needed.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
        return false;
      }
      catch (Throwable exception)
      {
        // Any other failure is logged, printed and shown through processException, so a handler
        // error never escapes dispatch.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
    // Reached when the name is bound but to another object.
    return false;
  }
  
  /**
   * Routes an event to the handler shared by all components of one class. Example: a Click from
   * any Button builds the symbol any$Button$Click, which run() bound to the click handler. The
   * handler gets the component, the notAlreadyHandled flag as a Boolean, then the event's own
   * arguments. Nothing is returned, and failures are reported, not thrown.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup yields Boolean.FALSE for a missing name, so a class with no generic
    // handler is skipped silently.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // Argument order matters: component first, flag second, event arguments after, matching
        // the two parameters of any$Button$Click.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null component or event names are passed on as null, not turned into the string "null"; a
    // missing handler comes back as Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen from the queues that run() filled. The order is: events registered,
   * components created in queue order, global variables evaluated, deferred form properties
   * forced, component property thunks applied, then Initialize called on each component. Each step
   * depends on the ones before it: containers must exist before their children, and properties are
   * set only after every component exists.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run() evaluates any Scheme-level code.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure inside run() is reported but does not stop $define, so the remaining steps
        // work with whatever the queues hold by then.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes this instance through the static field only after run() has finished resetting
      // it to null.
      Categories = this;
      // Binds the form under its own name; components whose container is Categories look this up
      // in the creation loop below.
      addToFormEnvironment(categoriesSymbol, this);
      // Walks the newest-first event queue as it stands, registering each (component . event) pair
      // for delegation to this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once into queue order and kept, because the creation, property and Initialize
        // loops below all walk the same list.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Pushed onto the front of the newest-first queue, so after reversal *the-null-value* is
        // evaluated last. Example: run() queued g$ComponentClicked then g$adLoaded, so evaluation
        // order is g$ComponentClicked, g$adLoaded, *the-null-value*.
        addToGlobalVars(theNullValueSymbol, thunk1);
        // create every component and bind it to its field and name
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name, so it must already be bound. Example:
          // Horizontal_Arrangement4 is queued before Label1, which names it as container. A
          // container queued after its child would make this lookup return Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class-name string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component symbol, so
          // each field name must match its component name exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are evaluated in queue order after all components exist, and each thunk's result
        // is bound in the global-variable environment.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces each deferred action in queue order; here that applies the form's own properties
        // after components exist but before any component property is set.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Runs each component's property thunk in creation order; a thunk of Boolean.FALSE means
        // the component has no property settings.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Fires Initialize on each component by reading it back from its field, after all
        // properties are in place.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      // Rethrown unchecked so $define needs no throws clause.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins the names of several symbols into one symbol. Example: symbols Categories and
   * $Initialize give Categories$Initialize. Each argument must be a Symbol; anything else fails
   * the cast and the failure is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Collects the strings newest-first, and the reverseInPlace below restores argument order
        // before joining.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // string-append is applied to the whole list at once, and the joined text is turned back
      // into a symbol.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Runs the module body with output discarded. The caller's consumer is swapped for a
   * VoidConsumer during the run and handed back to runCleanup together with any failure.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    // Runs whether or not run(callContext) threw; a caught failure is passed in instead of being
    // rethrown here.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Resets all per-form state, then processes every definition of this screen. In the REPL, each
   * definition is applied to the current form at once and its result written to the consumer.
   * Otherwise it is queued for $define. The order of the blocks below fixes the order of the
   * queues.
   */
  public final void run(CallContext callContext)
  {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates fresh environments named after the form: "Categories" for components and handlers,
    // "Categories-global-vars" for global variables.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(categoriesSymbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(categoriesSymbol), "-global-vars" }).toString());
    Categories = null;
    form$Mnname$Mnsymbol = categoriesSymbol;
    // All four queues start empty on every run, so a second run does not repeat earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each block has the same shape: if running in the REPL, apply the definition now, otherwise
    // queue it. Only the REPL side writes results to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(componentClickedVarSymbol, ""), consumer);
    } else {
      // Queued with thunk2; the value is computed only when $define evaluates globals.
      addToGlobalVars(componentClickedVarSymbol, thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addToCurrentFormEnvironment(anyButtonClickSymbol, any$Button$Click), consumer);
    } else {
      // The click handler is bound right away on the queued path too, because handlers need no
      // component to exist.
      addToFormEnvironment(anyButtonClickSymbol, any$Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(adLoadedVarSymbol, zero), consumer);
    } else {
      // Initial value of g$adLoaded, computed later from thunk3 on the queued path.
      addToGlobalVars(adLoadedVarSymbol, thunk3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, aboutScreenSymbol, "1", textSymbol);
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, appNameSymbol, "MusicTrivia", textSymbol);
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, receiveSharedTextSymbol, "none", textSymbol);
      runtime.setAndCoerceProperty$Ex(categoriesSymbol, titleSymbol, "Categories", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(categoriesSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    } else {
      // Form properties are wrapped in a Promise, so forcing them in $define runs the thunk at
      // most once.
      addToFormDoAfterCreation(new Promise(thunk4));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(categoriesInitializeSymbol, Categories$Initialize);
    } else {
      addToFormEnvironment(categoriesInitializeSymbol, Categories$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers the event directly with the REPL's current form, cast to the dispatcher
      // interface.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Categories", "Initialize");
    } else {
      addToEvents(categoriesSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(categoriesBackPressedSymbol, Categories$BackPressed);
    } else {
      addToFormEnvironment(categoriesBackPressedSymbol, Categories$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Categories", "BackPressed");
    } else {
      addToEvents(categoriesSymbol, backPressedSymbol);
    }
    // The field is cleared before each component is queued; $define fills it later through
    // SlotSet.
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path uses the *ReplType class names and the queued path uses *Type; in this class
      // both strings name the same component class.
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, horizontalArrangement4ReplType, horizontalArrangement4Symbol, thunk5), consumer);
    } else {
      addToComponents(categoriesSymbol, horizontalArrangement4Type, horizontalArrangement4Symbol, thunk6);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1's container is Horizontal_Arrangement4, which is queued just before it, as the
      // container lookup in $define requires.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, label1ReplType, label1Symbol, thunk7), consumer);
    } else {
      addToComponents(horizontalArrangement4Symbol, label1Type, label1Symbol, thunk8);
    }
    this.Space7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, space7ReplType, space7Symbol, thunk9), consumer);
    } else {
      addToComponents(categoriesSymbol, space7Type, space7Symbol, thunk10);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, thunk11), consumer);
    } else {
      addToComponents(categoriesSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, thunk12);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ReplType, button1Symbol, thunk13), consumer);
    } else {
      // Button1 is the first child of Horizontal_Arrangement1; each row is queued as button,
      // spacer, button after its arrangement.
      addToComponents(horizontalArrangement1Symbol, button1Type, button1Symbol, thunk14);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, space1ReplType, space1Symbol, thunk15), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, space1Type, space1Symbol, thunk16);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ReplType, button2Symbol, thunk17), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, button2Type, button2Symbol, thunk18);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Spacer placed directly in the form between the first and second rows.
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, space3ReplType, space3Symbol, thunk19), consumer);
    } else {
      addToComponents(categoriesSymbol, space3Type, space3Symbol, thunk20);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, thunk21), consumer);
    } else {
      addToComponents(categoriesSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol, thunk22);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, button3ReplType, button3Symbol, thunk23), consumer);
    } else {
      addToComponents(horizontalArrangement2Symbol, button3Type, button3Symbol, thunk24);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, space2ReplType, space2Symbol, thunk25), consumer);
    } else {
      addToComponents(horizontalArrangement2Symbol, space2Type, space2Symbol, thunk26);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, button4ReplType, button4Symbol, thunk27), consumer);
    } else {
      addToComponents(horizontalArrangement2Symbol, button4Type, button4Symbol, thunk28);
    }
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, space5ReplType, space5Symbol, thunk29), consumer);
    } else {
      addToComponents(categoriesSymbol, space5Type, space5Symbol, thunk30);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, horizontalArrangement3ReplType, horizontalArrangement3Symbol, thunk31), consumer);
    } else {
      addToComponents(categoriesSymbol, horizontalArrangement3Type, horizontalArrangement3Symbol, thunk32);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, button5ReplType, button5Symbol, thunk33), consumer);
    } else {
      addToComponents(horizontalArrangement3Symbol, button5Type, button5Symbol, thunk34);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, space4ReplType, space4Symbol, thunk35), consumer);
    } else {
      addToComponents(horizontalArrangement3Symbol, space4Type, space4Symbol, thunk36);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, button6ReplType, button6Symbol, thunk37), consumer);
    } else {
      addToComponents(horizontalArrangement3Symbol, button6Type, button6Symbol, thunk38);
    }
    this.Space6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, space6ReplType, space6Symbol, thunk39), consumer);
    } else {
      addToComponents(categoriesSymbol, space6Type, space6Symbol, thunk40);
    }
    // Both ad components are placed directly in the form, after the last spacer.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, adMobBanner1ReplType, adMobBanner1Symbol, thunk41), consumer);
    } else {
      addToComponents(categoriesSymbol, adMobBanner1Type, adMobBanner1Symbol, thunk42);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(categoriesSymbol, adMobInterstitial1ReplType, adMobInterstitial1Symbol, thunk43), consumer);
    } else {
      addToComponents(categoriesSymbol, adMobInterstitial1Type, adMobInterstitial1Symbol, thunk44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The ad handlers are bound and registered after the ad components are queued; event
      // registration only records names, so this order is not required for them to work.
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedHandlerSymbol, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(adMobInterstitial1AdLoadedHandlerSymbol, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdClosedHandlerSymbol, AdMob_Interstitial1$AdClosed);
    } else {
      addToFormEnvironment(adMobInterstitial1AdClosedHandlerSymbol, AdMob_Interstitial1$AdClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdClosed");
    } else {
      addToEvents(adMobInterstitial1Symbol, adClosedSymbol);
    }
    // Called last, once every definition is applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Creates the symbols and constants this screen uses. Each readResolve gives the shared symbol
   * for that name, so these match symbols made elsewhere.
   */
  static
  {
    try
    {
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      adClosedSymbol = (SimpleSymbol)new SimpleSymbol("AdClosed").readResolve();
      adMobInterstitial1AdClosedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The PairWithPosition lists are passed as the third argument of callYailPrimitive, with one
      // symbol per argument of the primitive. For example, open another screen gets (text any),
      // divide gets (number number) and pick random gets (list).
      adClosedStartValueLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.textSymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 1081752), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 1081746);
      adClosedMakeListLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 1081723), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 1081718);
      adLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adMobInterstitial1AdLoadedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      // Component class names are kept as strings because $define constructs components from them
      // by name.
      adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      interstitialAdUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      space6Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space6Symbol = (SimpleSymbol)new SimpleSymbol("Space6").readResolve();
      space6ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      button6Type = new FString("com.google.appinventor.components.runtime.Button");
      button6Symbol = (SimpleSymbol)new SimpleSymbol("Button6").readResolve();
      button6ReplType = new FString("com.google.appinventor.components.runtime.Button");
      space4Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space4Symbol = (SimpleSymbol)new SimpleSymbol("Space4").readResolve();
      space4ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      button5Type = new FString("com.google.appinventor.components.runtime.Button");
      button5Symbol = (SimpleSymbol)new SimpleSymbol("Button5").readResolve();
      button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The three button rows share the same width constant.
      arrangement3Width = IntNum.make(-1090);
      horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      space5Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space5Symbol = (SimpleSymbol)new SimpleSymbol("Space5").readResolve();
      space5ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      button4Type = new FString("com.google.appinventor.components.runtime.Button");
      button4Symbol = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
      space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Symbol = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      space2ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      button3Symbol = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement2Width = IntNum.make(-1090);
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      space3Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space3Symbol = (SimpleSymbol)new SimpleSymbol("Space3").readResolve();
      space3ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      button2Symbol = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
      space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1Symbol = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      space1ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      shapeSymbol = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement1Width = IntNum.make(-1090);
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      space7Type = new FString("com.google.appinventor.components.runtime.SpaceView");
      // One size, 10, is shared by all seven spacers, whether it is applied as Width or Height.
      spaceSize = IntNum.make(10);
      space7Symbol = (SimpleSymbol)new SimpleSymbol("Space7").readResolve();
      space7ReplType = new FString("com.google.appinventor.components.runtime.SpaceView");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[] { -1, 0 });
      textColorSymbol = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      fontSizeValue = IntNum.make(18);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // One constant serves every Height and Width that the property thunks set to fill the
      // parent.
      fillParent = IntNum.make(-2);
      backgroundColorValue = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangement4Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      categoriesBackPressedSymbol = (SimpleSymbol)new SimpleSymbol("Categories$BackPressed").readResolve();
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      categoriesInitializeSymbol = (SimpleSymbol)new SimpleSymbol("Categories$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      arrangement3DivideLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.numberSymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.numberSymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 107076), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 107068);
      horizontalArrangement3Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      arrangement2DivideLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.numberSymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.numberSymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 106874), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 106866);
      horizontalArrangement2Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      arrangement1DivideLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.numberSymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.numberSymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 106672), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 106664);
      two = IntNum.make(2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] { -769226, 0 });
      primaryColorDarkSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] { -769226, 0 });
      primaryColorSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      three = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      aboutScreenSymbol = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      anyButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("any$Button$Click").readResolve();
      clickOpenScreenLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.textSymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41806), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41800);
      clickStartValueLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41777), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41772);
      imageSymbol = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      // The fully qualified Button class name as a symbol, passed to each checked property read in
      // the two click paths.
      buttonTypeSymbol = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
      showInterstitialAdSymbol = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      clickEqualLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41288), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41283);
      // Name of the global variable holding 0 or 1 for whether the interstitial has loaded; the
      // click handler compares its random pick against it.
      adLoadedVarSymbol = (SimpleSymbol)new SimpleSymbol("g$adLoaded").readResolve();
      clickPickRandomLocation = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41233);
      clickMakeListLocation = PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, PairWithPosition.make(io.zaldatec.felixsarp.MusicTrivia.Categories.anySymbol, LList.Empty, "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41209), "/tmp/1609924724342_0.49379082737170954-0/youngandroidproject/../src/io/zaldatec/exampleuser/MusicTrivia/Categories.yail", 41204);
      one = IntNum.make(1);
      zero = IntNum.make(0);
      // Appears only in the unbound-variable error messages of the click handler.
      componentParamSymbol = (SimpleSymbol)new SimpleSymbol("$component").readResolve();
      // Global variable holding the last clicked button, written by the click handler and read by
      // AdClosed.
      componentClickedVarSymbol = (SimpleSymbol)new SimpleSymbol("g$ComponentClicked").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // Used as the form's own name, as the container of top-level components and as the base name
      // of both environments.
      categoriesSymbol = (SimpleSymbol)new SimpleSymbol("Categories").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure while building the constants is rethrown unchecked.
      throw rethrow(throwable);
    }
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the default, which is why dispatchGenericEvent tests handlers against
    // Boolean.FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The unchecked cast to T is erased at run time, so the original throwable, checked or not,
    // propagates unchanged. The RuntimeException return type only lets callers write throw
    // rethrow(...).
    throw (T) throwable;
  }
  
  /**
   * Component fields are cleared in run() and filled by $define through SlotSet by name, so they
   * stay null until $define has created the components.
   */
  public AdMobInterstitial AdMob_Interstitial1;
  public AdmobBanner AdMob_Banner1;
  public Label Label1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public SpaceView Space7;
  public SpaceView Space1;
  public SpaceView Space3;
  public SpaceView Space2;
  public SpaceView Space5;
  public SpaceView Space4;
  public SpaceView Space6;
  /**
   * Set to false at the start of every run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, event handlers and the form itself; both dispatch methods and the
   * container lookups read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the g$ global variables such as g$adLoaded, separate from the component table.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Newest-first list of (component . event) pairs, registered by $define without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of (container, type, name, init thunk) entries, reversed by $define before
   * creation.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Cleared at the start of run() and set to this instance in $define once run() finishes.
   */
  public static Categories Categories;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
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
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol adClosedSymbol;
  static final SimpleSymbol adMobInterstitial1AdClosedHandlerSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition adClosedStartValueLocation;
  static final PairWithPosition adClosedMakeListLocation;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobInterstitial1AdLoadedHandlerSymbol;
  static final FString adMobInterstitial1Type;
  static final SimpleSymbol interstitialAdUnitIdSymbol;
  static final FString adMobInterstitial1ReplType;
  static final FString adMobBanner1Type;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner1ReplType;
  static final FString space6Type;
  static final SimpleSymbol space6Symbol;
  static final FString space6ReplType;
  static final FString button6Type;
  static final SimpleSymbol button6Symbol;
  static final FString button6ReplType;
  static final FString space4Type;
  static final SimpleSymbol space4Symbol;
  static final FString space4ReplType;
  static final FString button5Type;
  static final SimpleSymbol button5Symbol;
  static final FString button5ReplType;
  static final FString horizontalArrangement3Type;
  static final IntNum arrangement3Width;
  static final FString horizontalArrangement3ReplType;
  static final FString space5Type;
  static final SimpleSymbol space5Symbol;
  static final FString space5ReplType;
  static final FString button4Type;
  static final SimpleSymbol button4Symbol;
  static final FString button4ReplType;
  static final FString space2Type;
  static final SimpleSymbol space2Symbol;
  static final FString space2ReplType;
  static final FString button3Type;
  static final SimpleSymbol button3Symbol;
  static final FString button3ReplType;
  static final FString horizontalArrangement2Type;
  static final IntNum arrangement2Width;
  static final FString horizontalArrangement2ReplType;
  static final FString space3Type;
  static final SimpleSymbol space3Symbol;
  static final FString space3ReplType;
  static final FString button2Type;
  static final SimpleSymbol button2Symbol;
  static final FString button2ReplType;
  static final FString space1Type;
  static final SimpleSymbol space1Symbol;
  static final FString space1ReplType;
  static final FString button1Type;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1ReplType;
  static final FString horizontalArrangement1Type;
  static final IntNum arrangement1Width;
  static final FString horizontalArrangement1ReplType;
  static final FString space7Type;
  static final IntNum spaceSize;
  static final SimpleSymbol space7Symbol;
  static final FString space7ReplType;
  static final FString label1Type;
  static final IntNum textColorValue;
  static final SimpleSymbol textColorSymbol;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final FString horizontalArrangement4Type;
  static final IntNum fillParent;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol horizontalArrangement4Symbol;
  static final FString horizontalArrangement4ReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol categoriesBackPressedSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol categoriesInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition arrangement3DivideLocation;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final PairWithPosition arrangement2DivideLocation;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final PairWithPosition arrangement1DivideLocation;
  static final IntNum two;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum three;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol anyButtonClickSymbol;
  static final PairWithPosition clickOpenScreenLocation;
  static final PairWithPosition clickStartValueLocation;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol buttonTypeSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final PairWithPosition clickEqualLocation;
  static final SimpleSymbol adLoadedVarSymbol;
  static final PairWithPosition clickPickRandomLocation;
  static final PairWithPosition clickMakeListLocation;
  static final IntNum one;
  static final IntNum zero;
  static final SimpleSymbol componentParamSymbol;
  static final SimpleSymbol componentClickedVarSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol categoriesSymbol;
  /**
   * Method objects bound into the form environment; each forwards to the body with its selector
   * through the shared frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod any$Button$Click;
  public final ModuleMethod Categories$Initialize;
  public final ModuleMethod Categories$BackPressed;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial1$AdClosed;
  /**
   * Static, but assigned in the constructor, so creating another instance replaces the thunks for
   * all instances.
   */
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk10 = null;
  static ModuleMethod thunk11 = null;
  static ModuleMethod thunk12 = null;
  static ModuleMethod thunk13 = null;
  static ModuleMethod thunk14 = null;
  static ModuleMethod thunk15 = null;
  static ModuleMethod thunk16 = null;
  static ModuleMethod thunk17 = null;
  static ModuleMethod thunk18 = null;
  static ModuleMethod thunk19 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk20 = null;
  static ModuleMethod thunk21 = null;
  static ModuleMethod thunk22 = null;
  static ModuleMethod thunk23 = null;
  static ModuleMethod thunk24 = null;
  static ModuleMethod thunk25 = null;
  static ModuleMethod thunk26 = null;
  static ModuleMethod thunk27 = null;
  static ModuleMethod thunk28 = null;
  static ModuleMethod thunk29 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk30 = null;
  static ModuleMethod thunk31 = null;
  static ModuleMethod thunk32 = null;
  static ModuleMethod thunk33 = null;
  static ModuleMethod thunk34 = null;
  static ModuleMethod thunk35 = null;
  static ModuleMethod thunk36 = null;
  static ModuleMethod thunk37 = null;
  static ModuleMethod thunk38 = null;
  static ModuleMethod thunk39 = null;
  static ModuleMethod thunk4 = null;
  static ModuleMethod thunk40 = null;
  static ModuleMethod thunk41 = null;
  static ModuleMethod thunk42 = null;
  static ModuleMethod thunk43 = null;
  static ModuleMethod thunk44 = null;
  static ModuleMethod thunk5 = null;
  static ModuleMethod thunk6 = null;
  static ModuleMethod thunk7 = null;
  static ModuleMethod thunk8 = null;
  static ModuleMethod thunk9 = null;
}
