// Stand-in for Kawa's kawa.lib.strings: only the members this project calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure("string-append") {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object[] args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (arg instanceof CharSequence) {
                sb.append((CharSequence) arg);
            } else {
                // Non-text arguments are converted with String.valueOf, while Kawa's string-append
                // rejects them.
                sb.append(String.valueOf(arg));
            }
        }
        return new FString(sb);
    }
}
