package app.ui.moremenu.listeners;

import android.view.View;

import com.elrodex.ccltutorials.ui.home.moremenu.MoreMenuAdapter;

/**
 * This is a clickListener class for a menu item in MoreMenuAdapter class.
 * This class is responsible for responding to the click on the menu item.
 */
public final class MoreMenuClickListener implements View.OnClickListener {
    public final MoreMenuAdapter.MoreMenuViewHolder holder;

    public MoreMenuClickListener(MoreMenuAdapter.MoreMenuViewHolder holder) {
        this.holder = holder;
    }

    /**
     * This method responds to the click on the view.
     *
     * @param clickView Item upon which the user has clicked.
     */
    @Override
    public void onClick(View clickView) {
        // The adapter position is read once. The menu id comes from the menu list at that
        // position, so a click without a valid position is ignored.
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        MoreMenuAdapter.getListener(holder.getOuterAdapter()).onItemClick(clickView, position, MoreMenuAdapter.getMenuList(holder.getOuterAdapter()).get(position).getId());
    }
}
