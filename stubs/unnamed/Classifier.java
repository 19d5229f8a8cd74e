// Stand-in for kotlin-reflect's JavaClass (as a named classifier) (declarations only).
package unnamed;

public interface Classifier {
  Identifier getName();
}
