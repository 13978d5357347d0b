package imaging;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

/**
 * Finds the pictures in the device's shared storage.
 */
public class ImageStore {
    public final Context context;

    public ImageStore(Context context) {
        this.context = context;
    }

    /**
     * Paths of the image files under shared storage, hidden folders left out, in folder order.
     * Only ".jpg" files: the lists and notifications read a stored picture as a path containing "jpg".
     */
    public ArrayList<String> getImages() {
        ArrayList<String> images = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), images);
        return images;
    }

    private void collect(File dir, ArrayList<String> images) {
        // This is null when the folder cannot be listed, such as without storage permission, and
        // that folder is skipped.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // Sorting makes the order repeatable, since listFiles gives no fixed order.
        java.util.Arrays.sort(files);
        ImageProcessor processor = new ImageProcessor();
        for (File file : files) {
            // Hidden files and whole hidden folders are both left out.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                collect(file, images);
            } else if (processor.getExtension(file.getName()).equals("jpg")) {
                images.add(file.getPath());
            }
        }
    }
}
