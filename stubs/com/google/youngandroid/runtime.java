// Stand-in for App Inventor's yail runtime (com.google.youngandroid.runtime), written from its
// callers. Yail lists are mutable ArrayLists with 1-based indexes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    // the companion REPL is a host program not rebuilt here
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final int VARARGS = -1 << 12;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 2, "yail-list-pick-random", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", VARARGS);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 5, "yail-divide", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 7, "close-screen", 0);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 8, "yail-list-add-to-list!", VARARGS | 1);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 9, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 10, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 11, "yail-list-index", 8194);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 12, "yail-list-remove-item!", 8194);
    public static final ModuleMethod yail$Mnlist$Mninsert$Mnitem$Ex = new ModuleMethod($instance, 13, "yail-list-insert-item!", 12291);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 14, "string-replace-all", 12291);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 15, "random-integer", 8194);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 16, "get-property", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 17, "get-start-value", 0);

    private static final Random random = new Random();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    private static final Object FAIL = new Object();

    @Override
    public void run() {
        // nothing to set up
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
        switch (method.selector) {
            case 1: return yailEqual(a[0], a[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2: {
                ArrayList<Object> list = list(a[0], "Pick random item");
                if (list.isEmpty()) throw new YailRuntimeError("Pick random item: Attempt to pick a random element from an empty list", "Invalid list operation");
                return list.get(random.nextInt(list.size()));
            }
            case 3: return new ArrayList<>(Arrays.asList(a));
            case 4: form().openAnotherScreen(String.valueOf(a[0]), a[1]); return null;
            case 5: return divide(number(a[0], "/"), number(a[1], "/"));
            case 6: form().closeApplication(); return null;
            case 7: form().closeScreen(); return null;
            case 8: list(a[0], "Add items to list").addAll(Arrays.asList(a).subList(1, a.length)); return null;
            case 9: {
                ArrayList<Object> list = list(a[0], "Select list item");
                return list.get(index(list, a[1], list.size(), "Select list item: Attempt to get item number "));
            }
            case 10: return IntNum.make(list(a[0], "Length of list").size());
            case 11: {
                ArrayList<Object> list = list(a[1], "Index in list");
                for (int i = 0; i < list.size(); i++) if (yailEqual(a[0], list.get(i))) return IntNum.make(i + 1);
                return IntNum.make(0);
            }
            case 12: {
                ArrayList<Object> list = list(a[0], "Remove list item");
                list.remove(index(list, a[1], list.size(), "Remove list item: Attempt to remove item "));
                return null;
            }
            case 13: {
                ArrayList<Object> list = list(a[0], "Insert list item");
                list.add(index(list, a[1], list.size() + 1, "Insert list item: Attempt to insert item "), a[2]);
                return null;
            }
            case 14: return a[0].toString().replace(a[1].toString(), a[2].toString());
            case 15: {
                long low = number(a[0], "random integer").longValue(), high = number(a[1], "random integer").longValue();
                if (low > high) { long t = low; low = high; high = t; }
                return IntNum.make(low + Math.floorMod(random.nextLong(), high - low + 1));
            }
            case 16: return invoke(lookupComponent(a[0]), name(a[1]), new Object[0]);
            case 17: return form().getStartValue();
            default: return super.applyN(method, a);
        }
    }

    // ---- primitives' helpers

    private static Form form() {
        if (!($Stthis$Mnform$St instanceof Form)) throw new YailRuntimeError("There is no current screen", "Runtime Error");
        return (Form) $Stthis$Mnform$St;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<Object> list(Object value, String operation) {
        if (value instanceof ArrayList) return (ArrayList<Object>) value;
        throw new YailRuntimeError(operation + ": " + getDisplayRepresentation(value) + " is not a list", "Invalid list operation");
    }

    // a 1-based index in 1..max as a 0-based one
    private static int index(ArrayList<Object> list, Object index, int max, String message) {
        long i = number(index, "list index").longValue();
        if (i < 1 || i > max) {
            throw new YailRuntimeError(message + getDisplayRepresentation(index) + " of a list of length " + list.size()
                + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return (int) i - 1;
    }

    private static Number number(Object value, String operation) {
        Object n = coerce(value, "number");
        if (n == FAIL) throw new YailRuntimeError("The operation " + operation + " cannot accept the argument: [" + getDisplayRepresentation(value) + "]", "Bad arguments to " + operation);
        return (Number) n;
    }

    private static boolean integral(Number n) {
        return !(n instanceof Double || n instanceof Float || n instanceof BigDecimal);
    }

    private static Object divide(Number a, Number b) {
        if (b.doubleValue() == 0) throw new YailRuntimeError("Trying to divide " + getDisplayRepresentation(a) + " by 0", "Divide by zero");
        if (integral(a) && integral(b) && a.longValue() % b.longValue() == 0) return IntNum.make(a.longValue() / b.longValue());
        return a.doubleValue() / b.doubleValue();
    }

    private static boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) return a == b;
        Object x = coerce(a, "number"), y = coerce(b, "number");
        if (x != FAIL && y != FAIL) {
            Number m = (Number) x, n = (Number) y;
            return integral(m) && integral(n) ? m.longValue() == n.longValue() : m.doubleValue() == n.doubleValue();
        }
        if (a instanceof List && b instanceof List) {
            List<?> l = (List<?>) a, r = (List<?>) b;
            if (l.size() != r.size()) return false;
            for (int i = 0; i < l.size(); i++) if (!yailEqual(l.get(i), r.get(i))) return false;
            return true;
        }
        return IsEqual.apply(a, b);
    }

    // the value coerced to the yail type named, or FAIL
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) return value;
                if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    if (!NUMBER.matcher(text).matches()) return FAIL;
                    try {
                        return IntNum.make(Long.parseLong(text));
                    } catch (NumberFormatException e) {
                        return Double.parseDouble(text);
                    }
                }
                return FAIL;
            case "text":
                return value == null ? FAIL : getDisplayRepresentation(value).toString();
            case "list":
                return value instanceof ArrayList ? value : FAIL;
            case "boolean":
                return value instanceof Boolean ? value : FAIL;
            default:
                return value;
        }
    }

    private static String name(Object symbol) {
        return symbol instanceof Symbol ? ((Symbol) symbol).getName() : String.valueOf(symbol);
    }

    // the arguments of an LList coerced by the type symbols of another, or a "Bad arguments" error
    private static Object[] coerceArgs(Object args, Object argTypes, String opName) {
        Object[] values = ((LList) args).toArray();
        Object[] types = argTypes instanceof LList ? ((LList) argTypes).toArray() : new Object[0];
        Object[] coerced = new Object[values.length];
        boolean failed = false;
        for (int i = 0; i < values.length; i++) {
            coerced[i] = i < types.length ? coerce(values[i], name(types[i])) : values[i];
            failed |= coerced[i] == FAIL;
        }
        if (failed) {
            StringBuilder shown = new StringBuilder();
            for (Object value : values) shown.append(shown.length() == 0 ? "[" : ", [").append(getDisplayRepresentation(value)).append(']');
            throw new YailRuntimeError("The operation " + opName + " cannot accept the arguments: " + shown, "Bad arguments to " + opName);
        }
        return coerced;
    }

    // ---- components and environments

    private static Environment environment(String field) {
        Object form = form();
        try {
            return (Environment) form.getClass().getField(field).get(form);
        } catch (ReflectiveOperationException e) {
            throw new YailRuntimeError("The screen " + form.getClass().getSimpleName() + " has no " + field, "Runtime Error");
        }
    }

    private static Object lookupComponent(Object component) {
        if (!(component instanceof Symbol) && !(component instanceof CharSequence)) return component;
        Symbol name = component instanceof Symbol ? (Symbol) component : SimpleSymbol.valueOf(component.toString());
        Environment env = environment("form$Mnenvironment");
        if (!env.isBound(name)) throw new YailRuntimeError("There is no component named " + name.getName(), "Component not found");
        return env.get(name);
    }

    // calls target's public method of that name and arity, converting the arguments to its types
    private static Object invoke(Object target, String name, Object[] args) {
        if (target == null) throw new YailRuntimeError("Cannot call " + name + " on *nothing*", "Runtime Error");
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[args.length];
            boolean ok = true;
            for (int i = 0; i < args.length && ok; i++) ok = (converted[i] = convert(args[i], types[i])) != FAIL;
            if (!ok) continue;
            try {
                return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw rethrow(e);
            }
        }
        throw new YailRuntimeError("Cannot call " + name + " with " + args.length + " argument(s) on "
            + target.getClass().getSimpleName(), "Runtime Error");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return (int) n.longValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
        }
        if (type == boolean.class) return value instanceof Boolean ? value : FAIL;
        if (type == String.class && value instanceof CharSequence) return value.toString();
        if (value == null) return type.isPrimitive() ? FAIL : null;
        return type.isInstance(value) ? value : FAIL;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // ---- called by the screens

    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object opName) {
        Object[] coerced = coerceArgs(args, argTypes, String.valueOf(opName));
        try {
            return Scheme.apply.apply2(proc, LList.makeList(coerced, 0));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propName, Object value, Object typeSymbol) {
        Object component = lookupComponent(componentName);
        Object coerced = coerce(value, name(typeSymbol));
        if (coerced == FAIL) {
            throw new YailRuntimeError("Property setter " + name(propName) + " was expecting a " + name(typeSymbol)
                + " but got " + getDisplayRepresentation(value), "Problem with application");
        }
        invoke(component, name(propName), new Object[] { coerced });
        return null;
    }

    public static Object getPropertyAndCheck(Object component, Object componentTypeSymbol, Object propName) {
        String typeName = name(componentTypeSymbol);
        Class<?> type;
        try {
            type = Class.forName(typeName);
        } catch (ClassNotFoundException e) {
            type = null;
        }
        if (type == null || !type.isInstance(component)) {
            throw new YailRuntimeError("Property getter was expecting a " + typeName.substring(typeName.lastIndexOf('.') + 1)
                + " component but got a " + (component == null ? "null" : component.getClass().getSimpleName())
                + " instead.", "Problem with application");
        }
        return invoke(component, name(propName), new Object[0]);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
        Object component = lookupComponent(componentName);
        return invoke(component, name(methodName), coerceArgs(args, argTypes, name(methodName)));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment env = environment("global$Mnvar$Mnenvironment");
        return env.isBound(name) ? env.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object sanitizeComponentData(Object data) {
        // Only Lists other than ArrayLists are copied here, and maps and arrays pass through
        // unchanged, unlike App Inventor's runtime, which also converts the collections and maps
        // that components return.
        return data instanceof List && !(data instanceof ArrayList) ? new ArrayList<Object>((List<?>) data) : data;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        if (value == null) return "*nothing*";
        if (value instanceof Symbol) return ((Symbol) value).getName();
        if (value instanceof Number) {
            Number n = (Number) value;
            if (integral(n)) return n instanceof BigInteger ? n.toString() : String.valueOf(n.longValue());
            double d = n.doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
        }
        Object[] items = value instanceof List ? ((List<?>) value).toArray() : value instanceof LList ? ((LList) value).toArray() : null;
        if (items == null) return value.toString();
        StringBuilder text = new StringBuilder("(");
        for (Object item : items) text.append(text.length() == 1 ? "" : " ").append(getDisplayRepresentation(item));
        return text.append(')').toString();
    }

    public static Object yailForEach(Object proc, Object list) {
        if (!(list instanceof ArrayList)) {
            throw new YailRuntimeError("The second argument to foreach is not a list. The second argument is: "
                + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        try {
            for (Object item : new ArrayList<Object>((ArrayList<?>) list)) ((Procedure) proc).apply1(item);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return null;
    }

    // only the companion REPL calls this
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk) {
        Object container = lookupComponent(containerName);
        Symbol name = componentName instanceof Symbol ? (Symbol) componentName : SimpleSymbol.valueOf(String.valueOf(componentName));
        Object form = form();
        try {
            Object component = Class.forName(componentType.toString()).getConstructor(ComponentContainer.class).newInstance(container);
            form.getClass().getField(name.getName()).set(form, component);
            addToCurrentFormEnvironment(name, component);
            if (initPropsThunk instanceof Procedure) ((Procedure) initPropsThunk).apply0();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return null;
    }
}
