/*
 * TaskApiCall produced by Builder.build that keeps its builder, so ResultApiMethod can later reach
 * the builder's call.
 */
package api.connection;

import app.connection.Feature;

public final class BuiltTaskApiCall extends TaskApiCall {
   public final Builder builder;

   public BuiltTaskApiCall(Builder builder, Feature[] features, boolean autoResolve, int methodKey) {
      super(features, autoResolve, methodKey);
      this.builder = builder;
   }
}
