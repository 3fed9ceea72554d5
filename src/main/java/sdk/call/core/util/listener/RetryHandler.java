package sdk.call.core.util.listener;

/**
 * The retry row of CallLogsAdapter was tapped.
 */
public interface RetryHandler {
    void onRetry(int position);
}
