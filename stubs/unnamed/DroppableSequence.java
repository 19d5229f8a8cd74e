// Stand-in for kotlin.sequences.DropTakeSequence (declarations only).
package unnamed;

public interface DroppableSequence {
  ValueSequence advance();
}
