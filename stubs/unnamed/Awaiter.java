// Stand-in for a compose-runtime frame awaiter (declaration only).
package unnamed;

public interface Awaiter {
}
