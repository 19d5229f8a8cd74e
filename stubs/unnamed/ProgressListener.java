// Stand-in for one of MultiFacade's roles (declaration only).
package unnamed;

public interface ProgressListener {
}
