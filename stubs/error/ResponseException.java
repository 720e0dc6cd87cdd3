// Stands for play-services' messenger IPC failure (obfuscated there); plain stand-in.
package error;

public class ResponseException extends Exception {
    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
