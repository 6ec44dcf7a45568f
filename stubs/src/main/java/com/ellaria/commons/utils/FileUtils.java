// Stand-in for the maker's security library (not served anywhere): file helpers.
package com.ellaria.commons.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Opens a file for reading, with a message that names the file when it is missing, a folder
     * or unreadable.
     */
    public static InputStream openInputStream(File file) throws IOException {
        if (!file.isFile() || !file.canRead()) {
            throw new IOException("File '" + file + "' does not exist, is a directory or cannot be read");
        }
        return new FileInputStream(file);
    }
}
