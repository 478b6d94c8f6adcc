// Stand-in for Kawa's gnu.mapping.Environment: only the members this project calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol sym, Object value) {
        bindings.put(sym, value);
    }

    public boolean isBound(Symbol sym) {
        return bindings.containsKey(sym);
    }

    public Object get(Symbol sym) {
        if (!bindings.containsKey(sym)) {
            // Throws a plain RuntimeException, where Kawa throws UnboundLocationException.
            throw new RuntimeException("Unbound variable " + sym);
        }
        return bindings.get(sym);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
