package app.data;

// Client for the backend's API; AppConfig only holds a reference to one.
public class ApiClient {
}
