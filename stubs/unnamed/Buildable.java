// Stand-in for emoji2 EmojiCompat.MetadataRepoLoader, one of MultiFacade's roles (declaration only).
package unnamed;

public interface Buildable {
  void startInitialization(StateFlows loaderCallback);
}
