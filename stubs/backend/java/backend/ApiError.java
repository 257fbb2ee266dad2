// Stand-in back end used for tests (not the real server). Start command: see BackendServer.java.
package backend;

/** An error answer, sent as {"status", "errorMessage", "detail"} (the app's APIError) with a 4xx/5xx code. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    ApiError(int status, String detail) {
        super(detail);
        this.status = status;
    }
}
