/*
 * Runnable that, when run, passes its stored reason code to the session's handleSuspended on
 * whatever thread runs it.
 */
package api.connection;

public final class ApiCallRunnable implements Runnable {
   public final ApiClientSession session;
   public final int reason;

   public ApiCallRunnable(ApiClientSession session, int reason) {
      this.session = session;
      this.reason = reason;
   }

   @Override
   public final void run() {
      this.session.handleSuspended(this.reason);
   }
}
