// Stand-in for Google Play services common utilities (com.google.android.gms.common.util.IOUtils),
// which this build lacks.
package com.google.android.gms.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IOUtils {

    private IOUtils() {
    }

    /** Copies the whole input to the output; neither stream is closed. Returns the byte count. */
    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        return copyStream(in, out, false, 1024);
    }

    public static long copyStream(InputStream in, OutputStream out, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                total += read;
            }
        } finally {
            if (closeStreams) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
