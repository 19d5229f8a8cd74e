package unnamed;

public class InterfaceChipLabel {
}
