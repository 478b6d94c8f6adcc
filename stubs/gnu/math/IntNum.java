// Stand-in for Kawa's gnu.math.IntNum: only the members this project calls.
package gnu.math;

public class IntNum extends Number {
    private static final long serialVersionUID = 1L;

    /**
     * A single long, so values beyond 64 bits lose their high words; Kawa's IntNum has arbitrary
     * precision.
     */
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    // Little-endian two's-complement 32-bit words; the top word carries the sign.
    public static IntNum make(int[] words) {
        long result = words.length == 0 ? 0 : words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            result = (result << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(result);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
