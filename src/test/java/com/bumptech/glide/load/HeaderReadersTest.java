/*
 * Checks the image header helpers by encoding small real images and reading their type and EXIF
 * orientation back. Streams come from plain, which reports no mark support, so the helpers must
 * handle streams they cannot mark. One test puts a parser that consumes bytes ahead of the real
 * one. Another reads through a ParcelFileDescriptorRewinder and checks that the descriptor ends up
 * rewound. The last test checks that the file loader factory passes a File model through
 * unchanged.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import engine.DataResource;
import file.loader.FileLoaderFactory;
import load.LoadOptions;
import pool.ByteArrayPool;

/**
 * Native graphics mode makes Bitmap.compress write real JPEG and PNG bytes that the parser can
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeaderReadersTest {
    static final List<ImageHeaderParser> PARSERS = Arrays.asList(new StreamHeaderParser());

    static File image(String name, Bitmap.CompressFormat format, int orientation) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 4 bitmap at quality 90; only the container format and header matter here.
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
        // Orientation 0 skips the EXIF step, leaving no orientation tag, which the helpers report
        // as -1.
        if (orientation != 0) {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        return file;
    }

    /** A stream without mark, as a network or content stream is. */
    static InputStream plain(File file) throws IOException {
        return new FilterInputStream(new FileInputStream(file)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void readsTypeAndOrientationFromStreams() throws IOException {
        File jpeg = image("turned.jpg", Bitmap.CompressFormat.JPEG, ExifInterface.ORIENTATION_ROTATE_90);
        File png = image("flat.png", Bitmap.CompressFormat.PNG, 0);
        ByteArrayPool pool = new ByteArrayPool();
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserUtils.getImageType(PARSERS, plain(jpeg), pool));
        assertEquals(ImageHeaderParser.ImageType.PNG, ImageHeaderParserUtils.getImageType(PARSERS, plain(png), pool));
        // Four bytes matching no known header and a null stream both give UNKNOWN rather than an
        // exception.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getImageType(PARSERS, new ByteArrayInputStream(new byte[]{1, 2, 3, 4}), pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderParserUtils.getImageType(PARSERS, null, pool));
        // EXIF uses standard codes: ROTATE_90 reads back as 6, ROTATE_180 as 3 and ROTATE_270 as
        // 8.
        assertEquals(6, ImageHeaderParserUtils.getOrientation(PARSERS, plain(jpeg), pool));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(PARSERS, plain(png), pool));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(PARSERS, null, pool));
    }

    @Test
    public void eachParserReadsFromTheStart() throws IOException {
        ImageHeaderParser greedy = new ImageHeaderParser() {
            @Override
            public ImageType getType(InputStream inputStream) throws IOException {
                // Moves the shared stream forward; the next parser finds the JPEG header only if
                // the helper restarts the stream for each parser.
                inputStream.skip(100);
                return ImageType.UNKNOWN;
            }

            @Override
            public int getOrientation(InputStream inputStream, ByteArrayPool byteArrayPool) throws IOException {
                inputStream.skip(100);
                return -1;
            }
        };
        List<ImageHeaderParser> parsers = Arrays.asList(greedy, new StreamHeaderParser());
        File jpeg = image("second.jpg", Bitmap.CompressFormat.JPEG, ExifInterface.ORIENTATION_ROTATE_180);
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserUtils.getImageType(parsers, plain(jpeg), new ByteArrayPool()));
        assertEquals(3, ImageHeaderParserUtils.getOrientation(parsers, plain(jpeg), new ByteArrayPool()));
    }

    @Test
    public void readersRewindTheDescriptor() throws IOException {
        File jpeg = image("descriptor.jpg", Bitmap.CompressFormat.JPEG, ExifInterface.ORIENTATION_ROTATE_270);
        ParcelFileDescriptorRewinder rewinder = new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(jpeg, ParcelFileDescriptor.MODE_READ_ONLY));
        ByteArrayPool pool = new ByteArrayPool();
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserUtils.getImageTypeWithCallback(PARSERS, new ImageTypeReader(rewinder, pool)));
        assertEquals(8, ImageHeaderParserUtils.getOrientationWithCallback(PARSERS, new OrientationReader(rewinder, pool)));
        // 0xff is a JPEG file's first byte, so after both readers the descriptor is back at offset
        // 0.
        assertEquals(0xff, new FileInputStream(rewinder.descriptor.getFileDescriptor()).read());
    }

    @Test
    public void filesLoadAsThemselves() throws IOException {
        File file = Files.createTempFile("model", ".jpg").toFile();
        FileLoaderFactory factory = new FileLoaderFactory();
        DataResource data = factory.buildLoadData(file, 10, 10, new LoadOptions());
        // The data is the very File passed as the model, with File as its data class.
        assertSame(file, data.get());
        assertEquals(File.class, data.getDataClass());
        // A String model fails with ClassCastException and a null model with NullPointerException.
        assertThrows(ClassCastException.class, () -> factory.buildLoadData("path", 10, 10, new LoadOptions()));
        assertThrows(NullPointerException.class, () -> factory.buildLoadData(null, 10, 10, new LoadOptions()));
    }
}
