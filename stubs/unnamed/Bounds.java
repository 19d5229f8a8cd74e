// Stand-in for kotlin-reflect's Modality (declarations only).
package unnamed;

public interface Bounds {
}
