// Stand-in for protobuf-lite's Internal.EnumLite (declarations only).
package unnamed;

public interface FlagEnum {
  int getNumber();
}
