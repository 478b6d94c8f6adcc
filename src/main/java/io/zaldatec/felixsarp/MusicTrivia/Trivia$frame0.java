package io.zaldatec.felixsarp.MusicTrivia;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Trivia$frame0 extends ModuleBody {
    Object $responseContent;

    public static Object lambda116proc(Object item) throws Throwable {
        // A Package value is taken as the unbound marker and raises an "Unbound Variable" error
        // naming Lit411.
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Trivia.Lit411), " is not bound in the current context"}), "Unbound Variable");
        }
        // The indexes apply innermost first: item[Lit75][Lit14][Lit75][Lit14] is appended to
        // Lit26.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Trivia.Lit75), Trivia.Lit428, "select list item"), Trivia.Lit14), Trivia.Lit429, "select list item"), Trivia.Lit75), Trivia.Lit430, "select list item"), Trivia.Lit14), Trivia.Lit431, "select list item")), Trivia.Lit432, "add items to list");
        // Once every entry has been collected, pick a random one and continue
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.Lit433, "length of list"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.Lit434, "length of list")), Trivia.Lit435, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Trivia.Lit49, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.Lit436, "pick random item"));
            // Lit28 is the Lit30 entry at the position of the picked Lit49 within Lit26, so the
            // two lists are read as parallel; with duplicates in Lit26 the first match's position
            // is used.
            runtime.addGlobalVarToCurrentFormEnvironment(Trivia.Lit28, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.Lit437, "index in list")), Trivia.Lit438, "select list item"));
            // This removes the first Lit30 entry equal to Lit28, found by value, so with duplicate
            // titles it may not be the same position as the one picked.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.Lit439, "index in list")), Trivia.Lit440, "remove list item");
            // Calls the procedure held in global Lit114 with no arguments.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Values.empty;
    }

    /**
     * Selector 1 routes to lambda115proc through apply1; 4097 is 1 + (1 << 12), meaning exactly
     * one argument.
     */
    final ModuleMethod proc$Fn114 = new ModuleMethod(this, 1, Trivia.Lit441, 4097);

    public Object lambda115proc(Object item) {
        Object obj;
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Trivia.Lit411), " is not bound in the current context"}), "Unbound Variable");
        }
        // Add the title with the "Official Video" variants stripped
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Trivia.Lit412), Trivia.Lit413, "select list item"), Trivia.Lit14), Trivia.Lit414, "select list item"), Trivia.Lit415), Trivia.Lit416, "select list item"), Trivia.Lit14), Trivia.Lit417, "select list item"), "(Official Video)", ""), Trivia.Lit418, "replace all"), "( Official Video )", ""), Trivia.Lit419, "replace all"), "Official Video", ""), Trivia.Lit420, "replace all")), Trivia.Lit421, "add items to list");
        // The test is equality, so only the call that brings Lit30's length up to Lit29's goes on;
        // if Lit30 is already longer, this branch never fires.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.Lit422, "length of list"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.Lit423, "length of list")), Trivia.Lit424, "=") != Boolean.FALSE) {
            SimpleSymbol simpleSymbol = Trivia.Lit39;
            SimpleSymbol simpleSymbol2 = Trivia.Lit40;
            SimpleSymbol simpleSymbol3 = Trivia.Lit407;
            Object lookupGlobalVarInCurrentFormEnvironment;
            // $responseContent gets the same unbound check, reporting Lit372.
            if ($responseContent instanceof Package) {
                lookupGlobalVarInCurrentFormEnvironment = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Trivia.Lit372), " is not bound in the current context"}), "Unbound Variable");
            } else {
                lookupGlobalVarInCurrentFormEnvironment = $responseContent;
            }
            runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, runtime.callComponentMethod(simpleSymbol2, simpleSymbol3, LList.list1(lookupGlobalVarInCurrentFormEnvironment), Trivia.Lit425));
            // Lit39 is overwritten with element [Lit14][Lit14] of the component result it was just
            // given.
            runtime.addGlobalVarToCurrentFormEnvironment(Trivia.Lit39, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), Trivia.Lit14), Trivia.Lit426, "select list item"), Trivia.Lit14), Trivia.Lit427, "select list item"));
            obj = runtime.yailForEach(Trivia.proc$Fn115, runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            obj = Values.empty;
        }
        return obj;
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 1) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda115proc(obj);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Returning 0 reports a match; the argument and method are staged in the context for the
        // later call.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
