/*
 * Stand-in for the file storage of the Dortatix marketing/push SDK (not served; the tree's
 * DortatixConfigFetchRunnable names it files.FileStorage): reads and writes the SDK's small files
 * (the kept copy of the configs) as UTF-8 text.
 */
package files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileStorage {

    /** The file's text, or null when it does not exist or can't be read. */
    public String read(File file) {
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void write(File file, String text) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
