// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
    // (object, name) gives a procedure calling object's public method name, or the value of a
    // public field of that name when there is no such method.
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String partName = args[1].toString();
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(partName)) {
                    return new MethodProcedure(target, partName);
                }
            }
            return target.getClass().getField(partName).get(target);
        }
    };

    private static class MethodProcedure extends Procedure {
        private final Object target;

        MethodProcedure(Object target, String methodName) {
            super(methodName);
            this.target = target;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Method m : target.getClass().getMethods()) {
                // Takes the first public method with this name and argument count, ignoring
                // argument types, where Kawa chooses among overloads by type.
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    if (!Modifier.isPublic(m.getDeclaringClass().getModifiers())) {
                        try {
                            m.setAccessible(true);
                        } catch (RuntimeException ignored) {
                            // invoke below reports the access failure
                        }
                    }
                    try {
                        return m.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no method " + name + " taking " + args.length + " arguments in "
                    + target.getClass().getName());
        }
    }
}
