/*
 * Provides a static helper, callable from Java, that obtains a fresh iterator from the given
 * sequence.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.sequences.Sequence

class SequenceUtils {
    companion object {
        @JvmStatic
        fun sequenceIterator(sequence: Sequence<*>, param: String, f: Function1<*, *>, param2: String): Iterator<*> {
            return sequence.iterator()
        }
    }
}
