package com.cylenex.yasinframe.mvpframe.takephoto.model;

import java.io.Serializable;

/** Picker settings: whether a captured picture is turned upright by its EXIF orientation. */
public class TakePhotoOptions implements Serializable {

    private boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        /** Asked for by the screens; pictures are always chosen in the system picker. */
        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
