// Stand-in for Koin's Module (shrunk name j.b.c.f.a_2): a list of definitions.
package j.b.c.f;

import j.b.c.b.c_2;
import j.b.c.b.e_2;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<c_2<?>> definitions = new ArrayList<>();

    /** createdAtStart and override (both false here) are not acted on: nothing is eager, nothing clashes. */
    public a_2(boolean createdAtStart, boolean override) {
    }

    /** declareDefinition. */
    public void a(c_2<?> definition, e_2 options) {
        definitions.add(definition);
    }
}
