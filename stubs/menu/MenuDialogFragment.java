package menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import listener.OnMenuItemClickListener;

/**
 * Stand-in for the menu library's dialog: one row per item of the MenuParams in its arguments
 * ("BUNDLE_MENU_PARAMS"), each fading in over animationDuration; a click closes the menu and
 * reports the row and its position.
 */
public class MenuDialogFragment extends DialogFragment {
    public static final String TAG = "MenuDialogFragment";
    public OnMenuItemClickListener menuItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MenuParams params = requireArguments().getParcelable("BUNDLE_MENU_PARAMS");
        getDialog().setCanceledOnTouchOutside(params.closableOutside);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < params.menuObjects.size(); i++) {
            MenuObject item = params.menuObjects.get(i);
            LinearLayout row = new LinearLayout(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setBackgroundColor(item.bgColor);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.resource);
            row.addView(icon);
            TextView title = new TextView(getContext());
            title.setText(item.title);
            title.setTextColor(getResources().getColor(item.textColorRes));
            title.setPadding(padding, 0, 0, 0);
            row.addView(title);
            final int position = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onMenuItemClick(view, position);
                    }
                }
            });
            row.setAlpha(0f);
            row.animate().alpha(1f).setDuration(params.animationDuration);
            list.addView(row);
        }
        return list;
    }
}
