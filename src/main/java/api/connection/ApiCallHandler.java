/*
 * Abstract base for queued API calls, each holding an int status code. A subclass must run itself
 * against an ApiClientSession, report a runtime exception or a failure Status, and register with a
 * PendingResultTracker. toStatus turns a RemoteException into a failure Status.
 */
package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gi;

public abstract class ApiCallHandler {
   public final int statusCode;

   public ApiCallHandler(int statusCode) {
      this.statusCode = statusCode;
   }

   public static Status toStatus(RemoteException exception) {
      String simpleName = exception.getClass().getSimpleName();
      String separator = gi.f("", "");
      String localizedMessage = exception.getLocalizedMessage();
      // The code is fixed at 19. The message joins the exception's simple class name, a separator
      // and its localized message, and a null message is appended as the text null.
      return new Status(19, simpleName + separator + localizedMessage);
   }

   /**
    * Only DeadObjectException may escape. The subclasses here differ on whether they fail their
    * task before letting it escape.
    */
   public abstract void execute(ApiClientSession<?> session) throws DeadObjectException;

   public abstract void setException(RuntimeException exception);

   public abstract void setFailure(Status status);

   public abstract void track(PendingResultTracker tracker, boolean value);
}
