// Stands for play-services-base's ApiExceptionMapper (a StatusExceptionMapper, merged under a kind number as R8 left it); plain stand-in, the served client keeps its own.
package apierrors;

public final class ApiErrorMapper {
    public final int kind;

    public ApiErrorMapper(int kind) {
        this.kind = kind;
    }
}
