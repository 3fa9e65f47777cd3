/*
 * Mutable public wrapper around an object; its toString is the value's own.
 */
package app.text;

public class ValueHolder {

    public Object value;

    public ValueHolder(Object val) {
        this.value = val;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
