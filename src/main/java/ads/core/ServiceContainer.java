/*
 * Builds one process-wide container whose constructor creates its helper objects in a fixed order
 * and stores them in public final fields. The static instance is created during class
 * initialization, so the first access to ServiceContainer runs the whole constructor exactly once.
 * The device-compatibility helper is chosen once from the running SDK level. The provider field
 * reuses the existing Clock2 singleton instead of constructing a new object, so any state it holds
 * is shared with everything else that uses Clock2.
 */
package ads.core;

import android.os.Build;

import ads.overlay.AdSignalManager;
import ads.overlay.ObjectCache;

import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.m00;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.xx0;

import app.ads2.AdUrlManager;
import app.ads2.AdUtils;
import app.ads2.Api28Helper;
import app.ads2.Api30Helper;
import app.ads2.CookieManagerApi24;
import app.ads2.LooperHolder;
import app.ads2.NotificationApi26Helper;
import app.ads2.ReceiverRegistry;
import app.ads2.VolumeHolder;

import app.session.SessionHelper;

import app.system.Clock2;

import app.transport2.TaggedDelegate;

import tracing.Tracer;

public final class ServiceContainer {
    /**
     * Assigned during class initialization, so any code that can read this field sees every field
     * below already set.
     */
    public static final ServiceContainer instance = new ServiceContainer();

    public final ObjectCache baseStore;
    public final app.events2.AppHelper dispatcher;
    public final AdUtils sessionState;
    public final v50 taskRunner;
    public final CookieManagerApi24 deviceCompat;
    public final le listeners;
    public final m10 tracker;
    public final VolumeHolder clock;
    public final sf metrics;
    public final Clock2 provider;
    public final Evaluator reporter;
    public final qj collector;
    public final AdUrlManager resolver;
    public final gf0 buffer;
    public final o20 scheduler;
    public final cs sink;
    public final LooperHolder registry;
    public final AdSignalManager loader;
    public final SessionHelper session;
    public final fa1 parser;
    public final TaggedDelegate queue;
    public final xx0 encoder;
    public final m00 monitor;
    public final ReceiverRegistry factory;
    public final d40 decoder;
    public final s20 sender;

    public ServiceContainer() {
        this.baseStore = new ObjectCache();
        this.dispatcher = new app.events2.AppHelper(null);
        this.sessionState = new AdUtils();
        this.taskRunner = new v50();
        // Picks the helper for the highest matching SDK level: SDK 29 yields Api28Helper, SDK 27
        // yields NotificationApi26Helper, and anything below 26 falls back to CookieManagerApi24,
        // the declared field type.
        this.deviceCompat = Build.VERSION.SDK_INT >= 30 ? new Api30Helper()
                : Build.VERSION.SDK_INT >= 28 ? new Api28Helper()
                : Build.VERSION.SDK_INT >= 26 ? new NotificationApi26Helper()
                : new CookieManagerApi24();
        this.listeners = new le();
        this.tracker = new m10();
        this.clock = new VolumeHolder();
        this.metrics = new sf();
        // Shares the existing Clock2 instance rather than creating one, so this container and
        // other users of Clock2 see the same object.
        this.provider = Clock2.instance;
        this.reporter = new Evaluator();
        this.collector = new qj();
        this.resolver = new AdUrlManager();
        this.buffer = new gf0(3);
        this.scheduler = new o20();
        this.sink = new cs();
        this.loader = new AdSignalManager();
        this.registry = new LooperHolder();
        this.session = new SessionHelper();
        new Tracer();
        this.parser = new fa1();
        this.queue = new TaggedDelegate(2);
        this.encoder = new xx0();
        new app.events2.AppHelper(null);
        this.monitor = new m00();
        this.factory = new ReceiverRegistry();
        this.decoder = new d40();
        this.sender = new s20();
    }

    /**
     * Reading instance forces class initialization, which runs the constructor; later calls do no
     * further work because the JVM initializes a class at most once.
     */
    public static void warmUp() {
        // Reads the singleton so that the class gets initialized
        AdUtils s = instance.sessionState;
    }

}
