package unnamed;

public class ComposeParts {
}
