/*
 * Finds a TypeHandler for a class and separately reports whether a class is registered.
 */
package unnamed;

public interface TypeResolver {
   TypeHandler findHandler(Class<?> type);

   boolean isRegistered(Class<?> type);
}
