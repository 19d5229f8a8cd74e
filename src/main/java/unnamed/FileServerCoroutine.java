package unnamed;

public class FileServerCoroutine {
}
