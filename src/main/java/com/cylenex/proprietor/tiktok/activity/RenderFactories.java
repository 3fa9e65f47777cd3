package com.cylenex.proprietor.tiktok.activity;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.dueeeke.videoplayer.render.RenderViewFactory;

/** The render views of the short-video pager. */
public final class RenderFactories {

    private RenderFactories() {
    }

    /** A texture view for each player, the surface the picture is drawn on. */
    public static RenderViewFactory defaultFactory() {
        return new RenderViewFactory() {
            @Override
            public View createRenderView(Context context) {
                return new TextureView(context);
            }
        };
    }
}
