/*
 * A StringValueHolder that adds nothing; the value passes straight through.
 */
package app.text;

public class DerivedValueHolder extends StringValueHolder {
    public DerivedValueHolder(Object val) {
        super(val);
    }
}
