package menu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for the menu library's settings, carried in the dialog's arguments.
 */
public class MenuParams implements Parcelable {
    public int animationDuration;
    public ArrayList<MenuObject> menuObjects = new ArrayList<>();
    public boolean closableOutside;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(animationDuration);
        dest.writeTypedList(menuObjects);
        dest.writeInt(closableOutside ? 1 : 0);
    }

    public static final Creator<MenuParams> CREATOR = new Creator<MenuParams>() {
        @Override
        public MenuParams createFromParcel(Parcel in) {
            MenuParams params = new MenuParams();
            params.animationDuration = in.readInt();
            in.readTypedList(params.menuObjects, MenuObject.CREATOR);
            params.closableOutside = in.readInt() == 1;
            return params;
        }

        @Override
        public MenuParams[] newArray(int size) {
            return new MenuParams[size];
        }
    };
}
