/*
 * Hides or shows a LinearLayout inside a CoordinatorLayout in response to nested scrolling. Only
 * vertical nested scrolls are accepted. For those, onNestedScroll sets the child's visibility from
 * the unconsumed vertical distance, and onNestedPreScroll consumes nothing. The two constructors
 * let the behavior be created in code or from layout attributes.
 */
package com.elrodex.ccltutorials.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.jetbrains.annotations.NotNull;

public class ToolbarBehavior extends CoordinatorLayout.Behavior<LinearLayout>
{
    public ToolbarBehavior() {
        super();
    }

    public ToolbarBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NotNull final CoordinatorLayout parent, @NotNull final LinearLayout child, @NotNull final View dependency) {
        // Any LinearLayout sibling counts as a dependency, so CoordinatorLayout lays the child out
        // after such siblings.
        return dependency instanceof LinearLayout;
    }

    /**
     * Left empty, so consumed is untouched and the scrolling view keeps the whole delta.
     */
    @Override
    public void onNestedPreScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final LinearLayout child, @NonNull final
    View target, final int dx, final int dyrefToolbar, @NonNull final int[] consumed, final int type) {
    }

    @Override
    public void onNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final LinearLayout child, @NonNull final
    View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyrefToolbar, final int type, @NonNull final
                               int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyrefToolbar, type, consumed);
        // dyrefToolbar carries the unconsumed vertical distance. For example, 30 hides the child,
        // and 60 or more shows it. Any negative value is also below 60 and hides it.
        child.setVisibility(dyrefToolbar < 60 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final LinearLayout child, @NonNull final
    View directTargetChild, @NonNull final View target, final int axes, final int type) {
        // This is an equality check, not a bit test, so a request whose axes also include
        // horizontal is declined.
        return axes == ViewGroup.SCROLL_AXIS_VERTICAL;
    }

}
