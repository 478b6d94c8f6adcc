package io.zaldatec.felixsarp.MusicTrivia;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Trivia$frame0 extends ModuleBody {
    Object $responseContent;

    public static Object lambda116proc(Object item) throws Throwable {
        // A Package value is taken as the unbound marker and raises an "Unbound Variable" error
        // naming $item.
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Trivia.itemParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // The indexes apply innermost first: item[1][2][1][2] is appended to g$videoIds.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.videoIdsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Trivia.one), Trivia.listNumberTypes, "select list item"), Trivia.two), Trivia.listNumberTypes, "select list item"), Trivia.one), Trivia.listNumberTypes, "select list item"), Trivia.two), Trivia.listNumberTypes, "select list item")), Trivia.listAnyTypes, "add items to list");
        // Once every entry has been collected, pick a random one and continue
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.videoIdsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.listTypes, "length of list"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.resultsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.listTypes, "length of list")), Trivia.anyAnyTypes, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Trivia.videoIdVarSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.videoIdsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.listTypes, "pick random item"));
            // g$answer is the g$titles entry at the position of the picked g$videoId within
            // g$videoIds, so the two lists are read as parallel; with duplicates in g$videoIds the
            // first match's position is used.
            runtime.addGlobalVarToCurrentFormEnvironment(Trivia.answerVarSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.titlesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.videoIdVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.videoIdsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.anyListTypes, "index in list")), Trivia.listNumberTypes, "select list item"));
            // This removes the first g$titles entry equal to g$answer, found by value, so with
            // duplicate titles it may not be the same position as the one picked.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.titlesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.answerVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.titlesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.anyListTypes, "index in list")), Trivia.listNumberTypes, "remove list item");
            // Calls the procedure held in global p$askQuestion with no arguments.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.askQuestionProcSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Values.empty;
    }

    /**
     * Selector 1 routes to lambda115proc through apply1; 4097 is 1 + (1 << 12), meaning exactly
     * one argument.
     */
    final ModuleMethod proc$Fn114 = new ModuleMethod(this, 1, Trivia.procSymbol, 4097);

    public Object lambda115proc(Object item) {
        Object result;
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Trivia.itemParamSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // Add the title with the "Official Video" variants stripped
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.titlesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Trivia.two), Trivia.listNumberTypes, "select list item"), Trivia.two), Trivia.listNumberTypes, "select list item"), Trivia.one), Trivia.listNumberTypes, "select list item"), Trivia.two), Trivia.listNumberTypes, "select list item"), "(Official Video)", ""), Trivia.textTextTextTypes, "replace all"), "( Official Video )", ""), Trivia.textTextTextTypes, "replace all"), "Official Video", ""), Trivia.textTextTextTypes, "replace all")), Trivia.listAnyTypes, "add items to list");
        // The test is equality, so only the call that brings g$titles's length up to g$items's goes
        // on; if g$titles is already longer, this branch never fires.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.titlesVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.listTypes, "length of list"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.itemsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), Trivia.listTypes, "length of list")), Trivia.anyAnyTypes, "=") != Boolean.FALSE) {
            Object responseContent;
            // $responseContent gets the same unbound check, reporting its name.
            if ($responseContent instanceof Package) {
                responseContent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Trivia.responseContentParamSymbol), " is not bound in the current context"}), "Unbound Variable");
            } else {
                responseContent = $responseContent;
            }
            runtime.addGlobalVarToCurrentFormEnvironment(Trivia.resultsVarSymbol, runtime.callComponentMethod(Trivia.web1Symbol, Trivia.jsonTextDecodeSymbol, LList.list1(responseContent), Trivia.textTypes));
            // g$results is overwritten with element [2][2] of the component result it was just
            // given.
            runtime.addGlobalVarToCurrentFormEnvironment(Trivia.resultsVarSymbol, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.resultsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), Trivia.two), Trivia.listNumberTypes, "select list item"), Trivia.two), Trivia.listNumberTypes, "select list item"));
            result = runtime.yailForEach(Trivia.proc$Fn115, runtime.lookupGlobalVarInCurrentFormEnvironment(Trivia.resultsVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            result = Values.empty;
        }
        return result;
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
