/*
 * Delivers posted events on the main thread only. A post from any other thread is wrapped in
 * PostEventRunnable and handed to a main-looper Handler, which calls a again there. On the main
 * thread a collects the event's superclass chain, queues an (event, handler) pair for each handler
 * of those classes, posts an e_2 wrapper when nothing matched, then drains the queue unless a
 * drain is already running.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;

import d.i.a.d_2;
import d.i.a.e_2;
import d.i.a.f_2;

import g.d.b.g_2;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class EventBus extends d_2 {

    public final Handler handler;

    public EventBus() {
        super();
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void a(Object event) {
        if (event == null) {
            g_2.a("event");
            throw null;
        }
        if (g_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            d_4.a(this);
            Class eventClass = event.getClass();
            // The class set is built once per event class and later read from h. Example: a String
            // event yields {String, Object}; interfaces are never added, because only
            // getSuperclass is followed.
            Set classes = h.get(eventClass);
            if (classes == null) {
                // Collect the event class together with all of its superclasses
                List pending = new LinkedList<>();
                Set hierarchy = new HashSet<>();
                pending.add(eventClass);
                while (!pending.isEmpty()) {
                    Class current = (Class) pending.remove(0);
                    hierarchy.add(current);
                    Class superclass = current.getSuperclass();
                    if (superclass != null) {
                        pending.add(superclass);
                    }
                }
                // putIfAbsent keeps whichever set was stored first, so if one already exists it is
                // used and the one just built is dropped.
                classes = h.putIfAbsent(eventClass, hierarchy);
                if (classes == null) {
                    classes = hierarchy;
                }
            }
            boolean dispatched = false;
            for (Class type : (Set<Class>) classes) {
                Set<f_2> handlers = a(type);
                if (handlers != null && !handlers.isEmpty()) {
                    for (f_2 eventHandler : handlers) {
                        f.get().offer(new d_2.a_2(event, eventHandler));
                    }
                    dispatched = true;
                }
            }
            // Events nobody handles are re-posted wrapped as dead events
            if (!dispatched && !(event instanceof e_2)) {
                // The instanceof check keeps an unhandled e_2 from being wrapped again, which
                // would otherwise recurse without end.
                a(new e_2(this, event));
            }
            // A post made by a handler during the drain finds the flag set, so it only enqueues
            // and returns. The finally clears the flag even if a handler throws, so later posts
            // can drain again.
            if (!g_4.get().booleanValue()) {
                g_4.set(true);
                try {
                    while (true) {
                        d_2.a_2 queued = f.get().poll();
                        if (queued == null) {
                            break;
                        }
                        // A queued pair is delivered only when queued.b.a() returns true at
                        // delivery time; otherwise it is skipped.
                        if (queued.b.a()) {
                            a(queued.a, queued.b);
                        }
                    }
                } finally {
                    g_4.set(false);
                }
            }
        } else {
            // Posting always happens on the main thread
            this.handler.post(new PostEventRunnable(this, event));
        }
    }

}
