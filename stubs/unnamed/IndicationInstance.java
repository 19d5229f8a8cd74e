// Stand-in for androidx.compose.foundation.Indication (declaration only).
package unnamed;

public interface IndicationInstance {}
