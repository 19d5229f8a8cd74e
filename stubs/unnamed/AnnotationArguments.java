// Stand-in for kotlin-reflect's annotation argument helpers (declarations only).
package unnamed;

import java.util.ArrayList;

import java.util.ArrayList;

public abstract class AnnotationArguments {
  public static Object firstArgument(AnnotationModel annotation, Identifier name) { throw new UnsupportedOperationException(); }

  public static ArrayList enumNames(Object argument, boolean onlyValue) { throw new UnsupportedOperationException(); }
}
