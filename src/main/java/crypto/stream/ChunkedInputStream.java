package crypto.stream;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ChunkedInputStream extends FilterInputStream {
  public final int blockSize;

  /* read by the decrypting stream to pass the tag to the cipher */
  public final byte[] buffer;

  public int bufferedLength;
  public boolean eof;

  public ChunkedInputStream(final ByteArrayInputStream input, final int blockSize) {
    super(input);
    this.buffer = new byte[blockSize];
    this.blockSize = blockSize;
  }

  /**
   * Moves the trailing bytes of the caller's data into the internal buffer, in front
   * of the bytes already there, so that the last `blockSize` bytes are always held back.
   *
   * @param newDataLength number of bytes now in the caller's buffer
   * @param readLength number of bytes at the start of the internal buffer
   * @param offset start of the data in the caller's buffer
   * @param buffer the caller's buffer
   * @return number of bytes left for the caller
   */
  public int refill(int newDataLength, int readLength, int offset, byte[] buffer) {
    int capacity = this.blockSize - readLength;
    int consumedLength = Math.max(0, newDataLength - capacity);
    int copyLength = Math.min(capacity, newDataLength);
    int curOffset = offset + consumedLength;

    if (copyLength > 0) {
      // shift the bytes already held back and put the trailing bytes in front
      if (readLength > 0) {
        System.arraycopy(this.buffer, 0, this.buffer, copyLength, readLength);
      }
      System.arraycopy(buffer, curOffset, this.buffer, 0, copyLength);
    }

    // set buffer length
    bufferedLength = copyLength + readLength;
    return curOffset - offset;
  }

  @Override
  public int read() throws IOException {
    final byte[] buffer = new byte[1];
    int read = this.read(buffer, 0, 1);

    while (read == 0) {
      read = this.read(buffer, 0, 1);
    }

    if (read == -1) {
      return -1;
    }

    return buffer[0] & 0xFF;
  }

  @Override
  public int read(byte[] buffer, int offset, int readCount) throws IOException {
    if (this.eof) {
      return -1;
    } else if (readCount == 0) {
      return 0;
    }

    int newDataLength = 0;
    int retVal = 0;
    while (retVal == 0) {
      if (readCount < this.bufferedLength) {
        /* more is buffered than requested:
         * copy `readCount` bytes for the read request
         * and keep (bufferedLength - readCount) in the buffer
         */
        int remaining = this.bufferedLength - readCount;
        System.arraycopy(this.buffer, 0, buffer, offset, readCount);
        System.arraycopy(this.buffer, readCount, this.buffer, 0, remaining);
        newDataLength = this.blockSize - remaining;
        int amt = this.in.read(this.buffer, remaining, newDataLength);
        if (amt != -1) {
          retVal = this.refill(readCount, amt + remaining, offset, buffer);
        } else {
          // the stream ended: put the copied bytes back in front of the remaining ones
          System.arraycopy(this.buffer, 0, this.buffer, readCount, remaining);
          System.arraycopy(buffer, offset, this.buffer, 0, readCount);
          this.eof = true;
          retVal = -1;
        }
      } else if (readCount >= this.bufferedLength) {
        int amtRead = this.in.read(buffer, this.bufferedLength + offset, readCount - this.bufferedLength);
        if (amtRead != -1) {
          newDataLength = this.bufferedLength + amtRead;
        } else {
          this.eof = true;
          retVal = -1;
          continue;
        }

        if (this.bufferedLength > 0) {
          System.arraycopy(this.buffer, 0, buffer, offset, this.bufferedLength);
        }

        amtRead = this.in.read(this.buffer, 0, this.blockSize);

        if (amtRead == -1) {
          this.eof = true;
          amtRead = 0;
        }
        retVal = this.refill(newDataLength, amtRead, offset, buffer);
      }
    }
    return retVal;
  }

  @Override
  public boolean markSupported() {
    return false;
  }
}
