// Stand-in for androidx.compose.foundation.layout.ColumnScope (and ColumnScopeInstance).
package unnamed;

public interface ColumnContentScope extends LayoutScope {
  ColumnContentScope INSTANCE = new ColumnContentScope() {};
}
