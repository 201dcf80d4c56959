/*
 * Collects static helpers, plus one class with no instance state that implements several
 * interfaces. The central path is host canonicalization: canonicalizeHost sends IP-literal input
 * through parseIpv6Literal and rebuilds the shortest text form, while other host names go through
 * IDN and a character check. isInstantApp2 shares a cached answer in two static fields, and
 * PackageQueries calls it for callers in the same process. The remaining members bridge futures,
 * fetch ad responses with a timeout, check arguments and read clocks.
 */
package common;

import app.util.AppUtils;
import app.util.GeneratedKey;
import kotlinx.coroutines.Deferred;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import ads.overlay.AdOverlayListener;

import callbacks.CompletionListener;

import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bu1;
import com.google.android.gms.internal.ads.d22;
import com.google.android.gms.internal.ads.dz1;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.hu1;
import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.ia1;
import com.google.android.gms.internal.ads.lw1;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.qm0;
import com.google.android.gms.internal.ads.s70;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.si1;
import com.google.android.gms.internal.ads.wv1;
import com.google.android.gms.internal.ads.zzgsc;


import encoding.HexDigits;

import parsing.BundleWrapper;
import parsing.ScaledValueParser;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.net.IDN;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import timing.Clock;

import checks.Checks;

import okio.Buffer;

import app.system.AccountAccessor;

import text.EventDatabase;
import text.StringUtils;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class AppHelper implements mi0, ev1, nl1, ScaledValueParser, Clock {
   /**
    * The static block creates four AppHelper objects; since the class has no instance fields, each
    * behaves the same through the interface methods.
    */
   public static final AppHelper instance;
   public static final s70 serialExecutor;
   public static final n90 scheduler;
   public static final ac1 handler;
   public static final AppHelper instanceA;
   public static final AppHelper instanceB;
   public static final AppHelper instanceC;
   public static long startTimeMillis;
   public static long endTimeMillis;
   public static long lastRequestNanos;
   public static long lastSyncNanos;
   /**
    * Together with instantAppCache, this caches isInstantApp2's answer, which is reused only when
    * the same application Context object is passed again.
    */
   public static Context appContext;
   public static Boolean instantAppCache;

   static {
      instance = new AppHelper();
      serialExecutor = new s70(3);
      scheduler = new n90(8);
      handler = new ac1(2);
      instanceA = new AppHelper();
      instanceB = new AppHelper();
      instanceC = new AppHelper();
   }

   /**
    * The resolver hands the completer and the Deferred to a CompletionListener registered through
    * invokeOnCompletion. Any exception thrown while registering fails the future instead. The
    * returned tag only labels the future in its toString output.
    */
   public static ListenableFuture toFuture(Deferred res) {
      String tag = gi.f("", "");
      gi.f("", "");
      return CallbackToFutureAdapter.getFuture(completer -> {

      try {
         gi.f("", "");
         gi.f("", "");
         CompletionListener mResult = new CompletionListener(completer, res);
         res.invokeOnCompletion(mResult);
      } catch (Exception e) {
         completer.setException(e);
      }

      gi.f("", "");
      return tag;
      });
   }

   /**
    * Throws NullPointerException with a message that h9_2.e builds from index when obj is null,
    * and otherwise does nothing.
    */
   public static void requireNotNullAt(int index, Object obj) {
      if (obj == null) {
         throw new NullPointerException(h9_2.e("", "", new StringBuilder(20), index));
      }
   }

   // Parses the IPv6 text in input[start, limit), which may end in an embedded IPv4 address.
   public static final InetAddress parseIpv6Literal(String input, int start, int limit) {
      try {
         // Bytes are filled in order. addressByteIndex counts the bytes written, compressOffset is
         // the byte index just after the compression marker (-1 if there is none), and groupOffset
         // is where the current group's text starts.
         byte[] address = new byte[16];
         int pos = start;
         int addressByteIndex = 0;
         int compressOffset = -1;
         int groupOffset = -1;

         while (pos < limit) {
            // More text after all 16 bytes are filled means there are too many groups.
            if (addressByteIndex == address.length) {
               return null;
            }

            int nextPos = pos + 2;
            // This is the two-character compression marker; nextPos <= limit keeps the match
            // inside the range.
            if (nextPos <= limit && EventDatabase.regionMatches(input, pos, gi.f("", ""), false)) {
               // A second compression marker would leave the length of each gap undetermined, so
               // it is rejected.
               if (compressOffset != -1) {
                  return null;
               }

               // The marker counts as at least one zero group; those two bytes are already zero
               // because the array is new.
               addressByteIndex += 2;
               compressOffset = addressByteIndex;
               // A marker at the very end leaves nothing more to read, and the final shift fills
               // the gap.
               if (nextPos == limit) {
                  break;
               }

               groupOffset = nextPos;
            } else {
               // Every group after the first must be preceded by a separator, while the first
               // group starts directly at pos.
               if (addressByteIndex != 0) {
                  if (EventDatabase.regionMatches(input, pos, gi.f("", ""), false)) {
                     ++pos;
                  } else {
                     if (EventDatabase.regionMatches(input, pos, gi.f("", ""), false)) {
                        // The last group read starts an IPv4 address that fills the last four bytes.
                        int ipv4Start = addressByteIndex - 2;
                        int ipv4Offset = ipv4Start;
                        boolean ipv4Valid;

                        ipv4Loop:
                        while (true) {
                           octetCheck:
                           {
                              if (groupOffset < limit) {
                                 // This stops before writing past the 16th byte.
                                 if (ipv4Offset != 16) {
                                    if (ipv4Offset != ipv4Start) {
                                       if (input.charAt(groupOffset) != '.') {
                                          break octetCheck;
                                       }

                                       ++groupOffset;
                                    }

                                    int octet = 0;
                                    int i = groupOffset;

                                    while (true) {
                                       if (i < limit) {
                                          char c = input.charAt(i);
                                          // 48 and 57 are the ASCII codes of '0' and '9'.
                                          if (Checks.compare(c, 48) >= 0 && Checks.compare(c, 57) <= 0) {
                                             // A digit after a leading zero (as in 01), or a value
                                             // above 255, ends the octet early. The leftover digit
                                             // then fails the '.' check on the next pass, so the
                                             // address is rejected.
                                             if (octet == 0 && groupOffset != i) {
                                                break;
                                             }

                                             octet = octet * 10 + c - 48;
                                             if (octet > 255) {
                                                break;
                                             }

                                             ++i;
                                             continue;
                                          }
                                       }

                                       // A non-digit with no digits before it means an empty
                                       // octet, which is rejected.
                                       if (i - groupOffset == 0) {
                                          break;
                                       }

                                       address[ipv4Offset] = (byte) octet;
                                       ++ipv4Offset;
                                       groupOffset = i;
                                       continue ipv4Loop;
                                    }
                                 }
                              } else if (ipv4Offset == ipv4Start + 4) {
                                 ipv4Valid = true;
                                 break;
                              }
                           }

                           ipv4Valid = false;
                           break;
                        }

                        if (!ipv4Valid) {
                           return null;
                        }

                        // The four IPv4 bytes end two bytes past where the last group was written.
                        // An IPv4 part must end the address, so the loop stops here.
                        addressByteIndex += 2;
                        break;
                     }

                     return null;
                  }
               }

               groupOffset = pos;
            }

            pos = groupOffset;
            int groupValue = 0;

            // Reads hex digits until a non-hex character, building groupValue 4 bits at a time, so
            // 0xABC is stored below as 0x0A and then 0xBC.
            while (pos < limit) {
               int hexDigit = HexDigits.parseHexDigit(input.charAt(pos));
               if (hexDigit == -1) {
                  break;
               }

               groupValue = (groupValue << 4) + hexDigit;
               ++pos;
            }

            int groupLength = pos - groupOffset;
            if (groupLength == 0) {
               return null;
            }

            // More than four hex digits cannot fit in 16 bits.
            if (groupLength > 4) {
               return null;
            }

            int nextIndex = addressByteIndex + 1;
            address[addressByteIndex] = (byte) (groupValue >>> 8 & 255);
            addressByteIndex = nextIndex + 1;
            address[nextIndex] = (byte) (groupValue & 255);
         }

         // Fewer than 16 bytes are valid only with a compression marker. The bytes after it move
         // to the end and the gap is zeroed. For example, groups 1, marker, 2 leave 6 bytes with
         // compressOffset 4, so bytes 4..5 move to 14..15 and bytes 4..13 become zero.
         if (addressByteIndex != address.length) {
            if (compressOffset == -1) {
               return null;
            }

            int movedLength = addressByteIndex - compressOffset;
            System.arraycopy(address, compressOffset, address, address.length - movedLength, movedLength);
            Arrays.fill(address, compressOffset, address.length - addressByteIndex + compressOffset, (byte) 0);
         }

         // The array is always 16 bytes here, so getByAddress yields an IPv6 address, or an IPv4
         // one for the IPv4-mapped form.
         return InetAddress.getByAddress(address);
      } catch (Throwable thrown) {
         // getByAddress declares the checked UnknownHostException; sneakyThrow rethrows any
         // throwable unchanged without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Synchronized on the class so that the two cache fields are read and written together. The
    * cached Boolean is reused only for the same application Context; otherwise the answer is
    * recomputed.
    */
   public static synchronized boolean isInstantApp2(Context context) {
      Context applicationContext = context.getApplicationContext();
      Context cachedContext = appContext;
      if (cachedContext != null) {
         Boolean cached = instantAppCache;
         if (cached != null && cachedContext == applicationContext) {
            return cached;
         }
      }

      instantAppCache = null;
      // Where AccountAccessor reports support, PackageManager answers directly; otherwise, whether
      // a named class is present on the caller's class loader decides.
      if (AccountAccessor.supportsInstantApps()) {
         instantAppCache = applicationContext.getPackageManager().isInstantApp();
      } else {
         try {
            context.getClassLoader().loadClass(gi.f("", ""));
            instantAppCache = Boolean.TRUE;
         } catch (ClassNotFoundException e) {
            instantAppCache = Boolean.FALSE;
         }
      }

      appContext = applicationContext;
      return instantAppCache;
   }

   /**
    * Fills the hint only when there is an input connection and the editor has no hint yet. It
    * walks up the View ancestors and copies the hint of the nearest one implementing WithHint,
    * stopping at the first parent that is not a View.
    */
   public static void setEditorHint(View view, EditorInfo editorInfo, InputConnection inputConnection) {
      if (inputConnection != null && editorInfo.hintText == null) {
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof WithHint) {
               editorInfo.hintText = ((WithHint) parent).getHint();
               return;
            }
         }
      }
   }

   // Returns the canonical form of a host name or IP address, or null if it is not valid.
   public static final String canonicalizeHost(String host) {
      Checks.checkParameterNotNull(host, gi.f("", ""));
      // Input that passes this contains check is treated as an IP literal. When both the start and
      // end checks match, one character is trimmed from each end before parsing.
      if (StringUtils.contains(host, gi.f("", ""))) {
         InetAddress address;
         if (EventDatabase.startsWith(host, gi.f("", "")) && EventDatabase.endsWith(host, gi.f("", ""))) {
            address = parseIpv6Literal(host, 1, host.length() - 1);
         } else {
            address = parseIpv6Literal(host, 0, host.length());
         }

         if (address != null) {
            byte[] byteArray = address.getAddress();
            // A 4-byte result comes from the IPv4-mapped form, which getByAddress turns into an
            // Inet4Address, and its dotted text is returned. No other length is expected from a
            // 16-byte array, hence the AssertionError.
            if (byteArray.length != 16) {
               if (byteArray.length != 4) {
                  throw new AssertionError(gi.f("", "") + host + '\'');
               }

               return address.getHostAddress();
            }

            gi.f("", "");
            // Finds the longest run of zero groups that is at least two groups (4 bytes) long, and
            // the strict > keeps the first of equal runs. For groups 1,0,0,0,0,0,0,2 the run
            // starts at byte 2 with length 12.
            int longestRunOffset = -1;
            int longestRunLength = 0;

            int currentRunLength;
            // The step skips the run just measured plus the group after it, which is nonzero
            // unless the end was reached.
            for (int i = 0; i < byteArray.length; i += currentRunLength + 2) {
               for (currentRunLength = i; currentRunLength < 16 && byteArray[currentRunLength] == 0 && byteArray[currentRunLength + 1] == 0; currentRunLength += 2) {
               }

               currentRunLength -= i;
               if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                  longestRunOffset = i;
                  longestRunLength = currentRunLength;
               }
            }

            Buffer buffer = new Buffer();
            currentRunLength = 0;

            // Writes the groups separated by byte 58 (ASCII ':') in hex without leading zeros, and
            // replaces the chosen run with one extra separator. The example above gives 1, then a
            // jump from byte 2 to byte 14, then 2, that is "1::2".
            while (currentRunLength < byteArray.length) {
               if (currentRunLength == longestRunOffset) {
                  buffer.writeByte(58);
                  currentRunLength += longestRunLength;
                  // A run that reaches the end needs a second separator so the text ends with two.
                  // A run at the start gets its second separator from the next group's prefix.
                  if (currentRunLength == 16) {
                     buffer.writeByte(58);
                  }
               } else {
                  if (currentRunLength > 0) {
                     buffer.writeByte(58);
                  }

                  int groupValue = (byteArray[currentRunLength] & 255) << 8 | byteArray[currentRunLength + 1] & 255;
                  buffer.writeHexadecimalUnsignedLong(groupValue);
                  currentRunLength += 2;
               }
            }

            return buffer.readUtf8();
         }

         return null;
      } else {
         // A host that is not a literal is converted to ASCII by IDN and lowercased with
         // Locale.US, so the result does not depend on the device locale.
         String ascii;
         try {
            ascii = IDN.toASCII(host);
            Checks.checkValueNotNull(ascii, gi.f("", ""));
            Locale locale = Locale.US;
            Checks.checkValueNotNull(locale, gi.f("", ""));
            host = ascii.toLowerCase(locale);
            Checks.checkValueNotNull(host, gi.f("", ""));
            // An empty result returns null, as does any character outside 32..126 or found in the
            // excluded set checked here.
            if (host.length() != 0) {
               boolean invalid = false;
               int index = 0;
               int length = host.length();

               while (index < length) {
                  char c = host.charAt(index);
                  if (Checks.compare(c, 31) > 0 && Checks.compare(c, 127) < 0 && StringUtils.indexOf(gi.f("", ""), c, 0, false, 6) == -1) {
                     ++index;
                  } else {
                     invalid = true;
                     break;
                  }
               }

               if (invalid) {
                  return null;
               }

               return host;
            }
         } catch (IllegalArgumentException e) {
            return null;
         }

         return null;
      }
   }

   /**
    * Builds an sh1 request and waits up to 50,000 ms for an si1 on its d field. An interruption
    * reports code 2009 with the exception through b, and code 3004 is reported after the wait
    * whatever its outcome.
    */
   public static si1 fetchWithTimeout(Context appContext, int adId, String adKey, String iaContext, nh1 listener) {
      gi.f("", "");
      sh1 adRequest = new sh1(appContext, adId, adKey, iaContext, listener);

      si1 adResponse;
      try {
         adResponse = (si1) adRequest.d.poll(50000L, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
         adRequest.b(2009, adRequest.g, e);
         adResponse = null;
      }

      adRequest.b(3004, adRequest.g, null);
      // A response sets the shared static nh1.e to 3 when its c is 7, and to 2 otherwise. With no
      // response, nh1.e keeps its value and a fresh si1(null, 1, 1) is returned.
      if (adResponse != null) {
         if (adResponse.c == 7) {
            nh1.e = 3;
         } else {
            nh1.e = 2;
         }
      }

      return adResponse == null ? new si1(null, 1, 1) : adResponse;
   }

   @Override
   public Object a_7() {
      try {
         Class<?> providerClass = Class.forName(gi.f("", ""));
         Object provider = providerClass.getConstructor().newInstance();
         Object result = providerClass.getMethod(gi.f("", "")).invoke(provider);
         return (qm0) result;
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public void e_4(Object obj) {
      ((AdOverlayListener) obj).onEvent();
   }

   @Override
   public GeneratedKey j(lw1 format) throws GeneralSecurityException {
      hw1 keyParameters = (hw1) format;
      wv1 defaultType = hu1.a;
      String expectedValue = gi.f("", "");
      if (keyParameters.a.equals(expectedValue)) {
         try {
            // zzgsc is not declared by the calls below but can still reach this catch.
            if (false) {
               throw (zzgsc) null;
            }

            dz1 keyFormat = dz1.z(keyParameters.c, d22.c);
            if (keyFormat.w() == 0) {
               // The key is built from hu1.a applied to e, gf0.d over the parsed g() value, and f.
               return bu1.e(hu1.a(keyParameters.e), gf0.d(keyFormat.A().g()), keyParameters.f);
            } else {
               throw new GeneralSecurityException(gi.f("", ""));
            }
         } catch (zzgsc e) {
            throw new GeneralSecurityException(gi.f("", ""));
         }
      } else {
         throw new IllegalArgumentException(gi.f("", ""));
      }
   }

   @Override
   public long elapsedDuration() {
      Duration.Companion defaultDuration = Duration.Companion;
      // SystemClock.elapsedRealtime counts from boot and keeps counting in deep sleep; its value
      // is passed in milliseconds to AppUtils.longToDuration.
      return AppUtils.longToDuration(SystemClock.elapsedRealtime(), DurationUnit.MILLISECONDS);
   }

   @Override
   public long currentTimeMicros() {
      long millis = System.currentTimeMillis();
      // Precision is only to the millisecond: 1,500 ms gives 1,500,000 µs, so the last three
      // digits are zero.
      return millis * 1000L;
   }

   /**
    * These check helpers throw an unchecked exception when their condition fails and return
    * silently otherwise. Only requireArgument, checkArgument and checkNotNullWithMessage carry a
    * message.
    */
   public static void requireArgument(String msg, boolean flag) {
      if (!flag) {
         throw new IllegalArgumentException(msg);
      }
   }

   public static void checkArgument(String msg, boolean flag) {
      if (!flag) {
         throw new IllegalArgumentException(msg);
      }
   }

   public static void checkNonNegative(int size) {
      if (size < 0) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkNotNullWithMessage(Object obj, String msg) {
      if (obj == null) {
         throw new NullPointerException(msg);
      }
   }

   public static void checkElementIndex(int index, int size) {
      // Valid indexes run from 0 to size - 1, so a size of 0 rejects every index.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException();
      }
   }

   public static void requireNonNullState(Object state) {
      if (state == null) {
         throw new IllegalStateException();
      }
   }

   public static void checkArgumentFlag(boolean flag) {
      if (!flag) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkStateFlag(boolean flag) {
      if (!flag) {
         throw new IllegalStateException();
      }
   }

   @Override
   public Object parse(JsonReader reader, float scale) throws IOException {
      // Scales the float read from reader; for example, 2.5 with a scale of 3.0 gives 7.5.
      return BundleWrapper.readFloat(reader) * scale;
   }

   public static void invokeRemote(AtomicReference reference, ia1 invoker) {
      // The reference is read once, and nothing happens when it is empty. A RemoteException or
      // NullPointerException from the call is logged through b20 and swallowed, while other
      // exceptions propagate.
      Object listener = reference.get();
      if (listener != null) {
         try {
            // RemoteException is not declared by e_4 but can still reach this catch.
            if (false) {
               throw (RemoteException) null;
            }

            invoker.e_4(listener);
         } catch (RemoteException e) {
            b20.i(gi.f("", ""), e);
         } catch (NullPointerException e) {
            b20.h(gi.f("", ""), e);
         }
      }
   }

   /**
    * Maps 0..8 to the next digit and anything else, including 9 and negative values, to 0, so 9
    * wraps to 0.
    */
   public static int incrementOrZero(int digit) {
      switch(digit) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      case 5:
         return 6;
      case 6:
         return 7;
      case 7:
         return 8;
      case 8:
         return 9;
      default:
         return 0;
      }
   }

   /**
    * Calls get again after each interruption, remembers that one happened, and restores the
    * thread's interrupt flag before returning or rethrowing. ExecutionException and other failures
    * of the future still propagate.
    */
   public static Object getUninterruptibly(Future future) throws ExecutionException {
      boolean interrupted = false;

      while (true) {
         Object result;
         try {
            result = future.get();
         } catch (InterruptedException e) {
            interrupted = true;
            continue;
         } catch (Throwable e) {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            throw e;
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }

         return result;
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the compiler treats the throw as T while the original
      // throwable is thrown unchanged. The RuntimeException return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
