// Stand-in for Kawa's kawa.standard.Scheme: only the members this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (proc, list) applies proc to the elements of list.
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Reads the list only from the second argument and ignores any after it; Kawa's apply
            // also accepts leading arguments before the final list.
            return toProcedure(args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    // (proc, arg...) applies proc to the remaining arguments.
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Procedure proc = toProcedure(args[0]);
            switch (args.length) {
                case 1:
                    return proc.apply0();
                case 2:
                    return proc.apply1(args[1]);
                case 3:
                    return proc.apply2(args[1], args[2]);
                case 4:
                    return proc.apply3(args[1], args[2], args[3]);
                case 5:
                    return proc.apply4(args[1], args[2], args[3], args[4]);
                default:
                    return proc.applyN(Arrays.copyOfRange(args, 1, args.length));
            }
        }
    };

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure toProcedure(Object proc) {
        if (!(proc instanceof Procedure)) {
            throw new RuntimeException("cannot apply " + proc + ": not a procedure");
        }
        return (Procedure) proc;
    }
}
