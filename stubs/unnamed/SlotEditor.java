// Stand-in for compose-runtime SlotWriter (declaration only).
package unnamed;

public interface SlotEditor {
  void endGroup();
}
