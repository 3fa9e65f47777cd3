/*
 * Wraps any object. asString and toString both return the value's toString, so a null value throws
 * NullPointerException.
 */
package app.text;

public class StringValueHolder {

    public Object value;

    public StringValueHolder(Object val) {
        this.value = val;
    }

    public Object getValue() {
        return value;
    }

    public String asString() {
        return this.value.toString();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
