/*
 * Runs the quiz screen the way App Inventor's Kawa runtime expects. The constructor wires each
 * procedure to a selector of Trivia$frame, run() queues the global variables, handlers and
 * components, and $define builds them. All quiz state lives in the global variable environment
 * under g$ names: g$titles and g$videoIds fill from each reply, g$answer and g$videoId hold the
 * current question, g$options its four choices and g$score the running count. Control loops
 * through Web1: Initialize and every counted tap call Get, and each reply feeds Trivia$frame0 and
 * then p$askQuestion, so the next question comes only when the next reply arrives.
 */
package io.zaldatec.felixsarp.MusicTrivia;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The quiz screen, opened from Categories with the start value [category, image]. Web1 asks the
 * search service for the category's videos; Trivia$frame0 collects their titles and ids and picks
 * the answer; the question procedure (p$askQuestion) plays the video in WebViewer1 and puts the
 * answer and three other titles on Button1..Button4. A tap says right or wrong in Label2 and asks
 * again.
 */
public class Trivia extends Form implements Runnable {
  /**
   * Each ModuleMethod pairs a selector number with this class's frame, as in Categories; the last
   * argument packs the argument count as (max << 12) | min.
   */
  public Trivia() {
    // Registers this instance with Kawa's ModuleInfo before any of its procedures are built.
    ModuleInfo.register(this);

    // One frame serves every procedure; $main must be set before any instance procedure (selectors
    // 1 to 4) is applied.
    Trivia$frame frame = new Trivia$frame();
    frame.$main = this;
    Trivia$Initialize = new ModuleMethod(frame, 1, triviaInitializeSymbol, 0);
    Trivia$BackPressed = new ModuleMethod(frame, 2, triviaBackPressedSymbol, 0);
    // 16388 is (4 << 12) | 4, so GotText takes exactly four arguments; 8194 on the next line is (2
    // << 12) | 2, for the click handler's component and flag.
    Web1$GotText = new ModuleMethod(frame, 3, web1GotTextSymbol, 16388);
    any$Button$Click = new ModuleMethod(frame, 4, anyButtonClickSymbol, 8194);
    // The value thunks take no arguments and have no name; $define applies each one to get a
    // global variable's first value.
    thunk1 = new ModuleMethod(frame, 5, null, 0);
    thunk2 = new ModuleMethod(frame, 6, null, 0);
    thunk3 = new ModuleMethod(frame, 7, null, 0);
    thunk4 = new ModuleMethod(frame, 8, null, 0);
    // askQuestion and proc$Fn115 are static but rebuilt by every constructor, so they hold the
    // newest instance's frame; their selectors, 9 and 10, run static code and never read $main.
    // 4097 on the next line is (1 << 12) | 1, one item per call.
    askQuestion = new ModuleMethod(frame, 9, askQuestionProcSymbol, 0);
    proc$Fn115 = new ModuleMethod(frame, 10, procSymbol, 4097);
  }

  /**
   * Initial value of each list variable: a new empty list every time it is applied.
   */
  static Object lambda1()
  {
    // A fresh list per call matters. thunk1 starts g$videoIds, g$items, g$titles, g$results and
    // g$options, and removeEveryCopy changes g$titles in place, so a single shared list would
    // change all five.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static String lambda2()
  {
    // Starting value of g$answer and g$videoId; any$Button$Click treats an answer of "" as no
    // question yet.
    return "";
  }

  static IntNum lambda3()
  {
    // g$score starts at zero, and any$Button$Click adds one for each right answer.
    return zero;
  }

  /**
   * Value thunk of p$askQuestion: the question procedure itself.
   */
  static ModuleMethod lambda4()
  {
    // $define applies this like the other thunks, so the global p$askQuestion is bound to the
    // procedure itself, not to the result of calling it.
    return askQuestion;
  }

  /**
   * The question procedure, called by Trivia$frame0 once the answer is picked. WebViewer1 plays
   * the picked video. Three other titles are picked from g$titles; every copy of the answer and of
   * each pick is removed from it, so that none shows twice (titles can be alike once stripped).
   * The answer goes in at a random one of the four places, and Button1..Button4 show the four in
   * order.
   */
  static Object lambda5()
  {
    // The embed address is the fixed prefix joined with g$videoId, which must already be set; both
    // parts are coerced to text.
    runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.youtube.com/embed/", runtime.lookupGlobalVarInCurrentFormEnvironment(videoIdVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTypes, "join")), textTypes);
    // g$options is a new list for each question, so the choices of an earlier question never pile
    // up.
    runtime.addGlobalVarToCurrentFormEnvironment(optionsVarSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // The answer leaves g$titles first, so none of the three random picks can be the answer or a
    // copy of it.
    removeEveryCopy(runtime.lookupGlobalVarInCurrentFormEnvironment(answerVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Needs at least three titles besides the answer. With g$titles [A, B, A, C, D] and answer A,
    // the first removal leaves [B, C, D]. Picking C gives options [C] and titles [B, D], then B
    // gives [C, B] and [D], then D gives [C, B, D] and [].
    for (int i = 0; i < 3; i++)
    {
      Object title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(titlesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listTypes, "pick random item");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(optionsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), title), listAnyTypes, "add items to list");
      // Removing after adding keeps any later pick from drawing the same title again.
      removeEveryCopy(title);
    }
    // random integer gives 1 to 4 inclusive. Inserting at that place in the three-item list puts
    // the answer before the item there, or last for 4; with options [C, B, D] and 2, the list
    // becomes [C, A, B, D].
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(optionsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, four), numberNumberTypes, "random integer"), runtime.lookupGlobalVarInCurrentFormEnvironment(answerVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listNumberAnyTypes, "insert list item");
    // List indexes are 1-based, so one to four cover all four options; the last setting's value is
    // the procedure's result.
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(optionsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), listNumberTypes, "select list item"), textSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(optionsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), two), listNumberTypes, "select list item"), textSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(optionsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), three), listNumberTypes, "select list item"), textSymbol);
    return runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(optionsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), four), listNumberTypes, "select list item"), textSymbol);
  }

  /**
   * Removes every copy of title from g$titles.
   */
  static void removeEveryCopy(Object title)
  {
    // Looked up once: removal changes this list object in place, and it is the same object
    // g$titles names.
    Object titles = runtime.lookupGlobalVarInCurrentFormEnvironment(titlesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index;
    // index in list gives the 1-based place of the first equal item, or 0 when none is left, so
    // the loop ends only when no copy remains. With [A, B, A] and A, index 1 leaves [B, A], index
    // 2 leaves [B], and then 0 stops the loop.
    while (!zero.equals(index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(title, titles), anyListTypes, "index in list")))
    {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(titles, index), listNumberTypes, "remove list item");
    }
  }

  /**
   * Label1 shows the category and the screen takes the image of the start value; Web1's Url asks
   * for that category's videos, and the first question comes with the reply.
   */
  public Object Trivia$Initialize()
    throws Throwable
  {
    // Makes this form current before any global or property is touched; the other handlers do the
    // same first.
    runtime.setThisForm();
    // The start value must be a list of at least two items: item 1 is the category text, item 2
    // the background image.
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), one), listNumberTypes, "select list item"), textSymbol);
    runtime.setAndCoerceProperty$Ex(triviaSymbol, backgroundImageSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), two), listNumberTypes, "select list item"), textSymbol);
    // The search text is read back from Label1 and URI encoded, so spaces and symbols in a
    // category survive in the query. The query asks for up to 25 videos with only their id and
    // title.
    runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://www.googleapis.com/youtube/v3/search?part=snippet&type=video&maxResults=25&fields=kind,items(id/videoId,snippet/title)&key=YOUR_API_KEY&q=", runtime.callComponentMethod(web1Symbol, uriEncodeSymbol, LList.list1(runtime.get$Mnproperty.apply2(label1Symbol, textPropertySymbol)), textTypes)), textTextTypes, "join"), textSymbol);
    // Get only sends the request; the reply comes later to Web1$GotText, so Initialize returns
    // before any question shows.
    return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Pressing back closes this screen, so Categories shows again.
   */
  public Object Trivia$BackPressed()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * g$items gets the reply's items, the value of its second pair ("kind" comes first), and a new
   * Trivia$frame0 holding the reply goes over them. A reply without items, such as an error
   * reply, fails in "select list item" and shows the error dialog.
   */
  public Object Web1$GotText(Object urlArg, Object responseCodeArg, Object responseTypeArg, Object responseContentArg)
  {
    // The frame is made first and holds the sanitized content, so its per-item procedure can still
    // reach the reply while yailForEach runs.
    Trivia$frame0 frame = new Trivia$frame0();
    // Converts the raw Java reply into a YAIL value before JSON decoding.
    frame.$responseContent = runtime.sanitizeComponentData(responseContentArg);
    runtime.setThisForm();
    // JsonTextDecode turns an object into a list of key-value pairs. A reply decoding to ((kind K)
    // (items L)) yields (items L) at item 2, and L at item 2 of that.
    runtime.addGlobalVarToCurrentFormEnvironment(itemsVarSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(web1Symbol, jsonTextDecodeSymbol, LList.list1(frame.$responseContent), textTypes), two), listNumberTypes, "select list item"), two), listNumberTypes, "select list item"));
    // Goes over g$items in order, calling the frame's procedure once per item, and hands its
    // result back to the event dispatch.
    return runtime.yailForEach(frame.proc$Fn114, runtime.lookupGlobalVarInCurrentFormEnvironment(itemsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Shared click handler of the four answer buttons. Until a question shows, the answer is "" like
   * the blank buttons, and a tap is no answer. The tapped button's Text is compared with the
   * answer; a right one raises g$score. Label2 tells which it was, naming the answer when
   * wrong, and the score. The id and title lists are emptied so that Trivia$frame0's length
   * tests hold for the next reply, and Web1 asks again.
   */
  public Object any$Button$Click(Object componentArg, Object notAlreadyHandledArg)
    throws Throwable
  {
    // Only the component is used; the not-already-handled flag is sanitized and then dropped.
    Object component = runtime.sanitizeComponentData(componentArg);
    runtime.sanitizeComponentData(notAlreadyHandledArg);
    runtime.setThisForm();
    // yail-equal? counts as a match for any value but Boolean.FALSE. On a match the tap changes no
    // state and asks Web1 for nothing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ""), anyAnyTypes, "=") != Boolean.FALSE) {
      return Values.empty;
    }
    // getPropertyAndCheck checks that the component is a Button before reading its Text.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(component, buttonTypeSymbol, textPropertySymbol), runtime.lookupGlobalVarInCurrentFormEnvironment(answerVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), anyAnyTypes, "=") != Boolean.FALSE) {
      // g$score goes up by one, for example from 2 to 3, before Label2 shows it.
      runtime.addGlobalVarToCurrentFormEnvironment(scoreVarSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), one), numberNumberTypes, "+"));
      runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Correct! Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTypes, "join"), textSymbol);
    } else {
      // The wrong branch leaves g$score as it was and shows it together with the answer.
      runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Wrong! The answer was ", runtime.lookupGlobalVarInCurrentFormEnvironment(answerVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ". Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTextTextTypes, "join"), textSymbol);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(videoIdsVarSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(titlesVarSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    // Web1 still holds the Url set at Initialize, so the same search runs again and its reply
    // brings the next question.
    return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Binds a name in the form environment, replacing any earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // form$Mnenvironment is made in run(), so this method and the lookups need run() to have been
    // called.
    form$Mnenvironment.put(name, value);
  }

  /**
   * Unbound names yield defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Callers pass Boolean.FALSE as defaultValue and test for it to mean unbound.
    return form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    // Global variables live apart from components and handlers, in the environment named
    // Trivia-global-vars.
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * The queues below are filled newest first; $define reverses those whose order matters.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    // Each event is a (componentName . eventName) pair; registration order does not matter, so
    // $define does not reverse this queue.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName)
  {
    // Each entry is (container type name), where type is the class name that Invoke.make builds in
    // $define.
    components$Mnto$Mncreate = lists.cons(LList.list3(containerName, componentType, componentName), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    // The value thunk is stored, not applied; $define applies it once the components exist.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Shows the runtime error dialog, titled with the YailRuntimeError's error type, or "Runtime
   * Error" for other exceptions.
   */
  public void processException(Object ex)
  {
    try
    {
      // getMessage is found by name through Kawa rather than by a Java cast, so any thrown object
      // with getMessage works; a null message reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // The alert's button reads End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      // A failure inside the alert itself is rethrown unchecked.
      throw rethrow(throwable);
    }
  }

  /**
   * As in Categories: a name no longer bound is unregistered; the handler runs only for the very
   * instance bound under the name, and a failure shows the error dialog.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means the component is gone from this form, so the event is unregistered to
    // stop further deliveries.
    if (!form$Mnenvironment.isBound(registeredSymbol))
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // == compares identity, so another instance bound under the same name gets no handling and the
    // method returns false.
    if (lookupInFormEnvironment(registeredSymbol, Boolean.FALSE) == componentObject)
    {
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(registeredComponentName, eventName)), Boolean.FALSE);
      try
      {
        // args become a Scheme list, which is spread as the handler's arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      }
      catch (Throwable exception)
      {
        // The stack trace is printed and the dialog shown; false then tells the caller the event
        // was not handled.
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
    return false;
  }

  /**
   * Handles "any component" events through the handler named any$ + simple class name + $ +
   * event name, such as any$Button$Click.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", componentObject.getClass().getSimpleName(), "$", eventName })), Boolean.FALSE);
    // Boolean.FALSE is the lookup default, so a component type with no any$ handler is skipped
    // without a message.
    if (handler != Boolean.FALSE)
    {
      try
      {
        // The handler gets the component, then the flag as a Scheme boolean, then the event's own
        // arguments. For Click that is just two arguments, matching any$Button$Click.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (Throwable exception)
      {
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the form from the queues that run() filled: events are registered, components created
   * in declaration order and bound to their fields and names, global variables evaluated, and
   * each component initialized. A YailRuntimeError shows the error dialog.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be Kawa's default language before run() queues anything and before the thunks
      // are applied.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run() is reported, and building goes on with whatever was queued
        // before it.
        run();
      }
      catch (Exception exception)
      {
        processException(exception);
      }
      // The form is bound under Trivia before any component is made, because every component's
      // container lookup below uses that name.
      addToFormEnvironment(triviaSymbol, this);
      // Events are registered newest first, in the order they were queued.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
        Object eventInfo = ((Pair) rest).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try
      {
        // Reversed into declaration order, so a container is always made before what it holds; the
        // same list serves the initialize loop.
        LList components = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Invoke.make builds the named class with the container as its one constructor argument.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo), Boolean.FALSE));
          // The public field of the same name, such as Button1, gets the new component, so field
          // names must match component names.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Global variables come after the components, in declaration order, each taken from its
        // thunk applied with no arguments.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr())
        {
          Object varVal = ((Pair) rest).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        // Components are initialized last, in declaration order, once all fields and globals
        // exist.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is shown here; other throwables reach the outer catch and are
        // rethrown.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Resets the form state and queues every definition for $define: the global variables, the
   * event handlers and the components, each after its container.
   */
  @Override
  public void run()
  {
    // The runtime module runs first, so its procedures and globals exist.
    runtime.$instance.run();
    // New environments are made on each run, so earlier bindings never carry over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(triviaSymbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(triviaSymbol), "-global-vars" }).toString());
    // The queues are emptied so a second run does not queue everything twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    // The globals in declaration order, which $define keeps by reversing the queue; thunk1 serves
    // five list variables and thunk2 both text ones.
    addToGlobalVars(videoIdsVarSymbol, thunk1);
    addToGlobalVars(answerVarSymbol, thunk2);
    addToGlobalVars(itemsVarSymbol, thunk1);
    addToGlobalVars(titlesVarSymbol, thunk1);
    addToGlobalVars(resultsVarSymbol, thunk1);
    addToGlobalVars(videoIdVarSymbol, thunk2);
    addToGlobalVars(optionsVarSymbol, thunk1);
    addToGlobalVars(scoreVarSymbol, thunk3);
    addToGlobalVars(askQuestionProcSymbol, thunk4);
    // Each handler is bound under the name dispatchEvent looks up for its component and event, and
    // the event is queued for registration.
    addToFormEnvironment(triviaInitializeSymbol, Trivia$Initialize);
    addToEvents(triviaSymbol, initializeSymbol);
    addToFormEnvironment(triviaBackPressedSymbol, Trivia$BackPressed);
    addToEvents(triviaSymbol, backPressedSymbol);
    // The any-button handler is bound but never queued as an event, because dispatchGenericEvent
    // finds it by name.
    addToFormEnvironment(anyButtonClickSymbol, any$Button$Click);
    // Each component field is cleared here and set again by $define.
    this.Label1 = null;
    addToComponents(triviaSymbol, labelType, label1Symbol);
    this.WebViewer1 = null;
    addToComponents(triviaSymbol, webViewerType, webViewer1Symbol);
    this.Button1 = null;
    addToComponents(triviaSymbol, buttonType, button1Symbol);
    this.Button2 = null;
    addToComponents(triviaSymbol, buttonType, button2Symbol);
    this.Button3 = null;
    addToComponents(triviaSymbol, buttonType, button3Symbol);
    this.Button4 = null;
    addToComponents(triviaSymbol, buttonType, button4Symbol);
    this.Label2 = null;
    addToComponents(triviaSymbol, labelType, label2Symbol);
    this.Web1 = null;
    addToComponents(triviaSymbol, webType, web1Symbol);
    addToFormEnvironment(web1GotTextSymbol, Web1$GotText);
    addToEvents(web1Symbol, gotTextSymbol);
    runtime.initRuntime();
  }

  /**
   * Symbols are interned through readResolve, as in Categories; each LList of type names is the
   * argument type list of one call.
   */
  static
  {
    try
    {
      // These name the kinds callYailPrimitive coerces each argument to.
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      listSymbol = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // For example, listNumberTypes is (list number) and goes with select list item: a list and a
      // 1-based index.
      listTypes = LList.list1(Trivia.listSymbol);
      textTypes = LList.list1(Trivia.textSymbol);
      anyAnyTypes = LList.list2(Trivia.anySymbol, Trivia.anySymbol);
      anyListTypes = LList.list2(Trivia.anySymbol, Trivia.listSymbol);
      listAnyTypes = LList.list2(Trivia.listSymbol, Trivia.anySymbol);
      listNumberTypes = LList.list2(Trivia.listSymbol, Trivia.numberSymbol);
      numberNumberTypes = LList.list2(Trivia.numberSymbol, Trivia.numberSymbol);
      textTextTypes = LList.list2(Trivia.textSymbol, Trivia.textSymbol);
      listNumberAnyTypes = LList.list3(Trivia.listSymbol, Trivia.numberSymbol, Trivia.anySymbol);
      textTextTextTypes = LList.list3(Trivia.textSymbol, Trivia.textSymbol, Trivia.textSymbol);
      textTextTextTextTypes = LList.list4(Trivia.textSymbol, Trivia.textSymbol, Trivia.textSymbol, Trivia.textSymbol);
      // zero is also what index in list gives for a missing item; one to four are the list
      // positions of the four options.
      zero = IntNum.make(0);
      one = IntNum.make(1);
      two = IntNum.make(2);
      three = IntNum.make(3);
      four = IntNum.make(4);
      // item[2][2][1][2] is a reply item's title, item[1][2][1][2] its video id.
      videoIdsVarSymbol = (SimpleSymbol)new SimpleSymbol("g$videoIds").readResolve();
      answerVarSymbol = (SimpleSymbol)new SimpleSymbol("g$answer").readResolve();
      itemsVarSymbol = (SimpleSymbol)new SimpleSymbol("g$items").readResolve();
      titlesVarSymbol = (SimpleSymbol)new SimpleSymbol("g$titles").readResolve();
      resultsVarSymbol = (SimpleSymbol)new SimpleSymbol("g$results").readResolve();
      web1Symbol = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      videoIdVarSymbol = (SimpleSymbol)new SimpleSymbol("g$videoId").readResolve();
      askQuestionProcSymbol = (SimpleSymbol)new SimpleSymbol("p$askQuestion").readResolve();
      responseContentParamSymbol = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
      jsonTextDecodeSymbol = (SimpleSymbol)new SimpleSymbol("JsonTextDecode").readResolve();
      itemParamSymbol = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
      procSymbol = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
      optionsVarSymbol = (SimpleSymbol)new SimpleSymbol("g$options").readResolve();
      scoreVarSymbol = (SimpleSymbol)new SimpleSymbol("g$score").readResolve();
      triviaSymbol = (SimpleSymbol)new SimpleSymbol("Trivia").readResolve();
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      triviaInitializeSymbol = (SimpleSymbol)new SimpleSymbol("Trivia$Initialize").readResolve();
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      triviaBackPressedSymbol = (SimpleSymbol)new SimpleSymbol("Trivia$BackPressed").readResolve();
      gotTextSymbol = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      web1GotTextSymbol = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      anyButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("any$Button$Click").readResolve();
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label2Symbol = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button2Symbol = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button3Symbol = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button4Symbol = (SimpleSymbol)new SimpleSymbol("Button4").readResolve();
      // Class names for Invoke.make in $define; buttonTypeSymbol is the type getPropertyAndCheck
      // checks against.
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      webType = new FString("com.google.appinventor.components.runtime.Web");
      buttonTypeSymbol = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      urlSymbol = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      uriEncodeSymbol = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
      getSymbol = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      goToUrlSymbol = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  // rethrows any throwable without declaring it, as in Categories
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The RuntimeException return type exists only so callers can write throw rethrow(...) where
    // the compiler needs a throw.
    throw (T) throwable;
  }

  /**
   * Component fields, null until $define creates the components and sets each field by name.
   */
  public Label Label1;
  public WebViewer WebViewer1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Label Label2;
  public Web Web1;
  /**
   * Both are made in run(): the first binds components and handlers by name, the second global
   * variables.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queues filled by run() and drained by $define.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol listSymbol;
  static final SimpleSymbol numberSymbol;
  static final SimpleSymbol textSymbol;
  static final LList listTypes;
  static final LList textTypes;
  static final LList anyAnyTypes;
  static final LList anyListTypes;
  static final LList listAnyTypes;
  static final LList listNumberTypes;
  static final LList numberNumberTypes;
  static final LList textTextTypes;
  static final LList listNumberAnyTypes;
  static final LList textTextTextTypes;
  static final LList textTextTextTextTypes;
  static final IntNum zero;
  static final IntNum one;
  static final IntNum two;
  static final IntNum three;
  static final IntNum four;
  static final SimpleSymbol videoIdsVarSymbol;
  static final SimpleSymbol answerVarSymbol;
  static final SimpleSymbol itemsVarSymbol;
  static final SimpleSymbol titlesVarSymbol;
  static final SimpleSymbol resultsVarSymbol;
  static final SimpleSymbol web1Symbol;
  static final SimpleSymbol videoIdVarSymbol;
  static final SimpleSymbol askQuestionProcSymbol;
  static final SimpleSymbol responseContentParamSymbol;
  static final SimpleSymbol jsonTextDecodeSymbol;
  static final SimpleSymbol itemParamSymbol;
  static final SimpleSymbol procSymbol;
  static final SimpleSymbol optionsVarSymbol;
  static final SimpleSymbol scoreVarSymbol;
  static final SimpleSymbol triviaSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol triviaInitializeSymbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol triviaBackPressedSymbol;
  static final SimpleSymbol gotTextSymbol;
  static final SimpleSymbol web1GotTextSymbol;
  static final SimpleSymbol anyButtonClickSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol button2Symbol;
  static final SimpleSymbol button3Symbol;
  static final SimpleSymbol button4Symbol;
  static final FString labelType;
  static final FString buttonType;
  static final FString webViewerType;
  static final FString webType;
  static final SimpleSymbol buttonTypeSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol uriEncodeSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol getMessageSymbol;
  /**
   * Instance procedures bound as handlers in run(); being final, they are made once per instance,
   * in the constructor.
   */
  public final ModuleMethod Trivia$Initialize;
  public final ModuleMethod Trivia$BackPressed;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod any$Button$Click;
  /**
   * Shared across instances and replaced by each constructor.
   */
  static ModuleMethod askQuestion = null;
  static ModuleMethod proc$Fn115 = null;
  static ModuleMethod thunk1 = null;
  static ModuleMethod thunk2 = null;
  static ModuleMethod thunk3 = null;
  static ModuleMethod thunk4 = null;
}
