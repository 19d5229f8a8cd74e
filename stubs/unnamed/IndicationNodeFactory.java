// Stand-in for androidx.compose.foundation.IndicationNodeFactory (declaration only).
package unnamed;

public interface IndicationNodeFactory extends IndicationInstance {}
