// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element = output).
package unnamed;

public final class ZipHolder {
  public Object output;
}
