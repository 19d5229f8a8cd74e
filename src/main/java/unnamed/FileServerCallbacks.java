package unnamed;

public interface FileServerCallbacks {
}
