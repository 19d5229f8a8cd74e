package unnamed;

public class AmbiguousHostAddressException {
}
