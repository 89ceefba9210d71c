package com.elrodex.ccltutorials.ui.home.auth.qr_scan.camera_utils;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** An interface to process camera frames and bitmaps with an ML Kit vision detector. */
public interface VisionImageProcessor {

    // Processes the given nv21 data.
    void process(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay);

    // Processes the given {@code bitmap} to extract entities of interest.
    void process(Bitmap bitmap, GraphicOverlay graphicOverlay);

    // Stops the processor.
    void stop();
}
