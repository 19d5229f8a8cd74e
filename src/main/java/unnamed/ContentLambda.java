package unnamed;

public class ContentLambda {
}
