/*
 * Contract for turning a string into an escaped form, in two variants.
 */
package app.text;

public interface Escaper {
    String escape(String string);

    String escapeString(String string);
}
