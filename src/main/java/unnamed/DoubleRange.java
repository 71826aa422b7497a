/*
 * A closed range of doubles for Kotlin's ClosedFloatingPointRange, whose membership, emptiness,
 * equality and hashing agree with one another. A range whose start is not at or below its end is
 * empty. All empty ranges are equal to each other and hash to -1.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange implements ClosedFloatingPointRange {
    public final double start;
    public final double endInclusive;

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * The value must be a Number, otherwise ClassCastException. A NaN value is never contained,
     * because both comparisons are false.
     */
    public boolean contains(Comparable value) {
        return ((Number) value).doubleValue() >= this.start && ((Number) value).doubleValue() <= this.endInclusive;
    }

    public boolean equals(@Nullable Object other) {
        if ((other instanceof DoubleRange)) {
            // Any two empty ranges are equal whatever their bounds, for example 5.0..1.0 and
            // 3.0..2.0.
            if ((isEmpty()) && (((DoubleRange)other).isEmpty())) {
                return true;
            }
            if ((this.start != ((DoubleRange)other).start ? 0 : 1) != 0) {
                if ((this.endInclusive != ((DoubleRange)other).endInclusive ? 0 : 1) != 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public Double getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    public Double getStart() {
        return Double.valueOf(this.start);
    }

    public int hashCode()
    {
        // Returning one constant for every empty range keeps hashCode consistent with equals
        // treating them all alike.
        if (isEmpty()) {
            return -1;
        }
        return Double.valueOf(this.start).hashCode() * 31 + Double.valueOf(this.endInclusive).hashCode();
    }

    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty, for example
        // NaN..1.0.
        return !(this.start <= this.endInclusive);
    }

    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number) first).doubleValue() <= ((Number) second).doubleValue();
    }

    @NotNull
    public String toString()
    {
        StringBuilder localStringBuilder = new StringBuilder();
        // Prints the bounds joined by two dots, for example 1.0..2.5.
        localStringBuilder.append(this.start).append("..").append(this.endInclusive);
        return localStringBuilder.toString();
    }
}
