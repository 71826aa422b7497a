// Stand-in for libpag's PAGFile (org.libpag; the real one's native renderer can't load on the
// JVM): a .pag file read from assets or a path; b(path, listener) is the asynchronous load's
// worker, reading path and handing the file (or null) to the listener.
package org.libpag;

import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private PAGFile() {
    }

    /** The file fileName of assets, or null when it is missing or empty. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        try (InputStream in = manager.open(fileName)) {
            return of(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The file at path, or null when it is missing or empty. */
    public static PAGFile Load(String path) {
        if (path == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            return of(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Loads path and hands the result (null when it can't be read) to listener. */
    public static void b(String path, LoadListener listener) {
        PAGFile file = Load(path);
        if (listener != null) {
            listener.onLoad(file);
        }
    }

    /** A file for a readable, non-empty stream; the stand-in keeps none of its content. */
    private static PAGFile of(InputStream in) throws IOException {
        // Any stream with at least one byte gives a file here, while libpag's Load decodes the
        // data and returns null for data that is not a valid PAG file.
        return in.read() < 0 ? null : new PAGFile();
    }

    public interface LoadListener {
        void onLoad(PAGFile result);
    }
}
