// Stand-in for uk.co.deanwild.materialshowcaseview.MaterialShowcaseView (materialshowcaseview, not
// served): a dimmed overlay over the activity with a clear circle round the target view, the
// content text and a dismiss button. singleUse(id) shows it once per id (remembered in shared
// preferences); the builder members are the ones the app calls.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFS = "material_showcaseview_prefs";

    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView content;
    private final TextView dismiss;
    private View target;
    private long delay;
    private String singleUseId;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setClickable(true);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        content = new TextView(context);
        content.setTextColor(Color.WHITE);
        dismiss = new TextView(context);
        dismiss.setTextColor(Color.WHITE);
        dismiss.setPadding(0, pad, 0, 0);
        dismiss.setOnClickListener(v -> hide());
        box.addView(content);
        box.addView(dismiss);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xdd000000);
        if (target != null && target.isShown()) {
            int[] at = new int[2];
            int[] me = new int[2];
            target.getLocationInWindow(at);
            getLocationInWindow(me);
            float cx = at[0] - me[0] + target.getWidth() / 2f;
            float cy = at[1] - me[1] + target.getHeight() / 2f;
            canvas.drawCircle(cx, cy, Math.max(target.getWidth(), target.getHeight()) * 0.75f, clear);
        }
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Adds the overlay to the activity after the delay, unless its single-use id was shown before. */
    public boolean show(Activity activity) {
        if (singleUseId != null && prefs().getBoolean("status_" + singleUseId, false)) {
            return false;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.postDelayed(() -> {
            if (!activity.isFinishing() && getParent() == null) {
                // The overlay is added at once and fully drawn in this stub, while the library by
                // default fades the showcase in over a fade duration that its builder can change.
                decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                if (singleUseId != null) {
                    prefs().edit().putBoolean("status_" + singleUseId, true).apply();
                }
            }
        }, delay);
        return true;
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setDismissText(CharSequence dismissText) {
            view.dismiss.setText(dismissText);
            return this;
        }

        public Builder setContentText(CharSequence contentText) {
            view.content.setText(contentText);
            return this;
        }

        public Builder setDelay(int delayInMillis) {
            view.delay = delayInMillis;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            view.singleUseId = showcaseId;
            return this;
        }

        public MaterialShowcaseView show() {
            view.show(activity);
            return view;
        }
    }
}
