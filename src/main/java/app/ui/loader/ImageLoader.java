package app.ui.loader;

// Loader of remote images; AppConfig only holds references to two.
public class ImageLoader {
}
