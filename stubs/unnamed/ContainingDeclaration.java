// Stand-in for kotlin-reflect's DeclarationDescriptor (declarations only).
package unnamed;

public interface ContainingDeclaration {
  Name getName();
}
