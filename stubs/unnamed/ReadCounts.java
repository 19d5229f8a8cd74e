// Stand-in for compose-runtime ScopeMap read counts (declaration only).
package unnamed;

public final class ReadCounts {
}
