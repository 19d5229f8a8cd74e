// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider.EMPTY (declarations only).
package unnamed;

public final class EmptySyntheticPartsProvider {
}
