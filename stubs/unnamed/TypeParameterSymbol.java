// Stand-in for kotlin-reflect's TypeParameterDescriptor (declarations only).
package unnamed;

public interface TypeParameterSymbol {
}
