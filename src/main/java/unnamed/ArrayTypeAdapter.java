package unnamed;

/** Type adapter for arrays. */
public interface ArrayTypeAdapter<T> {
    /**
     * Returns a new array.
     *
     * @param length the length of the array.
     */
    T newArray(int length);
    /** Returns the length of the array. */
    int getArrayLength(T array);
    /** Returns the size of a single element in the array. E.g., `sizeof(float)` or `sizeof(int)`. */
    int getElementSizeInBytes();
    /** Returns the tag of the type adapter. */
    String getTag();
}
