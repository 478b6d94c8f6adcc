// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this project calls.
package gnu.kawa.functions;

public class Format {
    // args[0] is the format; ~A inserts the next argument, ~~ a tilde, ~% a newline.
    public static String formatToString(int dummy, Object[] args) {
        String format = String.valueOf(args[0]);
        StringBuilder sb = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                sb.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            if (directive == 'A') {
                if (next >= args.length) {
                    throw new IllegalArgumentException("format: not enough arguments for " + format);
                }
                sb.append(String.valueOf(args[next++]));
            } else if (directive == '~') {
                sb.append('~');
            } else if (directive == '%') {
                sb.append('\n');
            } else {
                // Other directives, such as ~S or ~D, are copied verbatim here, while Kawa's
                // format interprets them.
                sb.append(c).append(directive);
            }
        }
        return sb.toString();
    }
}
