// Stand-in for kotlin-reflect's DescriptorRendererImpl (declarations only).
package unnamed;

import java.util.List;
import java.util.Set;

import java.util.List;
import java.util.Set;

public abstract class DescriptorRenderer implements TypeRenderer {
  public RendererOptions options;

  public abstract boolean isNameOnly();

  public abstract boolean isDebugMode();

  public abstract Set getModifiers();

  public abstract String keyword(String keyword);

  public abstract void renderAnnotations(StringBuilder sb, Object annotated, UseSite target);

  public abstract void renderContextReceivers(StringBuilder sb, List contextReceivers);

  public abstract boolean renderVisibility(Visibility visibility, StringBuilder sb);

  public abstract void renderModality(int modality, StringBuilder sb, int defaultModality);

  public abstract void renderMemberModifiers(Object descriptor, StringBuilder sb);

  public abstract void renderModifier(StringBuilder sb, boolean value, String modifier);

  public abstract void renderName(Object descriptor, StringBuilder sb, boolean rootRenderedElement);

  public abstract String renderNameText(Name name, boolean rootRenderedElement);

  public abstract void renderTypeParameters(StringBuilder sb, List typeParameters, boolean withSpace);

  public abstract void renderCapturedTypeParameters(ClassDescriptor descriptor, StringBuilder sb);

  public abstract void renderValueParameters(StringBuilder sb, List parameters, boolean synthesizedParameterNames);

  public abstract void renderWhereClause(StringBuilder sb, List typeParameters);

  public abstract void renderMemberKind(CallableDescriptor descriptor, StringBuilder sb);

  public abstract void renderCallableModality(CallableDescriptor descriptor, StringBuilder sb);

  public abstract void renderOverride(CallableDescriptor descriptor, StringBuilder sb);

  public abstract void renderReceiverAfterName(CallableDescriptor descriptor, StringBuilder sb);

  public abstract String renderReceiverType(KotlinType type);

  public static void appendSpace(StringBuilder sb) { throw new UnsupportedOperationException(); }

  public static int defaultModality(ClassDescriptor descriptor) { throw new UnsupportedOperationException(); }

  public static void renderProperty(DescriptorRenderer renderer, AccessorOwner property, StringBuilder sb) { throw new UnsupportedOperationException(); }
}
