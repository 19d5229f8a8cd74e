// Stand-in for kotlin-reflect's TypeParameterDescriptor (declarations only).
package unnamed;

import java.util.List;

import java.util.List;

public interface TypeParameterRef {
  Object getOriginal();

  SimpleTypeRef getDefaultType();

  Object getTypeConstructor();

  List getUpperBounds();
}
