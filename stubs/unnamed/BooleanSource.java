// Stand-in for kotlin Function0 returning a Boolean (declaration only).
package unnamed;

public interface BooleanSource {
  Object invoke();
}
