// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder (declarations only).
package unnamed;

import java.util.List;

import java.util.List;

public interface Builder {
  Builder withBounds(Bounds bounds);

  Builder self();

  Builder withVisibility(Visibility visibility);

  CallableDescriptor build();

  Builder asSelf();

  Builder withItems(List list);

  Builder asNoop();

  Builder withParam(KotlinType type);

  Builder asOrigin();

  Builder withOwner(ContainingDeclaration owner);

  Builder withKind(int kind);

  Builder withReceiver(ReceiverParameterDescriptor receiver);

  Builder withName(Name name);

  Builder asTarget();

  Builder withFlag(int flag);

  Builder asIdentity();

  Builder asEmpty();
}
