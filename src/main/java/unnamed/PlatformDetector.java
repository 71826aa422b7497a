/*
 * Probes once, at class load, for libcore.io.Memory and Robolectric and caches the outcome, so
 * isAndroidRuntime is a plain field check.
 */
package unnamed;

public final class PlatformDetector {
	public static final Class<?> libcoreMemoryClass;
	public static final boolean robolectricPresent;

	static {
		Class<?> libcoreMemory;
		Class<?> robolectric;

		// Any Throwable from the lookup, not just ClassNotFoundException, counts as the class
		// being absent.
		try {
			libcoreMemory = Class.forName("libcore.io.Memory");
		}catch(Throwable e) {
			libcoreMemory = null;
		}
		libcoreMemoryClass = libcoreMemory;

		try {
			robolectric = Class.forName("org.robolectric.Robolectric");
		}catch(Throwable e) {
			robolectric = null;
		}
		robolectricPresent = (robolectric != null);
	}

	/**
	 * Returns true when libcore.io.Memory is available and Robolectric is not present.
	 */
	public static boolean isAndroidRuntime() {
		return (libcoreMemoryClass != null && !robolectricPresent);
	}
}
