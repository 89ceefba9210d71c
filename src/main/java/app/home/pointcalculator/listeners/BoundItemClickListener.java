package app.home.pointcalculator.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorAdapter;

/**
 * Click listener for {@code PointCalculatorAdapter}'s item view. Resolves
 * the adapter's click listener and calls
 * {@code onItemClick(view, position, null)} with the holder's layout
 * position.
 */
public final class BoundItemClickListener implements View.OnClickListener {
    public final PointCalculatorAdapter.MyViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointCalculatorAdapter.MyViewHolder holder = this.holder;
        // Same as HolderClickListener. The layout position is taken at click time, and -1 is
        // possible if the holder is not bound. Null is always passed as the third argument.
        PointCalculatorAdapter.getItemClickListener((PointCalculatorAdapter) holder.getBindingAdapter()).onItemClick(view, holder.getLayoutPosition(), null);
    }

    public BoundItemClickListener(PointCalculatorAdapter.MyViewHolder myViewHolder) {
        this.holder = myViewHolder;
    }
}
