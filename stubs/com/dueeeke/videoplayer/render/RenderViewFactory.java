// Stands in for com.dueeeke.videoplayer.render.RenderViewFactory of DKPlayer, which no registry serves.
// Makes the view a VideoView puts under its controller to show the picture in (the stand-in draws nothing into it).
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.view.View;

public abstract class RenderViewFactory {
    public abstract View createRenderView(Context context);
}
