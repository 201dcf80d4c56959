// Stand-in for zxing's package-private datamatrix Encoder interface as the minified build names it (barcode.SymbolEncoder):
// encodes the pending characters of an encoding state.
package barcode;

public interface SymbolEncoder {
    void encode(EncodingState state);
}
