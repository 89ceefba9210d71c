// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata (firebase-ml-vision,
// not served): how a camera frame's bytes are laid out - format (NV21), size and rotation in
// quarter turns clockwise (0..3).
package com.google.firebase.ml.vision.common;

/**
 * Unlike the library class, this stub has no public getters for format, size or rotation.
 */
public class FirebaseVisionImageMetadata {
    final int format;
    final int width;
    final int height;
    final int rotation;

    private FirebaseVisionImageMetadata(Builder builder) {
        this.format = builder.format;
        this.width = builder.width;
        this.height = builder.height;
        this.rotation = builder.rotation;
    }

    public static class Builder {
        private int format = 17; // ImageFormat.NV21
        private int width;
        private int height;
        private int rotation;

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            if (width <= 0 || height <= 0 || rotation < 0 || rotation > 3) {
                throw new IllegalArgumentException("Invalid image size or rotation");
            }
            return new FirebaseVisionImageMetadata(this);
        }
    }
}
