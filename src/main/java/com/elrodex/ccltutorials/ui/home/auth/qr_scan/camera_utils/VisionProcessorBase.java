package com.elrodex.ccltutorials.ui.home.auth.qr_scan.camera_utils;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;

import io.reactivex.annotations.Nullable;

import java.nio.ByteBuffer;

/**
 * Abstract superclass for ML Kit frame processors. Subclasses need to implement {@link
 * #onSuccess(Bitmap, Object, FrameMetadata, GraphicOverlay)} to define what they want to do with the
 * detection results and {@link #createTask(FirebaseVisionImage)} to specify the detector object.
 *
 * @param <T> The type of the detected feature.
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    // To keep the latest images and its metadata.
    @GuardedBy("this")
    private ByteBuffer latestImage;

    @GuardedBy("this")
    private FrameMetadata latestImageMetaData;
    // To keep the images and metadata in process.
    @GuardedBy("this")
    private ByteBuffer processingImage;

    @GuardedBy("this")
    private FrameMetadata processingMetaData;

    /**
     * Detects the features from images.
     */
    public abstract Task<T> createTask(FirebaseVisionImage image);

    /**
     * A bitmap has no camera metadata, so the original image and the frame metadata passed on to
     * onSuccess are both null.
     */
    @Override
    public void process(
            Bitmap bitmap,
            GraphicOverlay graphicOverlay) {
        detectInVisionImage(
                /* originalCameraImage= */ null, FirebaseVisionImage.fromBitmap(bitmap), null, graphicOverlay);
    }

    /**
     * Detects the features from images.
     */
    private void detectInVisionImage(
            final Bitmap originalCameraImage,
            FirebaseVisionImage image,
            final FrameMetadata metadata,
            final GraphicOverlay graphicOverlay) {

        // Each call starts one detection task. The next waiting frame is picked up from the
        // success or failure listener.
        createTask(image)
                .addOnSuccessListener(
                        results -> {
                            onSuccess(originalCameraImage, results, metadata, graphicOverlay);
                            // Chaining from here means a camera frame is fed to the detector only
                            // after the previous detection has finished.
                            processLatestImage(graphicOverlay);
                        })
                .addOnFailureListener(
                        e -> {
                            onFailure(e);
                            processLatestImage(graphicOverlay);
                        });
    }

    /**
     * Processes the images that captured in the last.
     */
    private synchronized void processLatestImage(GraphicOverlay graphicOverlay) {
        // Takes the newest waiting frame and empties the waiting slot, so only the latest frame
        // from a busy period is kept. If none is waiting, processingImage becomes null and the
        // next process call starts detection itself.
        processingImage = latestImage;
        processingMetaData = latestImageMetaData;
        latestImage = null;
        latestImageMetaData = null;
        if (processingImage != null && processingMetaData != null) {
            processImage(processingImage, processingMetaData, graphicOverlay);
        }
    }

    /**
     * Processes a frame.
     */
    private void processImage(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        // The buffer is described as NV21 using the frame's own width, height and rotation. These
        // must describe how the buffer is laid out.
        FirebaseVisionImageMetadata metadata =
                new FirebaseVisionImageMetadata.Builder()
                        .setFormat(ImageFormat.NV21)
                        .setWidth(frameMetadata.getWidth())
                        .setHeight(frameMetadata.getHeight())
                        .setRotation(frameMetadata.getRotation())
                        .build();
        // The same buffer yields both the bitmap handed to onSuccess as the original and the image
        // the detector reads.
        detectInVisionImage(
                BitmapUtils.getBitmap(data, frameMetadata),
                FirebaseVisionImage.fromByteBuffer(data, metadata),
                frameMetadata,
                graphicOverlay);
    }

    /**
     * Called with the detection results.
     *
     * @param original the original image in bitmap
     * @param results  the detection results
     */
    public abstract void onSuccess(
            @Nullable Bitmap original,
            @NonNull T results,
            @NonNull FrameMetadata frameMetadata,
            @NonNull GraphicOverlay graphicOverlay);

    /**
     * Called with the exception of a failed detection task.
     */
    public abstract void onFailure(@NonNull Exception e);

    @Override
    public synchronized void process(
            ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        latestImage = data;
        latestImageMetaData = frameMetadata;
        // Detection starts only when none is in progress. Otherwise this frame waits and replaces
        // any earlier waiting frame.
        if (processingImage == null && processingMetaData == null) {
            processLatestImage(graphicOverlay);
        }
    }

    @Override
    public void stop() {
    }
}
