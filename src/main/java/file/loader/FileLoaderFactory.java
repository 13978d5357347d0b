/*
 * Decoder factory that accepts every model and wraps it, cast to File, in a FileDataFetcher; a
 * model that is not a File throws ClassCastException.
 */
package file.loader;

import engine.DataResource;

import java.io.File;

import load.LoadOptions;
import load.SourceDecoder;

public final class FileLoaderFactory implements SourceDecoder {
    @Override
    public final boolean canHandle(Object model, LoadOptions options) {
        return true;
    }

    @Override
    public final DataResource buildLoadData(Object model, int width, int height, LoadOptions options) {
        File file = (File) model;
        return new FileDataFetcher(file);
    }
}
