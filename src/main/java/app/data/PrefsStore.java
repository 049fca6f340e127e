package app.data;

// Store of saved preferences; AppConfig only holds references to several.
public class PrefsStore {
}
