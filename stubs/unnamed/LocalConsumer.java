// Stand-in for compose-ui CompositionLocalConsumerModifierNode (declaration only).
package unnamed;

public interface LocalConsumer {
}
