// Stand-in for kotlin.LazyThreadSafetyMode.
package unnamed;

public enum Priority {
  NONE
}
