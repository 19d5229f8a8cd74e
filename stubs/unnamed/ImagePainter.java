// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (it keeps the image and its packed size; nothing is drawn).
package unnamed;

public final class ImagePainter {
  public final BitmapImage image;
  public final long size;

  public ImagePainter(BitmapImage image, long size) {
    this.image = image;
    this.size = size;
  }
}
