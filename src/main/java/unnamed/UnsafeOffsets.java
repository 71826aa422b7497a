/*
 * Computes, at class load, a reference to the FileOutputStream class and a value for its channel
 * field obtained through com.google.protobuf.h0. It also holds a thread-local slot for a
 * soft-referenced byte array.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class UnsafeOffsets {
    public static final Class<?> fileChannelClass;
    // Offset of the "channel" field of FileOutputStream, or -1 when it cannot be resolved
    public static final long fileChannelOffset;
    /**
     * Each thread gets its own slot, and the soft reference lets the garbage collector reclaim the
     * array under memory pressure.
     */
    public static final ThreadLocal<SoftReference<byte[]>> bufferCache = new ThreadLocal<>();

    static {
        long t;
        Class<?> cls;
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException ignored) {
            cls = null;
        }
        fileChannelClass = cls;
        if (fileChannelClass != null) {
            try {
                // Any Throwable raised during the lookup, such as a missing field, yields -1
                // instead of failing class initialization.
                t = com.google.protobuf.h0.g ? com.google.protobuf.h0.t(fileChannelClass.getDeclaredField("channel")) : -1L;
            } catch (Throwable ignored) {
                t = -1;
            }
        } else {
            t = -1;
        }
        fileChannelOffset = t;
    }
}
