// Stand-in for kotlin.jvm.internal.Ref.LongRef (element = value).
package unnamed;

public final class LongHolder {
  public long value;
}
