// Stand-in for Kawa's gnu.expr.ModuleBody: only the members this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new RuntimeException("method " + method.getName() + " (selector " + method.selector
                + ") is not handled by " + getClass().getName());
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        int code = checkArity(method, 1);
        if (code == 0) {
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
        }
        return code;
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        int code = checkArity(method, args.length);
        if (code == 0) {
            ctx.values = args;
            ctx.value1 = args.length > 0 ? args[0] : null;
            ctx.value2 = args.length > 1 ? args[1] : null;
            ctx.value3 = args.length > 2 ? args[2] : null;
            ctx.value4 = args.length > 3 ? args[3] : null;
            ctx.proc = method;
            ctx.pc = args.length;
        }
        return code;
    }

    // numArgs packs (max << 12) | min; a negative max means no upper limit.
    private static int checkArity(ModuleMethod method, int count) {
        int min = method.numArgs & 0xFFF;
        int max = method.numArgs >> 12;
        if (count < min) {
            return 0xfff10000;
        }
        if (max >= 0 && count > max) {
            return 0xfff20000;
        }
        return 0;
    }

    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Empty in this stub, where Kawa's run executes the module body once.
     */
    public void run() {
    }
}
