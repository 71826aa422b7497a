/*
 * Joins a string and any object with Java string concatenation; a null value appends "null".
 */
package unnamed;

public final class ObjectConcat {

    public static String concatObject(String str, Object value) {
        return str + value;
    }
}
