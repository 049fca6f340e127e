package app.util.cache;

// Cache of loaded images; AppConfig only holds references to two.
public class ImageCache {
}
