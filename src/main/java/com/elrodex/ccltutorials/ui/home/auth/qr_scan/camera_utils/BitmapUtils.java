package com.elrodex.ccltutorials.ui.home.auth.qr_scan.camera_utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Turns camera preview frames into bitmaps. */
public class BitmapUtils {

    private static final String TAG = "BitmapUtils";

    /**
     * Converts an NV21 frame to an upright bitmap, turning it by the frame's rotation. Returns null
     * when the frame can't be converted. The buffer's position is left as it was.
     */
    public static Bitmap getBitmap(ByteBuffer data, FrameMetadata metadata) {
        try {
            ByteBuffer frame = data.duplicate();
            frame.rewind();
            byte[] nv21 = new byte[frame.limit()];
            frame.get(nv21, 0, nv21.length);

            YuvImage image = new YuvImage(nv21, ImageFormat.NV21, metadata.getWidth(), metadata.getHeight(), null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compressToJpeg(new Rect(0, 0, metadata.getWidth(), metadata.getHeight()), 80, stream);
            byte[] jpeg = stream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null || metadata.getRotation() == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(metadata.getRotation() * 90f);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            return rotated;
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
            return null;
        }
    }
}
