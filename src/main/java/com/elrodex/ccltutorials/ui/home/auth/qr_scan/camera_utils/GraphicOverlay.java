/*
 * Recomputes the square from the view's current size on every draw, so it follows rotation and
 * resizing without extra state. The paints, rectangle and path are kept as fields and reused, so a
 * draw creates no new objects.
 */
package com.elrodex.ccltutorials.ui.home.auth.qr_scan.camera_utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view laid over the camera preview. It darkens the preview outside a centred square and marks
 * the square's corners, showing the user where to hold the QR code.
 */
public class GraphicOverlay extends View {

    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final Path shade = new Path();

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black at alpha 128 of 255, about half opacity.
        shadePaint.setColor(Color.argb(128, 0, 0, 0));
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.STROKE);
        // 6 dp, so on a density-3 screen the stroke is 18 px wide.
        cornerPaint.setStrokeWidth(6f * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The square takes 70% of the shorter side, e.g. 756 px on a 1080 px wide screen.
        float side = Math.min(width, height) * 0.7f;
        // Centres the square: on a 1080 x 1920 view, left = (1080 - 756) / 2 = 162 and top = (1920
        // - 756) / 2 = 582.
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        frame.set(left, top, left + side, top + side);

        shade.reset();
        // With even-odd filling the inner square is enclosed twice and stays clear, so only the
        // area around it is shaded.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, width, height, Path.Direction.CW);
        shade.addRect(frame, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);

        // Each corner mark is an eighth of the side, 94.5 px for a 756 px square.
        float corner = side / 8f;
        // Two lines per corner, one along each edge, running inward from the corner point.
        canvas.drawLine(frame.left, frame.top, frame.left + corner, frame.top, cornerPaint);
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + corner, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right - corner, frame.top, cornerPaint);
        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + corner, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left + corner, frame.bottom, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom, frame.left, frame.bottom - corner, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right - corner, frame.bottom, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom, frame.right, frame.bottom - corner, cornerPaint);
    }
}
