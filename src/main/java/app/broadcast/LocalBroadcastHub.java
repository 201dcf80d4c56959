/*
 * Delivers intents to receivers registered with this hub inside the app's own process.
 * registerReceiver stores each (receiver, filter) pair as a ReceiverRecord and indexes it both by
 * receiver and by each of the filter's actions. sendBroadcast tests the intent against the records
 * for its action, queues a BroadcastRecord, and posts message 1 to a Handler on the main looper.
 * That handler later drains the queue and calls onReceive. The receiversByReceiver map serves as
 * the single lock for both maps and the pending queue, and getInstance keeps one shared hub.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import strings.StringBuilders;

public final class LocalBroadcastHub {

    /**
     * Log tag for the verbose traces, also handed to IntentFilter.match as its log label.
     */
    public static final String tag = gi.f("", "");
    /**
     * Guards the lazy creation of instance in getInstance.
     */
    public static final Object instanceLock = new Object();
    public static LocalBroadcastHub instance;
    public final Context context;
    public final Handler handler;

    public LocalBroadcastHub(Context context) {
        this.context = context;
        // Bound to the context's main looper; any message other than 1 falls through to the
        // default Handler handling.
        this.handler = new Handler(context.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                // Message 1 delivers every pending broadcast on the main thread.
                if(msg.what == 1) {
                    BroadcastRecord[] _broadcasts;
                    // Repeats until the queue is empty, so broadcasts that receivers send during
                    // delivery are handled in this same message instead of waiting for another
                    // one.
                    while (true) {
                        // Takes a snapshot and clears the queue under the shared lock, then
                        // delivers outside it, so the lock is never held while receiver code runs
                        // and other threads can keep registering or sending.
                        synchronized (LocalBroadcastHub.this.receiversByReceiver) {
                            int size = LocalBroadcastHub.this.pendingBroadcasts.size();
                            if (size <= 0) {
                                break;
                            }
                            _broadcasts = new BroadcastRecord[size];
                            LocalBroadcastHub.this.pendingBroadcasts.toArray(_broadcasts);
                            LocalBroadcastHub.this.pendingBroadcasts.clear();
                        }

                        for (int i = 0; i < _broadcasts.length; ++i) {
                            BroadcastRecord _broadcast = _broadcasts[i];

                            int receiverSize = _broadcast.receivers.size();
                            for (int j = 0; j < receiverSize; ++j) {
                                ReceiverRecord _receiver = _broadcast.receivers.get(j);
                                // Records unregistered after the broadcast was queued are skipped
                                // here, because unregisterReceiver sets this flag on them.
                                if(!_receiver.unregistered) {
                                    _receiver.receiver.onReceive(LocalBroadcastHub.this.context, _broadcast.intent);
                                }
                            }
                        }
                    }
                } else
                    super.handleMessage(msg);
            }
        };

    }
    /**
     * Maps each receiver to every record it registered; its monitor also guards receiversByAction
     * and pendingBroadcasts.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receiversByReceiver = new HashMap<>();
    /**
     * Maps each action to the records whose filters list it; sendBroadcast consults only this map.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction = new HashMap<>();
    /**
     * Broadcasts that matched but are not yet delivered, in send order; only the handler drains
     * it.
     */
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();

    /**
     * The application context is stored, not the caller's, and the first caller's context wins, so
     * later arguments are ignored.
     */
    public static LocalBroadcastHub getInstance(Context context) {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new LocalBroadcastHub(context.getApplicationContext());
            }

            return instance;
        }
    }

    /**
     * Each call adds a new record, even for a pair already registered, so registering the same
     * receiver and filter twice makes it receive each matching broadcast twice. A filter with no
     * actions is indexed only by receiver and can never match.
     */
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (this.receiversByReceiver) {
            LocalBroadcastHub.ReceiverRecord entry = new LocalBroadcastHub.ReceiverRecord(receiver, filter);
            ArrayList list = (ArrayList) this.receiversByReceiver.get(receiver);
            if (list == null) {
                list = new ArrayList(1);
                this.receiversByReceiver.put(receiver, list);
            }

            list.add(entry);

            for (int i = 0; i < filter.countActions(); ++i) {
                String action = filter.getAction(i);
                list = (ArrayList) this.receiversByAction.get(action);
                if (list == null) {
                    list = new ArrayList(1);
                    this.receiversByAction.put(action, list);
                }

                list.add(entry);
            }

        }
    }

    /**
     * Only records registered under the intent's action are tested, and each must also pass
     * IntentFilter.match on type, scheme, data and categories. When nothing matches, nothing is
     * queued and no message is posted; the call never waits for delivery.
     */
    public final void sendBroadcast(Intent intent) {
        synchronized (this.receiversByReceiver) {
            String action = intent.getAction();
            // resolveTypeIfNeeded falls back to the content resolver for content URIs, so type
            // matching works even when the intent sets no explicit type.
            String type = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set categories = intent.getCategories();
            // Intent.FLAG_DEBUG_LOG_RESOLUTION turns on verbose matching logs.
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                Log.v(tag, gi.f("", "") + type + gi.f("", "") + scheme + gi.f("", "") + intent);
            }

            ArrayList entries = (ArrayList) this.receiversByAction.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v(tag, gi.f("", "") + entries);
                }

                ArrayList to_be_broadcasted = null;

                int i;
                for (i = 0; i < entries.size(); ++i) {
                    ReceiverRecord entry = (ReceiverRecord) entries.get(i);
                    if (debug) {
                        Log.v(tag, gi.f("", "") + entry.filter);
                    }

                    // matched stops one record from being added twice, which happens when its
                    // filter lists the same action twice and the record therefore appears twice in
                    // this list.
                    if (entry.matched) {
                        if (debug) {
                            Log.v(tag, gi.f("", ""));
                        }
                    } else {
                        int match = entry.filter.match(action, type, scheme, data, categories, tag);
                        // IntentFilter.match returns a non-negative match category on success and
                        // a negative NO_MATCH code otherwise.
                        if (match >= 0) {
                            if (debug) {
                                Log.v(tag, gi.f("", "") + Integer.toHexString(match));
                            }

                            if (to_be_broadcasted == null) {
                                to_be_broadcasted = new ArrayList();
                            }

                            to_be_broadcasted.add(entry);
                            entry.matched = true;
                        } else if (debug) {
                            String reason;
                            // Each negative code selects its own reason text for the log:
                            // category, action, data and type mismatches, in that order.
                            switch (match) {
                                case -4:
                                    reason = gi.f("", "");
                                    break;
                                case -3:
                                    reason = gi.f("", "");
                                    break;
                                case -2:
                                    reason = gi.f("", "");
                                    break;
                                case -1:
                                    reason = gi.f("", "");
                                    break;
                                default:
                                    reason = gi.f("", "");
                            }

                            Log.v(tag, gi.f("", "") + reason);
                        }
                    }
                }

                if (to_be_broadcasted != null) {
                    // Resets matched before the lock is released, so the next sendBroadcast starts
                    // with every record unmatched.
                    for (i = 0; i < to_be_broadcasted.size(); ++i) {
                        ((ReceiverRecord) to_be_broadcasted.get(i)).matched = false;
                    }

                    pendingBroadcasts.add(new BroadcastRecord(intent, to_be_broadcasted));
                    // One pending message is enough because the handler drains the whole queue, so
                    // a second post would only add a redundant message.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }
                }
            }

        }
    }

    /**
     * Removes all of the receiver's records from both maps and marks them unregistered, so
     * broadcasts already queued for it are skipped at delivery; an unknown receiver changes
     * nothing.
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (this.receiversByReceiver) {
            ArrayList entries = (ArrayList) this.receiversByReceiver.remove(receiver);
            if (entries != null) {
                for (int size = entries.size() - 1; size >= 0; --size) {
                    ReceiverRecord filter = (ReceiverRecord) entries.get(size);
                    filter.unregistered = true;

                    for (int j = 0; j < filter.filter.countActions(); ++j) {
                        String action = filter.filter.getAction(j);
                        ArrayList entries_on_action = (ArrayList) this.receiversByAction.get(action);
                        if (entries_on_action != null) {
                            // Walks backwards so remove(k) never shifts an entry that has not been
                            // visited yet.
                            for (int k = entries_on_action.size() - 1; k >= 0; --k) {
                                ReceiverRecord _entry = (ReceiverRecord) entries_on_action.get(k);
                                if (_entry.receiver == receiver) {
                                    _entry.unregistered = true;
                                    entries_on_action.remove(k);
                                }
                            }

                            // Drops empty action lists so receiversByAction keeps no keys without
                            // records.
                            if (entries_on_action.size() <= 0) {
                                this.receiversByAction.remove(action);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * An intent paired with the records it matched when it was sent; sendBroadcast builds the list
     * for this record alone, and the handler reads it outside the lock.
     */
    public static final class BroadcastRecord {

        public final Intent intent;
        public final ArrayList<ReceiverRecord> receivers;

        public BroadcastRecord(Intent intent, ArrayList<ReceiverRecord> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }

    /**
     * One registration of a receiver with one filter. matched is scratch state used only inside
     * sendBroadcast under the lock, while unregistered is set once and never cleared.
     */
    public static final class ReceiverRecord {

        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean matched;
        public boolean unregistered;

        public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
            this.filter = filter;
            this.receiver = receiver;
        }

        /**
         * Printed when debug logging dumps an action's record list; an extra piece of text is
         * appended for unregistered records.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(128);
            builder.append(gi.f("", ""));
            builder.append(this.receiver);
            builder.append(gi.f("", ""));
            builder.append(this.filter);
            if (this.unregistered) {
                builder.append(gi.f("", ""));
            }

            return StringBuilders.appendAndBuild("", "", builder);
        }
    }


}
