// Stand-in for kotlin.jvm.internal.Lambda (alias of FunctionLambda) (declarations only).
package unnamed;

public abstract class FunctionBase extends FunctionLambda {
  public FunctionBase(int arity) {
    super(arity);
  }
}
