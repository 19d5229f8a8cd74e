// Stand-in for a Compose event value (declaration only).
package unnamed;

public interface EventData {
}
