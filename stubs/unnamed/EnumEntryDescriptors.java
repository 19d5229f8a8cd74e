// Stand-in for kotlin-reflect's DeserializedClassDescriptor.EnumEntryClassDescriptors (declarations only).
package unnamed;

public abstract class EnumEntryDescriptors {
  public Object entryProtos;
  public Object memberNames;
}
