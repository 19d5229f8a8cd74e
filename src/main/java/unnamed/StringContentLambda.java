package unnamed;

public class StringContentLambda {
}
