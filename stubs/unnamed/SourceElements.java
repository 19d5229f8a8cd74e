// Stand-in: TODO name what this stands in for.
package unnamed;

public class SourceElements {
}
