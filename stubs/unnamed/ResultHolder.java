// Stand-in for kotlin-reflect's KotlinClassFinder.Result (declarations only).
package unnamed;

public final class ResultHolder {
  public final int kind;
  public final Object value;

  public ResultHolder(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }
}
