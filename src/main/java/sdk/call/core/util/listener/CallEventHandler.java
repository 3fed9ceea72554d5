package sdk.call.core.util.listener;

/**
 * Handed to CallLogsAdapter by its first constructor; the adapter only keeps it.
 */
public interface CallEventHandler {
}
