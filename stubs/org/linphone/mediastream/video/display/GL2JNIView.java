// Stands in for org.linphone.mediastream.video.display.GL2JNIView of the Linphone 3.x SDK, which no registry
// serves. A plain surface to show the far end's video in; the stand-in renders nothing into it.
package org.linphone.mediastream.video.display;

import android.content.Context;
import android.view.SurfaceView;

public class GL2JNIView extends SurfaceView {
    public GL2JNIView(Context context) {
        super(context);
    }
}
