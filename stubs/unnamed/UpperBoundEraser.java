// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser (declarations only).
package unnamed;

import java.util.List;

import java.util.List;

public interface UpperBoundEraser {
  TypeRef erasedUpperBound(TypeParameterRef parameter, TypeAttributes attributes);

  BoundSet substituteBounds(TypeSubstitutor substitutor, List bounds, TypeAttributes attributes);

  TypeRef defaultType(TypeAttributes attributes);
}
