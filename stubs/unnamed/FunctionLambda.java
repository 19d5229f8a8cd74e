// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, holding the arity.
package unnamed;

public abstract class FunctionLambda {
  public final int arity;

  public FunctionLambda(int arity) { this.arity = arity; }
}
