package unnamed;

// What the portal serves: the whole storage, or only the files shared to the app.
public enum TransferMode {
  FULL_STORAGE,
  SELECTED_FILES
}
