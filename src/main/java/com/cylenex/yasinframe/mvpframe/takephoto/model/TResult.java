package com.cylenex.yasinframe.mvpframe.takephoto.model;

import java.util.ArrayList;
import java.util.List;

/** The pictures of one pick or capture, in the order they were chosen. */
public class TResult {

    private final List<TImage> images;

    public TResult(List<TImage> images) {
        this.images = images == null ? new ArrayList<TImage>() : images;
    }

    public List<TImage> getImages() {
        return images;
    }

    /** The first picture, or null if there is none. */
    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}
