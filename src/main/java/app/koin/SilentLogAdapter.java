/*
 * Overrides a so that it returns false for every code and app name.
 */
package app.koin;

public final class SilentLogAdapter extends d.h.a.a_2 {
    @Override
    public boolean a(int code, String appName) {
        return false;
    }
}
