/*
 * Decrypts a byte array through a NativeGCMCipher while it is read. A ChunkedInputStream holds
 * back the last chunkSize bytes, and only the bytes before them go through cipher.h. The held-back
 * block is handed to cipher.a once the stream ends or is closed.
 */
package crypto.stream;

import com.facebook.crypto.cipher.NativeGCMCipher;
import com.google.android.gms.internal.ads.gi;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends InputStream {
  public final ChunkedInputStream input;

  public final NativeGCMCipher cipher;

  public byte[] skipBuffer;

  public boolean closed = false;

  public DecryptingInputStream(final ByteArrayInputStream in,
                               final NativeGCMCipher cipher,
                               final int chunkSize) {
    this.input = new ChunkedInputStream(in, chunkSize);
    this.cipher = cipher;
  }

  @Override
  public long skip(final long n) throws IOException {
    // Reads and discards through a 256-byte scratch buffer made on first use, so skip(600) reads
    // 256, 256 and 88 bytes.
    long skipped = 0;
    if (this.skipBuffer == null) {
      skipBuffer = new byte[256];
    }
    long count = n;
    while (count > 0) {
      int howMany = (int) Math.min(count, skipBuffer.length);
      int numRead = read(this.skipBuffer, 0, howMany);
      if (numRead < 0) {
        break;
      }
      skipped += numRead;
      count -= numRead;
    }
    // Returns -1 rather than 0 when nothing was skipped, which also covers n of zero or less.
    if (skipped==0L) {
      return -1L;
    }
    return skipped;
  }

  @Override
  public int read(final byte[] buffer) throws IOException {
    return this.read(buffer, 0, buffer.length);
  }

  @Override
  public int read(final byte[] buffer, final int offset, final int readCount) throws IOException {
    if (buffer.length < (offset + readCount)) {
      throw new ArrayIndexOutOfBoundsException(offset + readCount);
    }

    int read = this.input.read(buffer, offset, readCount);
    if (read == -1) {
      // The end of the stream triggers finish, so the held-back block is checked before -1 is
      // returned.
      this.finish();
      return -1;
    }

    // The output of cipher.h is written over the same region of the caller's buffer it was read
    // from, and its return value becomes the count.
    return cipher.h(buffer, offset, read, buffer, offset);
  }

  @Override
  public int read() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public synchronized void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void mark(final int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int available() throws IOException {
    return this.input.available();
  }

  @Override
  public void close() throws IOException {
    try {
      this.finish();
    } finally {
      this.input.close();
    }
  }

  public void finish() throws IOException {
    // The closed flag makes finish run at most once, whether it is reached from the end of the
    // stream or from close.
    if (!this.closed) {
      this.closed = true;
      try {
        // the held-back buffer must contain the whole tag
        if (this.input.bufferedLength != this.input.blockSize) {
          throw new IOException(gi.f("", ""));
        }
        this.cipher.a(
            this.input.buffer.length,
            this.input.buffer);
      } finally {
        // Runs even when the length check or cipher.a throws.
        this.cipher.c();
      }
    }
  }
}
