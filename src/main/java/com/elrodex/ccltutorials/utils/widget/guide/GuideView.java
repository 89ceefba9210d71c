/*
 * Builds a tutorial overlay that is added to the activity's decor view. onLayout finds the target
 * relative to the overlay, places the message box beside it, and builds an even-odd path with a
 * hole around the target. onDraw fills that path and a connector line. onTouchEvent consumes every
 * touch and, on finger up, dismisses as the DismissType says. show and dismiss share isShowing, so
 * each takes effect once until the other runs.
 */
package com.elrodex.ccltutorials.utils.widget.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrodex.ccltutorials.utils.widget.guide.config.DismissType;
import com.elrodex.ccltutorials.utils.widget.guide.config.Gravity;
import com.elrodex.ccltutorials.utils.widget.guide.listener.GuideListener;

/**
 * A full-screen overlay laid over the activity's window: it dims everything except the target
 * view, and shows a title and message in a box joined to the target by a line. A touch dismisses
 * it as the DismissType says; dismissing removes the overlay and then calls the listener with
 * the target. Build one with GuideView.Builder, then call show.
 */
@SuppressLint("ViewConstructor")
public class GuideView extends FrameLayout {

    /**
     * Black with alpha 0xB2 of 0xFF dims to about 70 percent.
     */
    private static final int OVERLAY_COLOR = 0xB2000000;

    private final View target;
    private final float density;
    private final RectF targetRect = new RectF();
    private final RectF messageRect = new RectF();
    private final Path overlayPath = new Path();
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout messageView;
    private final TextView tvTitle;
    private final TextView tvContent;
    private Gravity gravity = Gravity.auto;
    private DismissType dismissType = DismissType.outside;
    private GuideListener guideListener;
    /**
     * Vertical ends of the connector, set in onLayout: from the target edge to the facing edge of
     * the message box.
     */
    private float lineStartY, lineEndY;
    private boolean isShowing;

    private GuideView(Context context, View target) {
        super(context);
        this.target = target;
        this.density = getResources().getDisplayMetrics().density;
        // Without this the layout would skip onDraw, and neither the dim layer nor the line would
        // be drawn.
        setWillNotDraw(false);
        overlayPaint.setColor(OVERLAY_COLOR);
        // Even-odd fill leaves the target's rounded rect, nested in the full-screen rect, as an
        // unfilled hole.
        overlayPath.setFillType(Path.FillType.EVEN_ODD);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * density);

        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(14);
        messageView.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        messageView.setBackground(background);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(Color.BLACK);
        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(Color.DKGRAY);
        messageView.addView(tvTitle);
        messageView.addView(tvContent);

        // The 16dp side margins limit the box's measured width, while onLayout sets its real
        // position.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = dp(16);
        addView(messageView, params);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 14dp at density 2.625 is 36.75, plus 0.5, which gives 37.
        return (int) (value * density + 0.5f);
    }

    /**
     * Reads where the target is now, relative to this overlay, and lays the message out again.
     * For a target that moved after show.
     */
    public void updateGuideViewLocation() {
        // The layout pass runs onLayout again, which re-reads the target position and rebuilds the
        // hole and the box position.
        requestLayout();
        invalidate();
    }

    private void locateTarget() {
        int[] overlayLocation = new int[2];
        int[] targetLocation = new int[2];
        getLocationOnScreen(overlayLocation);
        target.getLocationOnScreen(targetLocation);
        // Subtracting the overlay's own screen position gives the target's rect in overlay
        // coordinates, whatever insets the window has.
        float left = targetLocation[0] - overlayLocation[0];
        float top = targetLocation[1] - overlayLocation[1];
        targetRect.set(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super places the box by its layout params first, and the code below moves it. Measured
        // sizes come from the preceding measure pass.
        super.onLayout(changed, left, top, right, bottom);
        locateTarget();
        int width = right - left;
        int height = bottom - top;
        int margin = dp(16);
        int gap = dp(40);
        int mw = messageView.getMeasuredWidth();
        int mh = messageView.getMeasuredHeight();

        float x;
        if (gravity == Gravity.center) {
            x = targetRect.centerX() - mw / 2f;
        } else {
            // For auto, the box lines up with the target's left edge when the target's centre is
            // in the left half, and with its right edge otherwise. With width 1080 and a target at
            // 100..300, x is 100.
            x = targetRect.centerX() <= width / 2f ? targetRect.left : targetRect.right - mw;
        }
        // The box stays 16dp from both sides. If it is wider than that space, the max wins and it
        // starts at the left margin.
        x = Math.max(margin, Math.min(width - margin - mw, x));

        float y;
        // The box goes below the target when it fits there, or when it fits neither below nor
        // above, and goes above otherwise. A target ending at 1800 in a 1920-high overlay puts a
        // 300-high box above.
        if (targetRect.bottom + gap + mh <= height - margin || targetRect.top - gap - mh < margin) {
            y = targetRect.bottom + gap;
            lineStartY = targetRect.bottom;
            lineEndY = y;
        } else {
            y = targetRect.top - gap - mh;
            lineStartY = targetRect.top;
            lineEndY = y + mh;
        }
        // Coordinates are truncated to ints for layout, while messageRect keeps the float values
        // for hit tests and the line.
        messageView.layout((int) x, (int) y, (int) x + mw, (int) y + mh);
        messageRect.set(x, y, x + mw, y + mh);

        // The hole reaches 6dp past the target on each side, with 8dp corners.
        float holePad = dp(6);
        overlayPath.reset();
        overlayPath.addRect(0, 0, width, height, Path.Direction.CW);
        overlayPath.addRoundRect(new RectF(targetRect.left - holePad, targetRect.top - holePad,
                targetRect.right + holePad, targetRect.bottom + holePad), dp(8), dp(8), Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(overlayPath, overlayPaint);
        // The line's x is the target's centre, clamped to 8dp inside the box, so the line always
        // meets the box.
        float lineX = Math.max(messageRect.left + dp(8), Math.min(messageRect.right - dp(8), targetRect.centerX()));
        canvas.drawLine(lineX, lineStartY, lineX, lineEndY, linePaint);
        // The dot marks the target end of the line.
        canvas.drawCircle(lineX, lineStartY, dp(4), linePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event, down included, keeps touches from the views beneath, and
        // only the finger-up event acts.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (dismissType) {
            case outside:
                if (!messageRect.contains(x, y)) dismiss();
                break;
            case anywhere:
                dismiss();
                break;
            case targetView:
                // With targetView, a tap on the target is passed on as a click and then dismisses,
                // and taps elsewhere do nothing.
                if (targetRect.contains(x, y)) {
                    target.performClick();
                    dismiss();
                }
                break;
            case selfView:
                if (messageRect.contains(x, y)) dismiss();
                break;
        }
        return true;
    }

    /**
     * Unwraps the ContextWrapper chain until it finds an Activity, and returns null if there is
     * none.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Lays the overlay over the whole window and fades it in.
     */
    public void show() {
        Activity activity = findActivity(getContext());
        if (activity == null || isShowing) {
            return;
        }
        // Adding the overlay to the decor view lets it cover the whole window above the activity's
        // content.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        setAlpha(0f);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The overlay starts fully transparent and fades in over 300 ms.
        animate().alpha(1f).setDuration(300).start();
        isShowing = true;
    }

    /**
     * Removes the overlay, then reports the target to the listener.
     */
    public void dismiss() {
        if (!isShowing) {
            return;
        }
        // The flag is cleared before removal, so a repeated dismiss returns early.
        isShowing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (guideListener != null) {
            // The listener runs after the overlay is gone, so it can show the next guide.
            guideListener.onDismiss(target);
        }
    }

    /**
     * Keeps the settings between builds, so one builder can be pointed at the next target and
     * built again.
     */
    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        /**
         * Null means the title keeps its default black.
         */
        private Integer titleTextColor;
        private Gravity gravity = Gravity.auto;
        private DismissType dismissType = DismissType.outside;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            // Each build makes a new view from the builder's current fields.
            GuideView guideView = new GuideView(context, targetView);
            // A null gravity or dismiss type falls back to the field defaults.
            guideView.gravity = gravity != null ? gravity : Gravity.auto;
            guideView.dismissType = dismissType != null ? dismissType : DismissType.outside;
            guideView.guideListener = guideListener;
            guideView.tvTitle.setText(title);
            // An empty title or text is set to GONE, so it takes no space in the box.
            guideView.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            if (titleTextColor != null) {
                guideView.tvTitle.setTextColor(titleTextColor);
            }
            guideView.tvContent.setText(contentText);
            guideView.tvContent.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
            return guideView;
        }
    }
}
