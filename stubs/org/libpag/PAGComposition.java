// Stand-in for libpag's PAGComposition (org.libpag; the real one's native renderer can't load on
// the JVM): an animation of a fixed length, as the stand-in renders none.
package org.libpag;

public class PAGComposition {
    /** Length given to every composition, in microseconds: the stand-in reads no PAG timeline. */
    static final long DEFAULT_DURATION_US = 2_000_000L;

    /** Length in microseconds. */
    public long duration() {
        return DEFAULT_DURATION_US;
    }
}
