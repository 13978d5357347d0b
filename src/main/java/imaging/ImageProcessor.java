package imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class ImageProcessor {
    /**
     * The text after the last dot of a file name, or "" when there is none.
     */
    public String getExtension(String name) {
        // Case is kept: "photo.JPG" gives "JPG", "a.tar.gz" gives "gz", ".nomedia" gives
        // "nomedia".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * A copy of the bitmap turned clockwise by the given degrees.
     */
    public Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        // A turn of 90 or 270 degrees swaps width and height. Filtering smooths other angles.
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
