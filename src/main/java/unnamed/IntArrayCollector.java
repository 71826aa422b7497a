/*
 * An int-specialised collector. It supplies the int[] allocation, length and iteration hooks for
 * its base class and appends single int values into the base's current chunk.
 */
package unnamed;

import com.annimon.stream.function.IntConsumer;

import java.util.Iterator;

/**
 * Collector for multiple int values.
 */
public class IntArrayCollector extends ArrayCollectorBase<Integer, int[], IntConsumer> implements IntConsumer {

    @Override
    public Object[] newArrayOfArrays(int size) {
        return new int[size][];
    }

    @Override
    public Object newArray(int size) {
        return new int[size];
    }

    @Override
    public int size(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public Iterator iterator() {
        return new ArrayCollectorIterator(this);
    }

    @Override
    public void accept(int value) {
        // ensureCapacity must run first so that currentChunk has room at elementIndex. The value
        // is then written and the index post-incremented.
        ensureCapacity();
        currentChunk[elementIndex++] = value;
    }

}
