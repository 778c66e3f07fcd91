/*
 * Creates the single EventBus when the class loads and hands it out, typed as d_2, through the
 * static bus field or the synchronized getBus.
 */
package app.events;

import d.i.a.d_2;

public final class BusProvider {

    public static final d_2 bus = new EventBus();
    public static final BusProvider INSTANCE = new BusProvider();

    public final synchronized d_2 getBus() {
        return bus;
    }

}
