/*
 * Collects a title, a color, a date and an image for a new countdown, then saves them as one
 * FutureDataModel through FutureDB. onCreate fills the color and image-source spinners, attaches
 * listener objects built with this activity, and sets the fonts. onImageSelected and
 * onResourceSelected store the picked picture, and onActivityResult fills the three-column gallery
 * grid from imageStore once request code 1 returns OK. When Add is tapped, ClickButtons reads
 * these public fields. A "Local" source saves the resource id as text. A "Gallery" source is
 * downsampled, turned upright from its EXIF tag and copied into a Downloads subfolder, and that
 * copy's path is saved.
 */
package com.calritia.countdownclock.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eclipse.countdownclock.R;
import com.calritia.countdownclock.AdmobAds.AwoInterstitialAds;
import com.calritia.countdownclock.SQLite.FutureDB;
import com.calritia.countdownclock.SQLite.FutureDataModel;

import app.countdown.DateTimeConfirmListener;
import app.countdown.FileSelectedListener;
import app.countdown.SourceSelectionListener;
import app.countdown.SpinnerSelectionListener;

import imaging.ImageProcessor;
import imaging.ImageStore;

import ui.adapters.ImageGalleryAdapter;
import ui.adapters.ResourceGalleryAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Random;

public class NewCountdownActivity extends AppCompatActivity implements ImageGalleryAdapter.ImageSelectedListener, ResourceGalleryAdapter.ResourceSelectedListener {
    public TextView whenLabel;
    public TextView addLabel;
    public TextView searchLabel;
    public TextView cancelLabel;
    public TextView colorLabel;
    public TextView dateLabel;
    public TextView sourceLabel;
    public LinearLayout searchLayout;
    public View searchLine;
    public RecyclerView galleryView;
    public EditText titleInput;
    public Spinner colorSpinner;
    public Spinner imageSourceSpinner;
    /**
     * Zero means no built-in image has been chosen, and ClickButtons refuses to save a "Local"
     * event in that state.
     */
    public int imageResourceId;
    /**
     * Stays null until onImageSelected runs, and ClickButtons refuses to save a "Gallery" event
     * while it is null.
     */
    public File imageFile;
    /**
     * ClickButtons matches this by substring against the entries of sourceOptions, not by
     * equality.
     */
    public String imageSource;
    /**
     * Parallel to colorHexes: both arrays hold eight entries, and the name at index i goes with
     * the hex at index i.
     */
    public String[] colorNames = {"White", "Black", "Red", "Purple", "Blue", "Green", "Yellow", "Orange"};
    public String[] colorHexes = {"#FFFFFF", "#000000", "#d50000", "#800080", "#2962ff", "#00c853", "#ffd600", "#FFA500"};
    /**
     * Starts as colorHexes[0], the color of the first spinner entry, so an untouched spinner and
     * the saved color agree.
     */
    public String selectedColor = "#FFFFFF";
    /**
     * This placeholder has three characters, so the length check in ClickButtons rejects it with
     * the date error until a real date replaces it.
     */
    public String selectedDate = "000";
    /**
     * The order matters, because ClickButtons tests index 0 for built-in resources and index 1 for
     * a file picked from the gallery.
     */
    public String[] sourceOptions = {"Local", "Gallery"};
    public ImageStore imageStore;
    public ImageGalleryAdapter galleryAdapter;
    public ResourceGalleryAdapter resourceGalleryAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AwoInterstitialAds.ShowInterstitialAds(this);
        setContentView(R.layout.activity_new_event);

        colorLabel = findViewById(R.id.tvSelectColor);
        dateLabel = findViewById(R.id.tvSelectDate);
        whenLabel = findViewById(R.id.tvWhen);
        sourceLabel = findViewById(R.id.tvWhereIsImageFrom);
        titleInput = findViewById(R.id.etTitle);
        searchLabel = findViewById(R.id.tvSearch);
        cancelLabel = findViewById(R.id.tvCancel);
        addLabel = findViewById(R.id.tvAdd);
        colorSpinner = findViewById(R.id.spinnerColorSelector);
        imageSourceSpinner = findViewById(R.id.spinnerImageResource);
        searchLayout = findViewById(R.id.linearLayoutSearch);
        searchLine = findViewById(R.id.searchLine);
        galleryView = findViewById(R.id.recygallery);
        // imageStore is kept so onActivityResult can list the images it shows in the grid.
        imageStore = new ImageStore(this);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, colorNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        colorSpinner.setAdapter(spinnerArrayAdapter);
        colorSpinner.setOnItemSelectedListener
                (
                        new SpinnerSelectionListener(this)
                );

        ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, sourceOptions);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_item);
        imageSourceSpinner.setAdapter(spinnerArrayAdapter2);
        imageSourceSpinner.setOnItemSelectedListener
                (
                        new SourceSelectionListener(this)
                );

        // createFromAsset throws a RuntimeException when the font is missing from assets, so both
        // font files must ship with the app.
        Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/artico_regular.otf");
        Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/artico_bold.otf");
        colorLabel.setTypeface(regularTypeface);
        dateLabel.setTypeface(boldTypeface);
        searchLabel.setTypeface(boldTypeface);
        cancelLabel.setTypeface(boldTypeface);
        addLabel.setTypeface(boldTypeface);
        whenLabel.setTypeface(regularTypeface);
        sourceLabel.setTypeface(regularTypeface);
        titleInput.setTypeface(regularTypeface);
    }

    /**
     * Takes a View so a layout can name it as a click handler; it behaves exactly like the system
     * back action.
     */
    public void BackPressed(View view) {
        this.onBackPressed();
    }

    /**
     * Dispatches on the clicked view's id: Add validates and saves, Cancel goes back, and the date
     * label opens the picker dialog; any other id does nothing.
     */
    public void ClickButtons(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
                // The title needs at least five characters, so "Trip" is refused with the title
                // error and nothing else is checked.
                if (titleInput.getText().length() >= 5) {
                    if (selectedDate.length() >= 5) {
                        FutureDataModel futureDataModel = new FutureDataModel();
                        if (imageSource.contains(sourceOptions[0])) {
                            if (imageResourceId == 0) {
                                Toast.makeText(this, getResources().getString(R.string.imageeroror), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The resource id is stored as its decimal text, the same field a
                            // gallery event uses for a file path.
                            futureDataModel.setImageUri(String.valueOf(imageResourceId));
                        } else if (imageSource.contains(sourceOptions[1])) {
                            if (imageFile == null) {
                                Toast.makeText(this, getResources().getString(R.string.imageeroror), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Creates the target folder up front; the mkdirs result is ignored,
                            // and the copy step below checks the folder again.
                            String dirName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Event Images";
                            File dir = new File(dirName);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            // Builds a random ten-character name from 36 symbols, under which the
                            // copy below is written.
                            Random random = new Random();
                            String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
                            StringBuilder sb = new StringBuilder(10);
                            for (int i = 0; i < 10; i++) {
                                sb.append(chars.charAt(random.nextInt(chars.length())));
                            }
                            // Only the last part of this name is used later, because the copy step
                            // rebuilds the folder path itself.
                            String fileName = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/Event Images/";
                            fileName += sb.toString() + ".jpg";
                            File imagefile = null;
                            ImageProcessor imageProcessor = new ImageProcessor();
                            String imagePath = imageFile.getPath();
                            File f = new File(imagePath);
                            Bitmap bm = null;
                            try {
                                // Decode image size
                                BitmapFactory.Options o = new BitmapFactory.Options();
                                // With inJustDecodeBounds set, this pass reads the image size into
                                // o without allocating pixels.
                                o.inJustDecodeBounds = true;
                                o.inSampleSize = 6;
                                FileInputStream fis = new FileInputStream(f);
                                BitmapFactory.decodeStream(fis, null, o);
                                fis.close();

                                // Doubles scale while both halved dimensions stay at least 100.
                                // For a 4000 by 3000 bound: 2000/1500 gives 2, 1000/750 gives 4,
                                // 500/375 gives 8, and 250/187 gives 16; at 16, 3000/16/2 is 93,
                                // so the loop stops and the image decodes at about 250 by 187.
                                int scale = 1;
                                int IMAGE_MAX_SIZE = 100;

                                while (true) {
                                    if (o.outWidth / scale / 2 >= IMAGE_MAX_SIZE &&
                                            o.outHeight / scale / 2 >= IMAGE_MAX_SIZE) {
                                        scale *= 2;
                                    } else {
                                        break;
                                    }
                                }

                                //Decode with inSampleSize
                                BitmapFactory.Options o2 = new BitmapFactory.Options();
                                o2.inSampleSize = scale;
                                // The second decode needs a fresh stream, because the bounds pass
                                // already consumed and closed the first one.
                                fis = new FileInputStream(f);
                                bm = BitmapFactory.decodeStream(fis, null, o2);
                                fis.close();
                                String path = f.getAbsolutePath();
                                ExifInterface exif = new ExifInterface(path);
                                // A missing tag reads as 0, and that value and any orientation
                                // other than the three rotations leave the bitmap as decoded.
                                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                                switch (orientation) {
                                    case ExifInterface.ORIENTATION_ROTATE_90: {
                                        bm = imageProcessor.rotate(bm, 90);
                                        break;
                                    }
                                    case ExifInterface.ORIENTATION_ROTATE_180: {
                                        bm = imageProcessor.rotate(bm, 180);
                                        break;
                                    }
                                    case ExifInterface.ORIENTATION_ROTATE_270: {
                                        bm = imageProcessor.rotate(bm, 270);
                                        break;
                                    }
                                }

                                // b stays true when the folder already exists; otherwise it
                                // becomes the mkdir result, and mkdir creates only the last folder
                                // level.
                                boolean b = true;
                                String path1 = Environment.getExternalStorageDirectory()
                                        + "/" + Environment.DIRECTORY_DOWNLOADS + "/Event Images";
                                File dir1 = new File(path1);
                                if (!dir1.exists()) {
                                    b = dir1.mkdir();
                                }
                                if (b) {
                                    path1 = dir1.getAbsolutePath();
                                    File file = new File(path1);
                                    // Takes only the random name from fileName, and the copy goes
                                    // inside dir1.
                                    String fileName1 = new File(fileName).getName();
                                    File file2 = new File(file, fileName1);
                                    // Replaces any earlier copy with the same name.
                                    if (file2.exists()) {
                                        file2.delete();
                                    }
                                    FileOutputStream output = new FileOutputStream(file2);
                                    // A source named .png or .PNG is written as PNG and anything
                                    // else as JPEG, both at quality 100, while the target name
                                    // always ends in .jpg.
                                    if ((imageProcessor.getExtension(f.getName()).equals("png")) || (imageProcessor.getExtension(f.getName()).equals("PNG"))) {
                                        bm.compress(Bitmap.CompressFormat.PNG, 100, output);
                                    } else {
                                        bm.compress(Bitmap.CompressFormat.JPEG, 100, output);
                                    }
                                    output.close();
                                    imagefile = file2;
                                }
                            } catch (Exception e) {

                            }
                            // imagefile stays null when the copy fails or the folder cannot be
                            // made, and nothing is saved.
                            if (imagefile == null) {
                                Toast.makeText(this, getResources().getString(R.string.imageeroror), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            futureDataModel.setImageUri(imagefile.getPath());
                        } else if (imageSource.contains(sourceOptions[2])) {

                        }
                        // Reached only after the image branch has stored a value or has none to
                        // check; the checks above return early on any image error.
                        futureDataModel.setTitle(titleInput.getText().toString());
                        futureDataModel.setColor(selectedColor);
                        futureDataModel.setDate(selectedDate);
                        // The event is saved before the confirmation toast, and finish then closes
                        // this screen.
                        new FutureDB(this).SaveResultToDB(futureDataModel);
                        Toast.makeText(this, getResources().getString(R.string.eventadded), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.dateerror), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.eventitleerror), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.tvCancel:
                this.onBackPressed();
                break;

            case R.id.tvSelectDate:
                LayoutInflater inflater = LayoutInflater.from(this);
                // The view is inflated without a parent because the dialog supplies the container
                // when setView is called.
                View promptsView = inflater.inflate(R.layout.layout_calendar, null);

                final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                // In this pattern hh is the 12-hour clock and aa the AM/PM marker; the format, the
                // dialog view and the dialog all go to DateTimeConfirmListener.
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa");

                promptsView.findViewById(R.id.date_time_set).setOnClickListener(new DateTimeConfirmListener(this, promptsView, sdf, alertDialog));
                alertDialog.setView(promptsView);
                alertDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onImageSelected(File file) {
        // Called by the gallery adapter; ClickButtons copies this file only when Add is pressed.
        this.imageFile = file;
    }

    @Override
    public final void onResourceSelected(int itemId) {
        // Called by the resource adapter; a nonzero id lets a "Local" event be saved.
        this.imageResourceId = itemId;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

        // The non-short-circuit & evaluates both comparisons, which gives the same result as &&
        // here.
        if ((requestCode == 1) & (resultCode == RESULT_OK)) {
            ArrayList<String> images = imageStore.getImages();
            galleryAdapter = new ImageGalleryAdapter(this, images, new FileSelectedListener(this));
            galleryView.setAdapter(galleryAdapter);

            // Shows the listed images in a vertically scrolling grid three columns wide.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            galleryView.setLayoutManager(layoutManager);
        }

        // The superclass runs after the grid is set up, for every request code.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }
}
