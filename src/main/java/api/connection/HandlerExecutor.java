/*
 * Executor that posts each runnable to the wrapped handler's queue. execute therefore returns at
 * once, and work runs later on the handler's thread in posting order.
 */
package api.connection;

import android.os.Handler;

import signin.remote.MessageHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final Handler handler;

   public HandlerExecutor(MessageHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
