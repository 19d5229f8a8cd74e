// Stand-in for kotlin.ResultKt.throwOnFailure (also named checkResult; and a Compose text-node helper).
package unnamed;

public final class PortalRefresh {
  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static void checkResult(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  // Compose TextStringSimpleNode invalidateSemantics (declaration only).
  public static void refresh(PortalViewModel node) {
    throw new UnsupportedOperationException();
  }
}
