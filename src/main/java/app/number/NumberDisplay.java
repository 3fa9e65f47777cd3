/*
 * Contract for creating an animated number view and setting its title.
 */
package app.number;

import com.cylenex.yasinframe.widget.risenumber.RiseNumberTextView;

public interface NumberDisplay {
    RiseNumberTextView createNumberView(long number);
    void setTitle(String text);
}
