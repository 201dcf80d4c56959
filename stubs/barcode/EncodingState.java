// Stand-in for zxing's package-private datamatrix EncoderContext as the minified build names it (barcode.EncodingState):
// the message, the position in it, the codewords written so far, the next encoding mode and the chosen symbol size
// (looked up with zxing's SymbolInfo).
package barcode;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public class EncodingState {
    public final String message;
    public int nextMode = -1;
    public int pos;
    public Symbol symbol;
    private final StringBuilder codewords = new StringBuilder();

    public EncodingState(String message) {
        this.message = message;
    }

    public int codewordCount() {
        return codewords.length();
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    public boolean hasMoreChars() {
        return pos < message.length();
    }

    // Picks the smallest symbol that holds the given number of codewords.
    public void updateCapacity(int length) {
        if (symbol == null || length > symbol.dataCapacity) {
            symbol = new Symbol(SymbolInfo.lookup(length).getDataCapacity());
        }
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public static final class Symbol {
        public final int dataCapacity;

        public Symbol(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
