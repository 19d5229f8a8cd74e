// Stand-in for kotlin-reflect's FunctionDescriptor (declarations only).
package unnamed;

import java.util.List;
import java.util.Collection;

public interface CallableDescriptor {
  List getContextReceiverParameters();

  Visibility getVisibility();

  boolean isOperator();

  boolean isInfix();

  boolean isTailrec();

  boolean isSuspend();

  boolean isInline();

  boolean isHiddenToOvercomeSignatureClash();

  boolean isHiddenForResolutionEverywhereBesideSupercalls();

  Collection getOverriddenDescriptors();

  List getTypeParameters();

  ReceiverParameterDescriptor getExtensionReceiverParameter();

  List getValueParameters();

  boolean hasSynthesizedParameterNames();

  KotlinType getReturnType();
}
