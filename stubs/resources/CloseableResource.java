// Stands for a resource a compose effect closes on dispose (invented name): close releases it. Plain stand-in.
package resources;

public interface CloseableResource {
    void close();
}
