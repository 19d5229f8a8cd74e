package unnamed;

public class ServerUiState {
}
