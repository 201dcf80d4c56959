/*
 * Declares one log call carrying a name, code, error, raw bytes and a map.
 */
package app.measurement2;

import java.util.Map;

public interface Logger2 {
  void log(String name, int code, Throwable error, byte[] data, Map values);
}
