// Stand-in for a lock with lock and unlock, one of MultiFacade's roles (declaration only).
package unnamed;

public interface Lockable {
  void lock();

  void unlock();
}
