/*
 * Runs a back-camera preview with a square guide on top and passes each preview frame, with its
 * size and rotation, to a QR decoder that works on one background thread. The camera opens only
 * when three conditions hold at once: the surface exists, camera permission is granted and nothing
 * has been delivered. For that reason startCamera is called from onResume, surfaceCreated and the
 * permission result, and the call that finds all three true opens it. The first decoded text ends
 * the screen through deliver, while exit ends it without a code. Both set isDelivered, which drops
 * later frames and keeps the camera from reopening.
 */
package com.elrodex.ccltutorials.ui.home.auth.qr_scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elrodex.ccltutorials.ui.home.auth.qr_scan.camera_utils.FrameMetadata;
import com.elrodex.ccltutorials.ui.home.auth.qr_scan.camera_utils.GraphicOverlay;
import com.elrodex.ccltutorials.ui.home.auth.qr_scan.camera_utils.VisionProcessorBase;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import app.util.helpers.GeneralHelpers;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads a QR code with the back camera. The text found is handed back to the starting screen
 * under the "barcode" extra with RESULT_OK. Leaving without a code (back, or no camera permission)
 * hands back "EXIT" with RESULT_CANCELED, so the caller always gets an intent to read.
 */
public class BarcodeScannerActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final String TAG = "BarcodeScannerActivity";
    /**
     * Matched in onRequestPermissionsResult to pick out the camera request.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 201;

    private SurfaceView preview;
    private GraphicOverlay graphicOverlay;
    private Camera camera;
    /**
     * Set in startCamera from the preview size and the orientation maths; frameRotation counts
     * quarter turns, 0 to 3.
     */
    private int previewWidth, previewHeight, frameRotation;
    /**
     * Tracks the SurfaceView's surface, since the preview can't be attached before that surface
     * exists.
     */
    private boolean surfaceReady;
    private QrCodeProcessor processor;
    /**
     * Set when a code has been handed back, so later frames can't finish the activity twice.
     */
    private boolean isDelivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        preview = new SurfaceView(this);
        graphicOverlay = new GraphicOverlay(this);
        // The overlay is added after the preview so it draws on top of it.
        root.addView(preview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(graphicOverlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // Registering here lets surfaceCreated and surfaceDestroyed drive the camera along with
        // the lifecycle.
        preview.getHolder().addCallback(this);
        // Created before any camera start, since the first preview frame already uses it.
        processor = new QrCodeProcessor(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When permission is already granted nothing is asked; onResume and surfaceCreated
            // then open the camera.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty result, as when the request is interrupted, counts as a denial and closes
            // the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                exit();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause() {
        // Releases the camera before the pause completes so other apps can open it.
        stopCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        processor.stop();
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startCamera();
    }

    /**
     * The preview size is read once when the camera opens, so a size change here is ignored.
     */
    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The camera must stop here because its preview display is about to disappear.
        surfaceReady = false;
        stopCamera();
    }

    /**
     * Opens the back camera and starts the preview once the surface exists and the permission is
     * granted. Does nothing while the camera is already running.
     */
    private void startCamera() {
        // Each guard makes repeated calls harmless: an open camera, a missing surface, a finished
        // scan or no permission all return at once.
        if (camera != null || !surfaceReady || isDelivered
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Falls back to camera 0 when no back-facing camera is found.
            int cameraId = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i;
                    break;
                }
            }
            // Read again because info holds the last camera checked when the loop ends without a
            // match.
            Camera.getCameraInfo(cameraId, info);
            camera = Camera.open(cameraId);

            // The preview turns with the display; frames keep the sensor's orientation and are
            // marked with the quarter turns that make them upright.
            int degrees = displayRotationDegrees();
            // Example: a back camera with orientation 90 on a portrait display (0 degrees) gives
            // angle = (90 - 0 + 360) % 360 = 90 and frameRotation = 1, while in landscape (90
            // degrees) both are 0. A front camera with orientation 270 at 0 degrees gives angle 90
            // but frameRotation 3, since its displayed preview is mirrored.
            int angle = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - (info.orientation + degrees) % 360) % 360
                    : (info.orientation - degrees + 360) % 360;
            camera.setDisplayOrientation(angle);
            frameRotation = (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (info.orientation + degrees) % 360
                    : angle) / 90;

            Camera.Parameters parameters = camera.getParameters();
            // Continuous focus is set only where supported; otherwise the camera keeps its default
            // mode.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // The default preview size is kept; these numbers tell the frame converter how to read
            // each NV21 buffer.
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewWidth = size.width;
            previewHeight = size.height;

            camera.setPreviewDisplay(preview.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure, such as the camera being in use, is reported and whatever was opened is
            // released, so a later call can try again.
            GeneralHelpers.reportException(e, "", "", e);
            stopCamera();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            // Cleared first so no frame reaches onPreviewFrame after release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private int displayRotationDegrees() {
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Each preview frame is NV21 in a new array, so it can be handed on without copying.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames keep coming until the camera stops, so those that arrive after delivery are
        // dropped here.
        if (isDelivered || data == null) {
            return;
        }
        FrameMetadata metadata = new FrameMetadata.Builder()
                .setWidth(previewWidth)
                .setHeight(previewHeight)
                .setRotation(frameRotation)
                .build();
        // previewWidth and previewHeight describe the buffer as the sensor delivers it; the
        // rotation tells the processor how to turn it upright.
        processor.process(ByteBuffer.wrap(data), metadata, graphicOverlay);
    }

    private void deliver(String code) {
        // Several queued frames can decode the same code, and only the first one is delivered.
        if (isDelivered) {
            return;
        }
        isDelivered = true;
        stopCamera();
        setResult(Activity.RESULT_OK, new Intent().putExtra("barcode", code));
        finish();
    }

    private void exit() {
        // Setting isDelivered here too keeps onResume or surfaceCreated from reopening the camera
        // while the activity finishes.
        isDelivered = true;
        stopCamera();
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra("barcode", "EXIT"));
        finish();
    }

    /**
     * Decodes QR codes in the frames with ZXing on a background thread. A frame without a code
     * gives an empty list, not a failure, so the next frame is still picked up.
     */
    static class QrCodeProcessor extends VisionProcessorBase<List<String>> {

        private final BarcodeScannerActivity activity;
        /**
         * One thread decodes frames in order, one at a time, so the single reader and hints map
         * are never used by two decodes at once.
         */
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final QRCodeReader reader = new QRCodeReader();
        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

        QrCodeProcessor(BarcodeScannerActivity activity) {
            this.activity = activity;
            // Only QR codes are tried, and TRY_HARDER trades speed for a more thorough search.
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        @Override
        public Task<List<String>> createTask(FirebaseVisionImage image) {
            // A frame still queued when the screen closes finds the executor stopped.
            if (executor.isShutdown()) {
                return Tasks.forResult(Collections.<String>emptyList());
            }
            // Decoding runs on the executor, using the bitmap taken from the frame image.
            return Tasks.call(executor, () -> decode(image.getBitmap()));
        }

        List<String> decode(Bitmap bitmap) {
            if (bitmap == null) {
                return Collections.emptyList();
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, for example 640 x 480 = 307,200 ints per frame.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            try {
                // Only the first code found is returned; decode throws a ReaderException when
                // there is no code or it can't be read.
                return Collections.singletonList(reader.decode(binaryBitmap, hints).getText());
            } catch (ReaderException e) {
                // No readable QR code in this frame.
                return Collections.emptyList();
            } finally {
                // Clears the reader's state so the next frame starts fresh.
                reader.reset();
            }
        }

        @Override
        public void onSuccess(Bitmap original, @NonNull List<String> results, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
            // An empty list, from a frame with no code or a stopped executor, does nothing, and
            // scanning goes on.
            if (!results.isEmpty()) {
                activity.deliver(results.get(0));
            }
        }

        @Override
        public void onFailure(@NonNull Exception e) {
            // Failures are only logged, and the screen stays open.
            Log.e(TAG, "QR code detection failed", e);
        }

        @Override
        public void stop() {
            // Tasks already queued still run; createTask then sees isShutdown and returns empty
            // results.
            executor.shutdown();
        }
    }
}
