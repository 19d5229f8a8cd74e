package unnamed;

public class ShareIntentCompat {
}
