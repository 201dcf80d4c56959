package crypto.stream;

import com.google.android.gms.internal.ads.gi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ExactByteArrayOutputStream extends ByteArrayOutputStream {
  /**
   * Returns the internal buffer itself; it must be filled exactly.
   */
  public byte[] toExactByteArray() throws IOException {
    if ((this.buf.length != this.count)) {
      throw new IOException(gi.f("", ""));
    }
    return this.buf;
  }

  public ExactByteArrayOutputStream(int i) {
    super(i);
  }
}
