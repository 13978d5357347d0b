package load;

import engine.DataResource;

/**
 * Stand-in for the image-loading library's model loader: whether it takes a model, and the data it
 * loads for it.
 */
public interface SourceDecoder {
    boolean canHandle(Object model, LoadOptions options);

    DataResource buildLoadData(Object model, int width, int height, LoadOptions options);
}
