package io.github.pelvelio.bytehook;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

/**
 * Loader for specific kind of Endpoints.
 *
 */
public interface ModuleLoader {
    /**
     * Determines if the loader is capable of loading Endpoints from the given file.
     *
     * @param path
     *         Path to the file.
     * @return true if the loader is capable of loading Endpoints from the file, or, false.
     */
    boolean support(final Path path);

    /**
     * Load Endpoints from a file.
     *
     * @param path
     *         Path to the file.
     * @return A list of Endpoints.
     * @throws IOException
     *         if io error occurs.
     */
    List<Endpoint> load(final Path path) throws IOException;
}
