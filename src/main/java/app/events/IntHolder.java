/*
 * Mutable box for one int that callers read and overwrite through the public value field.
 */
package app.events;

public final class IntHolder {

    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

}
