package listener;

import android.view.View;

/**
 * Stand-in for the menu library's click callback: told the clicked row and its position.
 */
public interface OnMenuItemClickListener {
    void onMenuItemClick(View clickedView, int position);
}
