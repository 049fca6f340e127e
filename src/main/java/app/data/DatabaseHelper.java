package app.data;

// Helper for the app's local database; AppConfig only holds a reference to one.
public class DatabaseHelper {
}
