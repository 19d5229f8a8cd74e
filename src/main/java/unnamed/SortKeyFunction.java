package unnamed;

public class SortKeyFunction {
}
