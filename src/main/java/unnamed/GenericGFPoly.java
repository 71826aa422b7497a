/*
 * Represents a polynomial whose coefficients are stored highest degree first. The constructor
 * trims leading zeros, so coefficients[0] is nonzero unless the polynomial is the single-element
 * zero, and isZero, getDegree and getCoefficient all depend on that form. Addition and subtraction
 * are both an XOR of aligned coefficients, while evaluation, scaling and products combine
 * coefficients through the field's c method. Every operation returns a result instead of changing
 * this object, and two-operand methods require both to share one field.
 */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.util.Objects;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(GenericGF genericGF, int[] coefficients) {
        // An empty array is rejected because every later method reads coefficients[0].
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = genericGF;
        int length = coefficients.length;
        // A single-element array, or one that already starts with a nonzero value, is kept as the
        // given array without copying.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients
        int firstNonZero = 1;
        // For {0, 0, 3, 5} the scan stops at index 2, which leaves {3, 5}.
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // All zeros collapse to the canonical zero polynomial {0}.
        if (firstNonZero == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[length - firstNonZero];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
    }

    public GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = other.coefficients;
        // Equal lengths also swap, which changes nothing because the two arrays line up exactly.
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // Terms only the longer polynomial has are copied unchanged, and the rest are aligned from
        // the low end; {1, 2, 3} plus {4, 5} gives {1, 2^4, 3^5} = {1, 6, 6}.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // The constructor trims any leading zeros the XOR produced, so equal operands come back as
        // {0}.
        return new GenericGFPoly(this.field, sum);
    }

    public int evaluateAt(int x) {
        // At x = 0 only the constant term survives.
        if (x == 0) {
            return getCoefficient(0);
        }
        int sum = 0;
        if (x != 1) {
            // Horner's scheme: starting from the leading coefficient, each step combines the
            // running result with x through field.c and XORs in the next coefficient.
            int result = this.coefficients[0];
            int length = this.coefficients.length;
            for (int i = 1; i < length; i++) {
                result = this.field.c(x, result) ^ this.coefficients[i];
            }
            return result;
        }
        // At x = 1 the value is the XOR of all coefficients
        for (int coefficient : this.coefficients) {
            GenericGF genericGF = GenericGF.AZTEC_DATA_12;
            sum ^= coefficient;
        }
        return sum;
    }

    public int getCoefficient(int degree) {
        int[] values = this.coefficients;
        // Degree counts from the constant term at the end of the array, so degree 0 is the last
        // element; a degree above getDegree() indexes out of bounds.
        return values[(values.length - 1) - degree];
    }

    public int getDegree() {
        return this.coefficients.length - 1;
    }

    public boolean isZero() {
        // Valid only because the constructor leaves a nonzero leading coefficient in every nonzero
        // polynomial.
        return this.coefficients[0] == 0;
    }

    /**
     * Applies field.c to each coefficient with the scalar; 0 returns field.c and 1 returns this
     * unchanged, so no work is done in either case.
     */
    public GenericGFPoly f(int scalar) {
        if (scalar == 0) {
            return this.field.c;
        }
        if (scalar == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.c(this.coefficients[i], scalar);
        }
        return new GenericGFPoly(this.field, product);
    }

    public GenericGFPoly multiply(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return this.field.c;
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Degrees add, so lengths m and n need m + n - 1 slots, for example 2 and 3 need 4; each
        // pairwise term is XOR-accumulated into slot i + j.
        int[] product = new int[(aLength + bLength) - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoefficient = this.coefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] ^= this.field.c(aCoefficient, other.coefficients[j]);
            }
        }
        return new GenericGFPoly(this.field, product);
    }

    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.field.c;
        }
        int length = this.coefficients.length;
        // The extra slots at the end stay 0, which shifts every term up by degree; {3, 5} with
        // degree 2 becomes a four-slot array whose last two entries are 0.
        int[] product = new int[degree + length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.c(this.coefficients[i], coefficient);
        }
        return new GenericGFPoly(this.field, product);
    }

    @Override
    public String toString() {
        // Prints terms from highest degree down and skips zero coefficients. A coefficient is
        // written as a power of a, with the exponent read from the field's b array, and the
        // variable is written as x or x^n.
        StringBuilder builder = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    builder.append(" - ");
                    coefficient = -coefficient;
                } else if (builder.length() > 0) {
                    builder.append(" + ");
                }
                // The coefficient is written only for the constant term or when it is not 1, so a
                // term with coefficient 1 prints as just x^n.
                if (degree == 0 || coefficient != 1) {
                    GenericGF genericGF = this.field;
                    Objects.requireNonNull(genericGF);
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = genericGF.b[coefficient];
                    if (alphaPower == 0) {
                        builder.append('1');
                    } else if (alphaPower == 1) {
                        builder.append('a');
                    } else {
                        builder.append("a^");
                        builder.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        builder.append('x');
                    } else {
                        builder.append("x^");
                        builder.append(degree);
                    }
                }
            }
        }
        return builder.toString();
    }
}
