// Stand-in for kotlin.jvm.functions.Function0 (the kept name for it).
package unnamed;

public interface Action {
  Object invoke();
}
