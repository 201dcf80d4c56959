/*
 * Runnable that takes the API client from the event's session and passes the client's own runtime
 * class name, followed by a fixed suffix, to its b method.
 */
package api.connection;

import com.google.android.gms.internal.ads.gi;

public final class ApiNameLogger implements Runnable {
   public final ServiceEvent event;

   public ApiNameLogger(ServiceEvent event) {
      this.event = event;
   }

   @Override
   public final void run() {
      com.google.android.gms.common.api.a_2.e_2 client = this.event.session.client;
      client.b(client.getClass().getName().concat(gi.f("", "")));
   }
}
