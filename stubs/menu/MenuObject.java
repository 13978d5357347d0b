package menu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the menu library's item: a title, an icon, a background colour and a text colour
 * resource.
 */
public class MenuObject implements Parcelable {
    public String title;
    public int resource;
    public int bgColor;
    public int textColorRes;

    public MenuObject(String title) {
        this.title = title;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(resource);
        dest.writeInt(bgColor);
        dest.writeInt(textColorRes);
    }

    public static final Creator<MenuObject> CREATOR = new Creator<MenuObject>() {
        @Override
        public MenuObject createFromParcel(Parcel in) {
            MenuObject item = new MenuObject(in.readString());
            item.resource = in.readInt();
            item.bgColor = in.readInt();
            item.textColorRes = in.readInt();
            return item;
        }

        @Override
        public MenuObject[] newArray(int size) {
            return new MenuObject[size];
        }
    };
}
