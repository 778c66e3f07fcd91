// Stand-in for Koin-Android's androidContext definition function (shrunk name j.b.a.b.a.a_2): gives the application.
package j.b.a.b.a;

import android.app.Application;

public class a_2 implements kotlin.jvm.functions.Function2<j.b.c.j.a_2, j.b.c.g.a_2, Application> {
    private final Application application;

    public a_2(Application application) {
        this.application = application;
    }

    @Override
    public Application invoke(j.b.c.j.a_2 scope, j.b.c.g.a_2 parameters) {
        return application;
    }
}
