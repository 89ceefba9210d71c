/*
 * Draws a hint bubble: a rounded box in the accent colour with white wrapped text, and a triangle
 * above it aimed at the target. onMeasure builds the text layout for the given width and sizes the
 * view from it, and onDraw places the triangle from the target's screen position at draw time.
 */
package com.elrodex.ccltutorials.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elrodex.ccltutorials.R;

/**
 * A hint bubble: hintText in a rounded box with a pointer at the top that points at the
 * horizontal centre of target.
 */
public class MyView extends View {

    private final View target;
    private final String hintText;
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private final float arrowSize;
    private final float corner;
    private final RectF bubble = new RectF();
    private final Path arrow = new Path();
    /**
     * Built in onMeasure, so it stays null until the first measure pass, and onDraw draws nothing
     * before then.
     */
    private StaticLayout textLayout;

    public MyView(Context context, View target, String hintText) {
        super(context);
        this.target = target;
        this.hintText = hintText == null ? "" : hintText;
        float density = getResources().getDisplayMetrics().density;
        padding = 12 * density;
        arrowSize = 10 * density;
        corner = 8 * density;
        bubblePaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        textPaint.setColor(Color.WHITE);
        // scaledDensity makes the 14sp text follow the user's font size setting.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The text gets the width minus padding on both sides, kept at least 1 so a narrow or zero
        // width still yields a layout.
        int textWidth = Math.max(1, (int) (width - 2 * padding));
        textLayout = new StaticLayout(hintText, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Height is the arrow strip, plus padding above and below, plus the text. At density 2
        // that is 20 + 48 pixels plus the text height.
        int height = (int) (arrowSize + 2 * padding + textLayout.getHeight());
        // resolveSize lets the parent's height spec cap or override the wanted height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textLayout == null) {
            return;
        }
        float pointX = getWidth() / 2f;
        // A target that has not been laid out, or no target, leaves the pointer at this view's
        // centre.
        if (target != null && target.getWidth() > 0) {
            int[] own = new int[2];
            int[] other = new int[2];
            getLocationOnScreen(own);
            target.getLocationOnScreen(other);
            // The difference of the two screen positions turns the target's centre into this
            // view's x.
            pointX = other[0] - own[0] + target.getWidth() / 2f;
        }
        // The clamp keeps the triangle's base clear of the rounded corners. At density 1 the
        // pointer stays between 18 and width minus 18.
        pointX = Math.max(corner + arrowSize, Math.min(getWidth() - corner - arrowSize, pointX));
        // The box starts below the arrow strip, so the triangle sits in the strip above it.
        bubble.set(0, arrowSize, getWidth(), getHeight());
        canvas.drawRoundRect(bubble, corner, corner, bubblePaint);
        arrow.reset();
        arrow.moveTo(pointX - arrowSize, arrowSize);
        arrow.lineTo(pointX, 0);
        arrow.lineTo(pointX + arrowSize, arrowSize);
        arrow.close();
        canvas.drawPath(arrow, bubblePaint);
        canvas.save();
        // The text is drawn inside the box, offset by the padding below the arrow strip.
        canvas.translate(padding, arrowSize + padding);
        textLayout.draw(canvas);
        canvas.restore();
    }
}
