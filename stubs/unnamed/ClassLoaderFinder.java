// Stand-in for kotlin-reflect's ReflectJavaClassFinder / ReflectKotlinClassFinder (declarations only).
package unnamed;

public abstract class ClassLoaderFinder {
  public ClassLoader classLoader;

  public abstract ResultHolder findKotlinClass(ClassIdentity classId, MetadataVersion version);
}
