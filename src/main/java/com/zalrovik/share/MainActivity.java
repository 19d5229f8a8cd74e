package com.zalrovik.share;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.ComposableContent;
import unnamed.ContentLambda;
import unnamed.DarkThemeDetector;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.LayoutDefaults;
import unnamed.ShareIntentHandler;
import unnamed.SpacerHelper;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyleData;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {
  public final static int INITIAL_STATE;
  public ShareIntentHandler intentHandler;

  static {
    INITIAL_STATE = 0;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    SystemBarStyleData scrimStyle;
    SystemBarStyleData transparentStyle;
    View view;
    ComposeView existingView;
    super.onCreate(bundle);
    DarkThemeDetector detector = DarkThemeDetector.INSTANCE;
    // First style is 0 for both light and dark. The second uses the light and dark scrim defaults.
    // The detector decides darkness from resources.
    transparentStyle = new SystemBarStyleData(0, 0, detector);
    scrimStyle = new SystemBarStyleData(SystemBarDefaults.LIGHT_SCRIM, SystemBarDefaults.DARK_SCRIM, detector);
    view = getWindow().getDecorView();
    boolean darkTransparent = (Boolean) detector.invoke(view.getResources());
    boolean darkScrim = (Boolean) detector.invoke(view.getResources());
    EdgeToEdgeImpl edge;
    int sdkInt = Build.VERSION.SDK_INT;
    // Checks go from the highest API down, so the newest implementation the device supports is
    // chosen.
    if (sdkInt >= 30) {
      edge = new EdgeToEdgeApi30();
    } else if (sdkInt >= 29) {
      edge = new EdgeToEdgeApi29();
    } else if (sdkInt >= 28) {
      edge = new EdgeToEdgeApi28();
    } else {
      edge = sdkInt >= 26 ? (EdgeToEdgeImpl) new EdgeToEdgeApi26() : new EdgeToEdgeBase();
    }
    // setUp runs before adjustLayout, and both run before any content is set.
    edge.setUp(transparentStyle, scrimStyle, getWindow(), view, darkTransparent, darkScrim);
    edge.adjustLayout(getWindow());
    ComposableContent content = new ComposableContent(1202646882, new ContentLambda(0, this), true);

    // Only the first child of the content frame is checked for an existing ComposeView.
    View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    if (firstChild instanceof ComposeView) {
      existingView = (ComposeView) firstChild;
    } else {
      existingView = null;
    }
    // Reuse an existing compose view if one is already attached.
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(content);
      return;
    }
    ComposeView composeView = new ComposeView(this);
    composeView.setParentCompositionContext(null);
    composeView.setContent(content);
    view = getWindow().getDecorView();
    // Tags are set only when no owner is found up the tree, so existing owners are kept. They must
    // be set before setContentView attaches the ComposeView, which looks them up when attached.
    if (ViewTreeLifecycleOwner.find(view) == null) {
      view.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (SpacerHelper.findViewModelStoreOwner(view) == null) {
      view.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (ViewTreeSavedStateRegistryOwner.find(view) == null) {
      view.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(composeView, LayoutDefaults.DEFAULT_LAYOUT_PARAMS);
  }

  @Override
  public final void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes later getIntent calls see this intent. While intentHandler is null the
    // intent is only stored.
    this.setIntent(intent);
    final ShareIntentHandler handler = this.intentHandler;
    if (handler != null) {
      handler.handleShareIntent(this, intent);
    }
  }
}
