// Stand-in for kotlin Function2 (value, target) (declaration only).
package unnamed;

public interface TargetCallback {
  Object invoke(Object value, Object target);
}
