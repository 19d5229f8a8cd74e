// Stand-in for kotlin-reflect's JavaClass (nested classifier) (declarations only).
package unnamed;

public interface NamedClassifier extends Classifier {
}
