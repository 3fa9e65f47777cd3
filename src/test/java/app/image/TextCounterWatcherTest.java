/*
 * Checks that TextCounterWatcher in TYPE_COUNT mode updates the counter view as text is added to
 * the watched EditText.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextCounterWatcherTest {

    @Test
    public void countModeShowsTheLengthTypedSoFar() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        EditText input = new EditText(context);
        TextView counter = new TextView(context);
        input.addTextChangedListener(new TextCounterWatcher(input, counter, 200, context,
                TextCounterWatcher.WatchType.TYPE_COUNT));

        // Appending to the Editable fires the watcher; the phrase has 12 characters, 7 plus a
        // space plus 4, so the counter must read 12.
        input.getText().append("leaking pipe");

        assertEquals("12", counter.getText().toString());
    }
}
