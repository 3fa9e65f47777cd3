// Stands in for the androidx data-binding runtime (view binding part, androidx.databinding:viewbinding),
// which no registry serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated holder of a layout's views; its root is the view the layout inflated to. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
