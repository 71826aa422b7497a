/*
 * Single-method contract mapping one object to another, with no type bounds.
 */
package unnamed;

public interface Transformer {

	public Object transform(Object input);
}
