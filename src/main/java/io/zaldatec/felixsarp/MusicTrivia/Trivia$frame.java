/*
 * Routes the Trivia screen's procedure calls, by selector number and argument count, to Trivia's
 * members and static lambdas or to Trivia$frame0's static per-item procedure.
 */
package io.zaldatec.felixsarp.MusicTrivia;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * The frame every ModuleMethod of Trivia is built on: each selector runs the member of
 * {@link #$main} or the static lambda it stands for; selector 10, proc$Fn115, is the per-item
 * procedure of Trivia$frame0 that collects the video ids.
 */
public class Trivia$frame extends ModuleBody {
    /**
     * Set in the Trivia constructor right after the frame is made, before any ModuleMethod can be
     * applied; selectors 1 to 4 call through it.
     */
    Trivia $main;

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return $main.Trivia$Initialize();
            case 2:
                return $main.Trivia$BackPressed();
            case 5:
                return Trivia.lambda1();
            case 6:
                return Trivia.lambda2();
            case 7:
                return Trivia.lambda3();
            case 8:
                return Trivia.lambda4();
            case 9:
                return Trivia.lambda5();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 10 is the only one-argument procedure, so any other selector goes to
        // ModuleBody; it calls a static method and never reads $main.
        if (moduleMethod.selector != 10) {
            return super.apply1(moduleMethod, obj);
        }
        return Trivia$frame0.lambda116proc(obj);
    }

    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selector 4 is the shared button click handler, built for exactly two arguments.
        if (moduleMethod.selector != 4) {
            return super.apply2(moduleMethod, obj, obj2);
        }
        return $main.any$Button$Click(obj, obj2);
    }

    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 3 is Web1's GotText handler: url, response code, response type and content.
        if (moduleMethod.selector != 3) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
        return $main.Web1$GotText(obj, obj2, obj3, obj4);
    }
}
