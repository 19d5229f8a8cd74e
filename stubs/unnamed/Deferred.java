// Stand-in for compose-runtime State<Boolean> returned by the emoji2 font load (declaration only).
package unnamed;

public interface Deferred {
}
