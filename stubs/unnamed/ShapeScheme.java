// Stand-in for androidx.compose.material3.Shapes (declaration only).
package unnamed;

public interface ShapeScheme {}
