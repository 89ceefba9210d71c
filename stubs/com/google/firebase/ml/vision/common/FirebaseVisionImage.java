// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImage (firebase-ml-vision, not
// served): an image for a detector, kept as an upright Bitmap. NV21 frames are converted to ARGB
// and turned by their rotation. The QR decoding itself is done by the app with ZXing core.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;

import java.nio.ByteBuffer;

public class FirebaseVisionImage {
    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap);
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer byteBuffer, FirebaseVisionImageMetadata metadata) {
        // Unlike the library, which also accepts YV12 frames, this stub takes only NV21.
        if (metadata.format != ImageFormat.NV21) {
            throw new IllegalArgumentException("Only NV21 frames are supported, not format " + metadata.format);
        }
        int w = metadata.width;
        int h = metadata.height;
        ByteBuffer buffer = byteBuffer.duplicate();
        buffer.rewind();
        byte[] nv21 = new byte[buffer.remaining()];
        buffer.get(nv21);
        int[] argb = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int lum = nv21[y * w + x] & 0xff;
                int uv = w * h + (y >> 1) * w + (x & ~1);
                int v = uv < nv21.length ? (nv21[uv] & 0xff) - 128 : 0;
                int u = uv + 1 < nv21.length ? (nv21[uv + 1] & 0xff) - 128 : 0;
                int r = clamp(lum + (int) (1.402f * v));
                int g = clamp(lum - (int) (0.344f * u + 0.714f * v));
                int b = clamp(lum + (int) (1.772f * u));
                argb[y * w + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap frame = Bitmap.createBitmap(argb, w, h, Bitmap.Config.ARGB_8888);
        if (metadata.rotation != 0) {
            Matrix turn = new Matrix();
            turn.postRotate(90f * metadata.rotation);
            frame = Bitmap.createBitmap(frame, 0, 0, w, h, turn, true);
        }
        return new FirebaseVisionImage(frame);
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : Math.min(c, 255);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
