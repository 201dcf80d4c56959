/*
 * Encrypts data as it is written. Each write is cut into slices of chunkSize bytes, each slice
 * goes through cipher.h into cipherBuffer, and that output goes to the wrapped stream. close calls
 * cipher.d with a buffSize-byte buffer, writes the whole buffer, then calls cipher.c and closes
 * the stream.
 */
package crypto.stream;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.OutputStream;

public final class EncryptingOutputStream extends OutputStream {
  public final OutputStream out;
  public final NativeGCMCipher cipher;

  public final byte[] buffer;

  public final byte[] cipherBuffer;

  public final int chunkSize;

  public boolean closed = false;

  public EncryptingOutputStream(final ExactByteArrayOutputStream out, final NativeGCMCipher cipher, final int buffSize) {
    super();
    this.out = out;
    this.cipher = cipher;
    this.buffer = new byte[buffSize];
    int blockSize = this.cipher.g();
    byte[] cb = new byte[blockSize + 256];
    // Always 256, since the buffer is g() plus 256 bytes long.
    this.chunkSize = cb.length - blockSize;
    this.cipherBuffer = cb;
  }

  @Override
  public void write(final int oneByte) throws IOException {
    final byte[] b = new byte[1];
    b[0] = (byte) oneByte;
    write(b, 0, 1);
  }

  @Override
  public void write(final byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public void write(final byte[] buffer, final int offset, final int count) throws IOException {
    final int bLen = buffer.length;
    if (bLen < (offset + count)) {
      throw new ArrayIndexOutOfBoundsException(offset + count);
    }
    // Writing 600 bytes makes two 256-byte slices and an 88-byte remainder, so cipher.h is called
    // three times; a count of 0 writes nothing.
    final int numChunks = count / this.chunkSize;
    final int leftOver = count % this.chunkSize;
    int off = offset;
    for (int i = 0; i < numChunks; i++) {
      this.out.write(this.cipherBuffer, 0,
          this.cipher.h(buffer, off, this.chunkSize, this.cipherBuffer, 0));
      off += this.chunkSize;
    }
    if (leftOver > 0) {
      this.out.write(this.cipherBuffer, 0,
          this.cipher.h(buffer, off, leftOver, this.cipherBuffer, 0));
    }
  }

  @Override
  public void flush() throws IOException {
    this.out.flush();
  }

  @Override
  public void close() throws IOException {
    try {
      if (!this.closed) {
        this.closed = true;
        // The closed flag keeps a second close from repeating cipher.d, while out is closed on
        // every call.
        try {
          this.cipher.d(this.buffer.length, this.buffer);
          this.out.write(this.buffer);
        } finally {
          this.cipher.c();
        }
      }
    } finally {
      this.out.close();
    }
  }
}
