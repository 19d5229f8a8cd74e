// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (alias of Shape).
package unnamed;

public interface CornerShape extends Shape {}
