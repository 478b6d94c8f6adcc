// Stand-in for Kawa's gnu.kawa.functions.AddOp: only the members this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    public static final Procedure $Pl = new Procedure("+") {
        @Override
        public Object applyN(Object[] args) {
            boolean exact = true;
            long longSum = 0;
            double doubleSum = 0;
            for (Object arg : args) {
                Number n = (Number) arg;
                exact &= n instanceof Integer || n instanceof Long || n instanceof Short
                        || n instanceof Byte || n instanceof IntNum;
                // The exact sum wraps past the long range; Kawa's IntNum never overflows.
                longSum += n.longValue();
                doubleSum += n.doubleValue();
            }
            if (exact) {
                return IntNum.make(longSum);
            }
            return doubleSum;
        }
    };
}
