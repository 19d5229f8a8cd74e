// Stand-in for kotlin-reflect's JavaResolverComponents (declarations only).
package unnamed;

public abstract class ResolverComponents {
  public Object settings;
  public Object annotationResolver;
  public ClassLoaderFinder classFinder;
  public ClassLoaderFinder binaryClassFinder;
  public Object classesTracker;
  public Object syntheticPartsProvider;
  public LazyStorage storage;
  public Object resolverCache;
  public DeserializationHolder deserialization;
}
