// Stand-in for protobuf-lite's CodedInputStream (declarations only).
package unnamed;

public interface CodedInput {
}
