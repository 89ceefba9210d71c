package app.home.pointcalculator.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorAdapter;

/**
 * Click listener for {@code PointCalculatorAdapter}'s {@code MyViewHolder}
 * item view. Resolves the adapter's click listener and calls
 * {@code onItemClick(view, position, null)} with the holder's layout
 * position.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final PointCalculatorAdapter.MyViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointCalculatorAdapter.MyViewHolder holder = this.holder;
        // The position is read at click time, so it follows the current layout. It can be -1 when
        // the holder has no position. The third argument is always null.
        PointCalculatorAdapter.getItemClickListener((PointCalculatorAdapter) holder.getBindingAdapter()).onItemClick(view, holder.getLayoutPosition(), null);
    }

    public HolderClickListener(PointCalculatorAdapter.MyViewHolder myViewHolder) {
        this.holder = myViewHolder;
    }
}
