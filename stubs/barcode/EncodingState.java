// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package barcode;

public class EncodingState {
    public Object message;
    public Object nextMode;
    public int pos;
    public Object symbol;

    public int codewordCount() {
        return 0;
    }

    public Object currentChar() {
        return null;
    }

    public boolean hasMoreChars() {
        return false;
    }

    public void updateCapacity(int p0) {
    }

    public void writeCodeword(char p0) {
    }
}
