/*
 * Run by EventBus's main-looper Handler, it calls a(event) again so dispatch happens on the main
 * thread.
 */
package app.events;

public final class PostEventRunnable implements Runnable {

    public final EventBus bus;
    public final Object event;

    public PostEventRunnable(EventBus bus, Object event) {
        this.bus = bus;
        this.event = event;
    }

    @Override
    public final void run() {
        bus.a(event);
    }

}
