package unnamed;

public class PlatformBytes {
}
