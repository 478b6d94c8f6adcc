/*
 * Turns Kawa procedure calls into Java calls for the Categories screen. Each ModuleMethod carries
 * a selector number, and the applyN method that matches the call's argument count switches on that
 * number. It then runs either a static lambda of Categories or a member of the Categories instance
 * in $main. Members that return void are answered with Values.empty, Scheme's no-value result, and
 * boolean results are boxed so Scheme sees a true or false value. A selector unknown to one arity
 * falls through to ModuleBody's own handling, so the number and the argument count must both
 * match.
 */
package io.zaldatec.felixsarp.MusicTrivia;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame every ModuleMethod of Categories is built on: Kawa hands a method's selector back
 * here, and each selector runs the member of {@link #$main} or the static lambda it stands for.
 */
public class Categories$frame extends ModuleBody {
    /**
     * Must be set before any member selector is applied, since those cases call through it; the
     * static lambda cases never read it.
     */
    Categories $main;

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Categories.lambda2();
            case 18:
                // $define has no result, so Values.empty stands in as the procedure's value.
                $main.$define();
                return Values.empty;
            case 19:
                return Categories.lambda3();
            case 21:
                return Categories.lambda4();
            case 22:
                return Categories.lambda5();
            case 23:
                return $main.Categories$Initialize();
            case 24:
                return $main.Categories$BackPressed();
            case 25:
                return Categories.lambda6();
            case 26:
                return Categories.lambda7();
            case 27:
                return Categories.lambda8();
            case 28:
                return Categories.lambda9();
            case 29:
                return Categories.lambda10();
            case 30:
                return Categories.lambda11();
            case 31:
                return Categories.lambda12();
            case 32:
                return Categories.lambda13();
            case 33:
                return Categories.lambda14();
            case 34:
                return Categories.lambda15();
            case 35:
                return Categories.lambda16();
            case 36:
                return Categories.lambda17();
            case 37:
                return Categories.lambda18();
            case 38:
                return Categories.lambda19();
            case 39:
                return Categories.lambda20();
            case 40:
                return Categories.lambda21();
            case 41:
                return Categories.lambda22();
            case 42:
                return Categories.lambda23();
            case 43:
                return Categories.lambda24();
            case 44:
                return Categories.lambda25();
            case 45:
                return Categories.lambda26();
            case 46:
                return Categories.lambda27();
            case 47:
                return Categories.lambda28();
            case 48:
                return Categories.lambda29();
            case 49:
                return Categories.lambda30();
            case 50:
                return Categories.lambda31();
            case 51:
                return Categories.lambda32();
            case 52:
                return Categories.lambda33();
            case 53:
                return Categories.lambda34();
            case 54:
                return Categories.lambda35();
            case 55:
                return Categories.lambda36();
            case 56:
                return Categories.lambda37();
            case 57:
                return Categories.lambda38();
            case 58:
                return Categories.lambda39();
            case 59:
                return Categories.lambda40();
            case 60:
                return Categories.lambda41();
            case 61:
                return Categories.lambda42();
            case 62:
                return Categories.lambda43();
            case 63:
                return Categories.lambda44();
            case 64:
                return Categories.lambda45();
            case 65:
                return $main.AdMob_Interstitial1$AdLoaded();
            case 66:
                return $main.AdMob_Interstitial1$AdClosed();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls; selector 4 appears here and again in apply2, so lookupInFormEnvironment
     * can be called with or without a default value.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.getSimpleName(obj);
            case 2:
                $main.androidLogForm(obj);
                return Values.empty;
            case 4:
                // The casts to Symbol throw ClassCastException when a Scheme caller passes
                // anything else, such as a string.
                return $main.lookupInFormEnvironment((Symbol) obj);
            case 6:
                // Boxed to Boolean.TRUE or Boolean.FALSE because Scheme treats only Boolean.FALSE
                // as false.
                return $main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 12:
                $main.sendError(obj);
                return Values.empty;
            case 13:
                $main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                $main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 4:
                // Same selector as the one-argument lookup in apply1; here the second argument is
                // the value returned for unbound names.
                return $main.lookupInFormEnvironment((Symbol) obj, obj2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 8:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 16:
                return $main.lookupHandler(obj, obj2);
            case 20:
                return $main.any$Button$Click(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 14:
                // dispatchEvent's Java boolean is boxed for Scheme; the casts require a Component,
                // two Strings and an Object array.
                return $main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Any value but Boolean.FALSE counts as true here, following Scheme, so a flag of
                // 0 or an empty list still passes true.
                $main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
