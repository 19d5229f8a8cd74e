// Stand-in for kotlin-reflect's KDeclarationContainerImpl (declarations only).
package unnamed;

public interface ReceiverResolver {
}
