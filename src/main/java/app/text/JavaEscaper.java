/*
 * Escapes a string by putting a backslash before newline, carriage return, both quote kinds,
 * backslash, '=', ';', '-' and '/'. Newline and return become backslash-n and backslash-r.
 * escapeString gives the same result as escape.
 */
package app.text;

public class JavaEscaper implements Escaper{

    @Override
    public String escape(String s) {
        // We need a new buffer
        StringBuffer buf = new StringBuffer(s);

        // Each replacement inserts one extra character, which is skipped here
        for (int pos = 0; pos < buf.length(); pos++) {
            // The loop bound reads buf.length() on every pass because the buffer grows. For "a;b",
            // the ';' at pos 1 becomes "\;", giving "a\;b". pos then moves to 2 and the loop step
            // moves it to 3, at 'b', so the new ';' is never escaped twice.
            switch (buf.charAt(pos)) {
                case '\n':
                    buf.replace(pos, pos + 1, "\\n");
                    pos++;
                    break;
                case '\r':
                    buf.replace(pos, pos + 1, "\\r");
                    pos++;
                    break;
                case '"':
                    buf.replace(pos, pos + 1, "\\\"");
                    pos++;
                    break;
                case '\'':
                    buf.replace(pos, pos + 1, "\\'");
                    pos++;
                    break;
                case '\\':
                    buf.replace(pos, pos + 1, "\\\\");
                    pos++;
                    break;
                case '=':
                    buf.replace(pos, pos + 1, "\\=");
                    pos++;
                    break;
                case ';':
                    buf.replace(pos, pos + 1, "\\;");
                    pos++;
                    break;
                case '-':
                    buf.replace(pos, pos + 1, "\\-");
                    pos++;
                    break;
                case '/':
                    buf.replace(pos, pos + 1, "\\/");
                    pos++;
                    break;
            }
        }
        return buf.toString();
    }

    @Override
    public String escapeString(String s) {
        return escape(s);
    }
}
