// Stand-in for kotlin-reflect's DeserializedDescriptorResolver (declarations only).
package unnamed;

public interface DeserializationHolder {
  DeserializationComponents getComponents();

  ClassData readClassData(KotlinClassFile klass);
}
