// Stand-in for kotlin-reflect metadata's ProtoBuf.EnumEntry (declarations only).
package unnamed;

public interface EnumEntryProto {
}
