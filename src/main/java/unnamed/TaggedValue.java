/*
 * Immutable pairing of an ErrorWithCode node with a boolean flag.
 */
package unnamed;

public final class TaggedValue {

  public final boolean flag;
  public final ErrorWithCode stackNode;

  public TaggedValue(ErrorWithCode stackNode, boolean flag) {
    this.flag = flag;
    this.stackNode = stackNode;
  }
}
