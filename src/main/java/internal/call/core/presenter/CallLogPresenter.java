package internal.call.core.presenter;

/**
 * Loads the call history with one contact for a CallLogView.
 */
public interface CallLogPresenter {
}
