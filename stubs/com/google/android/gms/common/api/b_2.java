// Stand-in for play-services' GoogleApi (obfuscated name b): the base of an API client; it keys
// the API for the connection manager and hands its calls to the manager's handler.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Build;

import androidx.collection.ArraySet;

import api.connection.ApiKey;
import api.connection.BuiltTaskApiCall;
import api.connection.GoogleApiManager;
import api.connection.RequestHolder;
import api.connection.ResultApiMethod;
import api.connection.TaskApiCall;
import app.bind.ClientSettings;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public class b_2<O extends com.google.android.gms.common.api.a_2.c_2> {
    public final Context a;
    public final String b;
    public final com.google.android.gms.common.api.a_2<O> c;
    public final O d;
    public final ApiKey<O> e;
    public final int f;
    public final GoogleApiManager g;

    public b_2(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this.a = context.getApplicationContext();
        this.b = Build.VERSION.SDK_INT >= 30 ? context.getAttributionTag() : null;
        this.c = api;
        this.d = options;
        this.e = new ApiKey<>(api, options, this.b);
        this.g = GoogleApiManager.getInstance(this.a);
        this.f = this.g.sequenceGenerator.getAndIncrement();
    }

    // Builds the settings of the client that serves this API.
    public ClientSettings.Builder b() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        builder.account = null;
        builder.scopes = new ArraySet<>();
        builder.realClientPackageName = this.a.getPackageName();
        builder.packageName = this.a.getClass().getName();
        return builder;
    }

    // Runs an API call through the connection manager; the task completes with its result.
    public <ResultT> Task<ResultT> c(int method, TaskApiCall<?, ResultT> call) {
        TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
        ResultApiMethod<ResultT> apiMethod = new ResultApiMethod<>(method, (BuiltTaskApiCall) call, source, null);
        GoogleApiManager manager = this.g;
        manager.handler.sendMessage(manager.handler.obtainMessage(4,
                new RequestHolder(apiMethod, manager.sessionCounter.get(), this)));
        return source.task;
    }

    // GoogleApi.Settings, with the default settings (b).
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
