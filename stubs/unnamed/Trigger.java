// Stand-in for kotlin Function0 fired for its effect (declaration only).
package unnamed;

public interface Trigger {
  void fire();
}
