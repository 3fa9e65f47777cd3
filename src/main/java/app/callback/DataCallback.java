package app.callback;

/**
 * Result of one repository call. Same contract as ResultCallback: a failure reported as onFailure,
 * onError or onFailed reaches whichever of them the caller overrides.
 */
public interface DataCallback<T> extends ResultCallback<T> {
}
