// Stand-in for Kawa's gnu.lists.FString: only the members this project calls.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * Immutable here, while Kawa's FString is a mutable character buffer.
     */
    private final String text;

    public FString(String s) {
        text = s;
    }

    public FString(CharSequence s) {
        text = s.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FString && text.equals(((FString) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
