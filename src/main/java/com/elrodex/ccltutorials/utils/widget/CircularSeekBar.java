/*
 * Draws a progress ring inside a centred square: a faint full track, an accent arc clockwise from
 * 12 o'clock, and a dot at the arc's end. setProgress clamps the value and requests a redraw, and
 * onDraw works out the geometry from the current size and padding each time it runs.
 */
package com.elrodex.ccltutorials.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrodex.ccltutorials.R;

/**
 * A ring that shows progress out of 100 as an arc drawn clockwise from the top, with a round
 * thumb at its end. The screens that use it block touches with their own touch listener, so it
 * only displays the value given to setProgress.
 */
public class CircularSeekBar extends View {

    private static final int MAX = 100;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * The stroke and the thumb are each 6dp, turned into pixels with the screen density.
     */
    private final float strokeWidth;
    private final float thumbRadius;
    private int progress;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 6 * density;
        thumbRadius = 6 * density;
        int accent = ContextCompat.getColor(context, R.color.colorAccent);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        // The track uses the accent colour with alpha 0x40 of 0xFF, so it shows about a quarter as
        // strong as the arc.
        trackPaint.setColor(Color.argb(0x40, Color.red(accent), Color.green(accent), Color.blue(accent)));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(accent);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(accent);
    }

    /**
     * Sets the progress, kept within 0..100, and redraws.
     */
    public void setProgress(int progress) {
        // Out-of-range input is clamped, so 150 draws as 100 and -5 draws as 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the larger of half the stroke and the thumb radius keeps both the stroke
        // and the thumb inside the view.
        float inset = Math.max(strokeWidth / 2, thumbRadius);
        // The ring fits the smaller padded side and is centred on the other axis. A 200x100 view
        // without padding gives size 100, left 50 and top 0.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcRect.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(arcRect, trackPaint);
        // Progress 25 gives a 90 degree sweep.
        float sweep = 360f * progress / MAX;
        // A start angle of -90 is 12 o'clock, and on the canvas a positive sweep runs clockwise.
        canvas.drawArc(arcRect, -90, sweep, false, progressPaint);
        // The thumb sits at the arc's end angle. At progress 25 the angle is 0 radians, at 3
        // o'clock, and at 0 it is -90 degrees, at the top.
        double angle = Math.toRadians(sweep - 90);
        float radius = arcRect.width() / 2;
        canvas.drawCircle((float) (arcRect.centerX() + radius * Math.cos(angle)),
                (float) (arcRect.centerY() + radius * Math.sin(angle)), thumbRadius, thumbPaint);
    }
}
