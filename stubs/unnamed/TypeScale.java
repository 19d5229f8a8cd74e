// Stand-in for androidx.compose.material3.Typography (alias of Typography; the class of its instances).
package unnamed;

public final class TypeScale extends Typography {}
