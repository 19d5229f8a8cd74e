// Stand-in for kotlin-reflect's ClassDescriptor (declarations only).
package unnamed;

import java.util.List;

public interface ClassDescriptor extends ClassifierDescriptor {
  ClassScope getMemberScope();

  int getKind();

  int getModality();

  List getContextReceivers();

  Visibility getVisibility();

  boolean isInner();

  boolean isData();

  boolean isInline();

  boolean isValue();

  boolean isFun();

  boolean isCompanionObject();

  ContainingDeclaration getContainingDeclaration();

  Name getName();

  List getDeclaredTypeParameters();

  ConstructorDescriptor getPrimaryConstructor();

  KotlinType getDefaultType();

  TypeConstructor getTypeConstructor();
}
