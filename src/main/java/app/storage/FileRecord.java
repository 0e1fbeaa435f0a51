/*
 * Pairs a file with a text label; both are fixed at construction.
 */
package app.storage;

import java.io.File;

public class FileRecord {
    public final File file;
    public final String label;

    public FileRecord(File file, String label) {
        this.file = file;
        this.label = label;
    }
}
