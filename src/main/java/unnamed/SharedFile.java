package unnamed;

public class SharedFile {
}
