package app.home.pointcalculator.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.pointcalculator.PointCalculatorAdapter;

/**
 * Click listener for the radio button of a {@code PointCalculatorAdapter} row. Calls the adapter's
 * click listener with {@code onItemClick(view, position, null)} at the holder's layout position,
 * like a tap on the row itself.
 */
public final class RadioItemClickListener implements View.OnClickListener {
    public final PointCalculatorAdapter.MyViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointCalculatorAdapter.MyViewHolder holder = this.holder;
        PointCalculatorAdapter adapter = (PointCalculatorAdapter) holder.getBindingAdapter();
        PointCalculatorAdapter.getItemClickListener(adapter).onItemClick(view, holder.getLayoutPosition(), null);
    }

    public RadioItemClickListener(PointCalculatorAdapter.MyViewHolder myViewHolder) {
        this.holder = myViewHolder;
    }
}
