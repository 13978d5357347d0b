/*
 * Wraps a non-null File as a data resource that hands back the same object. It reports data source
 * code 1, takes its data class from the file's runtime class and has no cleanup work.
 */
package file.loader;

import engine.DataResource;

import java.io.File;
import java.util.Objects;

public final class FileDataFetcher implements DataResource {

    public final Object file;

    public FileDataFetcher(File file) {
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final Class getDataClass() {
        return file.getClass();
    }

    @Override
    public final void cleanup() { }

    @Override
    public final Object get() {
        return file;
    }
}
