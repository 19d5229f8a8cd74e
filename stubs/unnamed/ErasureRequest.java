// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound (declarations only).
package unnamed;

public abstract class ErasureRequest {
  public TypeParameterRef parameter;
  public TypeAttributes attributes;
}
