// Stand-in for kotlin-reflect KCallableImpl (declaration only).
package unnamed;

public interface CallableImpl extends CallableInfo {
}
