// Stand-in for kotlin.NotImplementedError.
package unnamed;

public final class NotImplementedError extends Error {
}
